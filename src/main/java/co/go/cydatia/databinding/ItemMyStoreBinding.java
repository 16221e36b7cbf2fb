/*
 * Declares the views and variables of the item_my_store layout and the static ways to obtain an
 * instance. The constructor fills the final view fields once. mShowViewall and mTitle are held
 * here, but the abstract setters are what schedule the view update after a write. Every inflate
 * overload ends in inflateInternal with the item_my_store layout, and bind matches an existing
 * view against the same layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.BoldFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ItemMyStoreBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontTextView btnViewAll;

  @NonNull
  public final ConstraintLayout containerMystore;

  @NonNull
  public final RecyclerView recyclerItem;

  @NonNull
  public final BoldFontTextView txHeader;

  /**
   * A direct assignment to this public field skips the dirty flag, so the view changes only after
   * a setter call or invalidateAll forces a rebind.
   */
  public Boolean mShowViewall;

  public String mTitle;

  /**
   * The local field count is passed through to ViewDataBinding. The four views come from the
   * subclass, which casts them out of its mapped-binding array.
   */
  public ItemMyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontTextView btnViewAll, ConstraintLayout containerMystore,
      RecyclerView recyclerItem, BoldFontTextView txHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.containerMystore = containerMystore;
    this.recyclerItem = recyclerItem;
    this.txHeader = txHeader;
  }

  /**
   * Implementations store the value, mark its dirty bit and request a rebind. A null value hides
   * the button in the subclass shown.
   */
  public abstract void setShowViewall(@Nullable Boolean showViewall);

  @Nullable
  public Boolean getShowViewall() {
    return mShowViewall;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the four-argument form with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view comes back unattached, by way of the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
    public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemMyStoreBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_my_store, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // its layout params are not resolved against any parent.
    return androidx.databinding.ViewDataBinding.<ItemMyStoreBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_my_store, null, false, component);
  }

  public static ItemMyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the view against the item_my_store layout id. The cast holds
    // when the view was inflated from that layout.
    return (ItemMyStoreBinding)bind(component, view, co.go.cydatia.R.layout.item_my_store);
  }
}
