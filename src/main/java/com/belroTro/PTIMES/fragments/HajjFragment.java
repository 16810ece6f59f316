/*
 * Fills a vertical RecyclerView with the hajj_recycler_array steps through an inline adapter,
 * numbering the rows from 1. The parallel hajj_recycler_array_files array gives each row's page,
 * which is passed under HTML_FILE_KEY to the details screen. Both arrays are read once in onCreate
 * and captured by the adapter.
 */
package com.belroTro.PTIMES.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.activities.ShowHajjUmrahDetailsActivity;

/**
 * The Hajj guide card of the More tab, an Activity like UmrahFragment: lists the Hajj steps; a tap
 * opens the step's page (assets hajj/) in ShowHajjUmrahDetailsActivity.
 */
public class HajjFragment extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_umrah);
        // steps and files are paired by index, so files needs at least as many entries as steps. A
        // shorter array throws ArrayIndexOutOfBoundsException when a later row is tapped.
        String[] steps = getResources().getStringArray(R.array.hajj_recycler_array);
        String[] files = getResources().getStringArray(R.array.hajj_recycler_array_files);
        RecyclerView recyclerView = findViewById(R.id.umrahDetailsRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. Because it stores no
                // view references, the row's views are looked up again on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_recycler_layout_hajj_umrah, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView.findViewById(R.id.count)).setText((position + 1) + "");
                ((TextView) holder.itemView.findViewById(R.id.hajjUmrahArakeen)).setText(steps[position]);
                // The listener is set again on each bind with that bind's position, so a recycled
                // row always opens its current step's file.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(HajjFragment.this, ShowHajjUmrahDetailsActivity.class)
                        .putExtra("HTML_FILE_KEY", files[position])));
            }

            @Override
            public int getItemCount() {
                // The row count follows steps alone: 10 steps give rows numbered 1 to 10.
                return steps.length;
            }
        });
    }
}
