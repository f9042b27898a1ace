/*
 * Holds typed references to the fragment_music layout: a swipe-to-refresh list, a frame layout,
 * and three nested bindings for the bottom player and the empty and loading state views. Nested
 * parts are exposed as binding objects rather than raw views, so callers reach their children
 * through them. The public inflate and bind overloads touch the default binding component and
 * delegate with a null component to the deprecated ones. Those pass the fragment_music layout id
 * to ViewDataBinding to build the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.LayoutIds;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final BottomMusicPlayerBinding bottomPlayer;

  @NonNull
  public final RecyclerView musicRecyclerView;

  @NonNull
  public final SwipeRefreshLayout musicRefreshLayout;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final ViewHomeStateEmptyBinding stateEmptyInclude;

  @NonNull
  public final ViewHomeStateLoadingBinding stateLoadingInclude;

  /**
   * Subclasses pass the already-resolved views and nested bindings. _localFieldCount tells the
   * parent how many observed slots to reserve; the concrete class passes one, for the bottom
   * player.
   */
  public FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull BottomMusicPlayerBinding bottomPlayer, @NonNull RecyclerView musicRecyclerView,
      @NonNull SwipeRefreshLayout musicRefreshLayout, @NonNull FrameLayout selectLayout,
      @NonNull ViewHomeStateEmptyBinding stateEmptyInclude,
      @NonNull ViewHomeStateLoadingBinding stateLoadingInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlayer = bottomPlayer;
    this.musicRecyclerView = musicRecyclerView;
    this.musicRefreshLayout = musicRefreshLayout;
    this.selectLayout = selectLayout;
    this.stateEmptyInclude = stateEmptyInclude;
    this.stateLoadingInclude = stateLoadingInclude;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no per-call component reaches the deprecated overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_music, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree stands alone until a caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_music, null, false, component);
  }

  public static FragmentMusicBinding bind(@NonNull View view) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from fragment_music.
    return (FragmentMusicBinding)bind(component, view, LayoutIds.fragment_music);
  }
}
