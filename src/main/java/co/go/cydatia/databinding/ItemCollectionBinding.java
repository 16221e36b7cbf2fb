/*
 * Declares the views and two string variables, count and title, of the item_collection layout,
 * plus the static factories that inflate it or bind an existing view. The setters are abstract so
 * that the concrete binding can mark itself dirty. The getters return the stored fields directly.
 * Each factory delegates to ViewDataBinding using the layout id, and the overloads without a
 * component pass the default component.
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

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCollections;

  @NonNull
  public final SimpleDraweeView ivImage;

  @NonNull
  public final SimpleDraweeView ivLogo;

  /**
   * The binding of the included shimmer layout, exposed as a nested binding rather than a view.
   */
  @NonNull
  public final ShimmerBinding shimmerCollections;

  @NonNull
  public final LightFontTextView tvStyleCount;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * Written by the subclass setter. Direct writes set no dirty bit and trigger no rebind.
   */
  public String mCount;

  public String mTitle;

  /**
   * The subclass passes the views from its slot array in this order, with one observed field for
   * the shimmer binding.
   */
  public ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerCollections, SimpleDraweeView ivImage, SimpleDraweeView ivLogo,
      ShimmerBinding shimmerCollections, LightFontTextView tvStyleCount,
      BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCollections = containerCollections;
    this.ivImage = ivImage;
    this.ivLogo = ivLogo;
    this.shimmerCollections = shimmerCollections;
    this.tvStyleCount = tvStyleCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    // Returns the last value given to the setter, or null if none was set.
    return mCount;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to the parent only when attachToRoot is true. The cast relies on item_collection
    // mapping to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  public static ItemCollectionBinding bind(@NonNull View view) {
    // Binds an existing root view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_collection.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
