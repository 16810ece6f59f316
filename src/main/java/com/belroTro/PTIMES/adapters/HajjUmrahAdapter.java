/*
 * Lists Hajj and Umrah entries as text-only rows, each showing the item's name. Taps are reported
 * to the host by position through BookAdapterListener. The list is held as given and never
 * filtered, so positions index serverImageList directly.
 */
package com.belroTro.PTIMES.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.models.HajjUmraList;

import java.util.ArrayList;

public class HajjUmrahAdapter extends RecyclerView.Adapter<HajjUmrahAdapter.ServerImagesViewHolder> {

    private Context mCtx;
    private BookAdapterListener listener;
    private ArrayList<HajjUmraList> serverImageList;

    public HajjUmrahAdapter(Context mCtx, ArrayList<HajjUmraList> serverImageList, BookAdapterListener listener) {
        this.mCtx = mCtx;
        this.serverImageList = serverImageList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ServerImagesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Uses hajj_umrah_list_item with no root view; only its bookTitle text view is looked up,
        // so that layout must contain this id.
        View view = inflater.inflate(R.layout.hajj_umrah_list_item, null);
        return new ServerImagesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ServerImagesViewHolder holder, final int position) {
        final HajjUmraList serverImage = serverImageList.get(position);
        // Only the name is bound, and the view holder keeps no image view for this layout.
        holder.bookTitle.setText(serverImage.getName());
        // row click listener
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Each rebind replaces the click listener, so a recycled holder reports the position
            // of the item it currently shows.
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

        ServerImagesViewHolder(View view) {
            super(view);
            bookTitle = view.findViewById(R.id.bookTitle);
        }
    }

    public interface BookAdapterListener {
        void onCategorySelected(int StringPOSITION);
    }
}
