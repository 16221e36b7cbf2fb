/*
 * Exposes the views of the fragment_contact_us layout as typed final fields and offers static
 * factories that either inflate that layout or wrap a root view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_contact_us. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so a
 * component registered there applies to all of them. The concrete subclass finds the views and
 * passes them to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * These fields are final and set only by the constructor, so each one keeps pointing at the same
   * view object for the life of the binding.
   */
  public final BoldFontButton btnContactUs;

  public final CountryCodePicker countryCode;

  public final RegularFontEditText edComment;

  public final RegularFontEditText edEmail;

  public final RegularFontEditText edFullname;

  public final RegularFontEditText edPhone;

  public final RegularFontTextView hintPhone;

  public final TextInputLayout inputComment;

  public final TextInputLayout inputEmail;

  public final TextInputLayout inputMobile;

  public final TextInputLayout inputName;

  public final RegularFontTextView title;

  public final ConstraintLayout viewPhone;

  /**
   * Views arrive in the same order as the fields and are stored unchanged. _localFieldCount goes
   * to ViewDataBinding, which sizes its observer slots from it; the concrete subclass passes 0.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnContactUs, CountryCodePicker countryCode, RegularFontEditText edComment,
      RegularFontEditText edEmail, RegularFontEditText edFullname, RegularFontEditText edPhone,
      RegularFontTextView hintPhone, TextInputLayout inputComment, TextInputLayout inputEmail,
      TextInputLayout inputMobile, TextInputLayout inputName, RegularFontTextView title,
      ConstraintLayout viewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactUs = btnContactUs;
    this.countryCode = countryCode;
    this.edComment = edComment;
    this.edEmail = edEmail;
    this.edFullname = edFullname;
    this.edPhone = edPhone;
    this.hintPhone = hintPhone;
    this.inputComment = inputComment;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.title = title;
    this.viewPhone = viewPhone;
  }

  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  public static FragmentContactUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and its root
    // layout parameters are not resolved against any parent. The caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(View view, Object component) {
    // The view is expected to be the root of fragment_contact_us, and the result of bind is cast
    // to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
