/*
 * Exposes the three views of the adapter_payment_mode layout as final fields: two text views and a
 * Fresco SimpleDraweeView. inflate builds the tree from R.layout.adapter_payment_mode, and bind
 * wraps a tree that already exists. Both routes default the component to
 * DataBindingUtil.getDefaultComponent() and finish in ViewDataBinding helpers. The root view
 * itself has no public field.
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

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView amountKey;

  /**
   * A Fresco image view. The binding only holds the reference and never sets an image on it.
   */
  @NonNull
  public final SimpleDraweeView paymentLogo;

  @NonNull
  public final RegularFontTextView status;

  /**
   * Parameters are in alphabetical order, so the subclass passes its mapped slots in the order 2,
   * 1, 3.
   */
  public AdapterPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView amountKey, SimpleDraweeView paymentLogo, RegularFontTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.paymentLogo = paymentLogo;
    this.status = status;
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, null, false, _bindingComponent);
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params and the caller adds the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, parent, attachToParent, _bindingComponent);
  }

  public static AdapterPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentModeBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast relies on view having been inflated from adapter_payment_mode, whose id drives the
    // lookup.
    return (AdapterPaymentModeBinding)bind(_bindingComponent, view, R.layout.adapter_payment_mode);
  }
}
