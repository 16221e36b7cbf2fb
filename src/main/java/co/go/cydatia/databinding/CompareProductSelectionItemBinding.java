/*
 * Holds the five views of the compare_product_selection_item layout as public fields. It also
 * offers static factories that either inflate that layout or wrap a view that was already
 * inflated. Each non-deprecated overload fills in DataBindingUtil's default component and
 * delegates to the matching deprecated overload. The deprecated overload hands the layout id to
 * ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class CompareProductSelectionItemBinding extends ViewDataBinding {
  public final CheckBox check;

  public final SemiBoldFontTextView description;

  public final SimpleDraweeView image;

  public final RegularFontTextView subTitle;

  public final SemiBoldFontTextView title;

  /**
   * Only stores the views it is given. The subclass decides which mapped slot each view comes
   * from, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public CompareProductSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox check, SemiBoldFontTextView description, SimpleDraweeView image,
      RegularFontTextView subTitle, SemiBoldFontTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.description = description;
    this.image = image;
    this.subTitle = subTitle;
    this.title = title;
  }

  public static CompareProductSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductSelectionItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing the parent lets layout parameters be resolved against it. attachToRoot decides
    // whether the new item is added to that parent immediately.
    return ViewDataBinding.<CompareProductSelectionItemBinding>inflateInternal(inflater, R.layout.compare_product_selection_item, root, attachToRoot, bindingComponent);
  }

  public static CompareProductSelectionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductSelectionItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Uses a null parent with attachToRoot false. The item comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<CompareProductSelectionItemBinding>inflateInternal(inflater, R.layout.compare_product_selection_item, null, false, bindingComponent);
  }

  public static CompareProductSelectionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareProductSelectionItemBinding bind(View view,
      Object bindingComponent) {
    // Expects a view inflated from compare_product_selection_item. The result of the
    // ViewDataBinding lookup is cast to this type before it is returned.
    return (CompareProductSelectionItemBinding)bind(bindingComponent, view, R.layout.compare_product_selection_item);
  }
}
