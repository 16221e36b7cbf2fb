/*
 * Builds the concrete item_range_filter binding, which locates its views once and has no variables
 * or expressions to evaluate. The public constructor runs mapBindings over the root to fill a
 * three-slot array. The private constructor casts those slots into the parent's fields, tags the
 * root with this binding and marks it dirty. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock, and executeBindings only clears it.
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

public class ItemRangeFilterBindingImpl extends ItemRangeFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slot 0 is the root, so tv_price_range goes to
   * slot 1 and range_seek_bar to slot 2.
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
   * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces the
   * initial all-bits value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public ItemRangeFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRangeFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CrystalRangeSeekbar) bindings[2]
        , (SemiBoldFontTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it immediately.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No layout variables exist, so nothing is stored and true comes back for any id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change here ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is the only work, after which hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
