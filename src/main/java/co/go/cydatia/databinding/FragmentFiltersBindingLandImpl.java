/*
 * Binds a second variant of the fragment_filters layout, one that has bottomView, firstDivider and
 * viewDivider but no divider, guideV1 or viewDevider. Construction maps the inflated tree into an
 * 11-slot array, passes the slots and nulls to FragmentFiltersBinding, tags the root and marks the
 * binding dirty. Rebinding only clears the dirty flag because there are no variables or observed
 * fields.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentFiltersBindingLandImpl extends FragmentFiltersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers differ from FragmentFiltersBindingImpl: ed_search_filter is slot 4 here but
    // 3 there. Each constructor must therefore read only its own table. For example, bottom_view
    // maps to 7, so bindings[7] becomes bottomView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_filter_headers, 1);
    sViewsWithIds.put(R.id.first_divider, 2);
    sViewsWithIds.put(R.id.view_search_filter, 3);
    sViewsWithIds.put(R.id.ed_search_filter, 4);
    sViewsWithIds.put(R.id.btn_clear_text, 5);
    sViewsWithIds.put(R.id.recycler_filter_items, 6);
    sViewsWithIds.put(R.id.bottom_view, 7);
    sViewsWithIds.put(R.id.view_divider, 8);
    sViewsWithIds.put(R.id.btn_clear_filter, 9);
    sViewsWithIds.put(R.id.btn_apply_filter, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows it to 1. Access is synchronized on
   * this object.
   */
  private long mDirtyFlags = -1L;

  public FragmentFiltersBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFiltersBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // divider, guideV1 and viewDevider are passed as null because this variant registers no id for
    // them. Code shared with the other variant must null-check those three fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.client.customView.BoldFontButton) bindings[10]
        , (com.client.customView.BoldFontButton) bindings[9], (android.widget.ImageButton) bindings[5]
        , (android.view.View) null, (com.client.customView.RegularFontEditText) bindings[4]
        , (android.view.View) bindings[2], (androidx.constraintlayout.widget.Guideline) null
        , (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.view.View) null, (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. Its layout tag is cleared so that setRootTag can store
    // this binding on the root view.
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
    // Requests that executeBindings run later; until then hasPendingBindings returns true.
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
    // No observable fields exist, so no change is ever reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole bind step, because this variant has no expressions to apply
      // to its views.
      mDirtyFlags = 0;
    }
  }
}
