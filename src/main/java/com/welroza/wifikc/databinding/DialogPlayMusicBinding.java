/*
 * Holds the music-player dialog's close button, play image, seek bar and title text as final
 * fields, and supplies static inflate and bind helpers for its layout. The short overloads touch
 * the default component and forward with a null component. The deprecated overloads pass the
 * layout id to ViewDataBinding, whose mapper builds the concrete subclass.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class DialogPlayMusicBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final AppCompatImageView playButton;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Views must be passed in this order: close button, play image, seek bar, title. The subclass
   * takes them from slots 4, 3, 2 and 1.
   */
  public DialogPlayMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton closeButton, AppCompatImageView playButton, SeekBar seekBar,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.playButton = playButton;
    this.seekBar = seekBar;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    // Two arguments select the (inflater, Object) overload, so null here is the component and the
    // result is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it also
    // supplies the layout params.
    return ViewDataBinding.<DialogPlayMusicBinding>inflateInternal(inflater, LayoutIds.dialog_play_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayMusicBinding>inflateInternal(inflater, LayoutIds.dialog_play_music, null, false, component);
  }

  public static DialogPlayMusicBinding bind(@NonNull View view) {
    // Reading the shared mapper initializes its holder class.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DialogPlayMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPlayMusicBinding)bind(component, view, LayoutIds.dialog_play_music);
  }
}
