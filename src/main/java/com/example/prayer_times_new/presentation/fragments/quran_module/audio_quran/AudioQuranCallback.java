/*
 * Adapts the audio Quran fragment as a one-argument callback whose kind picks onListChanged,
 * onItemsChanged or onPositionChanged. The fragment and kind are fixed at construction, and invoke
 * returns the chosen handler's result.
 */
package com.example.prayer_times_new.presentation.fragments.quran_module.audio_quran;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards the argument to one of the fragment's callbacks, chosen by kind.
public final class AudioQuranCallback implements Function1 {
  public final int kind;
  public final AudioQuranFragment audioQuranFragment;

  public AudioQuranCallback(AudioQuranFragment audioQuranFragment, int kind) {
    this.kind = kind;
    this.audioQuranFragment = audioQuranFragment;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        return AudioQuranFragment.onListChanged(this.audioQuranFragment, (List) p0);
      case 1:
        return AudioQuranFragment.onItemsChanged(this.audioQuranFragment, (List) p0);
      default:
        {
          // Unboxing to int throws NullPointerException if the argument is null, and
          // ClassCastException if it is not an Integer.
          int intValue = (Integer) p0;
          return AudioQuranFragment.onPositionChanged(this.audioQuranFragment, intValue);
        }
    }
  }
}
