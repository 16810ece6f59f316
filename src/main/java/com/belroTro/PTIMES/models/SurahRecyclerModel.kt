/*
 * Holds the display data for one surah row, set once from the constructor. The verse count, ruku
 * count and juz info are kept as strings, so callers must format or parse them.
 */
package com.belroTro.PTIMES.models

class SurahRecyclerModel(
    surahIndex: Int,
    surahNameEng: String,
    surahNameMeaning: String,
    surahNameVerseCount: String,
    surahType: String,
    surahUrduName: String,
    surahJuzzInfo: String,
    surahRukuCount: String
) {

    /**
     * Only the index is numeric. The setters are internal, so only this module can change values
     * after construction.
     */
    var surahIndex = 0
        internal set
    var surahNameEng: String
        internal set
    var surahNameMeaning: String
        internal set
    var surahNameVerseCount: String
        internal set
    var surahType: String
        internal set
    var surahUrduName: String
        internal set
    var surahJuzzInfo: String
        internal set
    var surahRukuCount: String
        internal set

    init {
        this.surahIndex = surahIndex
        this.surahNameEng = surahNameEng
        this.surahNameMeaning = surahNameMeaning
        this.surahNameVerseCount = surahNameVerseCount
        this.surahType = surahType
        this.surahUrduName = surahUrduName
        this.surahJuzzInfo = surahJuzzInfo
        this.surahRukuCount = surahRukuCount
    }
}
