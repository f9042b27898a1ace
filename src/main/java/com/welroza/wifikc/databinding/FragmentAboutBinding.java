/*
 * Abstract data binding for the about screen layout, exposing an image, three generically named
 * text views, an update button and a version text as final fields set in the constructor.
 * Inflation overloads end in ViewDataBinding.inflateInternal with the fragment_about layout id,
 * and bind overloads in ViewDataBinding.bind with that id. The result is cast to this class.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.LayoutIds;

public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final MaterialButton updateButton;

  @NonNull
  public final TextView versionText;

  /**
   * Views arrive already located by a concrete subclass. The order of the parameters, not the view
   * ids, decides which field each one lands in.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textView2, TextView textView3,
      MaterialButton updateButton, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.updateButton = updateButton;
    this.versionText = versionText;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // loads the default mapper; the binding component passed on stays null
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; component is passed through
    // as given.
    return ((FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_about, root, attachToRoot, component));
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument form, inflating with no parent and never attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_about, null, false, component));
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to an existing view tree for fragment_about instead of inflating new views.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return ((FragmentAboutBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_about));
  }
}
