/*
 * Lists languages, each with a checkable button and a selected marker, and reports a click on a
 * row's card or button through onSelected with the item and its position. submitList replaces the
 * list whole, and every row is then redrawn.
 */
package com.example.prayer_times_new.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.prayer_times_new.databinding.ItemLanguagesBinding

class LanguageAdapter(
    private var list: List<LanguageDataModel>,
    private val onSelected: (LanguageDataModel, Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemLanguagesBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguagesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.txtSelectLanguage.text = item.name
        holder.binding.selectLangBtn.isChecked = item.isSelected
        // INVISIBLE rather than GONE keeps the row's size the same whether it is selected or not.
        holder.binding.viewSelectedLanguage.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        // The card and the button report the same item and position, captured when the row was
        // bound.
        holder.binding.cardview.setOnClickListener { onLanguageClicked(this, item, position, it) }
        holder.binding.selectLangBtn.setOnClickListener { onLanguageClicked(this, item, position, it) }
    }

    fun submitList(newList: List<LanguageDataModel>) {
        // A full notify is needed because the new list is not compared with the old one.
        list = newList
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    /**
     * Calls the adapter's onSelected; the view and the adapter's list are not consulted.
     */
    companion object {
        @JvmStatic
        fun onLanguageClicked(adapter: LanguageAdapter, language: LanguageDataModel, position: Int, view: View) {
            adapter.onSelected(language, position)
        }
    }
}
