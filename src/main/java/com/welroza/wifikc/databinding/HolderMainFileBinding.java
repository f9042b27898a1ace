/*
 * Declares the file-row holder binding with four public view fields that are final and set once by
 * the constructor. Static factories inflate the holder_main_file layout or bind an already
 * inflated one through ViewDataBinding. The one-argument and three-argument forms call
 * DataBindingUtil.getDefaultComponent, discard its result and pass a null component to the
 * deprecated overloads.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.checkbox.MaterialCheckBox;

import unnamed.LayoutIds;

public abstract class HolderMainFileBinding extends ViewDataBinding {
  public final MaterialCheckBox fileCheckBox;

  public final AppCompatImageView fileHeadImageView;

  public final TextView fileInfoTextView;

  public final TextView fileNameTextView;

  /**
   * The local field count is passed on to ViewDataBinding, and the four views arrive already cast
   * by the generated subclass.
   */
  public HolderMainFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox fileCheckBox, AppCompatImageView fileHeadImageView, TextView
      fileInfoTextView, TextView fileNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileCheckBox = fileCheckBox;
    this.fileHeadImageView = fileHeadImageView;
    this.fileInfoTextView = fileInfoTextView;
    this.fileNameTextView = fileNameTextView;
  }

  public static HolderMainFileBinding inflate(LayoutInflater inflater) {
    // The default component is fetched but not used, and the inflate that follows gets null
    // instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static HolderMainFileBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and without parent
    // layout params; inflateInternal returns the binding registered for this layout id.
    return ViewDataBinding.<HolderMainFileBinding>inflateInternal(inflater, LayoutIds.holder_main_file, null, false, component);
  }

  /**
   * Given a parent, the inflater takes layout params from root, and it adds the row to root only
   * when attachToRoot is true.
   */
  public static HolderMainFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static HolderMainFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<HolderMainFileBinding>inflateInternal(inflater, LayoutIds.holder_main_file, root, attachToRoot, component);
  }

  public static HolderMainFileBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static HolderMainFileBinding bind(View view, Object component) {
    // The view must be the root of a holder_main_file layout, or the cast to this binding type
    // fails.
    return (HolderMainFileBinding)bind(component, view, LayoutIds.holder_main_file);
  }
}
