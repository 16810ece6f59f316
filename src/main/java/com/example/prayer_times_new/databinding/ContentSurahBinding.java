/*
 * Binds the content_surah layout, whose root is a LinearLayoutCompat, and exposes its two
 * AppCompatTextView children as public final fields. The inflate overloads build the tree and pass
 * it to bind. bind finds texttranslation and then txtarabicinsurahlist, and it constructs the
 * binding only when both exist; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class ContentSurahBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView texttranslation;

  @NonNull
  public final AppCompatTextView txtarabicinsurahlist;

  private ContentSurahBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView texttranslation, @NonNull AppCompatTextView txtarabicinsurahlist) {
    this.rootView = rootView;
    this.texttranslation = texttranslation;
    this.txtarabicinsurahlist = txtarabicinsurahlist;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the view is added to it only when
   * attachToParent is true, which therefore needs a non-null parent.
   */
  @NonNull
  public static ContentSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_surah, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSurahBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.texttranslation;
      AppCompatTextView texttranslation = ViewBindings.findChildViewById(rootView, id);
      if (texttranslation == null) {
        break missingId;
      }

      id = R.id.txtarabicinsurahlist;
      AppCompatTextView txtarabicinsurahlist = ViewBindings.findChildViewById(rootView, id);
      if (txtarabicinsurahlist == null) {
        break missingId;
      }

      return new ContentSurahBinding((LinearLayoutCompat) rootView, texttranslation,
          txtarabicinsurahlist);
    }
    // For example, if texttranslation is present but txtarabicinsurahlist is not, id still holds
    // R.id.txtarabicinsurahlist and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
