/*
 * Holds one saved bookmark: its id, title, surah name and number, ayah reference as text, and the
 * Arabic and translation texts. All values are copied from the constructor in the init block.
 */
package com.belroTro.PTIMES.models

class BookmarkModel(
    bookmarkId: Int,
    bookmarkTitle: String,
    surahName: String,
    surhano: Int,
    ayyahNo: String,
    arabicText: String,
    translationText: String
) {

    var bookmarkId = 0
        internal set
    var bookmarkTitle: String
        internal set
    var surahName: String
        internal set
    /**
     * Unlike the other properties, surhano has no internal setter, so code in any module can
     * reassign it.
     */
    var surhano = 0

    var ayyahNo: String
        internal set
    var arabicText: String
        internal set
    var translationText: String
        internal set

    init {
        this.bookmarkId = bookmarkId
        this.bookmarkTitle = bookmarkTitle
        this.surahName = surahName
        this.surhano = surhano
        this.ayyahNo = ayyahNo
        this.arabicText = arabicText
        this.translationText = translationText

    }

}
