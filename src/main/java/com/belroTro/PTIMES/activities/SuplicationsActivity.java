/*
 * Shows every supplication title in one list: the titles from the Quran array come first, then the
 * titles from the hadith array. Numbering runs on across both arrays, but each row's index
 * restarts at 0 inside its own array. A tap sends that array's source id and the local index to
 * DetailsActivity. Both arrays are read once in onCreate, and the adapter's closures keep them.
 */
package com.belroTro.PTIMES.activities;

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
import com.belroTro.PTIMES.classes.Constants;

/**
 * The supplications (the Azkar tab's card and the sleeping-adhkar reminder): those from the Quran,
 * then those from hadith. A row opens DetailsActivity on that supplication (ACTION_ACTIVITY with
 * ACTIVITY_ID_QURAN or ACTIVITY_ID_HADITH and its index in QOUTE_ID).
 */
public class SuplicationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suplications);
        String[] fromQuran = getResources().getStringArray(R.array.supplication_title_from_quran);
        String[] fromHadith = getResources().getStringArray(R.array.supplication_title_from_hadith);
        RecyclerView recycler = findViewById(R.id.suplicationsRecycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass stands in as
                // the holder. Binding finds its views by id on every call.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_recycler_layout_suplication_hadith, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The position is split at the Quran array's length. With 5 Quran titles, position
                // 5 is hadith index 0, but its shown number is 6, because the count uses the
                // position itself.
                boolean quran = position < fromQuran.length;
                int index = quran ? position : position - fromQuran.length;
                ((TextView) holder.itemView.findViewById(R.id.count)).setText((position + 1) + "");
                ((TextView) holder.itemView.findViewById(R.id.title)).setText(quran ? fromQuran[index] : fromHadith[index]);
                // The listener is set again on each bind because holders are recycled. It captures
                // this row's source and local index, never the raw position.
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(SuplicationsActivity.this, DetailsActivity.class)
                        .setAction(Constants.ACTION_ACTIVITY)
                        .putExtra(Constants.ACTIVITY_ID_KEY, quran ? Constants.ACTIVITY_ID_QURAN : Constants.ACTIVITY_ID_HADITH)
                        .putExtra(Constants.QOUTE_ID_KEY, index)));
            }

            @Override
            public int getItemCount() {
                // Rows are the two arrays end to end, so the row count is the sum of their lengths
                // and there are no header rows.
                return fromQuran.length + fromHadith.length;
            }
        });
    }
}
