/*
 * Holds the views of order_product_item: a ConstraintLayout container, a product image, a bold
 * name and two description text views. Every factory resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.order_product_item. The library then builds the concrete binding, which
 * calls this constructor with the located views. The layout's root is not exposed as a field here;
 * it is available only through ViewDataBinding's own root accessor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class OrderProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView itemDescription;

  @NonNull
  public final RegularFontTextView itemDescription1;

  @NonNull
  public final SimpleDraweeView ivProductImage;

  @NonNull
  public final BoldFontTextView name;

  /**
   * Assigns each view argument to its final field once. _localFieldCount sets how many observable
   * fields ViewDataBinding tracks.
   */
  public OrderProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, RegularFontTextView itemDescription,
      RegularFontTextView itemDescription1, SimpleDraweeView ivProductImage,
      BoldFontTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemDescription = itemDescription;
    this.itemDescription1 = itemDescription1;
    this.ivProductImage = ivProductImage;
    this.name = name;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters; the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the three-argument form; a null component means no DataBindingComponent is
   * attached.
   */
  @NonNull
  @Deprecated
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderProductItemBinding>inflateInternal(inflater, R.layout.order_product_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the XML root's layout_* attributes are not
   * applied.
   */
  @NonNull
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderProductItemBinding>inflateInternal(inflater, R.layout.order_product_item, null, false, component);
  }

  /**
   * Wraps an existing order_product_item root view; nothing is inflated.
   */
  public static OrderProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on R.layout.order_product_item yielding an OrderProductItemBinding.
   */
  @Deprecated
  public static OrderProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderProductItemBinding)bind(component, view, R.layout.order_product_item);
  }
}
