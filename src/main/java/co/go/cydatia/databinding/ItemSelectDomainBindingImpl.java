/*
 * Binds item_select_domain, which declares no layout variables, so binding only clears the dirty
 * state. The constructor walks the inflated tree once with mapBindings. It uses sViewsWithIds to
 * put each view that has an id into a slot of a four-element array, with slot 0 taken by the root,
 * and then hands the slots to the superclass in field order. invalidateAll sets flag 0x1 and
 * schedules a rebind; executeBindings then resets the flags to zero, so hasPendingBindings reports
 * false.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemSelectDomainBindingImpl extends ItemSelectDomainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
   * numbering starts at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ix_checked, 1);
    sViewsWithIds.put(R.id.tv_domain_title, 2);
    sViewsWithIds.put(R.id.tv_domain_url, 3);
  }

  public ItemSelectDomainBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 is the array size: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSelectDomainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields; slot 0, the root ConstraintLayout, becomes btnSelectDomain, and
    // slots 1 to 3 follow the order in sViewsWithIds.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (SemiBoldFontTextView) bindings[2]
        , (RegularFontTextView) bindings[3]
        );
    // Clears the tag that mapBindings read from the root before setRootTag stores this binding on
    // it.
    this.btnSelectDomain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag in use; hasPendingBindings treats any nonzero value as pending.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to push into views, so resetting the flags is the whole bind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
