/*
 * Wraps two fragment tasks as a Runnable so they can be posted or scheduled; the id set at
 * construction picks the task, and the stored fragment is passed to it.
 */
package com.example.prayer_times_new.presentation.activities;

// Shared runnable: lambdaId selects which task of the fragment runs.
public final class AudioPlayFragmentJavaRunnable implements Runnable {
    public final int lambdaId;
    public final AudioPlayFragmentJava fragment;

    public AudioPlayFragmentJavaRunnable(AudioPlayFragmentJava fragment, int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (lambdaId) {
            case 0:
                AudioPlayFragmentJava.updatePlaybackProgress(fragment);
                return;
            // Any id other than 0 runs the pending delete.
            default:
                AudioPlayFragmentJava.performPendingDelete(fragment);
                return;
        }
    }
}
