/*
 * Exposes the two views of rating_bar_layout, the root LinearLayout barParent and the FrameLayout
 * barFill, and provides static factories that inflate that layout or bind to a view already
 * inflated from it. All factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.rating_bar_layout, so instances come from the data binding library.
 * RatingSummaryLayoutBinding holds five of these, one per included bar.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class RatingBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barFill;

  @NonNull
  public final LinearLayout barParent;

  /**
   * Holds references that a subclass has resolved. Nothing is looked up here, so the fields are
   * only as valid as what the caller passes in.
   */
  public RatingBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barFill, LinearLayout barParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barFill = barFill;
    this.barParent = barParent;
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingBarLayoutBinding>inflateInternal(inflater, R.layout.rating_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays standalone and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<RatingBarLayoutBinding>inflateInternal(inflater, R.layout.rating_bar_layout, null, false, component);
  }

  public static RatingBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RatingBarLayoutBinding)bind(component, view, R.layout.rating_bar_layout);
  }
}
