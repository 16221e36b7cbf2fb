/*
 * Gives typed access to the three content views of review_product_data_layout: a description text,
 * an image and a title. It also provides the static ways to obtain a binding for that layout.
 * Overloads without a component substitute DataBindingUtil's default component and delegate, so
 * every inflate call reaches inflateInternal with R.layout.review_product_data_layout and every
 * bind call reaches the library's bind with that id. Nothing in the class holds bound data; it
 * only carries view references.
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

import com.client.customView.LightFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ReviewProductDataLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LightFontTextView prodDescription;

  @NonNull
  public final SimpleDraweeView prodImage;

  @NonNull
  public final SemiBoldFontTextView prodTitle;

  /**
   * The root view is not among these fields, so callers reach it through the base class rather
   * than through a named field.
   */
  public ReviewProductDataLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LightFontTextView prodDescription, SimpleDraweeView prodImage,
      SemiBoldFontTextView prodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.prodDescription = prodDescription;
    this.prodImage = prodImage;
    this.prodTitle = prodTitle;
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so behaviour matches the deprecated four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewProductDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // is left detached.
    return ViewDataBinding.<ReviewProductDataLayoutBinding>inflateInternal(inflater, R.layout.review_product_data_layout, null, false, component);
  }

  public static ReviewProductDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewProductDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from review_product_data_layout for the returned binding to be the type
    // the cast expects.
    return (ReviewProductDataLayoutBinding)bind(component, view, R.layout.review_product_data_layout);
  }
}
