/*
 * Holds typed references to the twenty views of the adapter_order_tracking layout, including a
 * RecyclerView, several ConstraintLayout groups, text views and plain View dividers. Every field
 * is final and set once in the constructor from views the subclass has already located. The
 * inflate overloads create the tree from R.layout.adapter_order_tracking, and the bind overloads
 * wrap an existing tree. The component-free overloads fetch DataBindingUtil.getDefaultComponent()
 * before delegating to the deprecated overloads that call ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterOrderTrackingBinding extends ViewDataBinding {
  /**
   * No field here holds the layout root. The root is a FrameLayout that the subclass keeps
   * privately as mboundView0.
   */
  @NonNull
  public final RegularFontTextView cancel;

  @NonNull
  public final View cancelDivider;

  @NonNull
  public final ConstraintLayout clAnyHelp;

  @NonNull
  public final ConstraintLayout clOptions;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View dividerHelp;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final View invoiceDivider;

  @NonNull
  public final RegularFontTextView needHelp;

  @NonNull
  public final RegularFontTextView orderStatus;

  @NonNull
  public final BoldFontTextView shipmentId;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final RegularFontTextView track;

  @NonNull
  public final View trackDivider;

  /**
   * Exposed so the caller can attach its own adapter. The binding itself sets nothing on this
   * view.
   */
  @NonNull
  public final RecyclerView trackRecyclerview;

  @NonNull
  public final RegularFontTextView tvAnyHelp;

  @NonNull
  public final RegularFontTextView tvDownloadInvoice;

  @NonNull
  public final RegularFontTextView tvViewInvoice;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass does the
   * reordering when it reads from the mapped array.
   */
  public AdapterOrderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView cancel, View cancelDivider, ConstraintLayout clAnyHelp,
      ConstraintLayout clOptions, View divider, View divider2, View divider3, View dividerHelp,
      AppCompatImageView imgCopy, View invoiceDivider, RegularFontTextView needHelp,
      RegularFontTextView orderStatus, BoldFontTextView shipmentId, ConstraintLayout topContainer,
      RegularFontTextView track, View trackDivider, RecyclerView trackRecyclerview,
      RegularFontTextView tvAnyHelp, RegularFontTextView tvDownloadInvoice,
      RegularFontTextView tvViewInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cancelDivider = cancelDivider;
    this.clAnyHelp = clAnyHelp;
    this.clOptions = clOptions;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.dividerHelp = dividerHelp;
    this.imgCopy = imgCopy;
    this.invoiceDivider = invoiceDivider;
    this.needHelp = needHelp;
    this.orderStatus = orderStatus;
    this.shipmentId = shipmentId;
    this.topContainer = topContainer;
    this.track = track;
    this.trackDivider = trackDivider;
    this.trackRecyclerview = trackRecyclerview;
    this.tvAnyHelp = tvAnyHelp;
    this.tvDownloadInvoice = tvDownloadInvoice;
    this.tvViewInvoice = tvViewInvoice;
  }

  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes the layout params and the caller adds the
    // root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // Inflates the fixed layout id, which is what makes the cast to this type hold.
    return ViewDataBinding.<AdapterOrderTrackingBinding>inflateInternal(inflater, R.layout.adapter_order_tracking, parent, attachToParent, _bindingComponent);
  }

  public static AdapterOrderTrackingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_order_tracking, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderTrackingBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id drives the lookup, so view must come from adapter_order_tracking for the cast
    // to hold.
    return (AdapterOrderTrackingBinding)bind(_bindingComponent, view, R.layout.adapter_order_tracking);
  }
}
