// Stand-in (see IabHelper): a purchase; none is ever made here.
package com.belroTro.PTIMES.util;

public class Purchase {
    private String mSku;

    public String getSku() {
        return mSku;
    }
}
