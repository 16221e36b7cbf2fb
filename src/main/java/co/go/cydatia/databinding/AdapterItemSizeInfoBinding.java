/*
 * Exposes typed references to the seven views of the adapter_item_size_info layout, including two
 * text views for item ID and size type, a copy icon and the nested containers. Static factories
 * inflate the layout or attach to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones, which in turn call
 * inflateInternal or the base bind with R.layout.adapter_item_size_info. The subclass resolves the
 * actual views and passes them in through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class AdapterItemSizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemId;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RegularFontTextView effectivePrice;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final ConstraintLayout sizeContainer;

  @NonNull
  public final RegularFontTextView sizeType;

  @NonNull
  public final RegularFontTextView tvItemId;

  /**
   * The parameter order fixes which resolved view becomes which field, so a subclass must pass the
   * views in exactly this order.
   */
  public AdapterItemSizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemId, ConstraintLayout container, RegularFontTextView effectivePrice,
      AppCompatImageView imgCopy, ConstraintLayout sizeContainer, RegularFontTextView sizeType,
      RegularFontTextView tvItemId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemId = clItemId;
    this.container = container;
    this.effectivePrice = effectivePrice;
    this.imgCopy = imgCopy;
    this.sizeContainer = sizeContainer;
    this.sizeType = sizeType;
    this.tvItemId = tvItemId;
  }

  @NonNull
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not yet in the hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent; the default component is looked up once here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterItemSizeInfoBinding>inflateInternal(inflater, R.layout.adapter_item_size_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterItemSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with default layout parameters.
    return ViewDataBinding.<AdapterItemSizeInfoBinding>inflateInternal(inflater, R.layout.adapter_item_size_info, null, false, component);
  }

  public static AdapterItemSizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemSizeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_item_size_info; the base binding is cast to this
    // abstract type.
    return (AdapterItemSizeInfoBinding)bind(component, view, R.layout.adapter_item_size_info);
  }
}
