/*
 * Holds typed references to the two views of the item_simple_text layout, a LinearLayout and a
 * text view, and offers static factories to inflate that layout or bind to an existing view. The
 * overloads without a component add DataBindingUtil's default one; every inflate path reaches
 * inflateInternal with R.layout.item_simple_text. Both bind overloads use the same layout id. A
 * subclass passes in the located views, and the constructor stores them in public final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemSimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTitle;

  @NonNull
  public final RegularFontTextView tvTitle;

  /**
   * Stores the two views the subclass found; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTitle, RegularFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTitle = containerTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot says whether to add the view to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the item_simple_text id.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemSimpleTextBinding>inflateInternal(inflater, R.layout.item_simple_text, null, false, component);
  }

  public static ItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from item_simple_text.
    return (ItemSimpleTextBinding)bind(component, view, R.layout.item_simple_text);
  }
}
