/*
 * Declares the views of the checkout fragment layout as public final fields, along with the static
 * methods that inflate or bind that layout. The constructor only stores whatever views the
 * concrete binding passes in. Every inflate and bind overload falls through to ViewDataBinding
 * with R.layout.fragment_checkout. The object returned is whichever concrete binding the library
 * maps to the inflated layout, and callers hold it only as this abstract type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomViewPager;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnContinue;

  @NonNull
  public final ConstraintLayout cardAddress;

  /**
   * Holds the binding of the included consent card layout, not a plain view. The portrait
   * implementation fills it; the landscape one passes null.
   */
  @NonNull
  public final CardSaveConsentBinding cardConsent;

  @NonNull
  public final ConstraintLayout cardPayment;

  @NonNull
  public final ConstraintLayout cardReview;

  @NonNull
  public final ConstraintLayout checkoutRootLayout;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final View divider;

  /**
   * This is the only field marked nullable. The portrait implementation passes null for it and the
   * landscape one fills it from its slot 9.
   */
  @Nullable
  public final RecyclerView landscapeRecyclerview;

  @NonNull
  public final CustomViewPager pagerCheckout;

  @NonNull
  public final ConstraintLayout tabs;

  @NonNull
  public final RegularFontTextView txTitleAddress;

  @NonNull
  public final RegularFontTextView txTitlePayment;

  @NonNull
  public final RegularFontTextView txTitleReview;

  @NonNull
  public final WebView wvAnnouncements;

  /**
   * _localFieldCount sizes the base class's table of observed objects; both implementations pass
   * 1, for the consent card. Each field is assigned once here and never reassigned.
   */
  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnContinue, ConstraintLayout cardAddress, CardSaveConsentBinding cardConsent,
      ConstraintLayout cardPayment, ConstraintLayout cardReview,
      ConstraintLayout checkoutRootLayout, ConstraintLayout clBtContinueWrap, View divider,
      RecyclerView landscapeRecyclerview, CustomViewPager pagerCheckout, ConstraintLayout tabs,
      RegularFontTextView txTitleAddress, RegularFontTextView txTitlePayment,
      RegularFontTextView txTitleReview, WebView wvAnnouncements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardAddress = cardAddress;
    this.cardConsent = cardConsent;
    this.cardPayment = cardPayment;
    this.cardReview = cardReview;
    this.checkoutRootLayout = checkoutRootLayout;
    this.clBtContinueWrap = clBtContinueWrap;
    this.divider = divider;
    this.landscapeRecyclerview = landscapeRecyclerview;
    this.pagerCheckout = pagerCheckout;
    this.tabs = tabs;
    this.txTitleAddress = txTitleAddress;
    this.txTitlePayment = txTitlePayment;
    this.txTitleReview = txTitleReview;
    this.wvAnnouncements = wvAnnouncements;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component. The two-argument and one-argument forms both end in
    // the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root; root then only supplies its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_checkout, such as one a fragment inflated
   * itself.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it untyped, hence the
    // cast.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
