/*
 * Gives typed access to the WebView of a consent-help dialog, and the factories that produce it
 * from R.layout.dialog_consent_help. The inflate and bind overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They defer to the deprecated overloads, which call
 * inflateInternal or the library's bind. The WebView reference is fixed at construction.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class DialogConsentHelpBinding extends ViewDataBinding {
  @NonNull
  public final WebView consentHelpWebview;

  /**
   * Subclasses find the WebView and pass it here, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public DialogConsentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView consentHelpWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentHelpWebview = consentHelpWebview;
  }

  @NonNull
  public static DialogConsentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConsentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConsentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<DialogConsentHelpBinding>inflateInternal(inflater, R.layout.dialog_consent_help, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConsentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConsentHelpBinding>inflateInternal(inflater, R.layout.dialog_consent_help, null, false, component);
  }

  public static DialogConsentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConsentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_consent_help.
    return (DialogConsentHelpBinding)bind(component, view, R.layout.dialog_consent_help);
  }
}
