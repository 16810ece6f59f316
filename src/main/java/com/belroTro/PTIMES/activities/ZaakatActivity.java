/*
 * Shows the zakat intro screen, whose one button opens Zakat_MainHome; Init_view binds that button
 * to this activity as its click listener.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class ZaakatActivity extends AppCompatActivity implements View.OnClickListener {
    Button btn_ZaktCal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaakat);
        Init_view();

    }//onCreate

    private void Init_view() {

        btn_ZaktCal=findViewById(R.id.btn_ZaktCal);

        btn_ZaktCal.setOnClickListener(this);

    }//Init_view

    @Override
    public void onClick(View view) {
        // Matches by the button's id, so any other view passed here is ignored.
        if(view.getId()==btn_ZaktCal.getId())
        {
            startActivity(new Intent(ZaakatActivity.this,Zakat_MainHome.class));
        }

    }
}
