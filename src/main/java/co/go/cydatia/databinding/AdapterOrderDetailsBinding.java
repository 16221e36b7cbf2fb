/*
 * Gives typed access to the fourteen id'd views of the order-details row. These include the order
 * id and copy icon, the creation time, the item list, and the rate and reorder containers. The
 * static inflate and bind overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand this layout's resource
 * id to ViewDataBinding's inflateInternal or bind. A subclass locates the views, and this
 * constructor only stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class AdapterOrderDetailsBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final View divider;

  public final AppCompatImageView imgCopy;

  public final AppCompatImageView imgRate;

  public final AppCompatImageView imgReorder;

  public final LinearLayout llOrderIdView;

  public final RegularFontTextView orderCreatedTime;

  public final BoldFontTextView orderId;

  public final ConstraintLayout orderIdLayout;

  public final RecyclerView orderItemRecyclerview;

  public final ConstraintLayout rateContainer;

  public final ConstraintLayout reorderContainer;

  public final SemiBoldFontTextView tvRate;

  public final SemiBoldFontTextView tvReorder;

  /**
   * Parameters follow the alphabetical order of the fields. Several share a type, so a swap
   * between them would still compile and wire the wrong view silently: there are three
   * AppCompatImageViews, four ConstraintLayouts and two SemiBoldFontTextViews.
   */
  public AdapterOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, AppCompatImageView imgCopy,
      AppCompatImageView imgRate, AppCompatImageView imgReorder, LinearLayout llOrderIdView,
      RegularFontTextView orderCreatedTime, BoldFontTextView orderId,
      ConstraintLayout orderIdLayout, RecyclerView orderItemRecyclerview,
      ConstraintLayout rateContainer, ConstraintLayout reorderContainer, SemiBoldFontTextView tvRate,
      SemiBoldFontTextView tvReorder) {
    // _localFieldCount is passed straight to the parent. The fields below are assigned once, so
    // the views stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.imgCopy = imgCopy;
    this.imgRate = imgRate;
    this.imgReorder = imgReorder;
    this.llOrderIdView = llOrderIdView;
    this.orderCreatedTime = orderCreatedTime;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.orderItemRecyclerview = orderItemRecyclerview;
    this.rateContainer = rateContainer;
    this.reorderContainer = reorderContainer;
    this.tvRate = tvRate;
    this.tvReorder = tvReorder;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the row to root. When false, root only shapes
   * the layout params.
   */
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and false.
   */
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout without inflating again.
   */
  public static AdapterOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end in one of these two deprecated overloads, so this is the single place
   * that picks the layout resource.
   */
  @Deprecated
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, root, attachToRoot, component);
  }

  @Deprecated
  public static AdapterOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root means no parent layout params apply to the inflated row.
    return ViewDataBinding.<AdapterOrderDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_details, null, false, component);
  }

  @Deprecated
  public static AdapterOrderDetailsBinding bind(View view, Object component) {
    // The cast depends on bind returning the binding class registered for this layout id.
    return (AdapterOrderDetailsBinding)bind(component, view, R.layout.adapter_order_details);
  }
}
