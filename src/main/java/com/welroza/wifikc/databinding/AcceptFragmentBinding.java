/*
 * Data-binding base for the accept_fragment layout. It exposes the layout's seven views as final
 * fields and keeps a DownloadViewModel in mModel for an implementing subclass to work with.
 * Callers get an instance through inflate or bind. The non-deprecated overloads first touch
 * DataBindingUtil's default component, then pass a null component to the deprecated overloads,
 * which hand LayoutIds.accept_fragment to ViewDataBinding so the library can build the matching
 * implementation.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.DownloadViewModel;

public abstract class AcceptFragmentBinding extends ViewDataBinding {
  public final TextView allSelectButton;

  public final TextView hintTextView;

  public final TextView notDataView;

  public final TextView notSelectButton;

  public final RecyclerView recyclerView;

  public final TextView removeTextView;

  public final RelativeLayout webServerAdContainer;

  /**
   * Null by default, and getModel returns whatever has been stored here, so it is null until
   * something assigns it.
   */
  protected DownloadViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * the view arguments are stored as given.
   */
  public AcceptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSelectButton, TextView hintTextView, TextView notDataView,
      TextView notSelectButton, RecyclerView recyclerView, TextView removeTextView,
      RelativeLayout webServerAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectButton = allSelectButton;
    this.hintTextView = hintTextView;
    this.notDataView = notDataView;
    this.notSelectButton = notSelectButton;
    this.recyclerView = recyclerView;
    this.removeTextView = removeTextView;
    this.webServerAdContainer = webServerAdContainer;
  }

  /**
   * Abstract, so each implementation decides how the model is stored and which views it refreshes.
   */
  public abstract void setModel(DownloadViewModel model);

  public DownloadViewModel getModel() {
    return mModel;
  }

  public static AcceptFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    // A null component sends the call to the deprecated overload, which uses accept_fragment.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The null component reaches the two-argument deprecated overload, which inflates with no parent
   * and does not attach.
   */
  public static AcceptFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static AcceptFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AcceptFragmentBinding>inflateInternal(inflater, LayoutIds.accept_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static AcceptFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AcceptFragmentBinding>inflateInternal(inflater, LayoutIds.accept_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id tells the library which binding class to
   * build for it.
   */
  public static AcceptFragmentBinding bind(View view) {
    // reading the mapper makes sure the binding mapper is loaded
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AcceptFragmentBinding bind(View view, Object component) {
    // The cast relies on the library returning the binding class registered for
    // LayoutIds.accept_fragment.
    return (AcceptFragmentBinding)bind(component, view, LayoutIds.accept_fragment);
  }
}
