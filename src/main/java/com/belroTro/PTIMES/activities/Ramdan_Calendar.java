/*
 * Shows a vertical, divider-separated list whose rows all come from RamzanCalenderAdapter, which
 * is built from this activity's context alone.
 */
package com.belroTro.PTIMES.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.adapters.RamzanCalenderAdapter;

public class Ramdan_Calendar extends AppCompatActivity {
    RecyclerView recyclerView;
    FrameLayout frameLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramdan__calendar);


        recyclerView = findViewById(R.id.listView1);
        frameLayout = findViewById(R.id.frameLayoutNative);

        //linear layout
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        //Divider
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // The adapter gets only a context, so any row data must come from inside
        // RamzanCalenderAdapter.
        RamzanCalenderAdapter ramzanCalenderAdapter = new RamzanCalenderAdapter(this);
        recyclerView.setAdapter(ramzanCalenderAdapter);

    }
}
