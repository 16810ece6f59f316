/*
 * Entry point installed in Hilt's fragment component. The component implements injectPrivacyPolicy
 * to fill the fragment's injected fields, such as sharedPref.
 */
package com.example.prayer_times_new.presentation.fragments.privacy_policy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicy.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPolicy_GeneratedInjector {
  void injectPrivacyPolicy(PrivacyPolicy privacyPolicy);
}
