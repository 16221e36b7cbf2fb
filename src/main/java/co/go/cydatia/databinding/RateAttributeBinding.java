/*
 * Exposes the two views of the rate_attribute layout, a RatingBar and a SemiBoldFontTextView, as
 * final fields. Static factories either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rate_attribute, so instances come from the data binding library rather than from a
 * direct constructor call.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class RateAttributeBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final SemiBoldFontTextView title;

  /**
   * Only stores references that a subclass has already located. The base constructor keeps the
   * component, the root and the count of observed fields.
   */
  public RateAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.title = title;
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component set through DataBindingUtil; the overload that
    // accepts a component is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RateAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone root that gets no layout params
    // from a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<RateAttributeBinding>inflateInternal(inflater, R.layout.rate_attribute, null, false, component);
  }

  public static RateAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RateAttributeBinding)bind(component, view, R.layout.rate_attribute);
  }
}
