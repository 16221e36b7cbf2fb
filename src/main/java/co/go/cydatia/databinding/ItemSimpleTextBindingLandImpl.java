/*
 * A second concrete binding for ItemSimpleTextBinding, built on the same base class with the same
 * two-slot mapping. mapBindings puts tv_title in slot 1 and the root LinearLayout in slot 0, and
 * the constructor passes these on as containerTitle and tvTitle. No layout variables are declared,
 * so invalidateAll sets flag 0x1, executeBindings clears it, and no view content changes.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class ItemSimpleTextBindingLandImpl extends ItemSimpleTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * tv_title goes to slot 1; the root always takes slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
  }

  public ItemSimpleTextBindingLandImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 2 covers the root plus tv_title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSimpleTextBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order matches the superclass parameter order, so no reordering is needed.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (RegularFontTextView) bindings[1]
        );
    // Clears the root's mapping tag so setRootTag can use it for this binding.
    this.containerTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; any nonzero value means a rebind is pending.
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
    // No variable is stored, and every id returns true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Binding writes nothing, so this only marks the state clean.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
