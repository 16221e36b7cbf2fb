/*
 * Gives typed access to the item_range_filter layout, exposing its range seek bar and price-range
 * text view as final fields. The static factories either inflate that layout or attach to a view
 * already inflated from it. Every path ends in a ViewDataBinding helper, which builds the concrete
 * subclass registered for the layout; that subclass's constructor then fills these fields from the
 * inflated tree.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class ItemRangeFilterBinding extends ViewDataBinding {
  @NonNull
  public final CrystalRangeSeekbar rangeSeekBar;

  @NonNull
  public final SemiBoldFontTextView tvPriceRange;

  /**
   * Being abstract, this class is only constructed through subclasses, which pass the views they
   * already found; _localFieldCount is the number of observable fields the binding watches.
   */
  public ItemRangeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CrystalRangeSeekbar rangeSeekBar, SemiBoldFontTextView tvPriceRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSeekBar = rangeSeekBar;
    this.tvPriceRange = tvPriceRange;
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemRangeFilterBinding>inflateInternal(inflater, R.layout.item_range_filter, null, false, component);
  }

  public static ItemRangeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRangeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for
    // R.layout.item_range_filter.
    return (ItemRangeFilterBinding)bind(component, view, R.layout.item_range_filter);
  }
}
