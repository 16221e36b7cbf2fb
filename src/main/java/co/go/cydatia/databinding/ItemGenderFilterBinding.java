/*
 * Binds the item_gender_filter layout by holding final references to its card container, an image
 * view and two text views; it has no data variables. The inflate overloads build the view tree
 * from XML, and the bind overloads wrap one that is already inflated. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated variant,
 * which calls ViewDataBinding directly.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemGenderFilterBinding extends ViewDataBinding {
  public final CardView containerFilter;

  public final RegularFontTextView dummyFilter;

  public final SimpleDraweeView ivFilter;

  public final RegularFontTextView tvFilter;

  /**
   * Each field is assigned once here and never reassigned, so callers can hold these references
   * for the binding's lifetime.
   */
  public ItemGenderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView containerFilter, RegularFontTextView dummyFilter, SimpleDraweeView ivFilter,
      RegularFontTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFilter = containerFilter;
    this.dummyFilter = dummyFilter;
    this.ivFilter = ivFilter;
    this.tvFilter = tvFilter;
  }

  public static ItemGenderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGenderFilterBinding>inflateInternal(inflater, R.layout.item_gender_filter, root, attachToRoot, component);
  }

  public static ItemGenderFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the root stays detached and its XML layout
    // parameters are dropped until it is added to a parent.
    return ViewDataBinding.<ItemGenderFilterBinding>inflateInternal(inflater, R.layout.item_gender_filter, null, false, component);
  }

  public static ItemGenderFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderFilterBinding bind(View view, Object component) {
    // The view must be the root of an inflated item_gender_filter layout; the result is cast to
    // this type.
    return (ItemGenderFilterBinding)bind(component, view, R.layout.item_gender_filter);
  }
}
