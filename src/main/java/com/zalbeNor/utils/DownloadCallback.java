package com.zalbeNor.utils;

/** Implemented by the Context that starts a SyncedDownloader: told the download's final state. */
public interface DownloadCallback {
    void downloadResponse(int state);
}
