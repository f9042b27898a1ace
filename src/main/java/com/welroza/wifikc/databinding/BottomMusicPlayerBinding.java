/*
 * Declares the typed view fields and the music variable for the bottom player layout, and leaves
 * the variable setter and binding logic to a concrete subclass. Each public view field is assigned
 * once in the constructor, from views the subclass pulls out of the inflated tree. The static
 * inflate and bind methods all lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with LayoutIds.bottom_music_player. The overloads without a component pass a null component to
 * the deprecated ones that take it.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welroza.wifikc.entity.Music;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;

public abstract class BottomMusicPlayerBinding extends ViewDataBinding {
  @NonNull
  public final BlurView playerBlurView;

  @NonNull
  public final ConstraintLayout playerContentLayout;

  @NonNull
  public final LinearLayout playerControlsLayout;

  @NonNull
  public final TextView playerDurationView;

  @NonNull
  public final AppCompatImageView playerIconView;

  @NonNull
  public final TextView playerInfoView;

  @NonNull
  public final AppCompatImageButton playerNextButton;

  @NonNull
  public final AppCompatImageButton playerPlayPauseButton;

  @NonNull
  public final TextView playerPositionView;

  @NonNull
  public final AppCompatImageButton playerPrevButton;

  @NonNull
  public final FrameLayout playerRoot;

  @NonNull
  public final SeekBar playerSeekBar;

  @NonNull
  public final TextView playerTitleView;

  /**
   * Last value given to the subclass's setMusic, and null until then; getMusic reads it back.
   */
  protected Music mMusic;

  /**
   * _localFieldCount is handed straight to the base class as the number of observable fields it
   * tracks. The view arguments must come in this exact order, because each one is stored in the
   * field of the same name.
   */
  public BottomMusicPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurView playerBlurView, ConstraintLayout playerContentLayout,
      LinearLayout playerControlsLayout, TextView playerDurationView,
      AppCompatImageView playerIconView, TextView playerInfoView,
      AppCompatImageButton playerNextButton, AppCompatImageButton playerPlayPauseButton,
      TextView playerPositionView, AppCompatImageButton playerPrevButton, FrameLayout playerRoot,
      SeekBar playerSeekBar, TextView playerTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerBlurView = playerBlurView;
    this.playerContentLayout = playerContentLayout;
    this.playerControlsLayout = playerControlsLayout;
    this.playerDurationView = playerDurationView;
    this.playerIconView = playerIconView;
    this.playerInfoView = playerInfoView;
    this.playerNextButton = playerNextButton;
    this.playerPlayPauseButton = playerPlayPauseButton;
    this.playerPositionView = playerPositionView;
    this.playerPrevButton = playerPrevButton;
    this.playerRoot = playerRoot;
    this.playerSeekBar = playerSeekBar;
    this.playerTitleView = playerTitleView;
  }

  /**
   * Abstract, so the concrete binding decides what storing the value involves.
   */
  public abstract void setMusic(@Nullable Music music);

  @Nullable
  public Music getMusic() {
    return mMusic;
  }

  @NonNull
  public static BottomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component fetched here is not used; the call below continues with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BottomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the bottom player layout with no parent and without attaching it, then returns the
    // binding created for that layout.
    return ViewDataBinding.<BottomMusicPlayerBinding>inflateInternal(inflater, LayoutIds.bottom_music_player, null, false, component);
  }

  @NonNull
  public static BottomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<BottomMusicPlayerBinding>inflateInternal(inflater, LayoutIds.bottom_music_player, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMusicPlayerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static BottomMusicPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the bottom player layout; the cast expects the base
    // helper to return this binding type for that layout ID.
    return (BottomMusicPlayerBinding)bind(component, view, LayoutIds.bottom_music_player);
  }
}
