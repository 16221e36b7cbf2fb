/*
 * Declares the binding type for the item_pdp_cart_size layout and exposes its nine id-bearing
 * views. These are the size and price labels, the counter text, the add, subtract and delete
 * controls, the button frame, a message label and a layout barrier. Callers get an instance from
 * one of the static inflate or bind methods, which all resolve against the same layout resource,
 * and then work with the views directly because the layout declares no bound variables. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemPdpCartSizeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnAdd;

  @NonNull
  public final ImageButton btnDeleteSize;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final ConstraintLayout frameButtons;

  @NonNull
  public final RegularFontTextView tvCounter;

  @NonNull
  public final RegularFontTextView tvMsg;

  @NonNull
  public final RegularFontTextView tvPricePerUnit;

  @NonNull
  public final BoldFontTextView tvSizeText;

  /**
   * Each view parameter is stored unchanged into the matching final field; the subclass decides
   * which array slot feeds each one.
   */
  public ItemPdpCartSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView btnAdd, ImageButton btnDeleteSize,
      AppCompatImageView btnSubtract, ConstraintLayout frameButtons, RegularFontTextView tvCounter,
      RegularFontTextView tvMsg, RegularFontTextView tvPricePerUnit,
      BoldFontTextView tvSizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnDeleteSize = btnDeleteSize;
    this.btnSubtract = btnSubtract;
    this.frameButtons = frameButtons;
    this.tvCounter = tvCounter;
    this.tvMsg = tvMsg;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvSizeText = tvSizeText;
  }

  @NonNull
  public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_cart_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_cart_size, null, false, component);
  }

  public static ItemPdpCartSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpCartSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows it
    // to this type.
    return (ItemPdpCartSizeBinding)bind(component, view, R.layout.item_pdp_cart_size);
  }
}
