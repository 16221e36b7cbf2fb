/*
 * Holds typed references to the product-details views that the layout exposes by id, so fragment
 * code can reach them without lookups. Instances come from the inflate or bind factories, which
 * pass the fixed layout resource to ViewDataBinding and get back a concrete subclass. That
 * subclass maps the inflated tree and hands each view to this constructor. The two subclasses
 * shown fill different subsets of the fields and pass null for the rest, so code that reads a view
 * only one variant supplies, such as appBar or btnShare, has to allow for null.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract so that each layout variant can wire the fields its own way, while callers code against
 * this one type.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout arContainer;

  public final ConstraintLayout bagContainer;

  public final View blockingOverlay;

  public final BoldFontButton btnPivotDummy;

  public final LinearLayout btnSave;

  public final LinearLayout btnShare;

  public final CircleIndicator circleIndicator;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ConstraintLayout colorContainer;

  public final RecyclerView colorPaletteRecycler;

  public final ConstraintLayout containerAdd;

  public final ConstraintLayout containerOptions;

  public final View deviderOne;

  public final View deviderTwo;

  public final Toolbar dummyToolbar;

  public final ProgressBar imageLoadingProgressBar;

  public final View imageOverlay;

  public final AppCompatImageView imgNotify;

  /**
   * These two fields hold bindings of included layouts rather than plain views. In each subclass
   * shown exactly one of them is non-null, and that subclass forwards invalidation and lifecycle
   * calls to it.
   */
  public final ItemPdpSelectionTabBinding incSelectionTab;

  public final ItemPdpSelectionSideTabBinding incSideSelectionTab;

  public final SimpleDraweeView ivProduct;

  public final AppCompatImageView ixSave;

  public final AppCompatImageView ixWhatsapp;

  public final ConstraintLayout left;

  public final View overlay;

  public final ProgressBar progressAddToCart;

  public final FrameLayout qrContainer;

  public final RecyclerView recyclerPdp;

  public final AppCompatImageView threeDButton;

  public final AppCompatImageView tryButton;

  public final BoldFontTextView tvAddToBagOutSide;

  public final RegularFontTextView txSave;

  public final RegularFontTextView txShare;

  public final ViewPager viewPager;

  public final WebView webviewAnnouncements;

  /**
   * Stores each argument as given, null included, which is how a variant marks a view that its
   * layout lacks. _localFieldCount is the number of observable slots the base class reserves; both
   * subclasses shown pass 2, one slot for each included binding.
   */
  public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout arContainer, ConstraintLayout bagContainer,
      View blockingOverlay, BoldFontButton btnPivotDummy, LinearLayout btnSave,
      LinearLayout btnShare, CircleIndicator circleIndicator,
      CollapsingToolbarLayout collapsingToolbar, ConstraintLayout colorContainer,
      RecyclerView colorPaletteRecycler, ConstraintLayout containerAdd,
      ConstraintLayout containerOptions, View deviderOne, View deviderTwo, Toolbar dummyToolbar,
      ProgressBar imageLoadingProgressBar, View imageOverlay, AppCompatImageView imgNotify,
      ItemPdpSelectionTabBinding incSelectionTab,
      ItemPdpSelectionSideTabBinding incSideSelectionTab, SimpleDraweeView ivProduct,
      AppCompatImageView ixSave, AppCompatImageView ixWhatsapp, ConstraintLayout left, View overlay,
      ProgressBar progressAddToCart, FrameLayout qrContainer, RecyclerView recyclerPdp,
      AppCompatImageView threeDButton, AppCompatImageView tryButton,
      BoldFontTextView tvAddToBagOutSide, RegularFontTextView txSave, RegularFontTextView txShare,
      ViewPager viewPager, WebView webviewAnnouncements) {
    // Java requires this call to come first, so the base class records the root and the component
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.arContainer = arContainer;
    this.bagContainer = bagContainer;
    this.blockingOverlay = blockingOverlay;
    this.btnPivotDummy = btnPivotDummy;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.circleIndicator = circleIndicator;
    this.collapsingToolbar = collapsingToolbar;
    this.colorContainer = colorContainer;
    this.colorPaletteRecycler = colorPaletteRecycler;
    this.containerAdd = containerAdd;
    this.containerOptions = containerOptions;
    this.deviderOne = deviderOne;
    this.deviderTwo = deviderTwo;
    this.dummyToolbar = dummyToolbar;
    this.imageLoadingProgressBar = imageLoadingProgressBar;
    this.imageOverlay = imageOverlay;
    this.imgNotify = imgNotify;
    this.incSelectionTab = incSelectionTab;
    this.incSideSelectionTab = incSideSelectionTab;
    this.ivProduct = ivProduct;
    this.ixSave = ixSave;
    this.ixWhatsapp = ixWhatsapp;
    this.left = left;
    this.overlay = overlay;
    this.progressAddToCart = progressAddToCart;
    this.qrContainer = qrContainer;
    this.recyclerPdp = recyclerPdp;
    this.threeDButton = threeDButton;
    this.tryButton = tryButton;
    this.tvAddToBagOutSide = tvAddToBagOutSide;
    this.txSave = txSave;
    this.txShare = txShare;
    this.viewPager = viewPager;
    this.webviewAnnouncements = webviewAnnouncements;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, so callers never
   * have to supply one.
   */
  public static FragmentProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root and attachToRoot false. LayoutInflater then has no parent from
   * which to build layout params for the root view.
   */
  public static FragmentProductDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed fragment_product_details layout to inflateInternal, which inflates it and
   * builds the matching binding with the given component. When attachToRoot is true the new tree
   * is added to root.
   */
  @Deprecated
  public static FragmentProductDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned binding's root has no parent
   * until the caller adds it somewhere.
   */
  @Deprecated
  public static FragmentProductDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_product_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The layout id passed
   * down is fixed, so the view must be the root of a fragment_product_details tree.
   */
  public static FragmentProductDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentProductDetailsBinding)bind(component, view, co.go.cydatia.R.layout.fragment_product_details);
  }
}
