/*
 * Typed handle for the email_operations layout, holding its arrow icon, inner constraint
 * container, divider and email text view as final fields. The inflate overloads create the views,
 * and bind wraps views already inflated from that layout. The data binding library then builds the
 * concrete subclass, which passes the located views to the constructor. The root view itself has
 * no field here.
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

public abstract class EmailOperationsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Typed as a plain View, so whatever view class the layout uses for the divider fits this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontTextView tvEmail;

  /**
   * Parameters run alphabetically (arrow, constraint, divider, tvEmail), and the subclass must
   * pass its located views in that same order.
   */
  public EmailOperationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, ConstraintLayout constraint, View divider,
      RegularFontTextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.constraint = constraint;
    this.divider = divider;
    this.tvEmail = tvEmail;
  }

  /**
   * Uses the default component, takes layout params from root, and attaches to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static EmailOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailOperationsBinding>inflateInternal(inflater, R.layout.email_operations, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no container layout params until it is added to a view group.
   */
  @NonNull
  public static EmailOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailOperationsBinding>inflateInternal(inflater, R.layout.email_operations, null, false, component);
  }

  /**
   * Wraps a view already inflated from email_operations, using the default component.
   */
  public static EmailOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailOperationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailOperationsBinding)bind(component, view, R.layout.email_operations);
  }
}
