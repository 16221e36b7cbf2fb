/*
 * Binds the item_listing layout by holding final references to its buttons, image container,
 * product image, rating bar, overlay, guideline and text views, and to the nested binding of an
 * included shimmer layout. It also carries six String variables, such as brand name and prices,
 * each with an abstract setter and a getter that reads a public field. The inflate overloads build
 * the view tree from XML, and the bind overloads wrap one that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variant, which calls ViewDataBinding directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemListingBinding extends ViewDataBinding {
  public final BoldFontButton btnBuyNow;

  public final AppCompatImageView btnShareProduct;

  public final AppCompatImageView btnWishlist;

  public final CardView containerListing;

  public final View divider;

  /**
   * A Guideline positions other views and draws nothing itself; here it is only exposed as a
   * reference.
   */
  public final Guideline guideV1;

  public final ConstraintLayout imageContainer;

  public final SimpleDraweeView ivProduct;

  public final View overlay;

  public final RatingBar ratingBar;

  public final ConstraintLayout rootFyndCredits;

  /**
   * This is typed as the included layout's binding, not a View, so its views and pending work
   * belong to that binding.
   */
  public final ShimmerBinding shimmerCollections;

  public final SemiBoldFontTextView tvBrandName;

  public final BoldFontTextView tvDiscount;

  public final RegularFontTextView tvPriceEffective;

  public final RegularFontTextView tvPriceMarked;

  public final RegularFontTextView tvProductName;

  public final RegularFontTextView tvProductSubtitle;

  public final SemiBoldFontTextView tvSetBadge;

  public final RegularFontTextView tvSoldOut;

  public final RegularFontTextView tvSubtitle;

  public final SemiBoldFontTextView tvTitle;

  /**
   * This field is public and written by setBrandName in the concrete subclass, so assigning it
   * directly skips whatever that setter does.
   */
  public String mBrandName;

  public String mDiscount;

  public String mEffectivePrice;

  /**
   * The value is held as a String like the other five variables; this class parses or checks none
   * of them.
   */
  public String mFyndCredits;

  public String mMarkedPrice;

  public String mProductName;

  /**
   * The view parameters are ordered alphabetically by field name, and a subclass must pass its
   * mapped views in exactly this order, since each is assigned to the field in the same position.
   */
  public ItemListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnBuyNow, AppCompatImageView btnShareProduct,
      AppCompatImageView btnWishlist, CardView containerListing, View divider, Guideline guideV1,
      ConstraintLayout imageContainer, SimpleDraweeView ivProduct, View overlay, RatingBar ratingBar,
      ConstraintLayout rootFyndCredits, ShimmerBinding shimmerCollections,
      SemiBoldFontTextView tvBrandName, BoldFontTextView tvDiscount,
      RegularFontTextView tvPriceEffective, RegularFontTextView tvPriceMarked,
      RegularFontTextView tvProductName, RegularFontTextView tvProductSubtitle,
      SemiBoldFontTextView tvSetBadge, RegularFontTextView tvSoldOut, RegularFontTextView tvSubtitle,
      SemiBoldFontTextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnShareProduct = btnShareProduct;
    this.btnWishlist = btnWishlist;
    this.containerListing = containerListing;
    this.divider = divider;
    this.guideV1 = guideV1;
    this.imageContainer = imageContainer;
    this.ivProduct = ivProduct;
    this.overlay = overlay;
    this.ratingBar = ratingBar;
    this.rootFyndCredits = rootFyndCredits;
    this.shimmerCollections = shimmerCollections;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvSetBadge = tvSetBadge;
    this.tvSoldOut = tvSoldOut;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setBrandName(String brandName);

  /**
   * Returns the last value stored in mBrandName, or null if no value was ever set.
   */
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(String discount);

  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setEffectivePrice(String effectivePrice);

  public String getEffectivePrice() {
    return mEffectivePrice;
  }

  public abstract void setFyndCredits(String fyndCredits);

  public String getFyndCredits() {
    return mFyndCredits;
  }

  public abstract void setMarkedPrice(String markedPrice);

  public String getMarkedPrice() {
    return mMarkedPrice;
  }

  public abstract void setProductName(String productName);

  public String getProductName() {
    return mProductName;
  }

  public static ItemListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemListingBinding>inflateInternal(inflater, R.layout.item_listing, root, attachToRoot, component);
  }

  public static ItemListingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and its XML
    // layout parameters are not applied.
    return ViewDataBinding.<ItemListingBinding>inflateInternal(inflater, R.layout.item_listing, null, false, component);
  }

  public static ItemListingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListingBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_listing layout; the general result is cast to
    // this type.
    return (ItemListingBinding)bind(component, view, R.layout.item_listing);
  }
}
