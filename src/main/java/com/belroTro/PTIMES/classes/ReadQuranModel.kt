/*
 * Holds one bookmarked verse: its id, title, surah name, verse number, and Arabic and translated
 * text, all set by the constructor. The setters are internal, so only code in the same module can
 * change a field later.
 */
package com.belroTro.PTIMES.classes

class ReadQuranModel(bookmarkId : Int,bookmarkTitle : String,surahName : String,ayyahNo : String,arabicText : String, translationText : String) {
    public var bookmarkId : Int
        internal set

    public var bookmarkTitle : String
        internal set

    public var surahName : String
        internal set

    public var ayyahNo : String
        internal set

    public var arabicText : String
        internal set

    public var translationText : String
        internal set

    init {
        this.bookmarkId = bookmarkId
        this.bookmarkTitle = bookmarkTitle
        this.surahName = surahName
        this.ayyahNo = ayyahNo
        this.arabicText = arabicText
        this.translationText = translationText
    }
}
