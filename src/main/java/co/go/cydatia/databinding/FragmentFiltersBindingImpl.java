/*
 * Binds one variant of the fragment_filters layout. Construction walks the inflated tree into an
 * 11-slot array, hands the slots to FragmentFiltersBinding, tags the root with this binding and
 * marks it dirty. With no variables and no observed fields, each rebind only clears the dirty
 * flag, so no view is ever changed here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each number is the index in the bindings array that mapBindings fills for that id. For
    // example, btn_apply_filter maps to 10, so bindings[10] becomes btnApplyFilter. Slot 0 is kept
    // for the root, which is why the array size passed below is 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_filter_headers, 1);
    sViewsWithIds.put(R.id.view_search_filter, 2);
    sViewsWithIds.put(R.id.ed_search_filter, 3);
    sViewsWithIds.put(R.id.btn_clear_text, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.recycler_filter_items, 6);
    sViewsWithIds.put(R.id.guide_v1, 7);
    sViewsWithIds.put(R.id.view_devider, 8);
    sViewsWithIds.put(R.id.btn_clear_filter, 9);
    sViewsWithIds.put(R.id.btn_apply_filter, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs; it is read and written only while holding this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells the base class to track no observable fields. bottomView, firstDivider and
    // viewDivider receive null because this variant registers no id for them.
    super(bindingComponent, root, 0
        , null, (com.client.customView.BoldFontButton) bindings[10], (com.client.customView.BoldFontButton) bindings[9]
        , (android.widget.ImageButton) bindings[4], (android.view.View) bindings[5], (com.client.customView.RegularFontEditText) bindings[3]
        , (android.view.View) null, (androidx.constraintlayout.widget.Guideline) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.view.View) bindings[8]
        , (android.view.View) null, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    // bindings[0] is the root ConstraintLayout. Clearing its tag and then calling setRootTag makes
    // the root carry this binding instead of the tag it had from the layout.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which resets the flag to zero.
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
    // Returning false means a field change never triggers a rebind, which matches the zero
    // observable fields passed to the base constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so binding only marks the state clean.
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
