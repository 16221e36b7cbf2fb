/*
 * Exposes the single SimpleDraweeView of the fragment_product_image_two layout as a typed field
 * and supplies static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one. Those call inflateInternal, or ViewDataBinding.bind, with
 * this layout id and cast the result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageTwoBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView ivProductImage;

  /**
   * A subclass passes the image view it found; component, root and local field count go unchanged
   * to ViewDataBinding.
   */
  public FragmentProductImageTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivProductImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
  }

  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentProductImageTwoBinding>inflateInternal(inflater, R.layout.fragment_product_image_two, null, false, component);
  }

  public static FragmentProductImageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProductImageTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_product_image_two hierarchy, since the
    // library chooses the binding class from that layout id.
    return (FragmentProductImageTwoBinding)bind(component, view, R.layout.fragment_product_image_two);
  }
}
