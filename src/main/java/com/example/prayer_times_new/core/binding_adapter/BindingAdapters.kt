package com.example.prayer_times_new.core.binding_adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzAdapter
import com.example.prayer_times_new.presentation.fragments.quran_module.child_fragments.juzz.view_juzz.ViewJuzzDataModel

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

/** The list binders below give a RecyclerView without a layout manager a vertical one. */
private fun RecyclerView.list(adapter: RecyclerView.Adapter<*>) {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    this.adapter = adapter
}

/** Row click of the juzz text list; the row only shows text. */
fun viewCallback(view: View): Unit? = Unit

@BindingAdapter("juzzData")
fun bindRecyclerJuzzView(recyclerView: RecyclerView, list: List<ViewJuzzDataModel>?) {
    recyclerView.list(ViewJuzzAdapter(recyclerView.context, list ?: emptyList()) { viewCallback(it) })
}
