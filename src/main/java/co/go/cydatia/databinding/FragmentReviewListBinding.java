/*
 * Typed holder for fragment_review_list that exposes its RecyclerView as the only field. The
 * inflate and bind overloads send the layout id to the data binding library, filling in
 * DataBindingUtil's default component when none is given. A caller gets a concrete subclass back
 * and reads the list from the field.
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

public abstract class FragmentReviewListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor. The implementation takes it from the slot mapped to
   * R.id.reviewListRecyclerView.
   */
  @NonNull
  public final RecyclerView reviewListRecyclerView;

  /**
   * Subclasses pass the looked-up RecyclerView after the root and local field count.
   */
  public FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewListRecyclerView = reviewListRecyclerView;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the library builds, which must be a subclass of this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review_list, null, false, component);
  }

  @NonNull
  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_review_list.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
