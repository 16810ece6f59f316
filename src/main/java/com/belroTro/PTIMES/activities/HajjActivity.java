/*
 * Shows a divided vertical list of Hajj or Umrah step titles, chosen by the integer "position"
 * extra of the launching intent, and sends each tap to a detail screen or an image pager. onCreate
 * reads the extra into prePosition and builds an empty list and adapter. loadBooksName then fills
 * the list and attaches it to the recycler. onCategorySelected is the adapter's listener and uses
 * prePosition with the tapped index to pick the next screen.
 */
package com.belroTro.PTIMES.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.HajjDetailActivity;
import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.adapters.HajjUmrahAdapter;
import com.belroTro.PTIMES.models.HajjUmraList;

import java.util.ArrayList;
import java.util.Objects;

public class HajjActivity extends AppCompatActivity implements HajjUmrahAdapter.BookAdapterListener {

    RecyclerView booksListRecycler;
    ArrayList<HajjUmraList> booksList;
    private HajjUmrahAdapter booksAdapter;
    /**
     * Hajj titles in display order; a tapped row's index is its index here, so the final "Images"
     * entry is index 17, which onCategorySelected checks for.
     */
    private String [] hajjTitle = {"Hajj Introduction","Ihram for Miqat","Arrival Tawaf","Hajj Saai","Hajj Shaving or Haricut",
                                    "Ihram for Tamattu Hajj","The Spending Night in Mina", "Attending Arfah", "Stay in Muzdalifah",
                                    "Throwing Jamarat", "Slaughtering", "Shaving or Haircut2", "Tawafe Ifadah","Sai Between Safa & Marwah.",
                                    "Rami of Jamarat","Tawaf-e-Wida", "Visiting the Prophet Mosque", "Images"};
    /**
     * Umrah titles; "Images" is index 5, matched in onCategorySelected.
     */
    private String [] umrahTitle = {"Umrah Introduction","Al Ihram","Tawaf", "Sai","Hair Cut", "Images"};
    /**
     * Category code from the launching intent: 1 selects the Hajj titles and 6 the Umrah titles.
     * It is also forwarded to whichever screen opens next.
     */
    private int prePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_books);
        // find the recycler view
        booksListRecycler = findViewById(R.id.booksListRecycler);

        // set up tool bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // requireNonNull would throw if there were no action bar, but setSupportActionBar has just
        // installed the toolbar as one; the title is only set on KitKat and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Objects.requireNonNull(getSupportActionBar()).setTitle("Books Categories");
        }
        //get prepositioned data
        prePosition = getIntent().getIntExtra("position",0);
        // create array list and adapter
        booksList = new ArrayList<>();
        // The adapter gets the same list instance that loadBooksName fills next, and this activity
        // as its tap listener.
        booksAdapter = new HajjUmrahAdapter(this, booksList, this);
        loadBooksName();
    }

    /**
     * Fills booksList for prePosition and only then sets the layout manager, divider and adapter,
     * so no change notification is needed. Any other code, including the default 0 when the extra
     * is absent, leaves the recycler empty with no adapter.
     */
    private void loadBooksName() {
        if (prePosition == 1){
            for(String bookName : hajjTitle){
                booksList.add(new HajjUmraList(bookName));
            }
            // create separator line
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
            // The divider takes the manager's orientation, vertical by default, so separators fall
            // between rows.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.getContext(), mLayoutManager.getOrientation());
            booksListRecycler.addItemDecoration(dividerItemDecoration);
            booksListRecycler.setLayoutManager(mLayoutManager);
            booksListRecycler.setAdapter(booksAdapter);
        }else if (prePosition == 6){
            for(String bookName : umrahTitle){
                booksList.add(new HajjUmraList(bookName));
            }
            // create separator line
            final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getApplicationContext());
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(booksListRecycler.getContext(), mLayoutManager.getOrientation());
            booksListRecycler.addItemDecoration(dividerItemDecoration);
            booksListRecycler.setLayoutManager(mLayoutManager);
            booksListRecycler.setAdapter(booksAdapter);
        }
    }

    /**
     * With prePosition 1, a tap on row 17 ("Images") opens the pager with only the category code.
     * A tap on row 3 ("Hajj Saai") opens the detail screen with pos 3 and position 1. For codes
     * other than 1 or 6 nothing opens.
     */
    @Override
    public void onCategorySelected(final int position) {

        // open the pager for the last item, the detail screen otherwise
        if (prePosition == 1){
            if (position == 17){
                Intent pager = new Intent(HajjActivity.this, PagerActivity.class);
                pager.putExtra("position", prePosition);
                startActivity(pager);
            }else {
                Intent intent = new Intent(HajjActivity.this, HajjDetailActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("position", prePosition);
                startActivity(intent);
            }
        }else if (prePosition == 6){
            if (position == 5){
                Intent pager = new Intent(HajjActivity.this, PagerActivity.class);
                pager.putExtra("position", prePosition);
                startActivity(pager);
            }else {
                Intent intent = new Intent(HajjActivity.this, HajjDetailActivity.class);
                intent.putExtra("pos", position);
                intent.putExtra("position", prePosition);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
