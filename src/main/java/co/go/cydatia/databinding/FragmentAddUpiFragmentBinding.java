/*
 * Holds typed references to the five views of the add-UPI layout and offers static factories that
 * inflate that layout or bind an existing view to it. The layout has no bindable variables, so the
 * class exposes only views. Factories without a component argument forward to overloads that add
 * DataBindingUtil's default component. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout resource fixed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddUpiFragmentBinding extends ViewDataBinding {
  public final BoldFontButton btnAddPay;

  public final ConstraintLayout buttons;

  public final ConstraintLayout containerUpiId;

  public final RegularFontEditText edUpi;

  public final TextInputLayout upiInputLayout;

  /**
   * Stores each view the subclass located; the count and component go to ViewDataBinding
   * unchanged.
   */
  public FragmentAddUpiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnAddPay, ConstraintLayout buttons,
      ConstraintLayout containerUpiId, RegularFontEditText edUpi, TextInputLayout upiInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPay = btnAddPay;
    this.buttons = buttons;
    this.containerUpiId = containerUpiId;
    this.edUpi = edUpi;
    this.upiInputLayout = upiInputLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the view to a
   * parent itself.
   */
  public static FragmentAddUpiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  public static FragmentAddUpiFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentAddUpiFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout resource; only the parent, the attach flag and the component vary.
   */
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from the add-UPI layout.
   */
  @Deprecated
  public static FragmentAddUpiFragmentBinding bind(View view,
      Object component) {
    return (FragmentAddUpiFragmentBinding)bind(component, view, R.layout.fragment_add_upi_fragment);
  }
}
