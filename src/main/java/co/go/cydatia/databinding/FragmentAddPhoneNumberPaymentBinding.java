/*
 * Holds typed references to the views of the add-phone-number payment layout and two bindable
 * variables, a link colour and a click listener. It also offers static factories that inflate that
 * layout or bind an existing view to it. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the same fixed layout resource. Subclasses implement the two
 * setters and decide whether a new value reaches the views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberPaymentBinding extends ViewDataBinding {
  public final BoldFontButton addButton;

  public final ConstraintLayout buttons;

  public final SemiBoldFontTextView changeNumber;

  public final ConstraintLayout constraint;

  public final ConstraintLayout constraintTop;

  public final CountryCodePicker countryCode;

  public final ConstraintLayout mainContainer;

  public final RegularFontEditText mobile;

  public final SemiBoldFontTextView mobileHeader;

  public final TextInputLayout mobileInputLayout;

  public final SemiBoldFontEditText otp;

  public final SemiBoldFontTextView otpHeaderMobile;

  public final TextInputLayout otpInputlayout;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollRight;

  public final BoldFontButton sendOTPButton;

  public final BoldFontButton verifyButton;

  public final ConstraintLayout verifyOtp;

  /**
   * Last value passed to setLinkColor and returned by getLinkColor; null until a setter runs.
   */
  public Integer mLinkColor;

  /**
   * Click listener read by the subclass when it binds click handling; getListener returns it as
   * last set, or null before any call.
   */
  public View.OnClickListener mListener;

  /**
   * Takes each view the subclass already located and stores it in a final field; the component,
   * root and local field count go to ViewDataBinding unchanged.
   */
  public FragmentAddPhoneNumberPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton addButton, ConstraintLayout buttons,
      SemiBoldFontTextView changeNumber, ConstraintLayout constraint,
      ConstraintLayout constraintTop, CountryCodePicker countryCode,
      ConstraintLayout mainContainer, RegularFontEditText mobile,
      SemiBoldFontTextView mobileHeader, TextInputLayout mobileInputLayout,
      SemiBoldFontEditText otp, SemiBoldFontTextView otpHeaderMobile,
      TextInputLayout otpInputlayout, ProgressBar progressBar, NestedScrollView scrollRight,
      BoldFontButton sendOTPButton, BoldFontButton verifyButton, ConstraintLayout verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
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
    this.progressBar = progressBar;
    this.scrollRight = scrollRight;
    this.sendOTPButton = sendOTPButton;
    this.verifyButton = verifyButton;
    this.verifyOtp = verifyOtp;
  }

  /**
   * Implementations decide whether a new colour schedules a rebind; the getter below only reads
   * the stored field.
   */
  public abstract void setLinkColor(Integer linkColor);

  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * Implementations store the listener and decide how it reaches the buttons; getListener only
   * reads the field.
   */
  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root still supplies layout params to the inflated view, but the
   * caller must add the view to a parent itself.
   */
  public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached.
   */
  public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentAddPhoneNumberPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so only the parent, the attach flag and the component vary
   * between callers.
   */
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, null, false, component);
  }

  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding bind(View view,
      Object component) {
    // The cast relies on the view having been inflated from this layout, because bind picks the
    // binding class by the layout id given.
    return (FragmentAddPhoneNumberPaymentBinding)bind(component, view, R.layout.fragment_add_phone_number_payment);
  }
}
