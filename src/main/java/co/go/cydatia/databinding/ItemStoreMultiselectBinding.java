/*
 * Exposes the three views of a store multiselect row: a checkbox, a name label and a covering
 * view. The inflate overloads create the row from R.layout.item_store_multiselect, and the bind
 * overloads wrap a view that is already inflated. In both cases ViewDataBinding builds the
 * concrete binding and this type's constructor stores the views. No binding variables are
 * declared, so callers read and update the views through the fields directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

/**
 * Callers depend only on this abstract type; the runtime supplies the subclass that locates the
 * views.
 */
public abstract class ItemStoreMultiselectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbStoreSelect;

  @NonNull
  public final SemiBoldFontTextView tvName;

  /**
   * viewCoverRadio is a separate view from the checkbox, so touch handling and checked state can
   * live on different views.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * The subclass passes the views in this exact order, and any change to the parameters has to be
   * mirrored there.
   */
  public ItemStoreMultiselectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbStoreSelect, SemiBoldFontTextView tvName, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStoreSelect = cbStoreSelect;
    this.tvName = tvName;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.getDefaultComponent and is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast from the generic ViewDataBinding returned for
    // R.layout.item_store_multiselect.
    return (ItemStoreMultiselectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_multiselect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return (ItemStoreMultiselectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_multiselect, null, false, component);
  }

  public static ItemStoreMultiselectBinding bind(@NonNull View view) {
    // Works only on a view inflated from item_store_multiselect, because the layout ID is checked
    // by the runtime.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreMultiselectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreMultiselectBinding)bind(component, view, R.layout.item_store_multiselect);
  }
}
