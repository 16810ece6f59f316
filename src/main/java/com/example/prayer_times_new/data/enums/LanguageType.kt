/*
 * Lists the two languages, each carrying a lowercase text value.
 */
package com.example.prayer_times_new.data.enums

enum class LanguageType(val type: String) {
    ARABIC("arabic"),
    ENGLISH("english")
}
