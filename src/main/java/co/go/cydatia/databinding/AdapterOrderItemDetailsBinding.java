/*
 * Gives typed access to the fifteen id'd views of an order item row. These include the radio
 * button, image, brand, product and seller names, the size list, price, review action, arrow,
 * divider and a disabled-state overlay. The static inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass this layout's resource id to ViewDataBinding. A subclass locates the
 * views, and the constructor stores them in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterOrderItemDetailsBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final BoldFontTextView brandName;

  public final ConstraintLayout container;

  public final ConstraintLayout detailsContainer;

  public final View divider;

  public final ConstraintLayout imageContainer;

  public final SimpleDraweeView itemImage;

  public final RegularFontTextView productName;

  public final RegularFontRadioButton radioButton;

  public final ConstraintLayout rateProduct;

  public final RegularFontTextView sellerName;

  public final RecyclerView sizeRecyclerview;

  public final RegularFontTextView totalPrice;

  public final SemiBoldFontTextView tvReviewProduct;

  public final View viewDisabledState;

  /**
   * Parameters follow the alphabetical order of the fields. Many share a type: two plain Views,
   * four ConstraintLayouts and three RegularFontTextViews. Any swap among these compiles but binds
   * the wrong view, so the subclass must keep this exact order.
   */
  public AdapterOrderItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, BoldFontTextView brandName,
      ConstraintLayout container, ConstraintLayout detailsContainer, View divider,
      ConstraintLayout imageContainer, SimpleDraweeView itemImage,
      RegularFontTextView productName, RegularFontRadioButton radioButton,
      ConstraintLayout rateProduct, RegularFontTextView sellerName, RecyclerView sizeRecyclerview,
      RegularFontTextView totalPrice, SemiBoldFontTextView tvReviewProduct,
      View viewDisabledState) {
    // _localFieldCount goes straight to the parent. Each field below is assigned once and stays
    // fixed afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.brandName = brandName;
    this.container = container;
    this.detailsContainer = detailsContainer;
    this.divider = divider;
    this.imageContainer = imageContainer;
    this.itemImage = itemImage;
    this.productName = productName;
    this.radioButton = radioButton;
    this.rateProduct = rateProduct;
    this.sellerName = sellerName;
    this.sizeRecyclerview = sizeRecyclerview;
    this.totalPrice = totalPrice;
    this.tvReviewProduct = tvReviewProduct;
    this.viewDisabledState = viewDisabledState;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the row to root. With false, root only provides
   * layout params.
   */
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static AdapterOrderItemDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload below, and both name the same
   * layout resource.
   */
  @Deprecated
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means no parent layout params apply to the row.
    return ViewDataBinding.<AdapterOrderItemDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_item_details, null, false, component);
  }

  @Deprecated
  public static AdapterOrderItemDetailsBinding bind(View view,
      Object component) {
    // The cast assumes bind returns the binding registered for this layout id.
    return (AdapterOrderItemDetailsBinding)bind(component, view, R.layout.adapter_order_item_details);
  }
}
