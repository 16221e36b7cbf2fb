/*
 * Exposes the two identified views of credit_line_fragment, a ConstraintLayout and a RecyclerView,
 * as typed final fields, and offers static factories to inflate the layout or bind an existing
 * tree. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.credit_line_fragment, so the library picks the concrete subclass, and the overloads
 * without a component use the default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class CreditLineFragmentBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array; the root itself is a LinearLayout held by the
   * subclass, not this field.
   */
  @NonNull
  public final ConstraintLayout clList;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final RecyclerView recyclerCl;

  /**
   * The subclass passes clList and recyclerCl already cast; _localFieldCount goes to the base
   * class unchanged.
   */
  public CreditLineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clList, RecyclerView recyclerCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clList = clList;
    this.recyclerCl = recyclerCl;
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static CreditLineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; a null root yields a detached view.
   */
  @NonNull
  public static CreditLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditLineFragmentBinding>inflateInternal(inflater, R.layout.credit_line_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CreditLineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreditLineFragmentBinding>inflateInternal(inflater, R.layout.credit_line_fragment, null, false, component);
  }

  /**
   * The view must be from credit_line_fragment, because the cast in the component overload assumes
   * the library returns this type for that layout id.
   */
  public static CreditLineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditLineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreditLineFragmentBinding)bind(component, view, R.layout.credit_line_fragment);
  }
}
