/*
 * Holds typed references to the views of the fragment_my_order layout and gives static factories
 * that inflate or bind that layout. Each inflate and bind overload fills in DataBindingUtil's
 * default component when none is given, then hands off to ViewDataBinding, which builds a concrete
 * subclass that passes the found views into the constructor. Fields marked @Nullable are filled by
 * only one of the two subclasses in this package. FragmentMyOrderBindingImpl passes null for
 * rvDate and rvStatus, and FragmentMyOrderBindingLandImpl passes null for divider and
 * filterLayout, so callers must null-check those four.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView date;

  /**
   * Null when FragmentMyOrderBindingLandImpl built this binding, because its layout maps no view
   * to this slot.
   */
  @Nullable
  public final View divider;

  @NonNull
  public final LinearLayout filterDateLayout;

  /**
   * Null under FragmentMyOrderBindingLandImpl, the same as divider.
   */
  @Nullable
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RegularFontTextView filterStatus;

  @NonNull
  public final LinearLayout filterStatusLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView orderArrow;

  @NonNull
  public final RegularFontTextView orderDate;

  @NonNull
  public final RecyclerView orderDetailsRecyclerview;

  /**
   * Null under FragmentMyOrderBindingImpl; only the LandImpl variant fills it, from slot 12.
   */
  @Nullable
  public final RecyclerView rvDate;

  /**
   * Null under FragmentMyOrderBindingImpl; LandImpl fills it from slot 7.
   */
  @Nullable
  public final RecyclerView rvStatus;

  @NonNull
  public final BoldFontTextView status;

  @NonNull
  public final AppCompatImageView statusArrow;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track, and both subclasses pass 0.
   */
  public FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView date, View divider, LinearLayout filterDateLayout,
      ConstraintLayout filterLayout, RegularFontTextView filterStatus,
      LinearLayout filterStatusLayout, ConstraintLayout mainLayout, AppCompatImageView orderArrow,
      RegularFontTextView orderDate, RecyclerView orderDetailsRecyclerview, RecyclerView rvDate,
      RecyclerView rvStatus, BoldFontTextView status, AppCompatImageView statusArrow,
      SwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.divider = divider;
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.rvDate = rvDate;
    this.rvStatus = rvStatus;
    this.status = status;
    this.statusArrow = statusArrow;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root is the parent ViewGroup for inflation, not any view inside this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the factory to fragment_my_order. inflateInternal inflates that layout
    // and returns the binding for the resulting view tree.
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderBinding>inflateInternal(inflater, R.layout.fragment_my_order, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which should be the root of fragment_my_order because
   * that layout id is passed along for the lookup.
   */
  public static FragmentMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (FragmentMyOrderBinding)bind(component, view, R.layout.fragment_my_order);
  }
}
