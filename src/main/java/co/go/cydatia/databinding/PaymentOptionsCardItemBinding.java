/*
 * Exposes the views of payment_options_card_item: a RelativeLayout container, an icon, a title and
 * a subtitle, a RegularFontRadioButton and a plain View named btnCheck. The static inflate and
 * bind methods funnel into ViewDataBinding with R.layout.payment_options_card_item. The library
 * builds the concrete binding and fills these final fields through the constructor. Each overload
 * without a component uses DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemBinding extends ViewDataBinding {
  @NonNull
  public final View btnCheck;

  @NonNull
  public final RegularFontRadioButton check;

  @NonNull
  public final RelativeLayout containerPaymentItem;

  @NonNull
  public final SimpleDraweeView menuIcon;

  @NonNull
  public final RegularFontTextView menuSubtitle;

  @NonNull
  public final RegularFontTextView menuTitle;

  /**
   * Each view argument goes straight into its final field. btnCheck is typed only as View, so
   * callers get no widget-specific methods on it without a cast.
   */
  public PaymentOptionsCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCheck, RegularFontRadioButton check,
      RelativeLayout containerPaymentItem, SimpleDraweeView menuIcon,
      RegularFontTextView menuSubtitle, RegularFontTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.check = check;
    this.containerPaymentItem = containerPaymentItem;
    this.menuIcon = menuIcon;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  /**
   * attachToRoot true adds the item to root. With false, root only provides layout parameters, so
   * the caller must add the view.
   */
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common inflation path for the three-argument form; component may be null.
   */
  @NonNull
  @Deprecated
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionsCardItemBinding>inflateInternal(inflater, R.layout.payment_options_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root's layout_* attributes have nothing to apply
   * against.
   */
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentOptionsCardItemBinding>inflateInternal(inflater, R.layout.payment_options_card_item, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated payment_options_card_item root view.
   */
  public static PaymentOptionsCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the payment_options_card_item layout id producing this binding type.
   */
  @Deprecated
  public static PaymentOptionsCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentOptionsCardItemBinding)bind(component, view, R.layout.payment_options_card_item);
  }
}
