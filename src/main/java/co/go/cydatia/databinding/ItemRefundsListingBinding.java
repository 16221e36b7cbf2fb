/*
 * Holds typed references to the eight views of the refunds listing layout and offers the static
 * entry points that produce a binding for it. The inflate overloads build a new view tree, and the
 * bind overloads attach to a tree already inflated from the same layout. Every overload without a
 * component argument looks up DataBindingUtil's default component. It then forwards to a
 * deprecated overload that takes the component as a plain Object and calls the ViewDataBinding
 * helpers with this layout's id. The view fields are final and set once, in the constructor.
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

/**
 * Abstract, so a caller cannot construct it with new. Instances come back from inflateInternal or
 * bind as a concrete subclass.
 */
public abstract class ItemRefundsListingBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView addPaymentHeader;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final View divider;

  @NonNull
  public final BoldFontTextView header;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only stores the references it is given; the views must already be part of _root's tree.
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0.
   */
  public ItemRefundsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView addPaymentHeader, ConstraintLayout clRoot, ConstraintLayout constraint,
      ConstraintLayout constraintPayment, View divider, BoldFontTextView header,
      AppCompatImageView payAdd, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentHeader = addPaymentHeader;
    this.clRoot = clRoot;
    this.constraint = constraint;
    this.constraintPayment = constraintPayment;
    this.divider = divider;
    this.header = header;
    this.payAdd = payAdd;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater gives the row layout params from that
    // parent but does not add it. A RecyclerView adapter relies on exactly this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads all end here or in the overload below, which differs only in using a
    // null parent and no attaching.
    return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, null, false, component);
  }

  public static ItemRefundsListingBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_refunds_listing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ItemRefundsListingBinding)bind(component, view, R.layout.item_refunds_listing);
  }
}
