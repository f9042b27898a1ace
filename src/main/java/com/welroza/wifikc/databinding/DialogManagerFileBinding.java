/*
 * Binds the file-manager dialog layout by plain view lookup rather than data binding. inflate
 * creates the tree, and bind finds the cancel and open buttons by id and wraps them with the
 * LinearLayout root. A missing button stops construction with an exception naming its resource, so
 * every binding returned holds both views.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.LayoutIds;
import unnamed.ViewIdConstants;

public final class DialogManagerFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button goOpenButton;

  public DialogManagerFileBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button goOpenButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.goOpenButton = goOpenButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_manager_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerFileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first view that was not
    // found. For example, a missing goOpenButton reports that button's name even though
    // cancelButton was found.
    missingId: {
      id = ViewIdConstants.cancelButton;
      Button cancelButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = ViewIdConstants.goOpenButton;
      Button goOpenButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (goOpenButton == null) {
        break missingId;
      }

      return new DialogManagerFileBinding((LinearLayout) rootView, cancelButton, goOpenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
