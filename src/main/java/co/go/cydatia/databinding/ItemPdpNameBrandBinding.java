/*
 * Gives typed access to the views of the item_pdp_name_brand layout and declares the eight values
 * that fill them. The static inflate and bind methods route through the variants that take a
 * component. Those variants hand the layout id to ViewDataBinding, which builds or attaches the
 * concrete binding and returns it cast to this type. View references are final and set once by the
 * constructor. The bindable values start null and change only through the abstract setters a
 * subclass supplies, while the getters just return the last value stored in the matching field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Subclasses must implement every setter below and keep the matching m-prefixed field current,
 * because each getter reads that field directly rather than the view.
 */
public abstract class ItemPdpNameBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnWishlist;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerTop;

  /**
   * Holds the binding of the included selection-tab layout rather than a plain view, so callers
   * reach its views and setters through it.
   */
  @NonNull
  public final ItemPdpSelectionTabBinding incSelectionTab;

  @NonNull
  public final SimpleDraweeView ivBrand;

  @NonNull
  public final View shimmer;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final RegularFontTextView tvDiscount;

  @NonNull
  public final SemiBoldFontTextView tvOffersTxt;

  @NonNull
  public final SemiBoldFontTextView tvPriceEffective;

  @NonNull
  public final RegularFontTextView tvPriceMarked;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final SemiBoldFontTextView tvProductRating;

  @NonNull
  public final RegularFontTextView tvProductSubtitle;

  @NonNull
  public final SemiBoldFontTextView tvReviewCount;

  @NonNull
  public final LightFontTextView tvRewards;

  @NonNull
  public final SemiBoldFontTextView tvSoldOut;

  /**
   * Stays null until setIsShimmerVisible is called, and null here is a Boolean, not false, so code
   * that reads it must handle null before unboxing.
   */
  @Bindable
  public Boolean mIsShimmerVisible;

  /**
   * Like the other String values below, it starts null and is replaced whole by its setter, with
   * no checking or trimming in this class.
   */
  @Bindable
  public String mSubtitle;

  @Bindable
  public String mPromoMetaMessage;

  @Bindable
  public String mBrandName;

  @Bindable
  public String mDiscount;

  @Bindable
  public String mProductName;

  @Bindable
  public String mPriceMarked;

  @Bindable
  public String mPriceEffective;

  /**
   * _localFieldCount tells the base class how many observed child objects to track. The view
   * arguments are stored as given, in this parameter order, which a subclass must follow when it
   * passes views in.
   */
  public ItemPdpNameBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnWishlist, ConstraintLayout container, View dividerTop,
      ItemPdpSelectionTabBinding incSelectionTab, SimpleDraweeView ivBrand, View shimmer,
      SemiBoldFontTextView tvBrandName, RegularFontTextView tvDiscount,
      SemiBoldFontTextView tvOffersTxt, SemiBoldFontTextView tvPriceEffective,
      RegularFontTextView tvPriceMarked, RegularFontTextView tvProductName,
      SemiBoldFontTextView tvProductRating, RegularFontTextView tvProductSubtitle,
      SemiBoldFontTextView tvReviewCount, LightFontTextView tvRewards,
      SemiBoldFontTextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWishlist = btnWishlist;
    this.container = container;
    this.dividerTop = dividerTop;
    this.incSelectionTab = incSelectionTab;
    this.ivBrand = ivBrand;
    this.shimmer = shimmer;
    this.tvBrandName = tvBrandName;
    this.tvDiscount = tvDiscount;
    this.tvOffersTxt = tvOffersTxt;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPriceMarked = tvPriceMarked;
    this.tvProductName = tvProductName;
    this.tvProductRating = tvProductRating;
    this.tvProductSubtitle = tvProductSubtitle;
    this.tvReviewCount = tvReviewCount;
    this.tvRewards = tvRewards;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * Abstract so the subclass can both store the value and mark the affected views for a rebind.
   */
  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  @Nullable
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setPromoMetaMessage(@Nullable String promoMetaMessage);

  @Nullable
  public String getPromoMetaMessage() {
    return mPromoMetaMessage;
  }

  public abstract void setBrandName(@Nullable String brandName);

  @Nullable
  public String getBrandName() {
    return mBrandName;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return mDiscount;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  public abstract void setPriceMarked(@Nullable String priceMarked);

  @Nullable
  public String getPriceMarked() {
    return mPriceMarked;
  }

  public abstract void setPriceEffective(@Nullable String priceEffective);

  @Nullable
  public String getPriceEffective() {
    return mPriceEffective;
  }

  /**
   * Uses the default binding component. With attachToRoot false the new root view is not added to
   * root, which then serves only for layout parameters.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_pdp_name_brand using the default component, with the
   * lookup keyed by that layout id.
   */
  @NonNull
  public static ItemPdpNameBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates the layout id and returns its
    // binding, typed by the explicit generic argument.
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpNameBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is left detached.
    return ViewDataBinding.<ItemPdpNameBrandBinding>inflateInternal(inflater, R.layout.item_pdp_name_brand, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPdpNameBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type for
    // callers.
    return (ItemPdpNameBrandBinding)bind(component, view, R.layout.item_pdp_name_brand);
  }
}
