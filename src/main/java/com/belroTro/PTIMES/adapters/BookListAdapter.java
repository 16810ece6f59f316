/*
 * Shows books as rows of a title and a Glide-loaded image, and narrows the rows by a title search
 * through its Filter. The full list and the shown list start as the same reference. Filtering
 * publishes a new shown list, which bind, count and click all read. Row taps go back to the host
 * through BookListAdapterListener with the row's position.
 */
package com.belroTro.PTIMES.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.BooksLists;

import java.util.ArrayList;
import java.util.List;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.MyViewHolder> implements Filterable {

    Context context;

    List<BooksLists> booksLists;
    /**
     * Holds the rows actually on screen; after a non-empty query is published it differs from
     * booksLists, and all positions refer to it.
     */
    private List<BooksLists> booksListsFiltered;
    BookListAdapterListener listener;

    public BookListAdapter(Context context, List<BooksLists> booksLists, BookListAdapterListener listener) {
        this.context = context;
        this.listener = listener;
        this.booksLists = booksLists;
        this.booksListsFiltered = booksLists;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.book_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Reads from the filtered list, so position matches getItemCount and need not equal the
        // book's index in booksLists.
        final BooksLists books = booksListsFiltered.get(position);
        holder.bookTitle.setText(books.getBookTitle());
        Glide.with(context)
                .load(books.getImage())
                .into(holder.bookImage);

        // row click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The position is the one captured at bind time and indexes booksListsFiltered, so a
            // host looking up the book must use the list as filtered when the tap happened.
            @Override
            public void onClick(View v) {
                // send callback to activity
                listener.onBookSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return booksListsFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<BooksLists> result;
                // An empty query gives back the full source list itself, not a copy.
                if (charString.isEmpty()) {
                    result = booksLists;
                } else {
                    List<BooksLists> filteredList = new ArrayList<>();
                    for (BooksLists row : booksLists) {
                        // Case-insensitive substring match on the title: the query "Fiq"
                        // lowercases to "fiq" and keeps "Fiqh Basics", because "fiqh basics"
                        // contains it.
                        if (row.getBookTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the new shown list and redraws every row, since no finer change
                // information is kept.
                booksListsFiltered = (ArrayList<BooksLists>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView bookTitle;
        ImageView bookImage;

        MyViewHolder(View view) {
            super(view);
            bookTitle = view.findViewById(R.id.bookTitle);
            bookImage = view.findViewById(R.id.bookImage);
        }
    }

    public interface BookListAdapterListener {
        void onBookSelected(int StringPOSITION);
    }
}
