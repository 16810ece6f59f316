/*
 * Fetches prayer-time calendar data for two consecutive months via Retrofit for the latitude and
 * longitude passed in the Intent, then lists both in a RecyclerView. The calls are chained: the
 * second month is requested only after the first request returns successfully. Its results are
 * appended to calendarList before the adapter is attached. The progress bar is hidden as soon as
 * the first call finishes, whatever the outcome.
 */
package com.belroTro.PTIMES.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.belroTro.PTIMES.R;
import com.belroTro.PTIMES.calendar.pajo.Data;
import com.belroTro.PTIMES.calendar.pajo.DataList;
import com.belroTro.PTIMES.calendar.pajo.adapter.CalendarAdapter;
import com.belroTro.PTIMES.calendar.pajo.api.CalendarApi;
import com.belroTro.PTIMES.calendar.pajo.interfaceApi.ApiInterface;
import com.belroTro.PTIMES.main_hajari_calendar.HGDate;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RamzanCalender extends AppCompatActivity {

    List<Data> calendarList = new ArrayList<>();
    /**
     * These initial values are always overwritten in onCreate, and a missing extra yields 0.
     */
    private double latitude = 51.508515, longitude = -0.1254872;
    Toolbar toolbar;

    private CalendarAdapter calendarAdapter;
    ApiInterface apiInterface;
    RecyclerView calendarRecyclerView;
    ProgressBar loadingProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ramadan_calendar);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        calendarRecyclerView = findViewById(R.id.calendarRecyclerView);
        loadingProgress = findViewById(R.id.loadingProgress);

        latitude = getIntent().getDoubleExtra("latitude", 0);
        longitude = getIntent().getDoubleExtra("longitude", 0);

        loadCalendarData();
        HGDate hgDate = new HGDate();
        HGDate hgDate2 = new HGDate(hgDate);
        hgDate2.toHigri();

    }

    private void loadCalendarData() {
        apiInterface = CalendarApi.getRetrofit().create(ApiInterface.class);
        // The query string fixes method=1 and month=4. Only the coordinates vary.
        Call<DataList> getCalendarResults = apiInterface.getCalendarApril("/v1/calendar?latitude=" + latitude + "&longitude=" + longitude + "&method=1&month=4&year=2021");
        getCalendarResults.enqueue(new Callback<DataList>() {
            @Override
            public void onResponse(Call<DataList> call, Response<DataList> response) {
                if (response.isSuccessful()) {
                    calendarRecyclerView.setVisibility(View.VISIBLE);
                    loadingProgress.setVisibility(View.GONE);

                    // A successful response with no body keeps the current calendarList, and the
                    // second month is still requested.
                    if (response.body() != null) {
                        calendarList = response.body().getDataList();
                    }

                    // Chaining here guarantees the first month's entries sit before the second
                    // month's in calendarList.
                    loadDataMonthAprilMay();
                } else {
                    Log.d("checkResponse", "onResponse: " + response);
                    loadingProgress.setVisibility(View.GONE);
                    Toast.makeText(RamzanCalender.this, "Unable to load calendar", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<DataList> call, Throwable t) {
                Log.d("checkResponse", "onFailure: " + t.getMessage());
                loadingProgress.setVisibility(View.GONE);
                Toast.makeText(RamzanCalender.this, "Unable to load calendar", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadDataMonthAprilMay() {
        apiInterface = CalendarApi.getRetrofit().create(ApiInterface.class);
        // Same request as the first call, except with month=5.
        Call<DataList> getCalendarResults = apiInterface.getCalendarApril("/v1/calendar?latitude=" + latitude + "&longitude=" + longitude + "&method=1&month=5&year=2021");
        getCalendarResults.enqueue(new Callback<DataList>() {
            @Override
            public void onResponse(Call<DataList> call, Response<DataList> response) {
                if (response.isSuccessful()) {
                    List<Data> dataList = response.body().getDataList();

                    // Appends to whatever the first call stored, so the rows run first month, then
                    // second.
                    calendarList.addAll(dataList);
                    calendarAdapter = new CalendarAdapter((ArrayList<Data>) calendarList);
                    calendarAdapter.notifyDataSetChanged();
                    calendarRecyclerView.setAdapter(calendarAdapter);
                }

                Log.d("checkResponse", "onResponse: ");

            }

            // A failure here is only logged. The recycler, already made visible by the first call,
            // keeps no adapter.
            @Override
            public void onFailure(Call<DataList> call, Throwable t) {
                Log.d("checkResponse", "onFailure: " + t.getMessage());

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like back. The event still goes on to the superclass
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
