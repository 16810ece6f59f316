package com.belroTro.PTIMES;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The text of one Hajj or Umrah step: "pos" is the row tapped in HajjActivity, "position" its list
 * (1 Hajj, 6 Umrah).
 */
public class HajjDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hajj_detail);
        String[] steps = getResources().getStringArray(getIntent().getIntExtra("position", 1) == 6 ? R.array.umrah : R.array.hajj);
        ((TextView) findViewById(R.id.hajjDetailText)).setText(steps[getIntent().getIntExtra("pos", 0)]);
    }
}
