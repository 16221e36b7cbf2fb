/*
 * Holds typed references to the views of card_save_consent and offers static factories that
 * inflate it or wrap a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.card_save_consent. The
 * overloads without a component argument substitute DataBindingUtil's default component. The
 * constructor only stores what the subclass hands it, so the order of its parameter list, not the
 * order of the layout, decides which argument becomes which field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public abstract class CardSaveConsentBinding extends ViewDataBinding {
  public final AppCompatImageView cardConsentAdvantageCard;

  public final ConstraintLayout cardConsentAdvantageLayout1;

  public final ConstraintLayout cardConsentAdvantageLayout2;

  public final AppCompatImageView cardConsentAdvantageVerify;

  public final ConstraintLayout cardConsentAdvantages;

  public final AppCompatImageView cardConsentClose;

  public final LightFontTextView cardConsentDescription;

  public final ConstraintLayout cardConsentHeader;

  public final BoldFontTextView cardConsentLater;

  /**
   * In the concrete binding this field receives the layout's root view.
   */
  public final ConstraintLayout cardConsentRoot;

  public final SemiBoldFontButton cardConsentSave;

  public final RegularFontTextView cardConsentSubtitle;

  public final SemiBoldFontTextView cardConsentTitle;

  /**
   * The thirteen view arguments follow _localFieldCount in the same order as the fields. Five are
   * ConstraintLayout and three are AppCompatImageView, so a swapped pair would still compile and
   * give the wrong view under a field's name.
   */
  public CardSaveConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardConsentAdvantageCard,
      ConstraintLayout cardConsentAdvantageLayout1,
      ConstraintLayout cardConsentAdvantageLayout2,
      AppCompatImageView cardConsentAdvantageVerify,
      ConstraintLayout cardConsentAdvantages,
      AppCompatImageView cardConsentClose,
      LightFontTextView cardConsentDescription,
      ConstraintLayout cardConsentHeader,
      BoldFontTextView cardConsentLater,
      ConstraintLayout cardConsentRoot,
      SemiBoldFontButton cardConsentSave,
      RegularFontTextView cardConsentSubtitle,
      SemiBoldFontTextView cardConsentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardConsentAdvantageCard = cardConsentAdvantageCard;
    this.cardConsentAdvantageLayout1 = cardConsentAdvantageLayout1;
    this.cardConsentAdvantageLayout2 = cardConsentAdvantageLayout2;
    this.cardConsentAdvantageVerify = cardConsentAdvantageVerify;
    this.cardConsentAdvantages = cardConsentAdvantages;
    this.cardConsentClose = cardConsentClose;
    this.cardConsentDescription = cardConsentDescription;
    this.cardConsentHeader = cardConsentHeader;
    this.cardConsentLater = cardConsentLater;
    this.cardConsentRoot = cardConsentRoot;
    this.cardConsentSave = cardConsentSave;
    this.cardConsentSubtitle = cardConsentSubtitle;
    this.cardConsentTitle = cardConsentTitle;
  }

  /**
   * When attachToRoot is true, the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static CardSaveConsentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static CardSaveConsentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSaveConsentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument lets the result be returned without a cast. The layout id fixes
    // which layout this binding inflates.
    return ViewDataBinding.<CardSaveConsentBinding>inflateInternal(inflater, R.layout.card_save_consent, root, attachToRoot, component);
  }

  @Deprecated
  public static CardSaveConsentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<CardSaveConsentBinding>inflateInternal(inflater, R.layout.card_save_consent, null, false, component);
  }

  /**
   * Wraps a view already inflated from card_save_consent, using the default component.
   */
  public static CardSaveConsentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardSaveConsentBinding bind(View view, Object component) {
    // Narrows the base type returned by ViewDataBinding.bind. The layout id tells the library
    // which binding to build.
    return (CardSaveConsentBinding)bind(component, view, R.layout.card_save_consent);
  }
}
