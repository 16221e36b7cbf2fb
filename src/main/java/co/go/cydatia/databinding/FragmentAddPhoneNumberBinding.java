/*
 * Declares the binding for fragment_add_phone_number. Public final fields hold eighteen views,
 * fixed once the constructor runs. The listener and otpRequestData variables are stored here but
 * change only through abstract setters, whose implementations push the values to views. The static
 * inflate and bind methods resolve the layout through ViewDataBinding, so callers receive the
 * subclass built for that layout without naming it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.raldevel.grimlock.viewmodel.OTPRequestView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final SemiBoldFontTextView changeNumber;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * This is the country picker from the hbb20 library; this binding only holds it and binds no
   * variable to it.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The subclass keeps this edit text two-way with otpRequestData.mobile.
   */
  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final SemiBoldFontTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  /**
   * The OTP entry field is held as a plain reference; no variable is bound to it.
   */
  @NonNull
  public final SemiBoldFontEditText otp;

  @NonNull
  public final SemiBoldFontTextView otpHeaderMobile;

  @NonNull
  public final TextInputLayout otpInputlayout;

  /**
   * One of three views that receive the shared click listener, together with sendOTPButton and
   * verifyMobileOTPButton.
   */
  @NonNull
  public final SemiBoldFontTextView otpResend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final BoldFontButton sendOTPButton;

  @NonNull
  public final BoldFontButton verifyMobileOTPButton;

  @NonNull
  public final ConstraintLayout verifyOtp;

  /**
   * This field is public so the subclass setter can assign it; getListener returns whatever was
   * last set, possibly null.
   */
  public View.OnClickListener mListener;

  /**
   * The mobile LiveData that the subclass observes and writes edits back to comes from this
   * object.
   */
  public OTPRequestView mOtpRequestData;

  /**
   * Views are matched to parameters by position. Several parameters share a type, such as
   * ConstraintLayout or SemiBoldFontTextView, so swapping two of them would not be caught by the
   * compiler.
   */
  public FragmentAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout buttons, SemiBoldFontTextView changeNumber, ConstraintLayout constraint,
      ConstraintLayout constraintTop, CountryCodePicker countryCode,
      ConstraintLayout mainContainer, RegularFontEditText mobile, SemiBoldFontTextView mobileHeader,
      TextInputLayout mobileInputLayout, SemiBoldFontEditText otp,
      SemiBoldFontTextView otpHeaderMobile, TextInputLayout otpInputlayout,
      SemiBoldFontTextView otpResend, ProgressBar progressBar, ScrollView scroller,
      BoldFontButton sendOTPButton, BoldFontButton verifyMobileOTPButton,
      ConstraintLayout verifyOtp) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.changeNumber = changeNumber;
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
    this.otpResend = otpResend;
    this.progressBar = progressBar;
    this.scroller = scroller;
    this.sendOTPButton = sendOTPButton;
    this.verifyMobileOTPButton = verifyMobileOTPButton;
    this.verifyOtp = verifyOtp;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setOtpRequestData(@Nullable OTPRequestView otpRequestData);

  @Nullable
  public OTPRequestView getOtpRequestData() {
    return mOtpRequestData;
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same fallback for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view; the caller decides where to
    // add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_phone_number, null, false, component);
  }

  public static FragmentAddPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding.bind with this layout id; the cast expects the view to be
    // the root of fragment_add_phone_number.
    return (FragmentAddPhoneNumberBinding)bind(component, view, R.layout.fragment_add_phone_number);
  }
}
