/*
 * Wraps a single name string set at construction and read by getName.
 */
package com.belroTro.PTIMES.models;

public class HajjUmraList {
    private String name;

    public HajjUmraList(String name) {
        this.name = name;
    }

    public String getName() {

        return name;
    }
}
