/*
 * Reads the chosen section's text from the book file named in HeadingListActivity.Book1, at the
 * heading and section positions held in BookDataGetSet. It shows the text under the chapter
 * heading and the section name. The text size falls back to 15 when no Font preference is stored.
 * The Day theme gives black text on white; any other theme gives white on black.
 */
package com.belroTro.PTIMES.reader;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.WindowManager;
import android.widget.TextView;

import com.belroTro.PTIMES.R;

/**
 * Shows the text of the section chosen in SectionListActivity (BookDataGetSet), in the font size,
 * theme and brightness that SettingsMenu stores.
 */
public class NewDataShow extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arif_new_data);

        int section = BookDataGetSet.getCurrSecPos();
        String text = new JBKBookReader(this, HeadingListActivity.Book1)
                .adnangetSecData(BookDataGetSet.getHeadingListPos(), section);
        TextView heading = findViewById(R.id.textheading);
        TextView name = findViewById(R.id.textsection);
        TextView data = findViewById(R.id.textData);
        heading.setText(BookDataGetSet.getChpHeading());
        // The section name uses the same index as the text, so the heading list must contain that
        // position.
        name.setText(BookDataGetSet.getHeadingList().get(section));
        data.setText(text);
        data.setTextSize(getSharedPreferences("Setting_Font_pref", MODE_PRIVATE).getInt("Font", 15));

        // The comparison ignores case, so "day" also counts as the day theme. Any other value, or
        // a missing one (defaulting to "Day"), is decided here.
        boolean day = getSharedPreferences("Setting_Theme_pref", MODE_PRIVATE).getString("theme", "Day").equalsIgnoreCase("Day");
        findViewById(R.id.newDataLayout).setBackgroundColor(day ? Color.WHITE : Color.BLACK);
        for (TextView view : new TextView[]{heading, name, data}) {
            view.setTextColor(day ? Color.BLACK : Color.WHITE);
        }

        // System brightness runs from 0 to 255, so 128 becomes about 0.5 for this window. When the
        // setting cannot be read, -1 comes back and the window keeps its default brightness.
        int brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1);
        if (brightness >= 0) {
            WindowManager.LayoutParams layout = getWindow().getAttributes();
            layout.screenBrightness = brightness / 255f;
            getWindow().setAttributes(layout);
        }
    }
}
