/*
 * Gives typed access to the views of a delivery address row and holds the two text values shown in
 * it, caption and address. The setters are abstract: ItemDeliveryAddressBindingImpl stores each
 * value, marks it dirty and schedules a rebind, while the getters here read the stored fields
 * back. The static factories inflate item_delivery_address or attach to an existing view, always
 * ending in inflateInternal or the protected bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontRadioButton;

/**
 * Abstract so the caption and address setters can mark the concrete binding's dirty flags.
 */
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final RegularFontRadioButton radioCheck;

  @NonNull
  public final LightFontTextView tvAddress;

  @NonNull
  public final LightFontTextView tvAddressTitle;

  @NonNull
  public final View viewDevider;

  /**
   * Written only by setCaption in the subclass; null means nothing was set.
   */
  public String mCaption;

  public String mAddress;

  /**
   * Stores each view reference once. The base class sizes its observed-field table from
   * _localFieldCount.
   */
  public ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddress, RegularFontRadioButton radioCheck,
      LightFontTextView tvAddress, LightFontTextView tvAddressTitle, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.radioCheck = radioCheck;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.viewDevider = viewDevider;
  }

  /**
   * The implementation stores the caption, marks it dirty and schedules a rebind of the title
   * text.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  /**
   * The implementation stores the address and schedules a rebind of tvAddress only.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, passing the parent with attachToRoot false gives correct layout params
    // without adding the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_delivery_address and returns the library-created binding cast
    // to this class.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    // Adds the default component and then follows the deprecated path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_delivery_address tree. The base-typed result is cast to
    // this class.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
