/*
 * Declares typed handles for a bottom-navigation tab's image and label, and the factories that
 * produce them. Every inflate overload ends in inflateInternal with
 * R.layout.custom_bottom_nav_layout. Both bind overloads end in the library's bind for that layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The
 * fields are set once in the constructor and never reassigned.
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

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CustomBottomNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView tabImageView;

  @NonNull
  public final RegularFontTextView tabTextView;

  /**
   * Subclasses pass in the views they found, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public CustomBottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView tabImageView, RegularFontTextView tabTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImageView = tabImageView;
    this.tabTextView = tabTextView;
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<CustomBottomNavLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_nav_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomBottomNavLayoutBinding>inflateInternal(inflater, R.layout.custom_bottom_nav_layout, null, false, component);
  }

  public static CustomBottomNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomBottomNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from custom_bottom_nav_layout, so that the returned
    // binding is of this type.
    return (CustomBottomNavLayoutBinding)bind(component, view, R.layout.custom_bottom_nav_layout);
  }
}
