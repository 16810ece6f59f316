// Stand-in for the old in-app billing helper's purchase (see IabHelper); the helper never makes one.
package com.belroTro.PTIMES.inApp.util;

public class Purchase {
    private String sku;

    public String getSku() {
        return sku;
    }
}
