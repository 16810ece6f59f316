package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the calendar answer: the month's days under the key "data". Gson fills a List
 * field with an ArrayList.
 */
public class DataList {

    @Expose
    @SerializedName("data")
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }
}
