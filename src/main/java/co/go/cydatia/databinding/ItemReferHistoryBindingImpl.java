/*
 * Builds the concrete item_refer_history binding, which finds its four text views once and
 * evaluates nothing. mapBindings fills five slots from the root. The private constructor casts
 * them into the parent's fields in alphabetical order, tags the root with this binding and marks
 * it dirty. invalidateAll, hasPendingBindings and executeBindings all use mDirtyFlags under the
 * instance lock.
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

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;

public class ItemReferHistoryBindingImpl extends ItemReferHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 follow this registration order after the root's slot 0; the constructor's casts
    // rely on it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_history, 1);
    sViewsWithIds.put(R.id.tv_refer_status, 2);
    sViewsWithIds.put(R.id.tv_date_time, 3);
    sViewsWithIds.put(R.id.tv_amount, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Nonzero means a rebind is pending; invalidateAll sets 0x1 and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemReferHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots hold the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReferHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slots into alphabetical parameters: tvAmount, registered fourth, takes bindings[4], and
    // tvHistory, registered first, takes bindings[1].
    super(bindingComponent, root, 0
        , (LightFontTextView) bindings[4]
        , (LightFontTextView) bindings[3]
        , (BoldFontTextView) bindings[1]
        , (RegularFontTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Empties the root's tag before setRootTag attaches this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues one rebind, so hasPendingBindings returns true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // The rebind is scheduled rather than executed inline.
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
      // The layout declares no variables; true is returned for any id and nothing is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag finishes the pass, because there are no expressions to apply.
      mDirtyFlags = 0;
    }
  }
}
