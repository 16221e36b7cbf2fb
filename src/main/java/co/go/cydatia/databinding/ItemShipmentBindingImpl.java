/*
 * Binds item_shipment, whose root ConstraintLayout is kept in a private field because the base
 * class does not expose it. The constructor gets a six-slot array from mapBindings; sViewsWithIds
 * fixes which slot each id lands in. It passes those slots to the superclass in the superclass's
 * parameter order, which is not the slot order. No layout variables exist, so the dirty flag goes
 * from 0x1, set by invalidateAll, to zero in executeBindings, and no view is touched.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemShipmentBindingImpl extends ItemShipmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers, not parameter positions: tv_shipment is slot 1, but it is the fifth view
   * argument in the super call below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_shipment, 1);
    sViewsWithIds.put(R.id.tv_delivery, 2);
    sViewsWithIds.put(R.id.btn_edit, 3);
    sViewsWithIds.put(R.id.recycler_products, 4);
    sViewsWithIds.put(R.id.dividerBottom, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShipmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root in slot 0 plus the five ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemShipmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into parameter order: btnEdit 3, dividerBottom 5, recyclerProducts 4,
    // tvDelivery 2, tvShipment 1; changing the ids above means changing these indices too.
    super(bindingComponent, root, 0
        , (SemiBoldFontTextView) bindings[3]
        , (View) bindings[5]
        , (RecyclerView) bindings[4]
        , (RegularFontTextView) bindings[2]
        , (SemiBoldFontTextView) bindings[1]
        );
    // The root sits in slot 0 and only this class keeps a reference to it.
    mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's mapping tag so setRootTag can store this binding there.
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 stands for a full rebind.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so the method returns true for any id without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all the binding needs, since no expression writes to a view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
