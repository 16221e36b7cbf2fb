/*
 * Declares the binding type for the item_pdp_delivery layout. It holds three bindable values, a
 * delivery address, a delivery date-time and a nullable shimmer-visibility flag, alongside its
 * container views, a change-delivery button, two text views and an included shimmer binding. The
 * setters are abstract so the subclass can mark the matching dirty bit and schedule a rebind,
 * while the getters return the stored fields directly. The static inflate and bind methods all
 * resolve against the same layout resource, and the ones without a component pass
 * DataBindingUtil's default component on.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView btnChangeDelivery;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout internalContainer;

  /**
   * Assigning this public field directly sets no dirty bit, so the city text changes only when
   * setDeliveryAddress is used.
   */
  @Bindable
  public String mDeliveryAddress;

  @Bindable
  public String mDeliveryDateTime;

  /**
   * Boxed so it can be null; the subclass unboxes null as false, which hides the shimmer.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Binding of the included shimmer layout, nested inside this one; the subclass forwards
   * invalidation, pending checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final ShimmerBinding shimmerAddress;

  @NonNull
  public final SemiBoldFontTextView tvDeliveryCity;

  @NonNull
  public final LightFontTextView tvDeliveryTime;

  /**
   * Receives views already cast from the mapped array; shimmerAddress is a child binding rather
   * than a raw view.
   */
  public ItemPdpDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnChangeDelivery, ConstraintLayout container,
      ConstraintLayout internalContainer, ShimmerBinding shimmerAddress,
      SemiBoldFontTextView tvDeliveryCity, LightFontTextView tvDeliveryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDelivery = btnChangeDelivery;
    this.container = container;
    this.internalContainer = internalContainer;
    this.shimmerAddress = shimmerAddress;
    this.tvDeliveryCity = tvDeliveryCity;
    this.tvDeliveryTime = tvDeliveryTime;
  }

  @NonNull
  public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_delivery, null, false, component);
  }

  public static ItemPdpDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpDeliveryBinding)bind(component, view, R.layout.item_pdp_delivery);
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the text reaches
   * the view on the next binding pass rather than at once.
   */
  public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

  @Nullable
  public String getDeliveryAddress() {
    // Returns whatever was last set, including null, without reading anything back from the view.
    return mDeliveryAddress;
  }

  /**
   * null is allowed and is treated as false when bound.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  /**
   * The value is shown in tvDeliveryTime on the next binding pass.
   */
  public abstract void setDeliveryDateTime(@Nullable String deliveryDateTime);

  @Nullable
  public String getDeliveryDateTime() {
    return mDeliveryDateTime;
  }
}
