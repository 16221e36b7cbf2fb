/*
 * Holds typed references to the five views of the item_shipment layout, including a RecyclerView
 * and a divider View, and offers static factories to inflate that layout or bind to an existing
 * view. The inflate overloads that take no component pass DataBindingUtil's default component, and
 * all of them end in inflateInternal with R.layout.item_shipment. The bind overloads go through
 * the base-class bind with the same layout id. A subclass finds the views and passes them to the
 * constructor, which keeps them in public final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemShipmentBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnEdit;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final RegularFontTextView tvDelivery;

  @NonNull
  public final SemiBoldFontTextView tvShipment;

  /**
   * The parameter order here fixes the order in which the subclass must pass views; a swapped pair
   * would still compile only where both types match, so dividerBottom, as a plain View, is easy to
   * mix up.
   */
  public ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnEdit, View dividerBottom, RecyclerView recyclerProducts,
      RegularFontTextView tvDelivery, SemiBoldFontTextView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.dividerBottom = dividerBottom;
    this.recyclerProducts = recyclerProducts;
    this.tvDelivery = tvDelivery;
    this.tvShipment = tvShipment;
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot chooses whether the view is added to it right
    // away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_shipment layout id.
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, null, false, component);
  }

  public static ItemShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_shipment.
    return (ItemShipmentBinding)bind(component, view, R.layout.item_shipment);
  }
}
