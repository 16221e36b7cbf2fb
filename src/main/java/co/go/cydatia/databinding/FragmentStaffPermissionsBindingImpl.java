/*
 * Wires the staff permissions layout's views into the FragmentStaffPermissionsBinding fields and
 * tracks whether a rebind is pending in one dirty-flag word. The constructor maps the inflated
 * tree into a four-slot array and hands slots 1 to 3 to the base class. It then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. Nothing is bound by
 * expression, so executeBindings only clears that flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentStaffPermissionsBindingImpl extends FragmentStaffPermissionsBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the array built by mapBindings. Slot 0 is reserved for the
   * root, so R.id.btn_set_permissions lands in slot 3 and is cast to the button passed below.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_permissions, 1);
    sViewsWithIds.put(R.id.buttons, 2);
    sViewsWithIds.put(R.id.btn_set_permissions, 3);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public FragmentStaffPermissionsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentStaffPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding observes nothing, so onFieldChange never has a
    // case to handle.
    super(bindingComponent, root, 0
      , (com.client.customView.BoldFontButton) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used, and hasPendingBindings stays true until executeBindings
        // clears it.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
