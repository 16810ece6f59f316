/*
 * Displays one search result passed in three intent string extras: "ID2" is the searched term
 * shown in quotes in the heading, "ID1" is the section heading and "ID" is the body text. Each is
 * shown at a fixed text size with 10 px padding.
 */
package com.belroTro.PTIMES.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belroTro.PTIMES.R;

public class ArifNewData extends AppCompatActivity {

    TextView section, headings, chapsecHeadings;
    String chapterHeading,secHeadings,section_data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arif_new_data);

        section =(TextView)findViewById(R.id.textheading);
        section.setPadding(10,10,10,10);
        chapterHeading=getIntent().getStringExtra("ID2");

        // A missing "ID2" extra is concatenated as the text null.
        String fin="Seached  '"+chapterHeading+"'";
        section.setText(fin);
        section.setTextSize(20);



        secHeadings=getIntent().getStringExtra("ID1");
        chapsecHeadings=(TextView)findViewById(R.id.textsection);
        chapsecHeadings.setText(secHeadings);

        chapsecHeadings.setTextSize(18);
        chapsecHeadings.setPadding(10,10,10,10);

       section_data=getIntent().getStringExtra("ID");
        headings=(TextView)findViewById(R.id.textData);
        headings.setText(section_data);
        headings.setTextSize(18);
        headings.setPadding(10,10,10,10);

    }
}
