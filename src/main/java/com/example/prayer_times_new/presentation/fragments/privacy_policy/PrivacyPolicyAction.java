/*
 * Wraps a stored target and a kind number as a no-argument callback. When invoked, it picks one of
 * three handlers by kind and passes the target to it, cast to the type that handler expects.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import kotlin.jvm.functions.Function0;

// Runs one of several actions on the target, chosen by kind.
public final class PrivacyPolicyAction implements Function0 {
  public final int kind;
  public final Object target;

  public PrivacyPolicyAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return PrivacyPolicy.onPrimaryAction((PrivacyPolicy) this.target);
      case 1:
        return PrivacyPolicy.onSecondaryAction((PrivacyPolicy) this.target);
      default:
        // Every kind other than 0 or 1 lands here, so the target must then be a
        // PrivacyPolicyViewModel.
        return AgreeButtonClick.execute((PrivacyPolicyViewModel) this.target);
    }
  }
}
