// Stand-in (see IabHelper): a store product's details; the store is never reached here.
package com.belroTro.PTIMES.util;

public class SkuDetails {
    private String mSku;

    public String getSku() {
        return mSku;
    }
}
