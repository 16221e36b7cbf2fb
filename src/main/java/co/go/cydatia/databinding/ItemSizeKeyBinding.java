/*
 * Holds typed references to the views of the item_size_key layout and one nullable String
 * variable, mSizeName, which getSizeName reads back. Instances come from the static inflate and
 * bind factories, which pass R.layout.item_size_key to the data binding library and cast its
 * result. setSizeName is abstract, so the concrete subclass decides how a new value reaches the
 * views.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class ItemSizeKeyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerSizeKey;

  @NonNull
  public final LightFontTextView dummySizeKey;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontTextView tvRemaining;

  @NonNull
  public final LightFontTextView tvSizeKey;

  /**
   * Written by the subclass's setSizeName. It stays null until a value is set, and getSizeName
   * returns whatever is stored here.
   */
  public String mSizeName;

  public ItemSizeKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSizeKey, LightFontTextView dummySizeKey,
      ConstraintLayout mainContainer, RegularFontTextView tvRemaining,
      LightFontTextView tvSizeKey) {
    // The base constructor receives the local field count; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSizeKey = containerSizeKey;
    this.dummySizeKey = dummySizeKey;
    this.mainContainer = mainContainer;
    this.tvRemaining = tvRemaining;
    this.tvSizeKey = tvSizeKey;
  }

  public abstract void setSizeName(@Nullable String sizeName);

  @Nullable
  public String getSizeName() {
    return mSizeName;
  }

  @NonNull
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the returned root view is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSizeKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSizeKeyBinding>inflateInternal(inflater, R.layout.item_size_key, null, false, component);
  }

  public static ItemSizeKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSizeKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type; view should be the root of an item_size_key layout
    // for the binding to match.
    return (ItemSizeKeyBinding)bind(component, view, R.layout.item_size_key);
  }
}
