/*
 * Holds one reference for each view of a card entry form. The views are card number, name and
 * expiry month and year inputs with their TextInputLayout wrappers, a CardInputWidget, a logo, two
 * progress bars, a save button and consent text. A concrete subclass finds the views and passes
 * them to the constructor, which stores them unchanged in public final fields. Nothing here reads
 * or changes the views afterwards. Every field is marked @NonNull, but the annotation is not
 * checked at run time, so callers can skip null checks only if the subclass passes a real view for
 * every argument.
 */
package app.payment.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public abstract class CardFormBaseBinding extends ViewDataBinding {
  @NonNull
  public final Group addCardGroup;

  @NonNull
  public final SemiBoldFontButton saveButton;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RegularFontEditText cardNumberEdit;

  @NonNull
  public final RegularFontEditText fullNameEdit;

  @NonNull
  public final RegularFontEditText expiryMonthEdit;

  @NonNull
  public final RegularFontEditText expiryYearEdit;

  @NonNull
  public final RegularFontTextView hintExpiry;

  @NonNull
  public final TextInputLayout cardNumberLayout;

  @NonNull
  public final TextInputLayout fullNameLayout;

  @NonNull
  public final TextInputLayout expiryMonthLayout;

  @NonNull
  public final TextInputLayout expiryYearLayout;

  /**
   * Same type as progressBar below it; the two are told apart only by their position among the
   * constructor's arguments.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar secondProgressBar;

  @NonNull
  public final CardInputWidget stripeCardWidget;

  @NonNull
  public final SemiBoldFontTextView expiryLabel;

  @NonNull
  public final RegularFontTextView consentInfoText;

  @NonNull
  public final ConstraintLayout continueWrap;

  /**
   * Each argument is assigned to the field of the same name. Several arguments share a type: four
   * RegularFontEditText, four TextInputLayout, two ProgressBar and two ConstraintLayout. Swapping
   * two of them still compiles and silently points a field at the wrong view.
   */
  public CardFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, SemiBoldFontButton saveButton, SimpleDraweeView cardLogo,
      ConstraintLayout rootLayout, RegularFontEditText cardNumberEdit,
      RegularFontEditText fullNameEdit, RegularFontEditText expiryMonthEdit,
      RegularFontEditText expiryYearEdit, RegularFontTextView hintExpiry,
      TextInputLayout cardNumberLayout, TextInputLayout fullNameLayout,
      TextInputLayout expiryMonthLayout, TextInputLayout expiryYearLayout, ProgressBar progressBar,
      ProgressBar secondProgressBar, CardInputWidget stripeCardWidget,
      SemiBoldFontTextView expiryLabel, RegularFontTextView consentInfoText,
      ConstraintLayout continueWrap) {
    // Only the binding component, root view and local field count go to ViewDataBinding; the views
    // themselves are kept in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.saveButton = saveButton;
    this.cardLogo = cardLogo;
    this.rootLayout = rootLayout;
    this.cardNumberEdit = cardNumberEdit;
    this.fullNameEdit = fullNameEdit;
    this.expiryMonthEdit = expiryMonthEdit;
    this.expiryYearEdit = expiryYearEdit;
    this.hintExpiry = hintExpiry;
    this.cardNumberLayout = cardNumberLayout;
    this.fullNameLayout = fullNameLayout;
    this.expiryMonthLayout = expiryMonthLayout;
    this.expiryYearLayout = expiryYearLayout;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
    this.stripeCardWidget = stripeCardWidget;
    this.expiryLabel = expiryLabel;
    this.consentInfoText = consentInfoText;
    this.continueWrap = continueWrap;
  }
}
