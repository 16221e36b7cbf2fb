/*
 * Exposes three views of brands_shimmer_layout, together with static factories that inflate that
 * layout or wrap an existing view inflated from it. The overloads without a component argument
 * substitute DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.brands_shimmer_layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BrandsShimmerLayoutBinding extends ViewDataBinding {
  public final SimpleDraweeView image;

  /**
   * In the concrete binding this field receives the layout's root view, bindings[0].
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final RegularFontTextView shipmentId;

  /**
   * Stores each view argument unchanged. _localFieldCount goes to ViewDataBinding as the number of
   * observed local fields.
   */
  public BrandsShimmerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView image, ShimmerFrameLayout shimmerViewContainer,
      RegularFontTextView shipmentId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shipmentId = shipmentId;
  }

  /**
   * If attachToRoot is true, the view is added to root; if false, root only supplies layout
   * parameters.
   */
  public static BrandsShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static BrandsShimmerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BrandsShimmerLayoutBinding>inflateInternal(inflater, R.layout.brands_shimmer_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BrandsShimmerLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BrandsShimmerLayoutBinding>inflateInternal(inflater, R.layout.brands_shimmer_layout, null, false, component);
  }

  public static BrandsShimmerLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandsShimmerLayoutBinding bind(View view, Object component) {
    // Narrows the base binding returned by ViewDataBinding.bind to this type.
    return (BrandsShimmerLayoutBinding)bind(component, view, R.layout.brands_shimmer_layout);
  }
}
