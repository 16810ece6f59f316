package com.example.prayer_times_new.core.binding_adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("imageResource")
fun setImageViewResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("appCompatImageResource")
fun setAppCompatImageViewResource(imageView: AppCompatImageView, resource: Int) {
    imageView.setImageResource(resource)
}

@BindingAdapter("visibility")
fun setVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}

@BindingAdapter("imageUrl", "placeholder")
fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Int) {
    Glide.with(imageView.context).load(url).placeholder(placeholder).into(imageView)
}
