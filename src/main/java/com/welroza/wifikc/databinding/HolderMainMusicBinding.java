/*
 * Exposes the seven named views of the holder_main_music layout as final fields set once in the
 * constructor. They are the outer card, a checkbox, an icon container with its icon, a play button
 * and two text views. Instances come from inflating the layout or from bind on an existing root.
 * The short overloads fetch the default component and forward a null component to the deprecated
 * overloads. Those delegate to ViewDataBinding's inflateInternal or bind with this layout's id.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.LayoutIds;

public abstract class HolderMainMusicBinding extends ViewDataBinding {

    public final MaterialCardView musicCardView;

    public final MaterialCheckBox musicCheckBox;

    public final FrameLayout musicIconContainer;

    public final AppCompatImageView musicIconView;

    public final TextView musicInfoView;

    public final AppCompatImageView musicPlayButton;

    public final TextView musicTextView;

    /**
     * Subclasses pass views in this parameter order, which differs from their slot order in the
     * mapped array, so each argument has to be matched by type and name rather than by position.
     */
    public HolderMainMusicBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView musicCardView,
        MaterialCheckBox musicCheckBox,
        FrameLayout musicIconContainer, AppCompatImageView musicIconView,
        TextView musicInfoView, AppCompatImageView musicPlayButton,
        TextView musicTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.musicCardView = musicCardView;
      this.musicCheckBox = musicCheckBox;
      this.musicIconContainer = musicIconContainer;
      this.musicIconView = musicIconView;
      this.musicInfoView = musicInfoView;
      this.musicPlayButton = musicPlayButton;
      this.musicTextView = musicTextView;
    }

  public static HolderMainMusicBinding inflate(LayoutInflater _inflater) {
    DataBindingUtil.getDefaultComponent();
    // With two arguments, null resolves to the Object overload, giving a tree with no parent.
    return inflate(_inflater, null);
  }

  @Deprecated
  public static HolderMainMusicBinding inflate(LayoutInflater _inflater,
      Object _bindingComponent) {
    return (HolderMainMusicBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_music, null, false, _bindingComponent);
  }

  public static HolderMainMusicBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(_inflater, _root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainMusicBinding inflate(LayoutInflater _inflater,
      ViewGroup _root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated tree is added to _root; when false, _root only
    // supplies layout parameters.
    return (HolderMainMusicBinding)ViewDataBinding.inflateInternal(_inflater, LayoutIds.holder_main_music, _root, attachToRoot, _bindingComponent);
  }

  public static HolderMainMusicBinding bind(View _root) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a root that is already inflated instead of inflating a new tree.
    return bind(_root, null);
  }

  @Deprecated
  public static HolderMainMusicBinding bind(View _root, Object _bindingComponent) {
    return (HolderMainMusicBinding)ViewDataBinding.bind(_bindingComponent, _root, LayoutIds.holder_main_music);
  }
}
