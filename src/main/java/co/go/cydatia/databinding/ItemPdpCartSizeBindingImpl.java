/*
 * Concrete cart-size binding. The static table assigns each id-bearing view a slot from 1 to 9,
 * and mapBindings fills a ten-element array with the root at slot 0. The private constructor then
 * casts each slot into the parent's fields. With no variables in the layout, the dirty flag only
 * records that an initial pass is pending, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class ItemPdpCartSizeBindingImpl extends ItemPdpCartSizeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers here must match the indexes read in the private constructor; for example,
    // tv_price_per_unit is put at 2, and bindings[2] becomes tvPricePerUnit.
    sViewsWithIds.put(R.id.tv_size_text, 1);
    sViewsWithIds.put(R.id.tv_price_per_unit, 2);
    sViewsWithIds.put(R.id.frame_buttons, 3);
    sViewsWithIds.put(R.id.btn_subtract, 4);
    sViewsWithIds.put(R.id.tv_counter, 5);
    sViewsWithIds.put(R.id.btn_add, 6);
    sViewsWithIds.put(R.id.btn_delete_size, 7);
    sViewsWithIds.put(R.id.barrier, 8);
    sViewsWithIds.put(R.id.tv_msg, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so the binding already counts as pending before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public ItemPdpCartSizeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 10 is the root slot plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
        sIncludes, sViewsWithIds));
  }

  private ItemPdpCartSizeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the parent constructor, which lists fields alphabetically rather
    // than by slot, so barrier comes from slot 8 and tvSizeText from slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (android.widget.ImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[5]
        , (com.client.customView.RegularFontTextView) bindings[9]
        , (com.client.customView.RegularFontTextView) bindings[2]
        , (com.client.customView.BoldFontTextView) bindings[1]
        );

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);

    // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and ignores it, returning true.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
