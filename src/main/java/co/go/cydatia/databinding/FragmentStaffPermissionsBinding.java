/*
 * Holds the three views of the staff permissions layout (a button, its container and a
 * RecyclerView) and provides static factories that inflate R.layout.fragment_staff_permissions or
 * bind an existing view. The overloads without a component fetch the default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding to inflate or bind.
 * The view fields are set once by the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;

/**
 * Abstract; obtain instances through inflate or bind and reach the views through the public final
 * fields.
 */
public abstract class FragmentStaffPermissionsBinding extends ViewDataBinding {
  public final BoldFontButton btnSetPermissions;

  public final ConstraintLayout buttons;

  public final RecyclerView rvPermissions;

  /**
   * A subclass passes the views in this parameter order, together with the component, root and
   * observable field count for the base class.
   */
  public FragmentStaffPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnSetPermissions, ConstraintLayout buttons,
      RecyclerView rvPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetPermissions = btnSetPermissions;
    this.buttons = buttons;
    this.rvPermissions = rvPermissions;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static FragmentStaffPermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only supplies layout params.
   */
  public static FragmentStaffPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffPermissionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Performs the inflation of fragment_staff_permissions for the non-deprecated overloads.
    return ViewDataBinding.<FragmentStaffPermissionsBinding>inflateInternal(inflater, R.layout.fragment_staff_permissions, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStaffPermissionsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStaffPermissionsBinding>inflateInternal(inflater, R.layout.fragment_staff_permissions, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_staff_permissions, using the default component.
   */
  public static FragmentStaffPermissionsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffPermissionsBinding bind(View view, Object component) {
    // The cast assumes the view came from fragment_staff_permissions, the layout id given to
    // ViewDataBinding.bind.
    return (FragmentStaffPermissionsBinding)bind(component, view, R.layout.fragment_staff_permissions);
  }
}
