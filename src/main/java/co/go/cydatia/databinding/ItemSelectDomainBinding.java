/*
 * Holds typed references to the four views of the item_select_domain layout, and offers static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * inflate overload ends in inflateInternal with R.layout.item_select_domain, and the default
 * binding component fills in when the caller gives none. Both bind overloads go through the
 * base-class bind with the same layout id. A concrete subclass finds the views and passes them to
 * the constructor, which stores them in final fields that callers read directly.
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
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemSelectDomainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSelectDomain;

  @NonNull
  public final AppCompatImageView ixChecked;

  @NonNull
  public final SemiBoldFontTextView tvDomainTitle;

  @NonNull
  public final RegularFontTextView tvDomainUrl;

  /**
   * The subclass has already located each view, so this only stores them; _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields it tracks.
   */
  public ItemSelectDomainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSelectDomain, AppCompatImageView ixChecked,
      SemiBoldFontTextView tvDomainTitle, RegularFontTextView tvDomainUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDomain = btnSelectDomain;
    this.ixChecked = ixChecked;
    this.tvDomainTitle = tvDomainTitle;
    this.tvDomainUrl = tvDomainUrl;
  }

  @NonNull
  public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is used for layout params, and attachToRoot decides whether the new view is also added
    // to it; the returned binding's root is the inflated layout either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container until
    // someone adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; the cast to this binding type depends on the layout id
    // matching the class.
    return ViewDataBinding.<ItemSelectDomainBinding>inflateInternal(inflater, R.layout.item_select_domain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDomainBinding>inflateInternal(inflater, R.layout.item_select_domain, null, false, component);
  }

  public static ItemSelectDomainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDomainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_domain; pass any other view and the
    // result will not be this type.
    return (ItemSelectDomainBinding)bind(component, view, R.layout.item_select_domain);
  }
}
