/*
 * Abstract base for a product-review row that holds the image, two recycler views and the name
 * text view from the item_review_product layout, plus one bindable product name whose setter
 * subclasses supply. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_review_product. The overloads without a component fill in DataBindingUtil's
 * default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivReviewProduct;

  @NonNull
  public final RecyclerView recyclerCartQuntities;

  @NonNull
  public final RecyclerView recyclerSizeQuantity;

  @NonNull
  public final RegularFontTextView tvProductName;

  /**
   * Written by setProductName and read directly by getProductName, so the getter returns the last
   * value set even before the view is refreshed.
   */
  @Bindable
  public String mProductName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views arrive already resolved and
   * are kept as final fields.
   */
  public ItemReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivReviewProduct, RecyclerView recyclerCartQuntities,
      RecyclerView recyclerSizeQuantity, RegularFontTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewProduct = ivReviewProduct;
    this.recyclerCartQuntities = recyclerCartQuntities;
    this.recyclerSizeQuantity = recyclerSizeQuantity;
    this.tvProductName = tvProductName;
  }

  public abstract void setProductName(@Nullable String productName);

  @Nullable
  public String getProductName() {
    return mProductName;
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the view tree detached, with no parent layout parameters.
    return ViewDataBinding.<ItemReviewProductBinding>inflateInternal(inflater, R.layout.item_review_product, null, false, component);
  }

  public static ItemReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_review_product tells the binder which layout the view comes from, and the
    // result is narrowed to this type.
    return (ItemReviewProductBinding)bind(component, view, R.layout.item_review_product);
  }
}
