/*
 * Declares typed handles for the views of the wallet phone-verification layout, a click-listener
 * variable, and static helpers that inflate R.layout.fragment_verify_phone_number_wallet or bind
 * an existing view to it. The constructor receives the views and stores each one once in a final
 * field. The listener lives in mListener, which getListener reads back and which the abstract
 * setListener is left to subclasses to implement. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that do
 * the work.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentVerifyPhoneNumberWalletBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final SemiBoldFontTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final SemiBoldFontEditText otp;

  @NonNull
  public final SemiBoldFontTextView otpHeaderMobile;

  @NonNull
  public final TextInputLayout otpInputlayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollRight;

  @NonNull
  public final BoldFontButton verifyButton;

  @NonNull
  public final ConstraintLayout verifyOtp;

  /**
   * Public and non-final so that a subclass can store the value given to setListener. It is null
   * by default.
   */
  public View.OnClickListener mListener;

  /**
   * The local field count and the fifteen views are passed positionally in field order, so a
   * subclass must match this order exactly.
   */
  public FragmentVerifyPhoneNumberWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttons, ConstraintLayout constraint,
      ConstraintLayout constraintTop, CountryCodePicker countryCode,
      ConstraintLayout mainContainer, RegularFontEditText mobile, SemiBoldFontTextView mobileHeader,
      TextInputLayout mobileInputLayout, SemiBoldFontEditText otp,
      SemiBoldFontTextView otpHeaderMobile, TextInputLayout otpInputlayout,
      ProgressBar progressBar, NestedScrollView scrollRight, BoldFontButton verifyButton,
      ConstraintLayout verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.constraint = constraint;
    this.constraintTop = constraintTop;
    this.countryCode = countryCode;
    this.mainContainer = mainContainer;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.otp = otp;
    this.otpHeaderMobile = otpHeaderMobile;
    this.otpInputlayout = otpInputlayout;
    this.progressBar = progressBar;
    this.scrollRight = scrollRight;
    this.verifyButton = verifyButton;
    this.verifyOtp = verifyOtp;
  }

  /**
   * getListener reads mListener, so an implementation has to store the listener there for the
   * getter to return it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root and must
    // attach it itself.
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet, null, false, component);
  }

  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the binding created for this layout id is a
    // FragmentVerifyPhoneNumberWalletBinding.
    return (FragmentVerifyPhoneNumberWalletBinding)bind(component, view, co.go.cydatia.R.layout.fragment_verify_phone_number_wallet);
  }
}
