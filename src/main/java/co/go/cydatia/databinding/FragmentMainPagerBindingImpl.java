/*
 * Fills FragmentMainPagerBinding from an inflated main pager layout. mapBindings gathers the root
 * ConstraintLayout and three views with ids into a four-slot array, and the private constructor
 * casts them into the parent's fields. One dirty flag, guarded by the object's lock, is the only
 * state: the constructor's invalidateAll sets it and requests a rebind, and executeBindings clears
 * it because there is nothing to bind.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentMainPagerBindingImpl extends FragmentMainPagerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots follow this map, not field order: viewpager_main is 1, divider is 2 and tab_layout is
    // 3, so the parent receives bindings[2], bindings[3] and bindings[1] in that order.
    sViewsWithIds.put(R.id.viewpager_main, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public FragmentMainPagerBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMainPagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (co.go.cydatia.helpers.CustomTabLayout) bindings[3]
        , (co.go.cydatia.helpers.CustomViewPager) bindings[1]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootConstraintLayout.setTag(null);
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
      if (mDirtyFlags != 0) {
        // The flag stays non-zero from invalidateAll until executeBindings runs.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
