/*
 * Shows category rows using the same book_list_item layout as the book list. Each row has a title
 * and an image taken from a drawable resource id rather than loaded from a URL. Taps report the
 * row's position to the host through BookAdapterListener.
 */
package com.belroTro.PTIMES.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.CategoryLists;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ServerImagesViewHolder> {

    private Context mCtx;
    private BookAdapterListener listener;
    private ArrayList<CategoryLists> serverImageList;

    public CategoryAdapter(Context mCtx, ArrayList<CategoryLists> serverImageList, BookAdapterListener listener) {
        this.mCtx = mCtx;
        this.serverImageList = serverImageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServerImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Inflated with no root; RecyclerView attaches the returned view itself when it lays the
        // row out.
        View view = inflater.inflate(R.layout.book_list_item, null);
        return new ServerImagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerImagesViewHolder holder, final int position) {
        final CategoryLists serverImage = serverImageList.get(position);
        holder.bookTitle.setText(serverImage.getBookTitle());
        // The image is set as the view's background from the resource id held by the item, so no
        // image loading library is involved here.
        holder.bookImage.setBackgroundResource(serverImage.getBookImage());

        // row click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Gets the adapter position captured when this row was bound, which indexes
            // serverImageList directly because this adapter does no filtering.
            @Override
            public void onClick(View v) {
                // send callback to activity
                listener.onCategorySelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serverImageList.size();
    }

    class ServerImagesViewHolder extends RecyclerView.ViewHolder {
        TextView bookTitle;
        ImageView bookImage;

        ServerImagesViewHolder(View view) {
            super(view);
            bookImage = view.findViewById(R.id.bookImage);
            bookTitle = view.findViewById(R.id.bookTitle);
        }
    }

    public interface BookAdapterListener {
        void onCategorySelected(int StringPOSITION);
    }
}
