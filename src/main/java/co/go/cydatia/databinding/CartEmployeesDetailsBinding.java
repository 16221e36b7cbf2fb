/*
 * Declares typed, final references to the ten views of the cart employees-details layout, plus
 * static entry points that create or attach a binding for that layout. The one-argument bind and
 * the inflate overloads without a component forward to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call the ViewDataBinding helpers with
 * R.layout.cart_employees_details and cast the result. Subclasses supply the views through the
 * constructor, so each field is set exactly once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartEmployeesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addEmpContainer;

  @NonNull
  public final AppCompatImageView clearEmployee;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerEmp;

  @NonNull
  public final ConstraintLayout empContainer;

  @NonNull
  public final AppCompatImageView ixEmp;

  @NonNull
  public final RegularFontTextView tvName;

  @NonNull
  public final SemiBoldFontTextView txEmpTitle;

  @NonNull
  public final RegularFontTextView txEmployee;

  @NonNull
  public final SemiBoldFontTextView txHeader;

  /**
   * Parameters come in alphabetical field order. _localFieldCount is passed up to ViewDataBinding
   * as the number of observable fields the subclass tracks.
   */
  public CartEmployeesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addEmpContainer, AppCompatImageView clearEmployee,
      ConstraintLayout container, ConstraintLayout containerEmp, ConstraintLayout empContainer,
      AppCompatImageView ixEmp, RegularFontTextView tvName, SemiBoldFontTextView txEmpTitle,
      RegularFontTextView txEmployee, SemiBoldFontTextView txHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmpContainer = addEmpContainer;
    this.clearEmployee = clearEmployee;
    this.container = container;
    this.containerEmp = containerEmp;
    this.empContainer = empContainer;
    this.ixEmp = ixEmp;
    this.tvName = tvName;
    this.txEmpTitle = txEmpTitle;
    this.txEmployee = txEmployee;
    this.txHeader = txHeader;
  }

  public static CartEmployeesDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartEmployeesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for this layout is a CartEmployeesDetailsBinding.
    return (CartEmployeesDetailsBinding)bind(component, view, R.layout.cart_employees_details);
  }

  @Deprecated
  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartEmployeesDetailsBinding)inflateInternal(inflater, R.layout.cart_employees_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartEmployeesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // parent.
    return (CartEmployeesDetailsBinding)inflateInternal(inflater, R.layout.cart_employees_details, null, false, component);
  }
}
