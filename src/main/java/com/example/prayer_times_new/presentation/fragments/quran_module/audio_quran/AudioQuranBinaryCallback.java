/*
 * Adapts the audio Quran fragment as a two-argument callback. Invoke casts the arguments by kind
 * and forwards them to onTextPairReceived for kind 0 or to onAdViewResult otherwise, returning
 * that handler's result.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function2;

// Forwards both arguments to one of the fragment's callbacks, chosen by kind.
public final class AudioQuranBinaryCallback implements Function2 {
  public final int kind;
  public final AudioQuranFragment audioQuranFragment;

  public AudioQuranBinaryCallback(AudioQuranFragment audioQuranFragment, int kind) {
    this.kind = kind;
    this.audioQuranFragment = audioQuranFragment;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0:
        return AudioQuranFragment.onTextPairReceived(this.audioQuranFragment, (String) p0, (String) p1);
      // Every nonzero kind routes here, so the first argument must then be an AdView and the
      // second a String.
      default:
        return AudioQuranFragment.onAdViewResult(this.audioQuranFragment, (AdView) p0, (String) p1);
    }
  }
}
