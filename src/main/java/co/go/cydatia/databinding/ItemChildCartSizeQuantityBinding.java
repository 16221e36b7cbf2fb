/*
 * Declares the view fields of the item_child_cart_size_quantity layout and the static factories
 * that inflate that layout or bind an existing view to it. The layout has no variables, so the
 * class only exposes views. Every factory goes through ViewDataBinding, which maps the layout id
 * to a concrete binding object, and the result is cast to this type. The two-argument overloads
 * fill in DataBindingUtil's default component and pass it to the deprecated overloads that take an
 * explicit component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemChildCartSizeQuantityBinding extends ViewDataBinding {
  /**
   * A Barrier only arranges sibling constraints and draws nothing, but it is still exposed as a
   * field.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView btnAdd;

  /**
   * The delete control is an image button, while add and subtract are plain image views.
   */
  @NonNull
  public final AppCompatImageButton btnDeleteSize;

  @NonNull
  public final AppCompatImageView btnSubtract;

  @NonNull
  public final ConstraintLayout containerSizeKey;

  @NonNull
  public final ConstraintLayout containerSizeQuantity;

  @NonNull
  public final AppCompatImageView ixArrow;

  @NonNull
  public final RegularFontTextView tvCounter;

  @NonNull
  public final BoldFontTextView tvCoupon;

  @NonNull
  public final RegularFontTextView tvMsg;

  @NonNull
  public final BoldFontTextView tvPriceEffective;

  @NonNull
  public final RegularFontTextView tvPricePerUnit;

  @NonNull
  public final BoldFontTextView tvRedeemMssg;

  @NonNull
  public final RegularFontTextView tvSize;

  /**
   * A subclass passes the views in this order, taken from its mapped slot array. _localFieldCount
   * is the number of observed fields, which the subclass sets to 0.
   */
  public ItemChildCartSizeQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatImageView btnAdd, AppCompatImageButton btnDeleteSize,
      AppCompatImageView btnSubtract, ConstraintLayout containerSizeKey,
      ConstraintLayout containerSizeQuantity, AppCompatImageView ixArrow,
      RegularFontTextView tvCounter, BoldFontTextView tvCoupon, RegularFontTextView tvMsg,
      BoldFontTextView tvPriceEffective, RegularFontTextView tvPricePerUnit,
      BoldFontTextView tvRedeemMssg, RegularFontTextView tvSize) {
    // Hands the root view and the observed-field count to the base class before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnDeleteSize = btnDeleteSize;
    this.btnSubtract = btnSubtract;
    this.containerSizeKey = containerSizeKey;
    this.containerSizeQuantity = containerSizeQuantity;
    this.ixArrow = ixArrow;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvPriceEffective = tvPriceEffective;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent and attaches it only when attachToRoot is true.
    // The cast of the result relies on the layout id mapping to this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_cart_size_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildCartSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a view
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_cart_size_quantity, null, false, component);
  }

  public static ItemChildCartSizeQuantityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCartSizeQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_child_cart_size_quantity, because the result is cast to
    // this type.
    return (ItemChildCartSizeQuantityBinding)bind(component, view, R.layout.item_child_cart_size_quantity);
  }
}
