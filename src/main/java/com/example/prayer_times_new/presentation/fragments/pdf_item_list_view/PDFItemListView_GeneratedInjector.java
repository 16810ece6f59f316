/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PDFItemListView receives its injected members.
 */
package com.example.prayer_times_new.presentation.fragments.pdf_item_list_view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PDFItemListView.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PDFItemListView_GeneratedInjector {
  void injectPDFItemListView(PDFItemListView pDFItemListView);
}
