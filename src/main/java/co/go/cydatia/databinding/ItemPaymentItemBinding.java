/*
 * Declares the views of the item_payment_item layout and one String variable, mItemName, for the
 * item label. The final view fields are set once in the constructor. The subclass fills them and
 * implements setItemName, which also schedules the text update. Every inflate overload ends in
 * inflateInternal with item_payment_item, and bind checks an existing view against that layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerPaymentItem;

  @NonNull
  public final SimpleDraweeView ivItem;

  @NonNull
  public final RegularFontTextView tvItem;

  /**
   * Writing this public field directly bypasses the dirty flag. The label changes only after
   * setItemName or another forced rebind.
   */
  public String mItemName;

  /**
   * The subclass supplies these views from array slots 0, 2 and 1, so the slot order and this
   * parameter order must agree.
   */
  public ItemPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerPaymentItem, SimpleDraweeView ivItem, RegularFontTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentItem = containerPaymentItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  /**
   * The implementation keeps the value, marks it dirty and requests a rebind that writes it into
   * tvItem.
   */
  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
    public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, so that bindings found from an existing view
    // have this type.
    return androidx.databinding.ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is returned without a parent and is not attached, so the caller must add it to a
    // container.
    return androidx.databinding.ViewDataBinding.<ItemPaymentItemBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_item, null, false, component);
  }

  public static ItemPaymentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemPaymentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_payment_item.
    return (ItemPaymentItemBinding)bind(component, view, co.go.cydatia.R.layout.item_payment_item);
  }
}
