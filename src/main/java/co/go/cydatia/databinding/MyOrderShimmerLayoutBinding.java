/*
 * Holds typed references to the views of the my_order_shimmer_layout layout: a ShimmerFrameLayout
 * root, a ConstraintLayout, one image view and three text views. Callers get an instance only
 * through the static inflate or bind methods, which pass the layout id to the ViewDataBinding
 * helpers. Those helpers build the concrete subclass and hand the views they found to the
 * constructor. Each overload without a component argument supplies DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MyOrderShimmerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleDraweeView imageContainer;

  @NonNull
  public final RegularFontTextView itemDescription;

  @NonNull
  public final RegularFontTextView itemStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final BoldFontTextView shipmentId;

  /**
   * Stores each view argument unchanged in its final field, so the references stay fixed for the
   * life of the binding. _localFieldCount tells ViewDataBinding how many observable local fields
   * to watch.
   */
  public MyOrderShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SimpleDraweeView imageContainer,
      RegularFontTextView itemDescription, RegularFontTextView itemStatus,
      ShimmerFrameLayout shimmerViewContainer, BoldFontTextView shipmentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageContainer = imageContainer;
    this.itemDescription = itemDescription;
    this.itemStatus = itemStatus;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shipmentId = shipmentId;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on untyped; a null component leaves the binding with no
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyOrderShimmerLayoutBinding>inflateInternal(inflater, R.layout.my_order_shimmer_layout, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout_* attributes have nothing to be resolved against and
   * the returned view is attached nowhere.
   */
  @NonNull
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyOrderShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyOrderShimmerLayoutBinding>inflateInternal(inflater, R.layout.my_order_shimmer_layout, null, false, component);
  }

  /**
   * view is expected to be the root view of my_order_shimmer_layout, because the cast in the
   * two-argument overload relies on that layout id producing this binding type.
   */
  public static MyOrderShimmerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyOrderShimmerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyOrderShimmerLayoutBinding)bind(component, view, R.layout.my_order_shimmer_layout);
  }
}
