/*
 * Gives typed access to eight views of the adapter_cancel_item layout: an outer container, an
 * image container holding a SimpleDraweeView, a count row with two text views named for add and
 * subtract, a quantity text and a size text. Every inflate overload resolves
 * R.layout.adapter_cancel_item through ViewDataBinding.inflateInternal, with the default component
 * unless one is passed. The bind overloads cast the binding for a view already inflated from that
 * layout. The fields are assigned once from the arguments of the constructor and are never
 * reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterCancelItemBinding extends ViewDataBinding {
  /**
   * btnAdd and btnSubtract are declared as RegularFontTextView, so any click handling is attached
   * to text views rather than buttons.
   */
  @NonNull
  public final RegularFontTextView btnAdd;

  @NonNull
  public final RegularFontTextView btnSubtract;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ConstraintLayout imageContainer;

  /**
   * The image view has the Fresco SimpleDraweeView type, so images are loaded through that
   * library's view rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView itemImage;

  @NonNull
  public final RegularFontTextView itemQuantity;

  @NonNull
  public final RegularFontTextView sizeType;

  /**
   * The eight view arguments are taken in field order; a subclass must pass them in exactly this
   * order, since three share the type RegularFontTextView and two share ConstraintLayout.
   */
  public AdapterCancelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontTextView btnAdd, RegularFontTextView btnSubtract, ConstraintLayout container,
      LinearLayout countLayout, ConstraintLayout imageContainer, SimpleDraweeView itemImage,
      RegularFontTextView itemQuantity, RegularFontTextView sizeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.container = container;
    this.countLayout = countLayout;
    this.imageContainer = imageContainer;
    this.itemImage = itemImage;
    this.itemQuantity = itemQuantity;
    this.sizeType = sizeType;
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot false leaves adding the item view to the
    // caller, with root giving only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one for binding adapters; this overload is marked
    // @Deprecated.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCancelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied until the
    // view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_cancel_item, null, false, component);
  }

  public static AdapterCancelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCancelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_cancel_item layout.
    return (AdapterCancelItemBinding)bind(component, view, R.layout.adapter_cancel_item);
  }
}
