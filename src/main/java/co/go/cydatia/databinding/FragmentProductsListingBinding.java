/*
 * Holds typed references to the fragment_products_listing layout: nine views plus a nested binding
 * for an included browse-page menu. Among the views are an app bar with a collapsing toolbar, a
 * banner image, a gradient image, two RecyclerViews and a SwipeRefreshLayout. Callers get an
 * instance through the static inflate or bind factories, which all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_products_listing.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and the child binding and passes them to the constructor, which only
 * stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentProductsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleDraweeView bannerImage;

  /**
   * This is a child binding, not a view. The menu's own views are reached through its fields, and
   * the subclass forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutBrowsepageMenuBinding barMenu;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The root of the layout; the subclass fills it from bindings index 0.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar dummyToolbar;

  @NonNull
  public final AppCompatImageView gradient;

  @NonNull
  public final RecyclerView recyclerProductList;

  @NonNull
  public final RecyclerView rvToolbarNavigations;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * The subclass passes 1 as _localFieldCount because it observes barMenu as local field 0.
   */
  public FragmentProductsListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, SimpleDraweeView bannerImage,
      LayoutBrowsepageMenuBinding barMenu, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, Toolbar dummyToolbar, AppCompatImageView gradient,
      RecyclerView recyclerProductList, RecyclerView rvToolbarNavigations,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerImage = bannerImage;
    this.barMenu = barMenu;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyToolbar = dummyToolbar;
    this.gradient = gradient;
    this.recyclerProductList = recyclerProductList;
    this.rvToolbarNavigations = rvToolbarNavigations;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Uses the default component and inflates with no parent through the two-argument overload.
   */
  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and attachToRoot false give a root that is not attached anywhere; the caller
   * must add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, R.layout.fragment_products_listing, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component. The parent supplies layout params,
   * and attachToParent decides whether the root is added to it.
   */
  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductsListingBinding>inflateInternal(inflater, R.layout.fragment_products_listing, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from fragment_products_listing.
   */
  public static FragmentProductsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes ViewDataBinding.bind returns a binding of this type for the
   * fragment_products_listing id.
   */
  @Deprecated
  public static FragmentProductsListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProductsListingBinding)bind(component, view, R.layout.fragment_products_listing);
  }
}
