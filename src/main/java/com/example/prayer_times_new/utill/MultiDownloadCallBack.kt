package com.example.prayer_times_new.utill

/** Told the final state of a MultipleFileDownloader run (COMPLETE, CANCELLED, ERROR ...). */
fun interface MultiDownloadCallBack {
    fun downloadResponseMultiDownload(state: Int)
}
