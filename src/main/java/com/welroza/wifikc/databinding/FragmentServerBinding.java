/*
 * Holds typed references to the fifteen views of the fragment_server layout and offers static ways
 * to create the holder. The views are a scroll view with a main card, status and style sections
 * with their dividers, a list, four material buttons and three text views. The public inflate and
 * bind overloads touch the default binding component, then delegate with a null component to the
 * deprecated overloads. Those pass the fragment_server layout id to ViewDataBinding so the
 * concrete subclass is created and returned as this abstract type.
 */
package com.welroza.wifikc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import unnamed.LayoutIds;

public abstract class FragmentServerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton resetWebButton;

  @NonNull
  public final MaterialCardView serverMainCard;

  @NonNull
  public final NestedScrollView serverScrollView;

  @NonNull
  public final TextView serverSectionHint;

  @NonNull
  public final TextView serverSectionTitle;

  @NonNull
  public final AppCompatImageView serverStatusIcon;

  @NonNull
  public final LinearLayout serverStatusSection;

  /**
   * Typed as a plain View, so only View methods are available on this divider without a cast.
   */
  @NonNull
  public final View statusSectionDivider;

  @NonNull
  public final LinearLayout styleLayout;

  /**
   * Also a plain View, like the status divider above.
   */
  @NonNull
  public final View styleSectionDivider;

  @NonNull
  public final MaterialButton styleWebButton;

  @NonNull
  public final MaterialButton viewApiButton;

  @NonNull
  public final MaterialButton viewWebButton;

  @NonNull
  public final TextView webSiteText;

  /**
   * Subclasses pass the resolved views in this fixed order and each is stored as is.
   * _localFieldCount goes to the parent to size its observed-field slots.
   */
  public FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton resetWebButton,
      @NonNull MaterialCardView serverMainCard, @NonNull NestedScrollView serverScrollView,
      @NonNull TextView serverSectionHint, @NonNull TextView serverSectionTitle,
      @NonNull AppCompatImageView serverStatusIcon, @NonNull LinearLayout serverStatusSection,
      @NonNull View statusSectionDivider, @NonNull LinearLayout styleLayout,
      @NonNull View styleSectionDivider, @NonNull MaterialButton styleWebButton,
      @NonNull MaterialButton viewApiButton, @NonNull MaterialButton viewWebButton,
      @NonNull TextView webSiteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.resetWebButton = resetWebButton;
    this.serverMainCard = serverMainCard;
    this.serverScrollView = serverScrollView;
    this.serverSectionHint = serverSectionHint;
    this.serverSectionTitle = serverSectionTitle;
    this.serverStatusIcon = serverStatusIcon;
    this.serverStatusSection = serverStatusSection;
    this.statusSectionDivider = statusSectionDivider;
    this.styleLayout = styleLayout;
    this.styleSectionDivider = styleSectionDivider;
    this.styleWebButton = styleWebButton;
    this.viewApiButton = viewApiButton;
    this.viewWebButton = viewWebButton;
    this.webSiteText = webSiteText;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no per-call component reaches the deprecated overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is added under it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload, which inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree stands alone until a caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_server, null, false, component);
  }

  public static FragmentServerBinding bind(@NonNull View view) {
    // Reading the mapper makes sure its holder is initialised first.
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated bind overload.
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_server. The cast assumes the
    // view came from that layout.
    return (FragmentServerBinding)bind(component, view, LayoutIds.fragment_server);
  }
}
