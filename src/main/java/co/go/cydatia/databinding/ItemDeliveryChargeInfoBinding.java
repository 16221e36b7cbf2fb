/*
 * Gives typed access to the delivery charge info layout: a root container and one text view. It
 * carries caption and address values with plain getters and abstract setters.
 * ItemDeliveryChargeInfoBindingImpl implements the setters, and the static factories inflate
 * item_delivery_charge_info or attach to an existing view through inflateInternal or the protected
 * bind.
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

import com.client.customView.RegularFontTextView;

/**
 * Has the same caption and address variables as the address row, so callers can set both on either
 * binding by variable id.
 */
public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final RegularFontTextView tvDeliveryText;

  /**
   * Set only by setCaption in the subclass and read back by getCaption. It is null until set.
   */
  public String mCaption;

  public String mAddress;

  /**
   * Stores the two view references once and passes the local field count to the base class.
   */
  public ItemDeliveryChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddress, RegularFontTextView tvDeliveryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.tvDeliveryText = tvDeliveryText;
  }

  /**
   * Implemented in the subclass as a plain store with no rebind, so the getter returns exactly
   * what was passed in.
   */
  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to get layout params without adding the view to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_delivery_charge_info and returns the binding the library creates for it, cast
    // to this class.
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, null, false, component);
  }

  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_delivery_charge_info tree. The base-typed result is
    // cast here.
    return (ItemDeliveryChargeInfoBinding)bind(component, view, R.layout.item_delivery_charge_info);
  }
}
