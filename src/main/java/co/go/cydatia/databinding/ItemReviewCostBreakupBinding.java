/*
 * Holds the single RecyclerView of the review cost breakup layout. Its static methods either
 * inflate item_review_cost_breakup or bind to a tree already inflated from it. The overloads
 * without a component fetch DataBindingUtil's default component and pass it to deprecated
 * overloads that accept it as an Object. The recyclerView field is set once in the constructor and
 * never reassigned.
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

/**
 * Abstract, so instances come from inflateInternal or bind and not from direct construction.
 */
public abstract class ItemReviewCostBreakupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the given RecyclerView, which must be inside _root's tree. The Impl passes a local
   * field count of 0.
   */
  public ItemReviewCostBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params but the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params are left unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this method or the one below, which are the only ones naming the
    // layout id.
    return ViewDataBinding.<ItemReviewCostBreakupBinding>inflateInternal(inflater, R.layout.item_review_cost_breakup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewCostBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewCostBreakupBinding>inflateInternal(inflater, R.layout.item_review_cost_breakup, null, false, component);
  }

  public static ItemReviewCostBreakupBinding bind(@NonNull View view) {
    // The view must be the root of an item_review_cost_breakup tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCostBreakupBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type found for the view would make this cast throw ClassCastException.
    return (ItemReviewCostBreakupBinding)bind(component, view, R.layout.item_review_cost_breakup);
  }
}
