/*
 * Shows each book's model and name as a data-bound row and passes the tapped book to itemClick.
 * onBindViewHolder binds the row and attaches a listener that calls onItemClick, which looks the
 * book up by the bound position.
 */
package com.example.prayer_times_new.feature_hadith.presentation.fragments.books_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.databinding.RecyclerBookListItemBinding
import com.example.prayer_times_new.feature_hadith.data.model.BookModel

/** Cover and name of each book; a tapped book is handed to [itemClick]. */
class BookListAdapter(
    private val list: List<BookModel>,
    private val itemClick: (BookModel) -> Unit
) : RecyclerView.Adapter<BookListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RecyclerBookListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Both the whole model and its name are bound, so the layout can use either.
        holder.binding.bookModel = list[position]
        holder.binding.bookName = list[position].bookName
        // Binds immediately so a recycled row does not briefly show the previous book.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { onItemClick(this, position, it) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: RecyclerBookListItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BookListAdapter, position: Int, view: View): Any {
            // Uses the position captured at bind time. This adapter never changes the list, so the
            // index stays in range.
            adapter.itemClick(adapter.list[position])
            return Unit
        }
    }
}
