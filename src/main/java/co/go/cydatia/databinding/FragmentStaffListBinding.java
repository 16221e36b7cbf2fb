/*
 * Holds the four views of the staff list layout (a save button, a search field, its container and
 * a RecyclerView) and offers static factories for R.layout.fragment_staff_list. Overloads without
 * a component fetch the default component and delegate to deprecated overloads, which call
 * ViewDataBinding to inflate or bind. The view fields are assigned once by the constructor.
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
import com.client.customView.RegularFontEditText;

/**
 * Abstract; obtain instances through inflate or bind and read views through the public final
 * fields.
 */
public abstract class FragmentStaffListBinding extends ViewDataBinding {
  public final BoldFontButton btnSave;

  public final RegularFontEditText etSearch;

  public final RecyclerView rvStaff;

  public final ConstraintLayout viewSearch;

  /**
   * A subclass must pass the views in this parameter order for each field to hold the right view.
   */
  public FragmentStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontButton btnSave, RegularFontEditText etSearch, RecyclerView rvStaff,
      ConstraintLayout viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etSearch = etSearch;
    this.rvStaff = rvStaff;
    this.viewSearch = viewSearch;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static FragmentStaffListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only supplies layout params.
   */
  public static FragmentStaffListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Performs the inflation of fragment_staff_list for the non-deprecated overloads.
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentStaffListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentStaffListBinding>inflateInternal(inflater, R.layout.fragment_staff_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_staff_list, using the default component.
   */
  public static FragmentStaffListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffListBinding bind(View view, Object component) {
    // The cast holds only for views from fragment_staff_list, the layout id passed to
    // ViewDataBinding.bind.
    return (FragmentStaffListBinding)bind(component, view, R.layout.fragment_staff_list);
  }
}
