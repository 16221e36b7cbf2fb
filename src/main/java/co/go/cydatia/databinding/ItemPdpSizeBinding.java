/*
 * Exposes the views of item_pdp_size as typed final fields, including a nested
 * LayoutPdpItemSetBinding for an included layout, and offers static factories that inflate that
 * layout or bind a view that already exists. Every factory finishes in
 * ViewDataBinding.inflateInternal or bind keyed by R.layout.item_pdp_size, so the concrete
 * subclass is what comes back. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Two nullable Boolean variables, the shimmer flag and the
 * size chart flag, are held in public fields that the abstract setters write.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSizeBinding extends ViewDataBinding {

  /**
   * The order of the parameters decides which cast view lands in which field. The subclass
   * supplies them from its bindings array, together with a local field count of 1 for the included
   * layout.
   */
  public ItemPdpSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout bagContainer, RegularFontTextView btnSizeGuide,
      ConstraintLayout buttons, ConstraintLayout containerSellerInfo, RelativeLayout containerSize,
      View divider, FrameLayout frameLayout, AppCompatImageView imgNotify,
      RelativeLayout itemsLayout, LayoutPdpItemSetBinding layoutSets,
      RegularFontTextView productRequestLink, ProgressBar progressAddToCart, RadioButton rdSet,
      RadioButton rdSize, RecyclerView recyclerSizes, RadioGroup rgSetSize,
      RelativeLayout rlSizeSet, View shimmerLayout, BoldFontTextView tvAddToBag,
      LightFontTextView tvSellerCount, LightFontTextView tvSellerInfo,
      LightFontTextView txNeedHelp, SemiBoldFontTextView txPickSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagContainer = bagContainer;
    this.btnSizeGuide = btnSizeGuide;
    this.buttons = buttons;
    this.containerSellerInfo = containerSellerInfo;
    this.containerSize = containerSize;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.imgNotify = imgNotify;
    this.itemsLayout = itemsLayout;
    this.layoutSets = layoutSets;
    this.productRequestLink = productRequestLink;
    this.progressAddToCart = progressAddToCart;
    this.rdSet = rdSet;
    this.rdSize = rdSize;
    this.recyclerSizes = recyclerSizes;
    this.rgSetSize = rgSetSize;
    this.rlSizeSet = rlSizeSet;
    this.shimmerLayout = shimmerLayout;
    this.tvAddToBag = tvAddToBag;
    this.tvSellerCount = tvSellerCount;
    this.tvSellerInfo = tvSellerInfo;
    this.txNeedHelp = txNeedHelp;
    this.txPickSize = txPickSize;
  }

  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  /**
   * Returns the last value passed to setIsShimmerVisible, or null before any call.
   */
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public final ConstraintLayout bagContainer;

  @NonNull
  public final RegularFontTextView btnSizeGuide;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout containerSellerInfo;

  @NonNull
  public final RelativeLayout containerSize;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgNotify;

  @NonNull
  public final RelativeLayout itemsLayout;

  /**
   * Binding of the included layout_pdp_item_set. Its own views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutPdpItemSetBinding layoutSets;

  @NonNull
  public final RegularFontTextView productRequestLink;

  @NonNull
  public final ProgressBar progressAddToCart;

  @NonNull
  public final RadioButton rdSet;

  @NonNull
  public final RadioButton rdSize;

  @NonNull
  public final RecyclerView recyclerSizes;

  @NonNull
  public final RadioGroup rgSetSize;

  @NonNull
  public final RelativeLayout rlSizeSet;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View shimmerLayout;

  @NonNull
  public final BoldFontTextView tvAddToBag;

  @NonNull
  public final LightFontTextView tvSellerCount;

  @NonNull
  public final LightFontTextView tvSellerInfo;

  @NonNull
  public final LightFontTextView txNeedHelp;

  @NonNull
  public final SemiBoldFontTextView txPickSize;

  @Nullable
  public Boolean mIsShimmerVisible;

  /**
   * Attaches the inflated tree to root when attachToRoot is true. A non-null root still supplies
   * layout params when the tree is not attached.
   */
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_pdp_size tree, because the result is cast to this type.
   */
  @NonNull
  public static ItemPdpSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component in place of the default one and passes it to
   * inflateInternal as given.
   */
  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSizeBinding>inflateInternal(inflater, R.layout.item_pdp_size, null, false, component);
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id, so the subclass that matches this layout
   * is built for the view.
   */
  @Deprecated
  @NonNull
  public static ItemPdpSizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpSizeBinding)bind(component, view, R.layout.item_pdp_size);
  }

  public abstract void setSizeChartVisible(@Nullable Boolean sizeChartVisible);

  /**
   * Null until setSizeChartVisible is first called.
   */
  public Boolean getSizeChartVisible() {
    return mSizeChartVisible;
  }

  @Nullable
  public Boolean mSizeChartVisible;
}
