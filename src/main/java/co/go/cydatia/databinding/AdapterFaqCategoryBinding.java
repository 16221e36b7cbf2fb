/*
 * Holds typed, final references to the views of the adapter_faq_category layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to a
 * deprecated overload that takes one. Every path therefore ends in inflateInternal or the base
 * bind with R.layout.adapter_faq_category. A concrete subclass supplies the view instances to the
 * constructor, and callers then read the public fields directly instead of searching the
 * hierarchy.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SemiBoldFontTextView title;

  /**
   * Each field is assigned straight from its argument after the base constructor runs.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public AdapterFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout container, RegularFontTextView description,
      View divider, ConstraintLayout root, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.container = container;
    this.description = description;
    this.divider = divider;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached and without layout parameters
    // taken from a parent.
    return ViewDataBinding.<AdapterFaqCategoryBinding>inflateInternal(inflater, R.layout.adapter_faq_category, null, false, component);
  }

  public static AdapterFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated adapter_faq_category layout. The base result
    // is cast to this type.
    return (AdapterFaqCategoryBinding)bind(component, view, R.layout.adapter_faq_category);
  }
}
