/*
 * Holds typed references to the views of the fragment_main layout: a blur view, three frame
 * layouts and a bottom navigation view. It also offers static ways to create such a holder. The
 * public inflate and bind overloads touch the default binding component, then fall through with a
 * null component to the deprecated overloads. Those pass the fragment_main layout id to
 * ViewDataBinding, which builds the concrete subclass and returns it as this abstract type.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import eightbitlab.com.blurview.BlurView;

import unnamed.LayoutIds;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BlurView bottomNavBlurView;

  @NonNull
  public final FrameLayout bottomNavContainer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout tabContainer;

  /**
   * Called by a subclass once it has located the views. The third argument is how many observed
   * fields the subclass watches, and each view argument is stored as is in the matching final
   * field.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BlurView bottomNavBlurView, @NonNull FrameLayout bottomNavContainer,
      @NonNull FrameLayout container, @NonNull BottomNavigationView navView,
      @NonNull FrameLayout tabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavBlurView = bottomNavBlurView;
    this.bottomNavContainer = bottomNavContainer;
    this.container = container;
    this.navView = navView;
    this.tabContainer = tabContainer;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no per-call component is supplied to the deprecated
    // overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is added under it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_main, since that layout id decides which
    // binding class is built.
    return (FragmentMainBinding)bind(component, view, LayoutIds.fragment_main);
  }
}
