/*
 * Holds typed references to four views of the item_staff_permission layout: the AppCompatCheckBox
 * radioButton, the tvPermission and tvPermissionDetail text views, and the plain View
 * viewCoverRadio. It declares no data variables. Instances come from the static inflate overloads,
 * which pass R.layout.item_staff_permission to the data binding library, or from bind on a view
 * already inflated from that layout. The overloads without a component use DataBindingUtil's
 * default.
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

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemStaffPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox radioButton;

  @NonNull
  public final SemiBoldFontTextView tvPermission;

  @NonNull
  public final LightFontTextView tvPermissionDetail;

  @NonNull
  public final View viewCoverRadio;

  public ItemStaffPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox radioButton, SemiBoldFontTextView tvPermission,
      LightFontTextView tvPermissionDetail, View viewCoverRadio) {
    // Assigned once. The subclass's casts must follow this parameter order, since radioButton,
    // tvPermission, tvPermissionDetail and viewCoverRadio sit in slots 1, 3, 4 and 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.tvPermission = tvPermission;
    this.tvPermissionDetail = tvPermissionDetail;
    this.viewCoverRadio = viewCoverRadio;
  }

  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the root view is added to root; if false, only root's layout
    // parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffPermissionBinding>inflateInternal(inflater, R.layout.item_staff_permission, null, false, component);
  }

  public static ItemStaffPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; view should be the root of an item_staff_permission layout.
    return (ItemStaffPermissionBinding)bind(component, view, R.layout.item_staff_permission);
  }
}
