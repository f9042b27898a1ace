/*
 * Declares handles for the file-browser layout's path label, progress bar, SD card tab button,
 * refresh container and list. The static factories inflate or bind it through the data binding
 * library with fragment_file. FragmentFileBindingImpl fills the five final fields through the
 * constructor after mapping the view tree.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import unnamed.LayoutIds;

public abstract class FragmentFileBinding extends ViewDataBinding {
  public final RecyclerView fileRecyclerView;

  public final SwipeRefreshLayout fileRefreshLayout;

  public final TextView pathText;

  public final ProgressBar progressBar;

  public final Button tabSdCardButton;

  /**
   * Receives views already resolved by the subclass, ordered like the fields rather than by their
   * binding slots: fileRecyclerView first, although it sits in slot 5.
   */
  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fileRecyclerView, SwipeRefreshLayout fileRefreshLayout, TextView pathText,
      ProgressBar progressBar, Button tabSdCardButton) {
    // FragmentFileBindingImpl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileRecyclerView = fileRecyclerView;
    this.fileRefreshLayout = fileRefreshLayout;
    this.pathText = pathText;
    this.progressBar = progressBar;
    this.tabSdCardButton = tabSdCardButton;
  }

  public static FragmentFileBinding inflate(LayoutInflater inflater) {
    // reading the field makes sure the mapper holder is initialized
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component: no parent, no attachment.
    return inflate(inflater, null);
  }

  /**
   * Layout params come from root, and the view is added to root only when attachToRoot is true.
   */
  public static FragmentFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // same forced read as above.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // fragment_file ties the inflated tree to this binding type.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, LayoutIds.fragment_file, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, LayoutIds.fragment_file, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout.
   */
  public static FragmentFileBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentFileBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_file.
    return (FragmentFileBinding)bind(component, view, LayoutIds.fragment_file);
  }
}
