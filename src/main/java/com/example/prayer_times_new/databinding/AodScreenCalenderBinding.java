/*
 * Binds the views of the aod_screen_calender layout to public final fields. The layout is a
 * ConstraintLayout root holding text views, a TextClock, image views, a circular progress
 * indicator and a nested ConstraintLayout. inflate creates the tree and delegates to bind. bind
 * resolves seventeen children by id in field order and takes the frame field straight from the
 * root. It builds the holder only when nothing is missing, so a single absent child aborts the
 * binding with a NullPointerException naming its resource and no partly bound instance is ever
 * returned.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AodScreenCalenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aodScreenCard;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final TextView dateEng;

  @NonNull
  public final TextView dateHijri;

  @NonNull
  public final TextView dateRemainRamdan;

  @NonNull
  public final TextView duaArabic;

  @NonNull
  public final TextView duaUrdu;

  /**
   * Same object as rootView. bind takes it from the root by cast instead of by lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final TextView namazTime;

  @NonNull
  public final TextView namazTimeTitle;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final ImageView ramadan1;

  @NonNull
  public final ImageView ramadan2;

  /**
   * A ConstraintLayout found by id below the root, separate from the frame field, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout ramadanCardBg;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView remainTimeTitle;

  @NonNull
  public final TextView textView8;

  /**
   * A TextClock, which updates its own text from the system clock once shown.
   */
  @NonNull
  public final TextClock time;

  private AodScreenCalenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aodScreenCard, @NonNull TextView currentTimeText,
      @NonNull TextView dateEng, @NonNull TextView dateHijri, @NonNull TextView dateRemainRamdan,
      @NonNull TextView duaArabic, @NonNull TextView duaUrdu, @NonNull ConstraintLayout frame,
      @NonNull TextView namazTime, @NonNull TextView namazTimeTitle,
      @NonNull CircularProgressIndicator progressBar, @NonNull ImageView ramadan1,
      @NonNull ImageView ramadan2, @NonNull ConstraintLayout ramadanCardBg,
      @NonNull TextView remainTime, @NonNull TextView remainTimeTitle, @NonNull TextView textView8,
      @NonNull TextClock time) {
    this.rootView = rootView;
    this.aodScreenCard = aodScreenCard;
    this.currentTimeText = currentTimeText;
    this.dateEng = dateEng;
    this.dateHijri = dateHijri;
    this.dateRemainRamdan = dateRemainRamdan;
    this.duaArabic = duaArabic;
    this.duaUrdu = duaUrdu;
    this.frame = frame;
    this.namazTime = namazTime;
    this.namazTimeTitle = namazTimeTitle;
    this.progressBar = progressBar;
    this.ramadan1 = ramadan1;
    this.ramadan2 = ramadan2;
    this.ramadanCardBg = ramadanCardBg;
    this.remainTime = remainTime;
    this.remainTimeTitle = remainTimeTitle;
    this.textView8 = textView8;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AodScreenCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AodScreenCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is done by addView below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.aod_screen_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AodScreenCalenderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.aodScreenCard;
      ImageView aodScreenCard = ViewBindings.findChildViewById(rootView, id);
      if (aodScreenCard == null) {
        break missingId;
      }

      id = R.id.currentTimeText;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.dateEng;
      TextView dateEng = ViewBindings.findChildViewById(rootView, id);
      if (dateEng == null) {
        break missingId;
      }

      id = R.id.dateHijri;
      TextView dateHijri = ViewBindings.findChildViewById(rootView, id);
      if (dateHijri == null) {
        break missingId;
      }

      id = R.id.dateRemainRamdan;
      TextView dateRemainRamdan = ViewBindings.findChildViewById(rootView, id);
      if (dateRemainRamdan == null) {
        break missingId;
      }

      id = R.id.duaArabic;
      TextView duaArabic = ViewBindings.findChildViewById(rootView, id);
      if (duaArabic == null) {
        break missingId;
      }

      id = R.id.duaUrdu;
      TextView duaUrdu = ViewBindings.findChildViewById(rootView, id);
      if (duaUrdu == null) {
        break missingId;
      }

      // frame is the root itself, cast directly, so this step cannot break out of the block. It
      // sits between duaUrdu and namazTime only because the fields follow that order.
      ConstraintLayout frame = (ConstraintLayout) rootView;

      id = R.id.namazTime;
      TextView namazTime = ViewBindings.findChildViewById(rootView, id);
      if (namazTime == null) {
        break missingId;
      }

      id = R.id.namazTimeTitle;
      TextView namazTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (namazTimeTitle == null) {
        break missingId;
      }

      // The layout ids here use underscores (progress_bar, ramadan_1, ramadan_2, ramadan_card_bg)
      // while the fields are camel-cased. Renaming an id in the layout means changing the matching
      // R.id constant.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ramadan_1;
      ImageView ramadan1 = ViewBindings.findChildViewById(rootView, id);
      if (ramadan1 == null) {
        break missingId;
      }

      id = R.id.ramadan_2;
      ImageView ramadan2 = ViewBindings.findChildViewById(rootView, id);
      if (ramadan2 == null) {
        break missingId;
      }

      id = R.id.ramadan_card_bg;
      ConstraintLayout ramadanCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ramadanCardBg == null) {
        break missingId;
      }

      id = R.id.remainTime;
      TextView remainTime = ViewBindings.findChildViewById(rootView, id);
      if (remainTime == null) {
        break missingId;
      }

      id = R.id.remainTimeTitle;
      TextView remainTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainTimeTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Last lookup. If only the TextClock is missing, all sixteen earlier lookups succeeded and
      // the exception names time.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and frame both hold the same
      // ConstraintLayout. A root of any other type fails at the earlier cast for frame.
      return new AodScreenCalenderBinding((ConstraintLayout) rootView, aodScreenCard,
          currentTimeText, dateEng, dateHijri, dateRemainRamdan, duaArabic, duaUrdu, frame,
          namazTime, namazTimeTitle, progressBar, ramadan1, ramadan2, ramadanCardBg, remainTime,
          remainTimeTitle, textView8, time);
    }
    // id still holds the constant of the lookup that broke out. getResourceName turns that int
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
