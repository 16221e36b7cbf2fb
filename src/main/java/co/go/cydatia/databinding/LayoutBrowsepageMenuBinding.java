/*
 * Holds typed references to the views of the layout_browsepage_menu resource and offers static
 * factories that either inflate that layout or bind an already inflated view. A subclass supplies
 * the looked-up views through the constructor, which stores each one in a final field. The inflate
 * and bind overloads that take no component pass the default component from DataBindingUtil to the
 * overloads that do. Every factory ends in ViewDataBinding, keyed by
 * R.layout.layout_browsepage_menu.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class LayoutBrowsepageMenuBinding extends ViewDataBinding {
  public final View bottomDivider;

  public final LinearLayout btnFilter;

  public final LinearLayout btnQr;

  public final LinearLayout btnSort;

  public final ConstraintLayout container;

  public final View divider1;

  public final View divider2;

  public final ConstraintLayout filterLayout;

  public final Group groupQr;

  public final AppCompatImageView ivFilter;

  public final AppCompatImageView ivQr;

  public final AppCompatImageView ivSort;

  public final View topDivider;

  public final RegularFontTextView tvFilter;

  public final RegularFontTextView tvIndicator;

  public final RegularFontTextView tvQr;

  public final RegularFontTextView tvSort;

  /**
   * The view parameters are positional and are all typed as concrete widgets, so a caller must
   * pass them in exactly this order. _localFieldCount tells the base class how many observable
   * fields to track; the Impl passes 0.
   */
  public LayoutBrowsepageMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout btnFilter, LinearLayout btnQr, LinearLayout btnSort,
      ConstraintLayout container, View divider1, View divider2, ConstraintLayout filterLayout,
      Group groupQr, AppCompatImageView ivFilter, AppCompatImageView ivQr,
      AppCompatImageView ivSort, View topDivider, RegularFontTextView tvFilter,
      RegularFontTextView tvIndicator, RegularFontTextView tvQr, RegularFontTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.btnFilter = btnFilter;
    this.btnQr = btnQr;
    this.btnSort = btnSort;
    this.container = container;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.filterLayout = filterLayout;
    this.groupQr = groupQr;
    this.ivFilter = ivFilter;
    this.ivQr = ivQr;
    this.ivSort = ivSort;
    this.topDivider = topDivider;
    this.tvFilter = tvFilter;
    this.tvIndicator = tvIndicator;
    this.tvQr = tvQr;
    this.tvSort = tvSort;
  }

  /**
   * The root supplies layout params for the inflated view. With attachToRoot true, the inflated
   * view is also added to root as a child.
   */
  public static LayoutBrowsepageMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowsepageMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and binding happen together: inflateInternal inflates the resource id and returns
    // the binding that the component's mapper creates for that layout.
    return ViewDataBinding.<LayoutBrowsepageMenuBinding>inflateInternal(inflater, R.layout.layout_browsepage_menu, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated tree is detached, and its root receives no parent layout params.
   * The overload below therefore passes null and false.
   */
  public static LayoutBrowsepageMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowsepageMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutBrowsepageMenuBinding>inflateInternal(inflater, R.layout.layout_browsepage_menu, null, false, component);
  }

  /**
   * Use this when the view was inflated without the binding, for example by the system, rather
   * than through inflate.
   */
  public static LayoutBrowsepageMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBrowsepageMenuBinding bind(View view, Object component) {
    // The cast holds only if the view really came from layout_browsepage_menu, because the lookup
    // is keyed by that layout id.
    return (LayoutBrowsepageMenuBinding)bind(component, view, R.layout.layout_browsepage_menu);
  }
}
