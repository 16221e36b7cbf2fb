/*
 * Exposes the back button, circle page indicator and ViewPager2 of the
 * fragment_product_image_pager layout as typed fields, and supplies static entry points that turn
 * an inflater or an already inflated view into an instance. The overloads without a component
 * fetch DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those call inflateInternal, or ViewDataBinding.bind, with this layout id. A concrete
 * subclass fills the three fields from the views found in the inflated hierarchy.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class FragmentProductImagePagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final CircleIndicator3 circleIndicator;

  @NonNull
  public final ViewPager2 pagerImages;

  /**
   * Only stores the view references a subclass passes in; the component, root and local field
   * count go unchanged to ViewDataBinding.
   */
  public FragmentProductImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, CircleIndicator3 circleIndicator, ViewPager2 pagerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.circleIndicator = circleIndicator;
    this.pagerImages = pagerImages;
  }

  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged, so with attachToRoot true the root is added
    // to root as well as bound.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductImagePagerBinding>inflateInternal(inflater, R.layout.fragment_product_image_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProductImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view comes back detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<FragmentProductImagePagerBinding>inflateInternal(inflater, R.layout.fragment_product_image_pager, null, false, component);
  }

  public static FragmentProductImagePagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProductImagePagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_product_image_pager hierarchy,
    // because the library picks the binding class from that layout id.
    return (FragmentProductImagePagerBinding)bind(component, view, R.layout.fragment_product_image_pager);
  }
}
