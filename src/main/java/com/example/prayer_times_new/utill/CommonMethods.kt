/*
 * Loads a drawable resource into an ImageView through Glide.
 */
package com.example.prayer_times_new.utill

import android.widget.ImageView
import com.bumptech.glide.Glide

object CommonMethods {
    fun loadImageWithGlide(imageView: ImageView, resId: Int) {
        Glide.with(imageView).load(resId).into(imageView)
    }

    /**
     * Renamed on the JVM because, as an extension, it would clash with
     * loadImageWithGlide(ImageView, Int).
     */
    @JvmName("loadImageWithGlideOn")
    fun ImageView.loadImageWithGlide(resId: Int) = loadImageWithGlide(this, resId)
}
