/*
 * Holds typed references to the eight tagged views of the column_item layout: a container, image,
 * title, subtitle, price, ratings bar, remove button and divider. Callers create the binding with
 * an inflate overload, which builds the hierarchy from R.layout.column_item, or wrap an existing
 * root view with bind. Overloads without a component argument use DataBindingUtil's default and
 * delegate to the deprecated forms. The concrete subclass supplies every view; the outer root
 * layout is not among these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ColumnItemBinding extends ViewDataBinding {
  /**
   * Inner ConstraintLayout found by id, distinct from the root layout the subclass keeps
   * privately.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Plain View used as the divider; no subclass type is needed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final RegularFontTextView price;

  /**
   * Ratings bar; this class only holds the reference and sets no value.
   */
  @NonNull
  public final RatingBar ratings;

  /**
   * Remove button; any click handling is attached by callers through this field.
   */
  @NonNull
  public final ImageButton removeButton;

  @NonNull
  public final RegularFontTextView subTitle;

  @NonNull
  public final BoldFontTextView title;

  /**
   * Argument order is alphabetical by field name, not the order of the id slots; the subclass maps
   * each slot to its field.
   */
  public ColumnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, SimpleDraweeView image, RegularFontTextView price,
      RatingBar ratings, ImageButton removeButton, RegularFontTextView subTitle,
      BoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.image = image;
    this.price = price;
    this.ratings = ratings;
    this.removeButton = removeButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view.
   */
  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply.
    return ViewDataBinding.<ColumnItemBinding>inflateInternal(inflater, R.layout.column_item, null, false, component);
  }

  @NonNull
  public static ColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ColumnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a column_item hierarchy for the cast to match.
    return (ColumnItemBinding)bind(component, view, R.layout.column_item);
  }
}
