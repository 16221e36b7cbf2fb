/*
 * Abstract binding for a size-quantity row whose item_review_quantity layout exposes one text view
 * and one bindable string. Subclasses supply setSizeQuantity. The static inflate and bind methods
 * resolve the layout through ViewDataBinding, and the shorter overloads add DataBindingUtil's
 * default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public abstract class ItemReviewQuantityBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontTextView tvReviewSize;

  /**
   * Holds the last value passed to setSizeQuantity, and getSizeQuantity returns it without reading
   * the view.
   */
  @Bindable
  public String mSizeQuantity;

  public ItemReviewQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView tvReviewSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReviewSize = tvReviewSize;
  }

  /**
   * The implementation stores the value and schedules the text view's refresh rather than writing
   * the text immediately.
   */
  public abstract void setSizeQuantity(@Nullable String sizeQuantity);

  @Nullable
  public String getSizeQuantity() {
    return mSizeQuantity;
  }

  @NonNull
  public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewQuantityBinding>inflateInternal(inflater, R.layout.item_review_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReviewQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached, with no parent and therefore no parent layout parameters.
    return ViewDataBinding.<ItemReviewQuantityBinding>inflateInternal(inflater, R.layout.item_review_quantity, null, false, component);
  }

  public static ItemReviewQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewQuantityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewQuantityBinding)bind(component, view, R.layout.item_review_quantity);
  }
}
