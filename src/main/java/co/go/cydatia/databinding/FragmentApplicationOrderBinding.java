/*
 * Exposes the views of the fragment_application_order layout as typed public fields, and builds an
 * instance either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_application_order, and the data binding library then creates the concrete
 * subclass for the layout variant in use. The constructor only stores the views it is handed. The
 * subclasses decide which view fills each field, so some fields are filled by only one variant and
 * arrive as null from the other.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;

/**
 * Abstract so that each layout variant supplies its own subclass, while callers keep one type and
 * one field set whichever variant was inflated.
 */
public abstract class FragmentApplicationOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearText;

  @NonNull
  public final CardView clSearch;

  @NonNull
  public final BoldFontTextView date;

  @NonNull
  public final View divider;

  /**
   * Filled only by FragmentApplicationOrderBindingImpl; FragmentApplicationOrderBindingLandImpl
   * passes null here and for filterLayout.
   */
  @NonNull
  public final View divider1;

  /**
   * Filled only by FragmentApplicationOrderBindingLandImpl. FragmentApplicationOrderBindingImpl
   * passes null here, and also for dividerStatus, dividerStores, llFilters, rvDate, rvStatus and
   * rvStores, so code that reads these fields has to allow for null under that variant.
   */
  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerStatus;

  @NonNull
  public final View dividerStores;

  @NonNull
  public final RegularFontEditText etSearch;

  @NonNull
  public final View filterDateLayout;

  @NonNull
  public final ConstraintLayout filterLayout;

  @NonNull
  public final RegularFontTextView filterStatus;

  @NonNull
  public final View filterStatusLayout;

  @NonNull
  public final View filterStoreLayout;

  @NonNull
  public final ConstraintLayout llFilters;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatImageView orderArrow;

  @NonNull
  public final RegularFontTextView orderDate;

  @NonNull
  public final RecyclerView orderDetailsRecyclerview;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvStores;

  @NonNull
  public final BoldFontTextView status;

  @NonNull
  public final AppCompatImageView statusArrow;

  @NonNull
  public final BoldFontTextView storeStatus;

  @NonNull
  public final AppCompatImageView storeStatusArrow;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RegularFontTextView tvSelectedStore;

  /**
   * Assigns each argument to the field of the same name. _localFieldCount tells the base class how
   * many observable local fields to track, and both subclasses pass 0.
   */
  public FragmentApplicationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnClearText, CardView clSearch,
      BoldFontTextView date, View divider, View divider1, View dividerDate, View dividerStatus,
      View dividerStores, RegularFontEditText etSearch, View filterDateLayout,
      ConstraintLayout filterLayout, RegularFontTextView filterStatus, View filterStatusLayout,
      View filterStoreLayout, ConstraintLayout llFilters, ConstraintLayout mainLayout,
      AppCompatImageView orderArrow, RegularFontTextView orderDate,
      RecyclerView orderDetailsRecyclerview, RecyclerView rvDate, RecyclerView rvStatus,
      RecyclerView rvStores, BoldFontTextView status, AppCompatImageView statusArrow,
      BoldFontTextView storeStatus, AppCompatImageView storeStatusArrow,
      SwipeRefreshLayout swipeToRefresh, RegularFontTextView tvSelectedStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearText = btnClearText;
    this.clSearch = clSearch;
    this.date = date;
    this.divider = divider;
    this.divider1 = divider1;
    this.dividerDate = dividerDate;
    this.dividerStatus = dividerStatus;
    this.dividerStores = dividerStores;
    this.etSearch = etSearch;
    this.filterDateLayout = filterDateLayout;
    this.filterLayout = filterLayout;
    this.filterStatus = filterStatus;
    this.filterStatusLayout = filterStatusLayout;
    this.filterStoreLayout = filterStoreLayout;
    this.llFilters = llFilters;
    this.mainLayout = mainLayout;
    this.orderArrow = orderArrow;
    this.orderDate = orderDate;
    this.orderDetailsRecyclerview = orderDetailsRecyclerview;
    this.rvDate = rvDate;
    this.rvStatus = rvStatus;
    this.rvStores = rvStores;
    this.status = status;
    this.statusArrow = statusArrow;
    this.storeStatus = storeStatus;
    this.storeStatusArrow = storeStatusArrow;
    this.swipeToRefresh = swipeToRefresh;
    this.tvSelectedStore = tvSelectedStore;
  }

  /**
   * Uses the default binding component from DataBindingUtil and leaves the view unattached,
   * because the overload it calls passes a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot unchanged through to inflateInternal, adding only the default
   * component.
   */
  @NonNull
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument inflate paths reach inflateInternal, which inflates
    // R.layout.fragment_application_order and returns the binding typed as this class.
    return ViewDataBinding.<FragmentApplicationOrderBinding>inflateInternal(inflater, R.layout.fragment_application_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view that is not attached to any parent; the
    // caller has to add it.
    return ViewDataBinding.<FragmentApplicationOrderBinding>inflateInternal(inflater, R.layout.fragment_application_order, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentApplicationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplicationOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding keyed by R.layout.fragment_application_order,
    // so this cast holds only when view comes from that layout.
    return (FragmentApplicationOrderBinding)bind(component, view, R.layout.fragment_application_order);
  }
}
