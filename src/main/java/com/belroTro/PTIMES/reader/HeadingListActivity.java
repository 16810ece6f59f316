package com.belroTro.PTIMES.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.classes.DataGetSet;

import java.util.ArrayList;

/**
 * Lists the chapter headings of the downloaded book that the book store chose (DataGetSet's book
 * name). A heading opens SectionListActivity with that chapter's sections.
 */
public class HeadingListActivity extends Activity {

    /** File name of the book being read; SectionListActivity and SearchMain open it too. */
    public static String Book1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heading_list);

        Book1 = DataGetSet.getBookName();
        final JBKBookReader reader = new JBKBookReader(this, Book1);
        BookDataGetSet.setBookType(reader.getBookType());
        final String bookName = reader.getBookName();
        final ArrayList<String> headings = reader.getChaptersName();
        ((TextView) findViewById(R.id.bookName)).setText(bookName);

        int fontSize = getSharedPreferences("Setting_Font_pref", MODE_PRIVATE).getInt("Font", 15);
        String theme = getSharedPreferences("Setting_Theme_pref", MODE_PRIVATE).getString("theme", "Day");
        ListView list = findViewById(R.id.mListview);
        list.setAdapter(new MyPerformanceArrayAdapter(this, headings, theme, fontSize, "", "Heading"));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, SectionListActivity.class)
                        .putStringArrayListExtra("List", reader.getSectionName(position))
                        .putExtra("DataPosition", position)
                        .putExtra("headings", headings.get(position))
                        .putExtra("Book_Name", bookName)));
    }
}
