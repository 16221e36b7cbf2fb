/*
 * Declares the views of the item_app_list layout and five variables: designation, isMyAppList,
 * isSelected, storeLink and storeName. Its factories inflate item_app_list or wrap a view already
 * inflated from it. Each variable has a public field, an abstract setter that a subclass
 * implements, and a getter that returns the field as is, null included. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * inflating or binding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

/**
 * Subclasses supply the seven views through the constructor and implement all five setters.
 */
public abstract class ItemAppListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnDeleteApp;

  @NonNull
  public final ConstraintLayout containerApp;

  @NonNull
  public final RegularFontRadioButton radioApp;

  @NonNull
  public final RegularFontTextView tvStoreDesignation;

  @NonNull
  public final RegularFontTextView tvStoreLink;

  @NonNull
  public final BoldFontTextView tvStoreName;

  @NonNull
  public final View viewCoverRadio;

  /**
   * The variable fields are public and written by the subclass setters. Reading one gives the last
   * value set, which the views show only after the pending rebind has run.
   */
  public String mDesignation;

  public Boolean mIsMyAppList;

  public Boolean mIsSelected;

  public String mStoreLink;

  public String mStoreName;

  public ItemAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnDeleteApp, ConstraintLayout containerApp, RegularFontRadioButton radioApp,
      RegularFontTextView tvStoreDesignation, RegularFontTextView tvStoreLink,
      BoldFontTextView tvStoreName, View viewCoverRadio) {
    // _localFieldCount is the number of observable fields watched; ItemAppListBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteApp = btnDeleteApp;
    this.containerApp = containerApp;
    this.radioApp = radioApp;
    this.tvStoreDesignation = tvStoreDesignation;
    this.tvStoreLink = tvStoreLink;
    this.tvStoreName = tvStoreName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_app_list rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppListBinding>inflateInternal(inflater, R.layout.item_app_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppListBinding>inflateInternal(inflater, R.layout.item_app_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.item_app_list is an
    // ItemAppListBinding.
    return (ItemAppListBinding)bind(component, view, R.layout.item_app_list);
  }

  public abstract void setDesignation(@Nullable String designation);

  @Nullable
  public String getDesignation() {
    return mDesignation;
  }

  /**
   * ItemAppListBindingImpl only stores this value; no view reads it there.
   */
  public abstract void setIsMyAppList(@Nullable Boolean IsMyAppList);

  @Nullable
  public Boolean getIsMyAppList() {
    return mIsMyAppList;
  }

  /**
   * In ItemAppListBindingImpl this decides radioApp's checked state, with null read as false.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setStoreLink(@Nullable String storeLink);

  @Nullable
  public String getStoreLink() {
    return mStoreLink;
  }

  /**
   * Each string setter's value goes straight into a text view when the binding next runs.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }
}
