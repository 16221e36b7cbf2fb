/*
 * Exposes the views of the item_pdp_similar_products layout as typed final fields and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pdp_similar_products, and either call returns the concrete subclass. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The one variable, a nullable
 * Boolean shimmer flag, is kept in mIsShimmerVisible and written through the abstract setter.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemPdpSimilarProductsBinding extends ViewDataBinding {

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0 here.
   */
  public ItemPdpSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout containerSimilar, RecyclerView recyclerSimilarProducts,
      View similarItemTopDivider, RegularFontTextView subtitle, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSimilar = containerSimilar;
    this.recyclerSimilarProducts = recyclerSimilarProducts;
    this.similarItemTopDivider = similarItemTopDivider;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setIsShimmerVisible(@Nullable Boolean isShimmerVisible);

  /**
   * Returns the value the setter stored last, or null if the setter was never called.
   */
  public Boolean getIsShimmerVisible() {
    return mIsShimmerVisible;
  }

  @NonNull
  public final ConstraintLayout containerSimilar;

  @NonNull
  public final RecyclerView recyclerSimilarProducts;

  @NonNull
  public final View similarItemTopDivider;

  @NonNull
  public final RegularFontTextView subtitle;

  @NonNull
  public final SemiBoldFontTextView title;

  @Nullable
  public Boolean mIsShimmerVisible;

  /**
   * Passing attachToRoot as true adds the inflated view to root. With a null root, no parent
   * layout params are created for the XML root.
   */
  @NonNull
  public static ItemPdpSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * group itself.
   */
  @NonNull
  public static ItemPdpSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_pdp_similar_products; the result is cast to this type,
   * so the view must come from that layout.
   */
  @NonNull
  public static ItemPdpSimilarProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSimilarProductsBinding>inflateInternal(inflater, R.layout.item_pdp_similar_products, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpSimilarProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdpSimilarProductsBinding>inflateInternal(inflater, R.layout.item_pdp_similar_products, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPdpSimilarProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPdpSimilarProductsBinding)bind(component, view, R.layout.item_pdp_similar_products);
  }
}
