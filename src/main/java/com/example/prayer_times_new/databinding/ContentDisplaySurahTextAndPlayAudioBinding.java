/*
 * Wraps the view tree of the content_display_surah_text_and_play_audio layout and holds typed
 * references to sixteen of its views in public final fields. Either inflate overload builds the
 * tree through the LayoutInflater and passes its root to bind. bind can also wrap a tree that was
 * built elsewhere. bind looks up fifteen ids in a fixed order and reaches the private constructor
 * only once every lookup succeeds, so every field is set and non-null after construction. The
 * first missing id stops binding with a NullPointerException that names that resource.
 */
package com.example.prayer_times_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.prayer_times_new.R;

public final class ContentDisplaySurahTextAndPlayAudioBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot; it is the same
   * object as layoutsss.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton Next;

  @NonNull
  public final AppCompatButton Previous;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final TextView currentDurationTxt;

  @NonNull
  public final RelativeLayout customAction;

  @NonNull
  public final AppCompatImageView imgBismillah;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutsss;

  @NonNull
  public final AppCompatButton playPause;

  @NonNull
  public final AppCompatButton reapte;

  @NonNull
  public final SeekBar seekbarAudio;

  @NonNull
  public final ConstraintLayout seekbarAudioQuran;

  @NonNull
  public final AppCompatTextView surahName;

  @NonNull
  public final RecyclerView surahTextRecycler;

  @NonNull
  public final TextView totalDurationTxt;

  @NonNull
  public final AppCompatTextView txtpause;

  @NonNull
  public final AppCompatTextView txtplay;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null; it only stores the references.
   */
  private ContentDisplaySurahTextAndPlayAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton Next, @NonNull AppCompatButton Previous,
      @NonNull LinearLayout button, @NonNull TextView currentDurationTxt,
      @NonNull RelativeLayout customAction, @NonNull AppCompatImageView imgBismillah,
      @NonNull RelativeLayout layoutsss, @NonNull AppCompatButton playPause,
      @NonNull AppCompatButton reapte, @NonNull SeekBar seekbarAudio,
      @NonNull ConstraintLayout seekbarAudioQuran, @NonNull AppCompatTextView surahName,
      @NonNull RecyclerView surahTextRecycler, @NonNull TextView totalDurationTxt,
      @NonNull AppCompatTextView txtpause, @NonNull AppCompatTextView txtplay) {
    this.rootView = rootView;
    this.Next = Next;
    this.Previous = Previous;
    this.button = button;
    this.currentDurationTxt = currentDurationTxt;
    this.customAction = customAction;
    this.imgBismillah = imgBismillah;
    this.layoutsss = layoutsss;
    this.playPause = playPause;
    this.reapte = reapte;
    this.seekbarAudio = seekbarAudio;
    this.seekbarAudioQuran = seekbarAudioQuran;
    this.surahName = surahName;
    this.surahTextRecycler = surahTextRecycler;
    this.totalDurationTxt = totalDurationTxt;
    this.txtpause = txtpause;
    this.txtplay = txtplay;
  }

  /**
   * Returns the RelativeLayout given to bind, which is the root of the inflated layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied and the view is not
   * attached anywhere; the caller must add getRoot to a view tree or window itself.
   */
  @NonNull
  public static ContentDisplaySurahTextAndPlayAudioBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, lets the inflater build layout params for the root, but inflation
   * itself never attaches, so bind always receives the layout's own root rather than the parent.
   * The view is added with addView only when attachToParent is true, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static ContentDisplaySurahTextAndPlayAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_display_surah_text_and_play_audio, parent, false);
    if (attachToParent) {
      // Runs before bind, so the view is already in the parent even if bind then throws for a
      // missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDisplaySurahTextAndPlayAudioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so when a lookup returns null the break
      // leaves id naming exactly that view; later ids are then not checked.
      id = R.id.Next;
      AppCompatButton Next = ViewBindings.findChildViewById(rootView, id);
      if (Next == null) {
        break missingId;
      }

      id = R.id.Previous;
      AppCompatButton Previous = ViewBindings.findChildViewById(rootView, id);
      if (Previous == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.currentDurationTxt;
      TextView currentDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (currentDurationTxt == null) {
        break missingId;
      }

      id = R.id.customAction;
      RelativeLayout customAction = ViewBindings.findChildViewById(rootView, id);
      if (customAction == null) {
        break missingId;
      }

      id = R.id.imgBismillah;
      AppCompatImageView imgBismillah = ViewBindings.findChildViewById(rootView, id);
      if (imgBismillah == null) {
        break missingId;
      }

      // The layoutsss view is the root itself, so it is cast rather than searched for, since
      // findChildViewById searches only below the view it is given.
      RelativeLayout layoutsss = (RelativeLayout) rootView;

      id = R.id.playPause;
      AppCompatButton playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.reapte;
      AppCompatButton reapte = ViewBindings.findChildViewById(rootView, id);
      if (reapte == null) {
        break missingId;
      }

      id = R.id.seekbarAudio;
      SeekBar seekbarAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudio == null) {
        break missingId;
      }

      id = R.id.seekbarAudioQuran;
      ConstraintLayout seekbarAudioQuran = ViewBindings.findChildViewById(rootView, id);
      if (seekbarAudioQuran == null) {
        break missingId;
      }

      id = R.id.surahName;
      AppCompatTextView surahName = ViewBindings.findChildViewById(rootView, id);
      if (surahName == null) {
        break missingId;
      }

      id = R.id.surahTextRecycler;
      RecyclerView surahTextRecycler = ViewBindings.findChildViewById(rootView, id);
      if (surahTextRecycler == null) {
        break missingId;
      }

      id = R.id.totalDurationTxt;
      TextView totalDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalDurationTxt == null) {
        break missingId;
      }

      id = R.id.txtpause;
      AppCompatTextView txtpause = ViewBindings.findChildViewById(rootView, id);
      if (txtpause == null) {
        break missingId;
      }

      id = R.id.txtplay;
      AppCompatTextView txtplay = ViewBindings.findChildViewById(rootView, id);
      if (txtplay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root is passed twice, once as
      // rootView and once as layoutsss.
      return new ContentDisplaySurahTextAndPlayAudioBinding((RelativeLayout) rootView, Next,
          Previous, button, currentDurationTxt, customAction, imgBismillah, layoutsss, playPause,
          reapte, seekbarAudio, seekbarAudioQuran, surahName, surahTextRecycler, totalDurationTxt,
          txtpause, txtplay);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a layout that
    // has Next but lacks Previous leaves id at R.id.Previous, and the message then ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
