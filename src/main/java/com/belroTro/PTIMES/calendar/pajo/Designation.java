/*
 * Gson-mapped pair of strings, one under the JSON key "abbreviated" and one under "expanded", each
 * read and written through a plain getter and setter.
 */
package com.belroTro.PTIMES.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Designation {
    @Expose
    @SerializedName("abbreviated")
    private String abbreviated;
    @Expose
    @SerializedName("expanded")
    private String expanded;

    public void setAbbreviated(String abbreviated) {
        this.abbreviated = abbreviated;
    }

    public String getAbbreviated() {
        return abbreviated;
    }

    public void setExpanded(String expanded) {
        this.expanded = expanded;
    }

    public String getExpanded() {
        return expanded;
    }
}
