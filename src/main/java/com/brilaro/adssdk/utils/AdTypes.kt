/*
 * Lists four ad layout kinds; Collapse keeps its mixed-case spelling, so use it as written.
 */
package com.brilaro.adssdk.utils

enum class AdTypes {
    MEDIUM_RECTANGLE,Collapse,
    BANNER,
    LARGE_BANNER,
}
