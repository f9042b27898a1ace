/*
 * Declares the typed binding for the user fragment layout, exposing twenty-four views as final
 * fields. These are LinearLayout rows, SwitchCompat toggles, three theme buttons and their toggle
 * group, two cards, a text view and the root scroll view. The constructor takes the views in
 * alphabetical field order and assigns each once; the implementation class supplies them from its
 * mapped array. Static factories either inflate the layout or wrap an inflated view. The plain
 * overloads load the default component and forward a null component to the deprecated ones.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;

public abstract class FragmentUserBinding extends ViewDataBinding {
  /**
   * A LinearLayout despite its name, so only View-level APIs are available on it; the same holds
   * for the other Button-suffixed row fields.
   */
  public final LinearLayout aboutButton;

  public final LinearLayout backgroundSettingsButton;

  public final LinearLayout blockAdButton;

  /**
   * The only plain TextView here; it comes from slot 19 of the mapped array.
   */
  public final TextView cacheTextView;

  public final LinearLayout dataHelpButton;

  public final LinearLayout helpButton;

  /**
   * One of seven SwitchCompat fields, filled from slots 2 through 7 and 23; this binding never
   * sets their checked state.
   */
  public final SwitchCompat openAppSwitch;

  public final SwitchCompat openClipboardSwitch;

  /**
   * One of two MaterialCardView fields, from slot 1; settingsCard comes from slot 8.
   */
  public final MaterialCardView openContentCard;

  public final SwitchCompat openFileSwitch;

  public final SwitchCompat openImageSwitch;

  public final SwitchCompat openMusicSwitch;

  public final SwitchCompat openVideoSwitch;

  public final LinearLayout privacyPolicyButton;

  public final LinearLayout removeCacheButton;

  public final MaterialCardView settingsCard;

  public final LinearLayout storageButton;

  /**
   * A SwitchCompat despite the Button suffix, so its state is read with isChecked rather than
   * through a click.
   */
  public final SwitchCompat styleAdButton;

  public final MaterialButton themeDarkButton;

  public final MaterialButton themeLightButton;

  public final LinearLayout themeRow;

  public final MaterialButton themeSystemButton;

  /**
   * A MaterialButtonToggleGroup from slot 10; the three theme buttons are separate fields, and
   * this class links none of them to the group.
   */
  public final MaterialButtonToggleGroup themeToggleGroup;

  /**
   * The layout's root, passed last and taken from slot 0.
   */
  public final NestedScrollView userScrollView;

  /**
   * Twenty-four view parameters in the same order as the assignments below; swapping two arguments
   * of the same type would compile yet wire the wrong view.
   */
  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutButton, LinearLayout backgroundSettingsButton, LinearLayout blockAdButton,
      TextView cacheTextView, LinearLayout dataHelpButton, LinearLayout helpButton,
      SwitchCompat openAppSwitch, SwitchCompat openClipboardSwitch,
      MaterialCardView openContentCard, SwitchCompat openFileSwitch, SwitchCompat openImageSwitch,
      SwitchCompat openMusicSwitch, SwitchCompat openVideoSwitch, LinearLayout privacyPolicyButton,
      LinearLayout removeCacheButton, MaterialCardView settingsCard, LinearLayout storageButton,
      SwitchCompat styleAdButton, MaterialButton themeDarkButton, MaterialButton themeLightButton,
      LinearLayout themeRow, MaterialButton themeSystemButton,
      MaterialButtonToggleGroup themeToggleGroup, NestedScrollView userScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.backgroundSettingsButton = backgroundSettingsButton;
    this.blockAdButton = blockAdButton;
    this.cacheTextView = cacheTextView;
    this.dataHelpButton = dataHelpButton;
    this.helpButton = helpButton;
    this.openAppSwitch = openAppSwitch;
    this.openClipboardSwitch = openClipboardSwitch;
    this.openContentCard = openContentCard;
    this.openFileSwitch = openFileSwitch;
    this.openImageSwitch = openImageSwitch;
    this.openMusicSwitch = openMusicSwitch;
    this.openVideoSwitch = openVideoSwitch;
    this.privacyPolicyButton = privacyPolicyButton;
    this.removeCacheButton = removeCacheButton;
    this.settingsCard = settingsCard;
    this.storageButton = storageButton;
    this.styleAdButton = styleAdButton;
    this.themeDarkButton = themeDarkButton;
    this.themeLightButton = themeLightButton;
    this.themeRow = themeRow;
    this.themeSystemButton = themeSystemButton;
    this.themeToggleGroup = themeToggleGroup;
    this.userScrollView = userScrollView;
  }

  /**
   * root gives layout parameters and, with attachToRoot true, becomes the parent.
   */
  public static FragmentUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, LayoutIds.fragment_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view.
   */
  public static FragmentUserBinding inflate(LayoutInflater inflater) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, LayoutIds.fragment_user, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentUserBinding bind(View view) {
    // Forces the binder mapper to load
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserBinding bind(View view, Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (FragmentUserBinding)bind(component, view, LayoutIds.fragment_user);
  }
}
