package com.example.prayer_times_new.feature_hadith.data

/** Retrofit service of the books server; books are fetched by URL through MultipleFileDownloader. */
interface ServerApi
