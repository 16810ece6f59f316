/*
 * Once installed as a thread's handler, sends any uncaught exception and its thread to
 * AudioPlayFragmentJava.onUncaughtException.
 */
package com.example.prayer_times_new.presentation.activities;

public final class AudioPlayFragmentJavaExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        AudioPlayFragmentJava.onUncaughtException(thread, e);
    }
}
