package com.example.prayer_times_new.data.models

/** A Quranic dua: reference (ayatc), Arabic text (ayat), transliteration and translation. */
class QuranicAyatModel {
    var ayatc: String? = null
    var ayat: String? = null
    var translationc: String? = null
    var translation: String? = null
}
