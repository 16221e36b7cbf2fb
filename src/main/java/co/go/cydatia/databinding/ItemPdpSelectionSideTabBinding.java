/*
 * Gives typed access to the views of the item_pdp_selection_side_tab layout. These are a root
 * switchButton container, three inner containers, each with one image button, and three plain
 * divider views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_pdp_selection_side_tab. The bind overloads end in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Each field is final and is
 * assigned once by the constructor from views a subclass has already located.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemPdpSelectionSideTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageButton;

  /**
   * sideImageContainer, sideThreeDContainer and sideTryContainer each hold one of the three image
   * buttons.
   */
  @NonNull
  public final ConstraintLayout sideImageContainer;

  @NonNull
  public final ConstraintLayout sideThreeDContainer;

  @NonNull
  public final ConstraintLayout sideTryContainer;

  /**
   * switchButton is the ConstraintLayout that holds the other views.
   */
  @NonNull
  public final ConstraintLayout switchButton;

  /**
   * The three dividers are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View switchDivider1;

  @NonNull
  public final View switchDivider2;

  @NonNull
  public final View switchDivider3;

  @NonNull
  public final AppCompatImageView threeDButton;

  @NonNull
  public final AppCompatImageView tryButton;

  /**
   * The ten views arrive in the same alphabetical order as the fields, so any caller must keep
   * that order. Because several arguments share a type, a swap compiles but stores a view under
   * the wrong name.
   */
  public ItemPdpSelectionSideTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageButton, ConstraintLayout sideImageContainer,
      ConstraintLayout sideThreeDContainer, ConstraintLayout sideTryContainer,
      ConstraintLayout switchButton, View switchDivider1, View switchDivider2, View switchDivider3,
      AppCompatImageView threeDButton, AppCompatImageView tryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.sideImageContainer = sideImageContainer;
    this.sideThreeDContainer = sideThreeDContainer;
    this.sideTryContainer = sideTryContainer;
    this.switchButton = switchButton;
    this.switchDivider1 = switchDivider1;
    this.switchDivider2 = switchDivider2;
    this.switchDivider3 = switchDivider3;
    this.threeDButton = threeDButton;
    this.tryButton = tryButton;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the tree is not added to
   * it.
   */
  @NonNull
  public static ItemPdpSelectionSideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionSideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSelectionSideTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_side_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false, so the tree comes back detached.
   */
  @NonNull
  public static ItemPdpSelectionSideTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpSelectionSideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSelectionSideTabBinding>inflateInternal(inflater, R.layout.item_pdp_selection_side_tab, null, false, component);
  }

  /**
   * Binds views already inflated from item_pdp_selection_side_tab instead of creating new ones.
   */
  public static ItemPdpSelectionSideTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSelectionSideTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for this layout id is an
    // ItemPdpSelectionSideTabBinding.
    return (ItemPdpSelectionSideTabBinding)bind(component, view, R.layout.item_pdp_selection_side_tab);
  }
}
