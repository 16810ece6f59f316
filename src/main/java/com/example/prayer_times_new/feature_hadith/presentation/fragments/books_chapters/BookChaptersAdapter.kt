/*
 * Lists chapter or section names as data-bound rows and reports taps by row position.
 * onBindViewHolder sets the name, binds immediately and attaches a listener that calls
 * onItemClick, which forwards the position to itemClick.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_chapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.databinding.RecyclerChapterItemBinding

/** Names of a book's chapters (or of a chapter's sections); a tapped row reports its position. */
class BookChaptersAdapter(
    private val list: List<String>,
    private val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<BookChaptersAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RecyclerChapterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.chapterName = list[position]
        // Binding now instead of on the next frame keeps a recycled row from briefly showing its
        // previous name.
        holder.binding.executePendingBindings()
        // The captured position stays valid because this adapter never changes its list.
        holder.itemView.setOnClickListener { onItemClick(this, position, it) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: RecyclerChapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BookChaptersAdapter, position: Int, view: View): Any {
            // The tapped view is not used; only the position goes to the callback.
            adapter.itemClick(position)
            return Unit
        }
    }
}
