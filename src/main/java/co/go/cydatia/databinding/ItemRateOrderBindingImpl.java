/*
 * Builds the concrete item_rate_order binding, which only looks up its views and never evaluates
 * expressions. mapBindings fills three slots from the root, and the private constructor casts slot
 * 2 to the rating bar and slot 1 to the hint. It then tags the root and queues one rebind.
 * mDirtyFlags, guarded by the instance lock, carries the only state, set by invalidateAll and
 * cleared by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public class ItemRateOrderBindingImpl extends ItemRateOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow this order after the root's slot 0: screenHint gets 1 and overall_rating_Bar
    // gets 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.screenHint, 1);
    sViewsWithIds.put(R.id.overall_rating_Bar, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Nonzero while a rebind is pending; invalidateAll stores 0x1 and executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  public ItemRateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 3 entries: the root plus two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRateOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RatingBar) bindings[2]
        , (BoldFontTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag, so setRootTag can put this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Any set bit counts as pending, whether it came from the initial value or from
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared, so nothing is kept and true comes back for every call.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the entire bind step, because no view depends on data.
      mDirtyFlags = 0;
    }
  }
}
