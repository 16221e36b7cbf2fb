/*
 * Holds typed references to an add-domain dialog's title, its two text inputs with their layouts,
 * and its dismiss and save buttons, plus the static factories that create them. The inflate
 * overloads that take no component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call inflateInternal with R.layout.dialog_add_domain. bind follows the
 * same two-step path.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogAddDomainBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not reassigned afterwards.
   */
  @NonNull
  public final RegularFontTextView btnDismiss;

  @NonNull
  public final RegularFontTextView btnSaveDomain;

  @NonNull
  public final TextInputEditText edDomainTitle;

  @NonNull
  public final TextInputEditText edDomainUrl;

  @NonNull
  public final TextInputLayout inputDomainTitle;

  @NonNull
  public final TextInputLayout inputDomainUrl;

  @NonNull
  public final SemiBoldFontTextView txTitle;

  /**
   * The seven views arrive in alphabetical order of field name, and the subclass must follow that
   * order when casting its array slots.
   */
  public DialogAddDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnDismiss, RegularFontTextView btnSaveDomain,
      TextInputEditText edDomainTitle, TextInputEditText edDomainUrl,
      TextInputLayout inputDomainTitle, TextInputLayout inputDomainUrl,
      SemiBoldFontTextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnSaveDomain = btnSaveDomain;
    this.edDomainTitle = edDomainTitle;
    this.edDomainUrl = edDomainUrl;
    this.inputDomainTitle = inputDomainTitle;
    this.inputDomainUrl = inputDomainUrl;
    this.txTitle = txTitle;
  }

  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all four inflate overloads meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDomainBinding>inflateInternal(inflater, R.layout.dialog_add_domain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<DialogAddDomainBinding>inflateInternal(inflater, R.layout.dialog_add_domain, null, false, component);
  }

  public static DialogAddDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.dialog_add_domain.
    return (DialogAddDomainBinding)bind(component, view, R.layout.dialog_add_domain);
  }
}
