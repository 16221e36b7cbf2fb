/*
 * Declares the binding type for the dialog_deleted_account layout: five view references taken from
 * the inflated hierarchy, plus static inflate and bind factories. The factories that take no
 * component fill in the default one from DataBindingUtil.
 */
package com.raldevel.grimlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.grimlock.R;

/**
 * Its concrete subclass fills in the view fields, and callers read the views through them.
 */
public abstract class DialogDeletedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final SimpleDraweeView ivLogo;

  @NonNull
  public final LightFontTextView tvDescription;

  @NonNull
  public final RegularFontTextView tvSupportMail;

  @NonNull
  public final BoldFontTextView tvTitle;

  /**
   * The local field count goes to the base class; the five views are stored once and stay final.
   */
  public DialogDeletedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnCancel, SimpleDraweeView ivLogo, LightFontTextView tvDescription,
      RegularFontTextView tvSupportMail, BoldFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvSupportMail = tvSupportMail;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates the layout with no parent and without attaching it, using the default component.
   */
  @NonNull
  public static DialogDeletedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The lookup runs through the layout id, so this always yields a binding for
    // dialog_deleted_account.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deleted_account, null, false, component);
  }

  @NonNull
  public static DialogDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into an optional parent; attachToRoot controls whether the view is added
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeletedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_deleted_account, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists, using the default component.
   */
  public static DialogDeletedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeletedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_deleted_account layout for the binding to match.
    return ViewDataBinding.bind(component, view, R.layout.dialog_deleted_account);
  }
}
