/*
 * Binds one row of a store selection list, in which a radio button sits beside a store name and an
 * effective price. Besides the view fields it declares two bindable String variables,
 * priceEffective and storeName, whose setters are left abstract so that the subclass can record
 * what changed and schedule a rebind. The getters return the last value given to those setters,
 * and both start as null. Instances are created through the inflate and bind methods, which build
 * the concrete binding for R.layout.item_store_selection.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontRadioButton;

/**
 * Abstract base that exposes the row's views and its two string variables; the subclass turns
 * those variables into text on tvPrice and tvStoreName.
 */
public abstract class ItemStoreSelectionBinding extends ViewDataBinding {
  /**
   * containerStore is also the root view of the layout, so it doubles as the row's top-level
   * container.
   */
  @NonNull
  public final ConstraintLayout containerStore;

  @NonNull
  public final RegularFontRadioButton radioStore;

  @NonNull
  public final BoldFontTextView tvPrice;

  @NonNull
  public final LightFontTextView tvStoreName;

  @NonNull
  public final View viewCoverRadio;

  /**
   * Holds the value shown in tvPrice; it is written by setPriceEffective and read during a bind
   * pass.
   */
  @Bindable
  public String mPriceEffective;

  /**
   * Holds the value shown in tvStoreName; null is allowed and renders as empty text.
   */
  @Bindable
  public String mStoreName;

  public ItemStoreSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerStore, RegularFontRadioButton radioStore, BoldFontTextView tvPrice,
      LightFontTextView tvStoreName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStore = containerStore;
    this.radioStore = radioStore;
    this.tvPrice = tvPrice;
    this.tvStoreName = tvStoreName;
    this.viewCoverRadio = viewCoverRadio;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning mPriceEffective directly
   * would skip the rebind, leaving the screen stale.
   */
  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  /**
   * Same contract as setPriceEffective, but for the store name.
   */
  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return mStoreName;
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_selection and casts the generic binding to this type.
    return (ItemStoreSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row; the caller is responsible for adding it to a parent.
    return (ItemStoreSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_selection, null, false, component);
  }

  public static ItemStoreSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_store_selection; the layout ID is passed so the runtime can
    // check that.
    return (ItemStoreSelectionBinding)bind(component, view, R.layout.item_store_selection);
  }
}
