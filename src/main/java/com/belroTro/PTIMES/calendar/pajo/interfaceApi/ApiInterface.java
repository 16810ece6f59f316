/*
 * Declares Retrofit calls: one GET to a caller-supplied URL that yields a DataList, and four GETs
 * on fixed paths that each yield a DirList.
 */
package com.belroTro.PTIMES.calendar.pajo.interfaceApi;

import com.belroTro.PTIMES.calendar.pajo.DataList;
import com.belroTro.PTIMES.calendar.pajo.DirList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {

    @GET
    Call<DataList> getCalendarApril(@Url String url);

    @GET("/Prayer_Times/AdanBg/")
    Call<DirList> getBgList();

    @GET("/Prayer_Times/juma/")
    Call<DirList> getFridayList();

    @GET("/Prayer_Times/Cards/")
    Call<DirList> getDirList();

    @GET("/Prayer_Times/Toolbar/")
    Call<DirList> getToolbarList();
}
