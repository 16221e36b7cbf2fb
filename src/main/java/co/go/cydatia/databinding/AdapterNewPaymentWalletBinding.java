/*
 * Gives typed access to the views of the adapter_new_payment_wallet layout: an inner constraint
 * layout, a wallet logo drawn by SimpleDraweeView, a bold title, an add icon and a RecyclerView
 * for wallet entries. Static factories inflate that layout or attach to a view already inflated
 * from it. The overloads without a component obtain DataBindingUtil's default component and call
 * the deprecated overloads, which pass R.layout.adapter_new_payment_wallet on to inflateInternal
 * or the base bind. A concrete subclass resolves the views and supplies them through the
 * constructor.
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

public abstract class AdapterNewPaymentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final BoldFontTextView tvWalletOptionsTitle;

  @NonNull
  public final SimpleDraweeView walletLogo;

  /**
   * Fields are set in the order given, so a subclass must pass each resolved view in the matching
   * position.
   */
  public AdapterNewPaymentWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, AppCompatImageView payAdd,
      RecyclerView rvPayWallet, BoldFontTextView tvWalletOptionsTitle,
      SimpleDraweeView walletLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.tvWalletOptionsTitle = tvWalletOptionsTitle;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no attachment and no parent layout parameters.
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, null, false, component);
  }

  public static AdapterNewPaymentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_new_payment_wallet layout; the base result is cast
    // to this type.
    return (AdapterNewPaymentWalletBinding)bind(component, view, R.layout.adapter_new_payment_wallet);
  }
}
