/*
 * Exposes the six views of the cart GST-details layout as final fields set once by a subclass
 * constructor; among them are a RegularFontEditText and an AppCompatImageButton. Static bind and
 * inflate methods create a binding for R.layout.cart_gst_details. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class CartGstDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnClearGst;

  @NonNull
  public final ConstraintLayout containerGst;

  @NonNull
  public final RegularFontEditText edGstNumber;

  @NonNull
  public final RegularFontTextView gstMessage;

  @NonNull
  public final AppCompatImageView ixGst;

  @NonNull
  public final SemiBoldFontTextView txGstTitle;

  /**
   * Stores the views in the order given. Callers must pass them in this parameter order, which
   * differs from the slot order of the layout's ids.
   */
  public CartGstDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClearGst, ConstraintLayout containerGst,
      RegularFontEditText edGstNumber, RegularFontTextView gstMessage, AppCompatImageView ixGst,
      SemiBoldFontTextView txGstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearGst = btnClearGst;
    this.containerGst = containerGst;
    this.edGstNumber = edGstNumber;
    this.gstMessage = gstMessage;
    this.ixGst = ixGst;
    this.txGstTitle = txGstTitle;
  }

  public static CartGstDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartGstDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartGstDetailsBinding)bind(component, view, R.layout.cart_gst_details);
  }

  @Deprecated
  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns the
    // binding for it, cast to this type.
    return (CartGstDetailsBinding)inflateInternal(inflater, R.layout.cart_gst_details, root, attachToRoot, component);
  }

  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartGstDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached here; the caller adds binding.getRoot()
    // itself.
    return (CartGstDetailsBinding)inflateInternal(inflater, R.layout.cart_gst_details, null, false, component);
  }
}
