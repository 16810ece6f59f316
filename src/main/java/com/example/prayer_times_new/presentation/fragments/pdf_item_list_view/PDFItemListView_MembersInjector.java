/*
 * Supplies the pref field of a PDFItemListView. The provider is kept from construction, and each
 * injectMembers call takes a value from it before passing that value to injectPref.
 */
package com.example.prayer_times_new.presentation.fragments.pdf_item_list_view;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PDFItemListView_MembersInjector implements MembersInjector<PDFItemListView> {
  private final Provider<SharedPreferences> prefProvider;

  public PDFItemListView_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PDFItemListView> create(
      Provider<SharedPreferences> prefProvider) {
    return new PDFItemListView_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(PDFItemListView instance) {
    // Injecting the same instance twice asks the provider again and overwrites pref with whatever
    // it returns the second time.
    injectPref(instance, prefProvider.get());
  }

  @InjectedFieldSignature("com.example.prayer_times_new.presentation.fragments.pdf_item_list_view.PDFItemListView.pref")
  public static void injectPref(PDFItemListView instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
