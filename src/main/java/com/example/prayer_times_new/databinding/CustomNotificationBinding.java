/*
 * Binds the custom_notification layout, a RelativeLayout root holding text views and image views,
 * to typed public final fields. inflate builds the tree and bind fills the fields, looking up
 * exit, imageNext, imagePlay, imagePrevious, imgApp, titleApp and titleSurah in that order. The
 * private constructor runs only after all seven are found. Otherwise bind throws a
 * NullPointerException with the name of the first missing id.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class CustomNotificationBinding implements ViewBinding {
  /**
   * Root of the tree, handed out by getRoot and not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exit;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imagePrevious;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final TextView titleApp;

  @NonNull
  public final TextView titleSurah;

  private CustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull TextView exit,
      @NonNull ImageView imageNext, @NonNull ImageView imagePlay, @NonNull ImageView imagePrevious,
      @NonNull ImageView imgApp, @NonNull TextView titleApp, @NonNull TextView titleSurah) {
    this.rootView = rootView;
    this.exit = exit;
    this.imageNext = imageNext;
    this.imagePlay = imagePlay;
    this.imagePrevious = imagePrevious;
    this.imgApp = imgApp;
    this.titleApp = titleApp;
    this.titleSurah = titleSurah;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params to the inflated root; the root is added to parent with addView
   * only when attachToParent is true, so a null parent is allowed only when that flag is false.
   */
  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView needs each of the seven ids somewhere below it and must be a RelativeLayout for the
   * cast in the return statement.
   */
  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning the id before each lookup keeps id pointing at the view being checked, and the
      // failure path after the block reads it.
      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.imageNext;
      ImageView imageNext = ViewBindings.findChildViewById(rootView, id);
      if (imageNext == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.imagePrevious;
      ImageView imagePrevious = ViewBindings.findChildViewById(rootView, id);
      if (imagePrevious == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.titleApp;
      TextView titleApp = ViewBindings.findChildViewById(rootView, id);
      if (titleApp == null) {
        break missingId;
      }

      id = R.id.titleSurah;
      TextView titleSurah = ViewBindings.findChildViewById(rootView, id);
      if (titleSurah == null) {
        break missingId;
      }

      return new CustomNotificationBinding((RelativeLayout) rootView, exit, imageNext, imagePlay,
          imagePrevious, imgApp, titleApp, titleSurah);
    }
    // If, for example, imagePlay is absent while exit and imageNext are found, the block breaks at
    // imagePlay, id holds R.id.imagePlay, its resource name is appended to the message, and the
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
