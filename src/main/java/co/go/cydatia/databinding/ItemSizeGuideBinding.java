/*
 * Holds typed references to the four views of the item_size_guide layout: a RecyclerView, a bold
 * title view, and two plain Views used as bottom and right borders. Static factories inflate the
 * layout, with or without a parent, or bind to an existing view. The overloads that take no
 * component fill in the default from DataBindingUtil, and all of them reach the base class with
 * R.layout.item_size_guide. The constructor only stores the views the subclass found.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class ItemSizeGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSizeGuideItem;

  @NonNull
  public final BoldFontTextView tvTitle;

  @NonNull
  public final View viewBorderBottom;

  @NonNull
  public final View viewBorderRight;

  /**
   * viewBorderBottom and viewBorderRight are both plain Views, so swapped arguments compile; the
   * subclass must keep this exact order.
   */
  public ItemSizeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerSizeGuideItem, BoldFontTextView tvTitle, View viewBorderBottom,
      View viewBorderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSizeGuideItem = recyclerSizeGuideItem;
    this.tvTitle = tvTitle;
    this.viewBorderBottom = viewBorderBottom;
    this.viewBorderRight = viewBorderRight;
  }

  @NonNull
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether to add the view at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and so with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item_size_guide layout id.
    return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ItemSizeGuideBinding>inflateInternal(inflater, R.layout.item_size_guide, null, false, component);
  }

  public static ItemSizeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_size_guide.
    return (ItemSizeGuideBinding)bind(component, view, R.layout.item_size_guide);
  }
}
