/*
 * Offers typed access to the review bag section, which holds a shipments RecyclerView and a
 * divider. It also carries one string variable, totalQuantity. The getter reads the stored field
 * here, and the setter is left to the subclass, so the subclass decides what setting it does. The
 * static inflate and bind methods create or attach a binding for the item_review_bag layout. Like
 * the other bindings, the overloads without a component use DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class ItemReviewBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerShipments;

  @NonNull
  public final View viewH1;

  /**
   * Null until setTotalQuantity runs. It is a public field, so it can also be read or written
   * directly, bypassing the setter.
   */
  public String mTotalQuantity;

  public ItemReviewBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerShipments, View viewH1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShipments = recyclerShipments;
    this.viewH1 = viewH1;
  }

  /**
   * This is the only setter. Its subclass override decides whether setting the value has any
   * effect on views.
   */
  public abstract void setTotalQuantity(@Nullable String totalQuantity);

  @Nullable
  public String getTotalQuantity() {
    // Returns whatever the field holds, with no formatting or null check.
    return mTotalQuantity;
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent passed here only shapes layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBagBinding>inflateInternal(inflater, R.layout.item_review_bag, null, false, component);
  }

  /**
   * The view must come from item_review_bag; the overload below casts the result to this type.
   */
  public static ItemReviewBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewBagBinding)bind(component, view, R.layout.item_review_bag);
  }
}
