/*
 * Callback that reports an adapter item click with the clicked item's position.
 */
package com.example.prayer_times_new.utill;

public interface OnAdapterItemClickListener {
    void onAdapterItemClickListener(int pos);

}
