/*
 * Creates a second concrete item_range_filter binding, whose code matches
 * ItemRangeFilterBindingImpl line for line. mapBindings fills a three-slot array from the root,
 * and the private constructor casts those slots into the inherited seek-bar and text-view fields.
 * It then tags the root with this binding and marks the binding dirty. The dirty flag, guarded by
 * the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings; no view is ever written.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class ItemRangeFilterBindingLandImpl extends ItemRangeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root, so the ids here take slots 1 and 2, and the casts in the private
   * constructor depend on that order.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_range, 1);
    sViewsWithIds.put(R.id.range_seek_bar, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Pending-rebind marker; it is nonzero from construction until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public ItemRangeFilterBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are needed: one for the root and one for each mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRangeFilterBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CrystalRangeSeekbar) bindings[2]
        , (SemiBoldFontTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is emptied first, and setRootTag then attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one rebind queued, so hasPendingBindings returns true until the first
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
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Has no variables to accept; it reports true whatever id and value are given.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing bound, clearing the pending marker completes the pass.
      mDirtyFlags = 0;
    }
  }
}
