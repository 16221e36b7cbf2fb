/*
 * Typed handle for the email_verify layout. It exposes as final fields three buttons (delete,
 * primary, verify), two constraint containers, a guideline, the email header and email text views,
 * and a container named verifyNotif. Views come from an inflate overload or, for views already
 * inflated from the layout, from bind. Either way the data binding library creates the concrete
 * subclass, which passes the located views in to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class EmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnDelete;

  @NonNull
  public final BoldFontButton btnPrimary;

  @NonNull
  public final BoldFontButton btnVerify;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A ConstraintLayout Guideline is never drawn; it only serves as an anchor for other views'
   * constraints.
   */
  @NonNull
  public final Guideline hGuideline;

  @NonNull
  public final RegularFontTextView tvEmail;

  @NonNull
  public final SemiBoldFontTextView tvEmailHeader;

  @NonNull
  public final ConstraintLayout verifyNotif;

  /**
   * The three BoldFontButton parameters come first in alphabetical order (btnDelete, btnPrimary,
   * btnVerify). Passing them in another order still compiles but mixes up which button each field
   * holds.
   */
  public EmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnDelete, BoldFontButton btnPrimary, BoldFontButton btnVerify,
      ConstraintLayout buttons, ConstraintLayout constraint, Guideline hGuideline,
      RegularFontTextView tvEmail, SemiBoldFontTextView tvEmailHeader,
      ConstraintLayout verifyNotif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPrimary = btnPrimary;
    this.btnVerify = btnVerify;
    this.buttons = buttons;
    this.constraint = constraint;
    this.hGuideline = hGuideline;
    this.tvEmail = tvEmail;
    this.tvEmailHeader = tvEmailHeader;
    this.verifyNotif = verifyNotif;
  }

  /**
   * Uses the default component. Layout params come from root, and the views are added to it only
   * if attachToRoot is true.
   */
  @NonNull
  public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailVerifyBinding>inflateInternal(inflater, R.layout.email_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root without container layout params
   * until the caller adds it to a view group.
   */
  @NonNull
  public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailVerifyBinding>inflateInternal(inflater, R.layout.email_verify, null, false, component);
  }

  /**
   * Wraps a view already inflated from email_verify, using the default component.
   */
  public static EmailVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailVerifyBinding)bind(component, view, R.layout.email_verify);
  }
}
