/*
 * Holds typed references to the product image and its progress bar in the
 * fragment_product_image_one layout. The inflate and bind factories create the binding, and its
 * subclass supplies the two views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentProductImageOneBinding extends ViewDataBinding {
  public final SimpleDraweeView ivProductImage;

  public final ProgressBar progressImage;

  /**
   * Both views are stored as given. The subclass shown passes 0 local fields, because the layout
   * has nothing observable to track.
   */
  public FragmentProductImageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivProductImage, ProgressBar progressImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.progressImage = progressImage;
  }

  /**
   * Uses DataBindingUtil's default component and, when attachToRoot is true, adds the tree to
   * root.
   */
  public static FragmentProductImageOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root stays detached until the caller adds it.
   */
  public static FragmentProductImageOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageOneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentProductImageOneBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProductImageOneBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_image_one, null, false, component);
  }

  /**
   * The view must be the root of a fragment_product_image_one tree, because the layout id passed
   * down is fixed.
   */
  public static FragmentProductImageOneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductImageOneBinding bind(View view, Object component) {
    return (FragmentProductImageOneBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_image_one);
  }
}
