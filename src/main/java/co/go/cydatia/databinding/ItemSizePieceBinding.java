/*
 * Holds typed references to the item_size_piece layout's divider, tvPiece and tvSize views and
 * declares no data variables. The static inflate overloads pass R.layout.item_size_piece to the
 * data binding library, and the bind overloads wrap a view already inflated from that layout. The
 * forms without a component argument delegate with the default component.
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

import com.client.customView.SemiBoldFontTextView;

public abstract class ItemSizePieceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SemiBoldFontTextView tvPiece;

  @NonNull
  public final SemiBoldFontTextView tvSize;

  public ItemSizePieceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, SemiBoldFontTextView tvPiece, SemiBoldFontTextView tvSize) {
    // The fields are final and set once here, so a binding always refers to the views it was
    // created with.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvPiece = tvPiece;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizePieceBinding>inflateInternal(inflater, R.layout.item_size_piece, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizePieceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemSizePieceBinding>inflateInternal(inflater, R.layout.item_size_piece, null, false, component);
  }

  public static ItemSizePieceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizePieceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; view should be the root of an item_size_piece layout.
    return (ItemSizePieceBinding)bind(component, view, R.layout.item_size_piece);
  }
}
