/*
 * Concrete binding for one variant of fragment_application_order, with 21 view slots. Slot 0 is
 * the root mainLayout, and slots 1 to 20 come from the view-id table. The constructor maps the
 * view tree into an array, casts each slot into the matching field of
 * FragmentApplicationOrderBinding, and passes null for the views this variant lacks. The layout
 * declares no variables or observable fields, so binding work reduces to clearing a dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentApplicationOrderBindingImpl extends FragmentApplicationOrderBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; for example, R.id.swipe_to_refresh maps
   * to 19, and the constructor casts slot 19 to SwipeRefreshLayout for swipeToRefresh.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.btn_clear_text, 3);
    sViewsWithIds.put(R.id.filter_layout, 4);
    sViewsWithIds.put(R.id.filter_date_layout, 5);
    sViewsWithIds.put(R.id.date, 6);
    sViewsWithIds.put(R.id.order_date, 7);
    sViewsWithIds.put(R.id.order_arrow, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.filter_status_layout, 10);
    sViewsWithIds.put(R.id.status, 11);
    sViewsWithIds.put(R.id.filter_status, 12);
    sViewsWithIds.put(R.id.status_arrow, 13);
    sViewsWithIds.put(R.id.divider1, 14);
    sViewsWithIds.put(R.id.filter_store_layout, 15);
    sViewsWithIds.put(R.id.store_status, 16);
    sViewsWithIds.put(R.id.tv_selected_store, 17);
    sViewsWithIds.put(R.id.store_status_arrow, 18);
    sViewsWithIds.put(R.id.swipe_to_refresh, 19);
    sViewsWithIds.put(R.id.order_details_recyclerview, 20);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentApplicationOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 covers the highest slot, 20, plus the root at 0. mapBindings walks root and fills the
    // array using sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentApplicationOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The null arguments land in dividerDate, dividerStatus, dividerStores, llFilters, rvDate,
    // rvStatus and rvStores, the views this variant does not map.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.client.customView.BoldFontTextView) bindings[6]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[14]
        , null
        , null
        , null
        , (com.client.customView.RegularFontEditText) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.client.customView.RegularFontTextView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[15]
        , null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , null
        , null
        , null
        , (com.client.customView.BoldFontTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.client.customView.BoldFontTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
        , (com.client.customView.RegularFontTextView) bindings[17]
        );
    // Clears the tag on the root layout once mapping has read it; setRootTag then marks root with
    // this binding.
    this.mainLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and schedules a rebind, so executeBindings runs once before the
    // first frame.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit 0x1 replaces the all-ones start value; any non-zero value counts as
        // pending work.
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
    // The layout declares no variables, so any id is ignored and true is still returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound from data; the flags are reset so that hasPendingBindings returns false
        // until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }

}
