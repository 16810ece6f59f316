/*
 * Entry point in FragmentComponent for injecting ZakatDetails; Hilt_ZakatDetails casts its
 * generated component to this type and calls it on first attach.
 */
package com.example.prayer_times_new.presentation.fragments.zakat_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZakatDetails.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZakatDetails_GeneratedInjector {
  void injectZakatDetails(ZakatDetails zakatDetails);
}
