/*
 * Wraps the adapter_new_payment layout with typed references to its views: a top divider, an inner
 * constraint layout, a logo drawn by Fresco's SimpleDraweeView, two bold titles, an add icon and a
 * RecyclerView. Static factories inflate the layout or bind to an existing view. Calls without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand R.layout.adapter_new_payment to inflateInternal or the base bind. The nested
 * RecyclerView is exposed as-is, so its adapter and layout manager must be set by the caller.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final SimpleDraweeView transferModeLogo;

  @NonNull
  public final BoldFontTextView tvOptionsTitle;

  @NonNull
  public final BoldFontTextView tvOptionsTitleWallet;

  /**
   * The argument order decides which view becomes which field, and the subclass must follow it
   * exactly.
   */
  public AdapterNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View dividerTop, AppCompatImageView payAdd,
      RecyclerView rvPayWallet, SimpleDraweeView transferModeLogo, BoldFontTextView tvOptionsTitle,
      BoldFontTextView tvOptionsTitleWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.dividerTop = dividerTop;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.transferModeLogo = transferModeLogo;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvOptionsTitleWallet = tvOptionsTitleWallet;
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned view to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with default layout parameters.
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, null, false, component);
  }

  public static AdapterNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an adapter_new_payment layout and casts the base binding to this type.
    return (AdapterNewPaymentBinding)bind(component, view, R.layout.adapter_new_payment);
  }
}
