/*
 * Exposes the views of cart_checkout_details as public final fields, together with static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.cart_checkout_details. The overloads without a
 * component argument fill in DataBindingUtil's default component. The constructor only stores the
 * views its caller passes.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartCheckoutDetailsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a helper that positions other views rather than a drawn widget,
   * yet it is held like the rest.
   */
  public final Barrier barrier;

  public final LinearLayout btnPlaceOrder;

  public final AppCompatCheckBox checkBox;

  public final AppCompatImageView imageLock;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  public final View isOrderForCustomerItem;

  public final SemiBoldFontTextView merge;

  public final SemiBoldFontTextView replace;

  public final ConstraintLayout shareCartLayout;

  public final BoldFontTextView tvSecureCheckout;

  public final RegularFontTextView tvTermsAndPolicy;

  /**
   * Arguments map to fields by position. merge and replace are both SemiBoldFontTextView, so
   * swapping them would compile but exchange the two fields.
   */
  public CartCheckoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout btnPlaceOrder, AppCompatCheckBox checkBox,
      AppCompatImageView imageLock, View isOrderForCustomerItem, SemiBoldFontTextView merge,
      SemiBoldFontTextView replace, ConstraintLayout shareCartLayout,
      BoldFontTextView tvSecureCheckout, RegularFontTextView tvTermsAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPlaceOrder = btnPlaceOrder;
    this.checkBox = checkBox;
    this.imageLock = imageLock;
    this.isOrderForCustomerItem = isOrderForCustomerItem;
    this.merge = merge;
    this.replace = replace;
    this.shareCartLayout = shareCartLayout;
    this.tvSecureCheckout = tvSecureCheckout;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static CartCheckoutDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static CartCheckoutDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCheckoutDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument returns the result as this type without a cast.
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, root, attachToRoot, component);
  }

  @Deprecated
  public static CartCheckoutDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from cart_checkout_details, using the default component.
   */
  public static CartCheckoutDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCheckoutDetailsBinding bind(View view, Object component) {
    // Narrows the base type returned by ViewDataBinding.bind. The layout id tells the library
    // which binding to build.
    return (CartCheckoutDetailsBinding)bind(component, view, R.layout.cart_checkout_details);
  }
}
