/*
 * Declares the views of the item_address layout and the isSelected variable that drives its radio
 * button. It provides factories that inflate item_address or wrap a view already inflated from it.
 * mIsSelected holds the last value given to setIsSelected, which a subclass implements so that it
 * also marks the binding dirty. getIsSelected only reads the field. The no-component factories
 * pass DataBindingUtil's default component to the deprecated overloads that do the work.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;

/**
 * Subclasses supply the nine views through the constructor and implement setIsSelected; everything
 * else here is shared plumbing.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAddAddress;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final AppCompatImageView ixAdd;

  @NonNull
  public final AppCompatImageView ixAddress;

  @NonNull
  public final RegularFontRadioButton radioAddress;

  @NonNull
  public final RegularFontTextView tvAddress;

  @NonNull
  public final BoldFontTextView tvAddressType;

  @NonNull
  public final RegularFontTextView tvEdit;

  @NonNull
  public final View viewCoverRadio;

  /**
   * Public and written directly by the subclass setter; it may be null, which
   * ItemAddressBindingImpl reads as false when it sets the radio button.
   */
  public Boolean mIsSelected;

  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddAddress, ConstraintLayout containerViewAddress,
      AppCompatImageView ixAdd, AppCompatImageView ixAddress,
      RegularFontRadioButton radioAddress, RegularFontTextView tvAddress,
      BoldFontTextView tvAddressType, RegularFontTextView tvEdit, View viewCoverRadio) {
    // _localFieldCount is the number of observable fields watched; ItemAddressBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddAddress = containerAddAddress;
    this.containerViewAddress = containerViewAddress;
    this.ixAdd = ixAdd;
    this.ixAddress = ixAddress;
    this.radioAddress = radioAddress;
    this.tvAddress = tvAddress;
    this.tvAddressType = tvAddressType;
    this.tvEdit = tvEdit;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no effect, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_address rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding produced for R.layout.item_address is an
    // ItemAddressBinding.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }

  /**
   * Implementations store the value, mark isSelected dirty and request a rebind; null is accepted.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }
}
