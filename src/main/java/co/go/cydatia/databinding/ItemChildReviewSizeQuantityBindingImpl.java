/*
 * Concrete binding for item_child_review_size_quantity, which has six id'd views and no
 * expressions. The constructor maps views into slots, hands them to the parent in its field order
 * and keeps the root privately. One dirty bit marks a full refresh, and binding only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemChildReviewSizeQuantityBindingImpl extends ItemChildReviewSizeQuantityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Views are found by id only.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 hold the id'd views, and slot 0 is the root.
    sViewsWithIds.put(R.id.size_container, 1);
    sViewsWithIds.put(R.id.tv_size_price_text, 2);
    sViewsWithIds.put(R.id.tv_counter, 3);
    sViewsWithIds.put(R.id.tv_price_per_unit, 4);
    sViewsWithIds.put(R.id.tv_coupon, 5);
    sViewsWithIds.put(R.id.tv_redeem_mssg, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChildReviewSizeQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds
    ));
  }

  private ItemChildReviewSizeQuantityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. Arguments follow the parent's field order: container from slot 1, counter
    // 3, coupon 5, unit price 4, redeem message 6, size price text 2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.client.customView.RegularFontTextView) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[5]
        , (com.client.customView.SemiBoldFontTextView) bindings[4]
        , (com.client.customView.BoldFontTextView) bindings[6]
        , (com.client.customView.BoldFontTextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1, the single full-refresh flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist. Any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never mark the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions, a pass only resets the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null_wrapper
  flag mapping end*/
}
