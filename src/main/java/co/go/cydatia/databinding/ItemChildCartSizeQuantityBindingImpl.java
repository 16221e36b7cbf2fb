/*
 * Concrete binding for item_child_cart_size_quantity, a layout with fourteen id'd views and no
 * binding expressions. The constructor maps the views into fixed slots and passes them to the
 * abstract parent in that class's field order. The root is kept here in a private field. The dirty
 * state has a single full-refresh bit, and executeBindings only clears it because nothing in the
 * layout needs writing.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemChildCartSizeQuantityBindingImpl extends ItemChildCartSizeQuantityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Every view is found by id alone.
    sIncludes = null;
    // Each id maps to a slot from 1 to 14, and slot 0 is the root. The constructor's casts read
    // these same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_size_key, 1);
    sViewsWithIds.put(R.id.tv_size, 2);
    sViewsWithIds.put(R.id.ix_arrow, 3);
    sViewsWithIds.put(R.id.tv_price_effective, 4);
    sViewsWithIds.put(R.id.tv_price_per_unit, 5);
    sViewsWithIds.put(R.id.container_size_quantity, 6);
    sViewsWithIds.put(R.id.btn_subtract, 7);
    sViewsWithIds.put(R.id.tv_counter, 8);
    sViewsWithIds.put(R.id.btn_add, 9);
    sViewsWithIds.put(R.id.btn_delete_size, 10);
    sViewsWithIds.put(R.id.barrier, 11);
    sViewsWithIds.put(R.id.tv_msg, 12);
    sViewsWithIds.put(R.id.tv_coupon, 13);
    sViewsWithIds.put(R.id.tv_redeem_mssg, 14);
  }

  /**
   * The root is not one of the parent's public fields, so it is held here.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemChildCartSizeQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 slots: the root plus the fourteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds
    ));
  }

  private ItemChildCartSizeQuantityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields. The argument order follows the parent constructor: barrier from slot 11,
    // add 9, delete 10, subtract 7, and so on, not slot order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.client.customView.RegularFontTextView) bindings[8]
        , (com.client.customView.BoldFontTextView) bindings[13]
        , (com.client.customView.RegularFontTextView) bindings[12]
        , (com.client.customView.BoldFontTextView) bindings[4]
        , (com.client.customView.RegularFontTextView) bindings[5]
        , (com.client.customView.BoldFontTextView) bindings[14]
        , (com.client.customView.RegularFontTextView) bindings[2]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag, meaning a full refresh.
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
    // Pending only while the single flag is set.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables. Every id is reported as set and the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions, so the pass consists only of clearing the flag.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null_wrapper
  flag mapping end*/
}
