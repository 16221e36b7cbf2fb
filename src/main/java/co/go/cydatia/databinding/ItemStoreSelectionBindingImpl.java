/*
 * Implements the store selection row binding, pushing the two string variables into their text
 * views. Each setter stores its value, sets its own dirty bit and schedules a rebind;
 * executeBindings then copies and clears the bits under the lock and writes only the views whose
 * bit, or the full-rebind bit, is set. The bits are 0x1 for priceEffective, 0x2 for storeName and
 * 0x4 for invalidateAll. Fields read during a bind pass are the latest values set, even if several
 * setter calls happened before it ran.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemStoreSelectionBindingImpl extends ItemStoreSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the radio button and cover view need ID entries; tvPrice and tvStoreName get slots 1 and
   * 2 through mapBindings without appearing here, and the root takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radio_store, 3);
    sViewsWithIds.put(R.id.view_cover_radio, 4);
  }

  public ItemStoreSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 covers slots 0 to 4: root, price, store name, radio button and cover view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemStoreSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.client.customView.RegularFontRadioButton) bindings[3]
        , (com.client.customView.BoldFontTextView) bindings[1]
        , (com.client.customView.LightFontTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // Clears the tags that mapBindings used to place these three views into their slots, so the
    // tags are free for app code.
    this.containerStore.setTag(null);
    this.tvPrice.setTag(null);
    this.tvStoreName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is a bit no setter uses, and both masks in executeBindings include it, so a full
        // invalidate rewrites both text views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // Variable ids: 35 is priceEffective, 49 is storeName
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for unknown IDs so that callers setting variables generically can tell the
    // layout does not use that variable.
    if (35 == variableId) {
      setPriceEffective((String) variable);
    }
    else if (49 == variableId) {
      setStoreName((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPriceEffective(@Nullable String PriceEffective) {
    this.mPriceEffective = PriceEffective;
    synchronized(this) {
      // OR-ing keeps a pending storeName change; for example flags 0x2 become 0x3 and both views
      // update in the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change callbacks registered on this binding, separately from the view
    // update below.
    notifyPropertyChanged(35);
    // Schedules executeBindings instead of running it now, so several setter calls made together
    // are applied in one pass.
    super.requestRebind();
  }
  @Override
  public void setStoreName(@Nullable String StoreName) {
    this.mStoreName = StoreName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and causes another pass, rather than having its change lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String priceEffective = mPriceEffective;
    java.lang.String storeName = mStoreName;
    // 0x5 is the price bit plus the full-rebind bit; for example after only setStoreName the flags
    // are 0x2, 0x2 & 0x5 is 0, so tvPrice is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.tvPrice, priceEffective);
    }
    // 0x6 is the store-name bit plus the full-rebind bit; with flags 0x2, 0x2 & 0x6 is 2, so
    // tvStoreName is set.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvStoreName, storeName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): priceEffective
      flag 1 (0x2L): storeName
    flag mapping end*/
}
