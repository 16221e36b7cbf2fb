/*
 * Declares the view fields of the item_child_review_size_quantity layout and the static factories
 * that inflate it or bind an existing view to it. The layout has no variables, so only views are
 * exposed. Each factory delegates to ViewDataBinding, which resolves the layout id to a concrete
 * binding, and the result is cast to this type. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemChildReviewSizeQuantityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sizeContainer;

  @NonNull
  public final RegularFontTextView tvCounter;

  @NonNull
  public final RegularFontTextView tvCoupon;

  @NonNull
  public final SemiBoldFontTextView tvPricePerUnit;

  @NonNull
  public final BoldFontTextView tvRedeemMssg;

  @NonNull
  public final BoldFontTextView tvSizePriceText;

  /**
   * Views arrive in field order, taken from the subclass's slot array. _localFieldCount is 0 in
   * the subclass.
   */
  public ItemChildReviewSizeQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout sizeContainer, RegularFontTextView tvCounter,
      RegularFontTextView tvCoupon, SemiBoldFontTextView tvPricePerUnit,
      BoldFontTextView tvRedeemMssg, BoldFontTextView tvSizePriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeContainer = sizeContainer;
    this.tvCounter = tvCounter;
    this.tvCoupon = tvCoupon;
    this.tvPricePerUnit = tvPricePerUnit;
    this.tvRedeemMssg = tvRedeemMssg;
    this.tvSizePriceText = tvSizePriceText;
  }

  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the parent and attaches only if attachToRoot is true. The cast relies on the
    // layout id mapping to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_review_size_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildReviewSizeQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The caller places the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_child_review_size_quantity, null, false, component);
  }

  public static ItemChildReviewSizeQuantityBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildReviewSizeQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_child_review_size_quantity for the cast to succeed.
    return (ItemChildReviewSizeQuantityBinding)bind(component, view, R.layout.item_child_review_size_quantity);
  }
}
