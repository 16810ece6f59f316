package com.belroTro.PTIMES.activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

/** The Islamic tafseer card of the Hadith tab: the list of tafseer books. */
public class TafseerListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.TafseerBook)));
        setContentView(list);
    }
}
