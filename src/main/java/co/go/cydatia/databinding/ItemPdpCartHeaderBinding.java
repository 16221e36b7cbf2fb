/*
 * Declares the binding type for the item_pdp_cart_header layout. It exposes the layout's single
 * store-title text view and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each inflate and bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, so the layout id
 * appears in only three calls.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemPdpCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvStoreTitle;

  /**
   * Stores the title view it is handed; instances are built by the subclass, which takes that view
   * out of its mapped bindings array.
   */
  public ItemPdpCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_cart_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_pdp_cart_header, null, false, component);
  }

  public static ItemPdpCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // the result to this type.
    return (ItemPdpCartHeaderBinding)bind(component, view, R.layout.item_pdp_cart_header);
  }
}
