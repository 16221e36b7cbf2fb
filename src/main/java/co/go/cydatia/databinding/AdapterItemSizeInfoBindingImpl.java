/*
 * Concrete binding for adapter_item_size_info that finds the six ID-bearing views plus the root in
 * one pass and feeds them to the parent constructor. Its only state is a dirty flag: invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without touching any view, because
 * there are no variables or observed fields.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterItemSizeInfoBindingImpl extends AdapterItemSizeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the bindings array. Slot 0 stays the root, so effective_price at 6 is the
   * highest and sets the array size.
   */
  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_item_id, 1);
    sViewsWithIds.put(R.id.tv_item_id, 2);
    sViewsWithIds.put(R.id.img_copy, 3);
    sViewsWithIds.put(R.id.size_container, 4);
    sViewsWithIds.put(R.id.size_type, 5);
    sViewsWithIds.put(R.id.effective_price, 6);
  }

  public AdapterItemSizeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots are six IDs plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterItemSizeInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, effectivePrice
    // is third but reads bindings[6], and container reads bindings[0], the root.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.client.customView.RegularFontTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.client.customView.RegularFontTextView) bindings[5]
        , (com.client.customView.RegularFontTextView) bindings[2]
        );
    // container is the root (slot 0), so this clears the root's layout tag before setRootTag
    // stores this binding on it.
    this.container.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and requests a rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
