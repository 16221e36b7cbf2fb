/*
 * Declares the view fields shared by two card entry layouts and a static inflate entry point for
 * the fragment_add_cards layout. FragmentAddCardsBinding fills every field.
 * FragmentCardFormBinding passes null to the seven fields without @NonNull, so code that reads
 * those fields must null-check them. Inflation goes through ViewDataBinding.inflateInternal, and
 * the shorter overload supplies DataBindingUtil's default component.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.PaymentResourceIds;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentAddCardsBaseBinding extends ViewDataBinding {
  /**
   * Null when FragmentCardFormBinding builds the binding, as are cardBrandIcon, hintExpiry,
   * consentCheckBox, divider, continueLayout and stripeCardWidget.
   */
  public final Group addCardGroup;

  /**
   * Both subclasses fill titleText from btn_change_payment_mode, while expiryLabel comes from
   * tv_payment_mode.
   */
  @NonNull
  public final SemiBoldFontTextView titleText;

  @NonNull
  public final BoldFontButton saveButton;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final ConstraintLayout wrapLayout;

  @NonNull
  public final ConstraintLayout subRootLayout;

  public final AppCompatImageView cardBrandIcon;

  /**
   * In FragmentAddCardsBinding this field holds consent_add_card_text and cardBrandIcon holds
   * consent_add_card_info. The view with id hint_expiry ends up in consentText.
   */
  public final RegularFontTextView hintExpiry;

  public final AppCompatCheckBox consentCheckBox;

  public final View divider;

  @NonNull
  public final RegularFontEditText edCardNumber;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edMonth;

  @NonNull
  public final RegularFontEditText edYear;

  @NonNull
  public final RegularFontTextView consentText;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  /**
   * Both subclasses fill fullNameLayout from input_expiry_month, expiryMonthLayout from
   * input_expiry_year and expiryYearLayout from input_name. Check the view id, not the field name,
   * before changing code that uses them.
   */
  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextInputLayout expiryMonthLayout;

  @NonNull
  public final TextInputLayout expiryYearLayout;

  @NonNull
  public final ProgressBar progressBar;

  public final ConstraintLayout continueLayout;

  public final CardInputWidget stripeCardWidget;

  @NonNull
  public final SemiBoldFontTextView expiryLabel;

  @NonNull
  public final RegularFontTextView consentInfoText;

  @NonNull
  public final ConstraintLayout continueButtonWrap;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type: four each
   * of ConstraintLayout, RegularFontEditText and TextInputLayout, three RegularFontTextView and
   * two SemiBoldFontTextView. Reordering them still compiles but points fields at other views.
   */
  public FragmentAddCardsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, SemiBoldFontTextView titleText, BoldFontButton saveButton,
      SimpleDraweeView cardLogo, ConstraintLayout wrapLayout, ConstraintLayout subRootLayout,
      AppCompatImageView cardBrandIcon, RegularFontTextView hintExpiry,
      AppCompatCheckBox consentCheckBox, View divider, RegularFontEditText edCardNumber,
      RegularFontEditText edFullname, RegularFontEditText edMonth,
      RegularFontEditText edYear, RegularFontTextView consentText,
      TextInputLayout cardNumberLayout, TextInputLayout fullNameLayout,
      TextInputLayout expiryMonthLayout, TextInputLayout expiryYearLayout, ProgressBar progressBar,
      ConstraintLayout continueLayout, CardInputWidget stripeCardWidget,
      SemiBoldFontTextView expiryLabel, RegularFontTextView consentInfoText,
      ConstraintLayout continueButtonWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.cardLogo = cardLogo;
    this.wrapLayout = wrapLayout;
    this.subRootLayout = subRootLayout;
    this.cardBrandIcon = cardBrandIcon;
    this.hintExpiry = hintExpiry;
    this.consentCheckBox = consentCheckBox;
    this.divider = divider;
    this.edCardNumber = edCardNumber;
    this.edFullname = edFullname;
    this.edMonth = edMonth;
    this.edYear = edYear;
    this.consentText = consentText;
    this.cardNumberLayout = cardNumberLayout;
    this.fullNameLayout = fullNameLayout;
    this.expiryMonthLayout = expiryMonthLayout;
    this.expiryYearLayout = expiryYearLayout;
    this.progressBar = progressBar;
    this.continueLayout = continueLayout;
    this.stripeCardWidget = stripeCardWidget;
    this.expiryLabel = expiryLabel;
    this.consentInfoText = consentInfoText;
    this.continueButtonWrap = continueButtonWrap;
  }

  @NonNull
  public static FragmentAddCardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to FragmentAddCardsBaseBinding, so whatever binding is built
    // for fragment_add_cards must extend this class.
    return ViewDataBinding.<FragmentAddCardsBaseBinding>inflateInternal(inflater, PaymentResourceIds.fragment_add_cards, root, attachToRoot, component);
  }
}
