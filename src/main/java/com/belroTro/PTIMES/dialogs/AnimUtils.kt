/*
 * Integer codes for three animation styles, which callers compare by value.
 */
package com.belroTro.PTIMES.dialogs

object AnimUtils {
    val AnimDown = 1;
    val AnimFadeInOut = 2;
    val AnimZoomInOut = 3;
}
