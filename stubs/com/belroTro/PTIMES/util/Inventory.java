// Stand-in (see IabHelper): the user's purchases and the store's products, always empty here.
package com.belroTro.PTIMES.util;

public class Inventory {
    public Purchase getPurchase(String sku) {
        return null;
    }

    public SkuDetails getSkuDetails(String sku) {
        return null;
    }
}
