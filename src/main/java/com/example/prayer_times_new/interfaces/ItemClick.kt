/*
 * A click callback that takes an item position; its default body does nothing, so implementers
 * override it only if they need it.
 */
package com.example.prayer_times_new.interfaces

interface ItemClick {
    fun onClick(position: Int) {}
}
