/*
 * Typed handle for the dynamic_page_webview_layout layout, exposing twenty views as final fields.
 * These are a swipe-to-refresh container, a banner, a header image, a title, a description, an
 * image view, a markdown view, a web view, two other constraint containers and ten shimmer frames.
 * Instances come from the inflate overloads, which create the views, or from bind, which wraps
 * views already inflated from the layout. In both cases the data binding library builds the
 * concrete subclass and passes the located views into the constructor, so callers never look views
 * up by id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.mukesh.MarkdownView;

public abstract class DynamicPageWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final ConstraintLayout containerBrand;

  @NonNull
  public final RegularFontTextView description;

  @NonNull
  public final ShimmerFrameLayout firstView;

  @NonNull
  public final ShimmerFrameLayout fiveView;

  @NonNull
  public final ShimmerFrameLayout fourthView;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final ShimmerFrameLayout image;

  @NonNull
  public final ShimmerFrameLayout imageFive;

  @NonNull
  public final ShimmerFrameLayout imageFourth;

  @NonNull
  public final ShimmerFrameLayout imageThree;

  @NonNull
  public final ShimmerFrameLayout imageTwo;

  @NonNull
  public final AppCompatImageView ixNext;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final ShimmerFrameLayout secondView;

  /**
   * This one is a ConstraintLayout, unlike the field of the same name in
   * DynamicPageShimmerBinding, which is a ShimmerFrameLayout. Code shared between the two bindings
   * cannot treat these fields alike.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  /**
   * The root of the layout: the concrete subclass fills it from slot 0 of its mapped view array.
   */
  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final ShimmerFrameLayout thirdView;

  /**
   * This title is a BoldFontTextView, while the shimmer layout's title is a RegularFontTextView,
   * so the two fields are not interchangeable.
   */
  @NonNull
  public final BoldFontTextView title;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must pass each view
   * in exactly this order. Ten of them share the type ShimmerFrameLayout, so swapping two still
   * compiles but wires the wrong view to a field. _localFieldCount is handed to ViewDataBinding as
   * the number of observable fields to track.
   */
  public DynamicPageWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout banner, ConstraintLayout containerBrand,
      RegularFontTextView description, ShimmerFrameLayout firstView, ShimmerFrameLayout fiveView,
      ShimmerFrameLayout fourthView, SimpleDraweeView headerImage, ShimmerFrameLayout image,
      ShimmerFrameLayout imageFive, ShimmerFrameLayout imageFourth, ShimmerFrameLayout imageThree,
      ShimmerFrameLayout imageTwo, AppCompatImageView ixNext, MarkdownView markdownView,
      ShimmerFrameLayout secondView, ConstraintLayout shimmerViewContainer,
      OnlyVerticalSwipeRefreshLayout swipeToRefresh, ShimmerFrameLayout thirdView,
      BoldFontTextView title, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerBrand = containerBrand;
    this.description = description;
    this.firstView = firstView;
    this.fiveView = fiveView;
    this.fourthView = fourthView;
    this.headerImage = headerImage;
    this.image = image;
    this.imageFive = imageFive;
    this.imageFourth = imageFourth;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.ixNext = ixNext;
    this.markdownView = markdownView;
    this.secondView = secondView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.thirdView = thirdView;
    this.title = title;
    this.webView = webView;
  }

  /**
   * Uses the default component. The parent supplies layout params, and attachToRoot decides
   * whether the views are added to it.
   */
  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicPageWebviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_page_webview_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout params until
   * the caller adds it to a view group.
   */
  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicPageWebviewLayoutBinding>inflateInternal(inflater, R.layout.dynamic_page_webview_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from dynamic_page_webview_layout instead of creating new
   * views, using the default component.
   */
  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicPageWebviewLayoutBinding)bind(component, view, R.layout.dynamic_page_webview_layout);
  }
}
