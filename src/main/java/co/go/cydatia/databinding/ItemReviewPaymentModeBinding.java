/*
 * Gives typed access to the ten views of the review payment mode row: the payment mode and item
 * texts and icon, a change button, two dividers, and a saved card consent block made up of a
 * layout, checkbox, subtitle and info icon. It also carries two string variables, paymentMode and
 * paymentItem. Their getters read stored fields here, while their setters are abstract and
 * implemented by the concrete binding. The static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given. They reach ViewDataBinding with the
 * item_review_payment_mode layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so a binding is obtained through inflate or bind, which return the concrete subclass
 * for this layout.
 */
public abstract class ItemReviewPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnChangePaymentMode;

  @NonNull
  public final AppCompatImageView consentInfo;

  @NonNull
  public final SimpleDraweeView ivPaymentItem;

  @NonNull
  public final CheckBox savedCardConsentCheckBox;

  @NonNull
  public final ConstraintLayout savedCardConsentLayout;

  @NonNull
  public final RegularFontTextView savedCardConsentSubtitle;

  @NonNull
  public final RegularFontTextView tvPaymentItem;

  @NonNull
  public final SemiBoldFontTextView tvPaymentMode;

  @NonNull
  public final View viewH1;

  @NonNull
  public final View viewH2;

  /**
   * Holds the last value set for paymentItem, or null before any set. It is public, so it can be
   * read or written directly, bypassing the setter.
   */
  public String mPaymentItem;

  /**
   * Holds the last value set for paymentMode. Like mPaymentItem, it starts null and is returned as
   * is by its getter.
   */
  public String mPaymentMode;

  /**
   * Assigns the ten references in order and nothing else. The caller must pass views from _root's
   * tree in this exact parameter order, since several parameters share a type and a swap would not
   * be caught by the compiler.
   */
  public ItemReviewPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnChangePaymentMode, AppCompatImageView consentInfo,
      SimpleDraweeView ivPaymentItem, CheckBox savedCardConsentCheckBox,
      ConstraintLayout savedCardConsentLayout, RegularFontTextView savedCardConsentSubtitle,
      RegularFontTextView tvPaymentItem, SemiBoldFontTextView tvPaymentMode, View viewH1,
      View viewH2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePaymentMode = btnChangePaymentMode;
    this.consentInfo = consentInfo;
    this.ivPaymentItem = ivPaymentItem;
    this.savedCardConsentCheckBox = savedCardConsentCheckBox;
    this.savedCardConsentLayout = savedCardConsentLayout;
    this.savedCardConsentSubtitle = savedCardConsentSubtitle;
    this.tvPaymentItem = tvPaymentItem;
    this.tvPaymentMode = tvPaymentMode;
    this.viewH1 = viewH1;
    this.viewH2 = viewH2;
  }

  /**
   * The subclass decides whether setting this schedules a view update. This class only defines the
   * field the getter reads.
   */
  public abstract void setPaymentItem(@Nullable String paymentItem);

  @Nullable
  public String getPaymentItem() {
    return mPaymentItem;
  }

  /**
   * Abstract like setPaymentItem; the two variables are set independently of each other.
   */
  public abstract void setPaymentMode(@Nullable String paymentMode);

  @Nullable
  public String getPaymentMode() {
    return mPaymentMode;
  }

  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives the row its layout params; it is added to that parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no layout params until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id; this one honours the caller's
    // parent and attach flag.
    return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, which makes it the no-container form of the overload
    // above.
    return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, null, false, component);
  }

  public static ItemReviewPaymentModeBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from item_review_payment_mode.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (ItemReviewPaymentModeBinding)bind(component, view, R.layout.item_review_payment_mode);
  }
}
