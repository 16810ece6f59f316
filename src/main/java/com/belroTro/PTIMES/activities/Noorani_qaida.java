/*
 * Shows the activity_noorani_qaida layout as a static screen; nothing else is set up here.
 */
package com.belroTro.PTIMES.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class Noorani_qaida extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noorani_qaida);
    }
}
