/*
 * Typed holder for fragment_review_order that exposes the layout's RecyclerView as its single
 * field. The inflate and bind overloads pass that layout id to the data binding library, supplying
 * DataBindingUtil's default component when the caller gives none. The library returns a concrete
 * subclass that fills the field through the constructor.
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

public abstract class FragmentReviewOrderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so it always refers to the view the
   * subclass looked up.
   */
  @NonNull
  public final RecyclerView recyclerReview;

  /**
   * Subclasses pass the RecyclerView after the root and local field count; the base class keeps
   * the root.
   */
  public FragmentReviewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReview = recyclerReview;
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library builds, and that binding must be a subclass
    // of this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_order, null, false, component);
  }

  @NonNull
  public static FragmentReviewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_review_order.
    return (FragmentReviewOrderBinding)bind(component, view, R.layout.fragment_review_order);
  }
}
