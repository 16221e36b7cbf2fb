/*
 * Holds typed references to a size text view and two border Views from item_size_guide_child, plus
 * a String variable that subclasses bind into the layout. The variable is stored in mSize. getSize
 * reads it here, and the subclass implements setSize to store a new value and schedule a rebind.
 * Static factories inflate item_size_guide_child or bind to an existing view, with
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemSizeGuideChildBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setSize and returns it from getSize; it is null until the first
   * set.
   */
  public String mSize;

  @NonNull
  public final RegularFontTextView tvSize;

  @NonNull
  public final View viewBorder;

  @NonNull
  public final View viewBorderRight;

  /**
   * The constructor does not set mSize; the value arrives later through setSize or setVariable.
   */
  public ItemSizeGuideChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvSize, View viewBorder, View viewBorderRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSize = tvSize;
    this.viewBorder = viewBorder;
    this.viewBorderRight = viewBorderRight;
  }

  /**
   * Implementations must store the value in mSize and mark the binding dirty, or the text view
   * will not update.
   */
  public abstract void setSize(@Nullable String size);

  @Nullable
  public String getSize() {
    return mSize;
  }

  @NonNull
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether to add the view now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the item_size_guide_child layout id.
    return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSizeGuideChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSizeGuideChildBinding>inflateInternal(inflater, R.layout.item_size_guide_child, null, false, component);
  }

  public static ItemSizeGuideChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeGuideChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_size_guide_child.
    return (ItemSizeGuideChildBinding)bind(component, view, R.layout.item_size_guide_child);
  }
}
