package com.example.prayer_times_new.feature_hadith.data.model

/** One book of a hadith-tab category: its name, cover image URL and JBK file (name and URL). */
data class BookModel(
    val bookName: String,
    val bookImageUrl: String,
    val fileName: String,
    val fileUrl: String
)
