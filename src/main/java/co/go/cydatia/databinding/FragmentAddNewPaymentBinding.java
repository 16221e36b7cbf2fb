/*
 * Declares the binding for fragment_add_new_payment. It holds the RecyclerView and the linkColor
 * and listener variables, and leaves the setters to a subclass. Every static inflate and bind
 * method passes R.layout.fragment_add_new_payment to ViewDataBinding, so callers get the
 * implementation built for that layout without naming it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class FragmentAddNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentOptions;

  /**
   * getLinkColor returns this field; it is written only through the subclass setter.
   */
  public Integer mLinkColor;

  public View.OnClickListener mListener;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its slots for observed
   * fields.
   */
  public FragmentAddNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentOptions = rvPaymentOptions;
  }

  public abstract void setLinkColor(@Nullable Integer linkColor);

  @Nullable
  public Integer getLinkColor() {
    return mLinkColor;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a view that is not added to any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_new_payment, null, false, component);
  }

  public static FragmentAddNewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // This delegates to ViewDataBinding.bind with this layout id; the cast expects the view to be
    // the root of fragment_add_new_payment.
    return (FragmentAddNewPaymentBinding)bind(component, view, R.layout.fragment_add_new_payment);
  }
}
