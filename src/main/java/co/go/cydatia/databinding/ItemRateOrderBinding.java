/*
 * Gives typed access to the item_rate_order layout, exposing its overall rating bar and a bold
 * hint text view as final fields. Two factories inflate the layout and two attach to an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those in turn call ViewDataBinding helpers, which build the concrete
 * subclass that assigns the fields.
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

import com.client.customView.BoldFontTextView;

public abstract class ItemRateOrderBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final BoldFontTextView screenHint;

  /**
   * Reachable only through a subclass constructor, which hands over the views it resolved from the
   * layout.
   */
  public ItemRateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar overallRatingBar, BoldFontTextView screenHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overallRatingBar = overallRatingBar;
    this.screenHint = screenHint;
  }

  @NonNull
  public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params without adding the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rate_order and returns the binding the library
    // creates for that root.
    return ViewDataBinding.<ItemRateOrderBinding>inflateInternal(inflater, R.layout.item_rate_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated root detached, and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemRateOrderBinding>inflateInternal(inflater, R.layout.item_rate_order, null, false, component);
  }

  public static ItemRateOrderBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated from item_rate_order, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create, which is why the cast to this
    // type holds.
    return (ItemRateOrderBinding)bind(component, view, R.layout.item_rate_order);
  }
}
