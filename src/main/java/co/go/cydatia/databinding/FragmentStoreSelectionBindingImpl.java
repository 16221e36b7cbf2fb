/*
 * Connects the ten mapped slots of the store-selection layout to the base-class fields and keeps
 * an included error-layout binding in step with this one. mapBindings fills slot 0 with the root,
 * slot 1 with the included layout's binding, and slots 2 to 9 with views found by id. The
 * constructor then registers that nested binding as contained and invalidates everything.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * noStoreError, so rebinding this binding also runs the nested one.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentStoreSelectionBindingImpl extends FragmentStoreSelectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Inside the view at slot 0, the include tagged error_layout becomes slot 1 and is set up as a
    // binding of R.layout.error_layout rather than as a plain view.
    sIncludes.setIncludes(0, new String[] {"error_layout"}, new int[] {1}, new int[] {co.go.cydatia.R.layout.error_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_search, 2);
    sViewsWithIds.put(R.id.ed_search, 3);
    sViewsWithIds.put(R.id.btn_clear_text, 4);
    sViewsWithIds.put(R.id.recycler_store, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.cl_bt_continue_wrap, 7);
    sViewsWithIds.put(co.go.cydatia.R.id.btn_continue, 8);
    sViewsWithIds.put(R.id.btn_skip, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoreSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentStoreSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one local field: id 0 is the nested noStoreError binding, which onFieldChange
    // watches.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
      , (com.client.customView.BoldFontButton) bindings[8]
      , (com.client.customView.BoldFontButton) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.view.View) bindings[6]
      , (com.client.customView.RegularFontEditText) bindings[3]
      , (co.go.cydatia.databinding.ErrorLayoutBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noStoreError);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, while bit 0x1 is set by changes reported from the
        // nested binding. Either bit keeps hasPendingBindings true until executeBindings clears
        // them.
        mDirtyFlags = 0x2L;
    }
    noStoreError.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, even when this binding's own flags are
    // clear.
    if (noStoreError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the nested binding follow the same lifecycle as this one.
    noStoreError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoStoreError((co.go.cydatia.databinding.ErrorLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoStoreError(co.go.cydatia.databinding.ErrorLayoutBinding NoStoreError, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(noStoreError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
