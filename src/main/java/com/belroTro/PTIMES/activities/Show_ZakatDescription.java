/*
 * Shows the heading and explanatory text for one zakat category, chosen by the integer extra
 * "postion", and closes when the cancel icon is tapped.
 */
package com.belroTro.PTIMES.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class Show_ZakatDescription extends AppCompatActivity implements View.OnClickListener {
    TextView tvheading, tvparagraphic;
    ImageView cancal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show__zakat_description);
        Init_view();
    }

    private void Init_view() {
        // The key is spelled "postion", and callers must use this exact spelling. A missing extra
        // gives 0.
        int position = getIntent().getIntExtra("postion", 0);
        tvheading = findViewById(R.id.tvheading);
        tvparagraphic = findViewById(R.id.tvparagphic);
        cancal = findViewById(R.id.ivcancal);
        cancal.setOnClickListener(this);
        // Only values 1 to 9 map to a category. For example, 3 gives "Rent" with
        // R.string.rent_graphic. Any other value, including the default 0, leaves the layout's own
        // text in both views.
        if (position == 1) {
            tvheading.setText("Cash");
            tvparagraphic.setText(getResources().getString(R.string.paragrpic_cash));
        } else if (position == 2) {
            tvheading.setText("Gold & Silver");
            tvparagraphic.setText(getResources().getString(R.string.silver_grph));
        } else if (position == 3) {
            tvheading.setText("Rent");
            tvparagraphic.setText(getResources().getString(R.string.rent_graphic));
        } else if (position == 4) {
            tvheading.setText("Estate");
            tvparagraphic.setText(getResources().getString(R.string.estate_graphic));
        } else if (position == 5) {
            tvheading.setText("Invesment");
            tvparagraphic.setText(getResources().getString(R.string.Investment));
        } else if (position == 6) {
            tvheading.setText("Rain Water");
            tvparagraphic.setText(getResources().getString(R.string.Rainwater));
        } else if (position == 7) {
            tvheading.setText("Irrigation");
            tvparagraphic.setText(getResources().getString(R.string.Irrigation));
        } else if (position == 8) {
            tvheading.setText("Irrigation & RainWater");
            tvparagraphic.setText(getResources().getString(R.string.RainwaterIrrigation));
        } else if (position == 9) {
            tvheading.setText("Cattle");
            tvparagraphic.setText(getResources().getString(R.string.Cattle));
        }
    }

    @Override
    public void onClick(View view) {
        // The only registered click is the cancel icon, which closes this screen and returns to
        // the caller.
        if (view.getId() == R.id.ivcancal) {
            finish();
        }
    }
}
