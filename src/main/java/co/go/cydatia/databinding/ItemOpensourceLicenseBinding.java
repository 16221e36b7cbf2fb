/*
 * Declares the five text views of the item_opensource_license layout: a library name, a library
 * link, two licence lines and a licence link. It has no bound variables. The constructor stores
 * each view once, and the subclass supplies them from its mapped array. Every inflate overload
 * ends in inflateInternal with item_opensource_license, and bind checks an existing view against
 * that layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemOpensourceLicenseBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvLibraryLink;

  @NonNull
  public final BoldFontTextView tvLibraryName;

  @NonNull
  public final RegularFontTextView tvLicense1;

  @NonNull
  public final RegularFontTextView tvLicense2;

  @NonNull
  public final RegularFontTextView tvLicenseLink;

  /**
   * The subclass passes the views in this parameter order, drawn from array slots 2, 1, 3, 5 and
   * 4, so the parameter list and the slot order must be changed together.
   */
  public ItemOpensourceLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvLibraryLink, BoldFontTextView tvLibraryName,
      RegularFontTextView tvLicense1, RegularFontTextView tvLicense2,
      RegularFontTextView tvLicenseLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLibraryLink = tvLibraryLink;
    this.tvLibraryName = tvLibraryName;
    this.tvLicense1 = tvLicense1;
    this.tvLicense2 = tvLicense2;
    this.tvLicenseLink = tvLicenseLink;
  }

  @NonNull
  public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
    public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here must match the one bind checks below, or a view inflated elsewhere
    // would not yield this binding type.
    return androidx.databinding.ViewDataBinding.<ItemOpensourceLicenseBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_opensource_license, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpensourceLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row view detached. The caller then adds it
    // itself, for example in a list adapter.
    return androidx.databinding.ViewDataBinding.<ItemOpensourceLicenseBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_opensource_license, null, false, component);
  }

  public static ItemOpensourceLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemOpensourceLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_opensource_license.
    return (ItemOpensourceLicenseBinding)bind(component, view, co.go.cydatia.R.layout.item_opensource_license);
  }
}
