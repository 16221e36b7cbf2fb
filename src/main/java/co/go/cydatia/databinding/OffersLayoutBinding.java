/*
 * Gives typed access to the views of offers_layout: two ConstraintLayouts, a coupon RecyclerView,
 * a RelativeLayout message container and three text views. Instances come only from the static
 * factories, which pass R.layout.offers_layout to ViewDataBinding.inflateInternal or bind. The
 * library creates the concrete binding and calls the constructor with the views it located. Each
 * non-deprecated overload just fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class OffersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRecyclerview;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final ConstraintLayout offerRoot;

  @NonNull
  public final ConstraintLayout offersContainer;

  @NonNull
  public final RegularFontTextView tvBestOfferMargin;

  @NonNull
  public final BoldFontTextView tvBestOfferMessage;

  @NonNull
  public final RegularFontTextView tvMoreSellers;

  /**
   * Copies each view into its final public field unchanged. No field can be reassigned later, so a
   * binding always points at the view tree it was created from.
   */
  public OffersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRecyclerview, RelativeLayout messageContainer,
      ConstraintLayout offerRoot, ConstraintLayout offersContainer,
      RegularFontTextView tvBestOfferMargin, BoldFontTextView tvBestOfferMessage,
      RegularFontTextView tvMoreSellers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRecyclerview = couponRecyclerview;
    this.messageContainer = messageContainer;
    this.offerRoot = offerRoot;
    this.offersContainer = offersContainer;
    this.tvBestOfferMargin = tvBestOfferMargin;
    this.tvBestOfferMessage = tvBestOfferMessage;
    this.tvMoreSellers = tvMoreSellers;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * only sized by its layout parameters.
   */
  @NonNull
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation for the three-argument form, so behavior on a null root follows
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffersLayoutBinding>inflateInternal(inflater, R.layout.offers_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given: the result is detached and the root's layout_* attributes are not applied
   * against any parent.
   */
  @NonNull
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffersLayoutBinding>inflateInternal(inflater, R.layout.offers_layout, null, false, component);
  }

  /**
   * Wraps an already inflated offers_layout root view rather than inflating a new one.
   */
  public static OffersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the offers_layout id resolving to an OffersLayoutBinding.
   */
  @Deprecated
  public static OffersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OffersLayoutBinding)bind(component, view, R.layout.offers_layout);
  }
}
