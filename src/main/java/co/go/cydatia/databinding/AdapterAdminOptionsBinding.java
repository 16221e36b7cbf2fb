/*
 * Gives typed access to five views of the adapter_admin_options layout: an inner container, two
 * image views, and a bold option label with a regular description text under it. The inflate
 * overloads all go through ViewDataBinding.inflateInternal with R.layout.adapter_admin_options.
 * The bind overloads cast the binding found for a view already inflated from that layout. The
 * subclass assigns each field from its mapped view slot.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AdapterAdminOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgIconAction;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final RegularFontTextView tvDesc;

  @NonNull
  public final BoldFontTextView tvOption;

  /**
   * The parameters follow the field order, not the layout's slot order; the subclass maps slots to
   * these arguments.
   */
  public AdapterAdminOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView imgIconAction, AppCompatImageView imgLogo,
      RegularFontTextView tvDesc, BoldFontTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgIconAction = imgIconAction;
    this.imgLogo = imgLogo;
    this.tvDesc = tvDesc;
    this.tvOption = tvOption;
  }

  @NonNull
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot false leaves adding the view to the
    // caller, with root supplying only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one for binding adapters; this overload is marked
    // @Deprecated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_admin_options, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAdminOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so parent layout params are absent until the view is
    // placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_admin_options, null, false, component);
  }

  public static AdapterAdminOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAdminOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_admin_options layout.
    return (AdapterAdminOptionsBinding)bind(component, view, R.layout.adapter_admin_options);
  }
}
