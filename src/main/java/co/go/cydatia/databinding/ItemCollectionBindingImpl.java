/*
 * Binds the item_collection layout to a title and a count and keeps an included shimmer layout in
 * step. Setters store a value, set its dirty bit and schedule a rebind. executeBindings reads and
 * clears the bits under a lock, formats the count with a " Styles" suffix, writes only the changed
 * text views and then runs the shimmer binding. The shimmer binding is observed as local field 0,
 * and the two image views are only mapped, never written here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots match the mapBindings array. The root in slot 0 holds the "shimmer" include,
    // stored in slot 3 and inflated from R.layout.shimmer.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"shimmer"}, new int[] {3}, new int[] {R.layout.shimmer});
    sViewsWithIds = new SparseIntArray();
    // The image and logo views have no expressions, so they are found by id into slots 4 and 5.
    sViewsWithIds.put(R.id.iv_image, 4);
    sViewsWithIds.put(R.id.iv_logo, 5);
  }

  /**
   * Bits: 0x1 shimmer, 0x2 title, 0x4 count, 0x8 full refresh. The constructor's invalidateAll
   * replaces the all-ones start value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root container, 1 title, 2 style count, 3 shimmer, 4 image, 5 logo.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds
    ));
  }

  private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field, the shimmer binding. The casts depend on the slot order above.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
        , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
        , (com.client.customView.LightFontTextView) bindings[2]
        , (com.client.customView.BoldFontTextView) bindings[1]
    );
    // Clears the layout tags that mapBindings used to find the bound views.
    this.containerCollections.setTag(null);
    // Registers the shimmer binding as nested in this one.
    setContainedBinding(this.shimmerCollections);
    this.tvStyleCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is set in both masks, 0xc and 0xa, so a full refresh writes both text views.
      mDirtyFlags = 0x8L;
    }
    // The nested binding is refreshed fully as well.
    shimmerCollections.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the nested shimmer binding also counts as pending here.
    if (shimmerCollections.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // Variable ids: 53 is title, 6 is count
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 53 is the title and 6 the count. A non-String value fails at the cast.
    if (53 == variableId) {
      setTitle((String) variable);
    }
    else if (6 == variableId) {
      setCount((String) variable);
    }
    else {
      // False means this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // The value is stored before the bit is set, so the scheduled pass reads it.
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    // Several setter calls in a row share one scheduled pass.
    super.requestRebind();
  }

  @Override
  public void setCount(@Nullable String Count) {
    this.mCount = Count;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same lifecycle owner.
    shimmerCollections.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the shimmer binding, is observed.
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
    // Only a change of all properties counts, and returning true lets the library schedule a
    // rebind. Bit 0x1 matches neither mask below, so only the final shimmer pass reacts to it.
    if (fieldId == co.go.cydatia.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A setter that runs during the pass sets a bit for the
    // next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String count = mCount;
    java.lang.String tvStyleCountCountStylesCount = null;

    if ((dirtyFlags & 0xcL) != 0) {
        // Runs on the count bit 0x4 or the full bit 0x8. A count of "5" gives "5 Styles", and null
        // gives "null Styles".
        tvStyleCountCountStylesCount = count + " Styles";
    }

    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.tvStyleCount, tvStyleCountCountStylesCount);
    }
    // 0xa is the title bit 0x2 plus 0x8, so a count-only change (0x4) skips the title view.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    // The nested shimmer binding runs at the end of every pass.
    executeBindingsOn(shimmerCollections);
  }
  /* flag mapping
      flag 0 (0x1L): shimmerCollections
      flag 1 (0x2L): title
      flag 2 (0x4L): count
      flag 3 (0x8L): null_wrapper
  flag mapping end*/
}
