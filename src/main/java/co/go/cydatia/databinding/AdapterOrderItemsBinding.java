/*
 * Gives typed access to the views of the adapter_order_items layout. Each public final field holds
 * one view from the inflated tree and is set once in the constructor. Callers either inflate the
 * layout through an inflate overload or wrap a view that is already inflated through bind. Both
 * paths end in ViewDataBinding helpers keyed by R.layout.adapter_order_items. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterOrderItemsBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass fills it from slot 0 of the mapped view array, which is
   * the slot reserved for the root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final SemiBoldFontTextView imagesCount;

  @NonNull
  public final RegularFontTextView itemDescription;

  @NonNull
  public final RegularFontTextView itemStatus;

  @NonNull
  public final RelativeLayout moreImagesContainer;

  @NonNull
  public final LinearLayout rateProduct;

  @NonNull
  public final RegularFontTextView shipmentId;

  @NonNull
  public final BoldFontTextView tvProductname;

  @NonNull
  public final View view;

  /**
   * Stores the ten view references exactly as given. _localFieldCount tells the base class how
   * many observable fields to track, and the subclass passes 0.
   */
  public AdapterOrderItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RelativeLayout imageContainer, SemiBoldFontTextView imagesCount,
      RegularFontTextView itemDescription, RegularFontTextView itemStatus,
      RelativeLayout moreImagesContainer, LinearLayout rateProduct, RegularFontTextView shipmentId,
      BoldFontTextView tvProductname, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageContainer = imageContainer;
    this.imagesCount = imagesCount;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.moreImagesContainer = moreImagesContainer;
    this.rateProduct = rateProduct;
    this.shipmentId = shipmentId;
    this.tvProductname = tvProductname;
    this.view = view;
  }

  @NonNull
  public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // The fixed layout id decides what is inflated. The cast to this type holds only because that
    // id belongs to this binding's layout.
    return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, R.layout.adapter_order_items, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies layout params and the caller adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderItemsBinding>inflateInternal(inflater, R.layout.adapter_order_items, parent, attachToParent, _bindingComponent);
  }

  public static AdapterOrderItemsBinding bind(@NonNull View view) {
    // Use this on a view that was already inflated from adapter_order_items. The default component
    // is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderItemsBinding bind(@NonNull View view, Object _bindingComponent) {
    // The base bind resolves the binding through the given layout id. The cast assumes view was
    // built from that same layout.
    return (AdapterOrderItemsBinding)bind(_bindingComponent, view, R.layout.adapter_order_items);
  }
}
