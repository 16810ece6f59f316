/*
 * Adapts the privacy-policy fragment as a one-argument callback. Invoke casts the argument by kind
 * to Boolean, Event or String, hands it with the fragment to the matching static handler, and
 * returns that handler's result.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import com.example.prayer_times_new.core.Event;

import kotlin.jvm.functions.Function1;

// Forwards the argument to one of the fragment's callbacks, chosen by kind.
public final class PrivacyPolicyCallback implements Function1 {
  public final int kind;
  public final PrivacyPolicy privacyPolicy;

  public PrivacyPolicyCallback(PrivacyPolicy privacyPolicy, int kind) {
    this.kind = kind;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (kind) {
      case 0:
        return PrivacyPolicy.onBooleanResult(this.privacyPolicy, (Boolean) p0);
      case 1:
        return PrivacyPolicy.onEventResult(this.privacyPolicy, (Event) p0);
      // Any kind besides 0 and 1 treats the argument as a String, so a value of another type makes
      // the cast throw ClassCastException.
      default:
        return PrivacyPolicy.onStringResult(this.privacyPolicy, (String) p0);
    }
  }
}
