/*
 * Concrete binding for the other variant of fragment_application_order, with 26 view slots.
 * Besides the search box and order list, this variant maps llFilters with status, date and store
 * lists (rvStatus, rvDate, rvStores), each with its own divider. The constructor casts each mapped
 * slot into the matching field of FragmentApplicationOrderBinding and passes null for divider1 and
 * filterLayout, which this variant lacks. No variables or observable fields exist, so a rebind
 * only clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentApplicationOrderBindingLandImpl extends FragmentApplicationOrderBinding {

  /**
   * Null because this variant includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to array slots; for example, R.id.rv_status maps to 12, which the constructor
   * casts to RecyclerView for rvStatus.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_search, 1);
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.btn_clear_text, 3);
    sViewsWithIds.put(R.id.swipe_to_refresh, 4);
    sViewsWithIds.put(R.id.order_details_recyclerview, 5);
    sViewsWithIds.put(R.id.ll_filters, 6);
    sViewsWithIds.put(R.id.filter_status_layout, 7);
    sViewsWithIds.put(R.id.status, 8);
    sViewsWithIds.put(R.id.filter_status, 9);
    sViewsWithIds.put(R.id.status_arrow, 10);
    sViewsWithIds.put(R.id.divider_status, 11);
    sViewsWithIds.put(R.id.rv_status, 12);
    sViewsWithIds.put(R.id.filter_date_layout, 13);
    sViewsWithIds.put(R.id.date, 14);
    sViewsWithIds.put(R.id.order_date, 15);
    sViewsWithIds.put(R.id.order_arrow, 16);
    sViewsWithIds.put(R.id.divider_date, 17);
    sViewsWithIds.put(R.id.rv_date, 18);
    sViewsWithIds.put(R.id.filter_store_layout, 19);
    sViewsWithIds.put(R.id.store_status, 20);
    sViewsWithIds.put(R.id.tv_selected_store, 21);
    sViewsWithIds.put(R.id.store_status_arrow, 22);
    sViewsWithIds.put(R.id.divider_stores, 23);
    sViewsWithIds.put(R.id.rv_stores, 24);
    // Slot 25 is the highest index, which is why mapBindings is sized to 26.
    sViewsWithIds.put(R.id.divider, 25);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentApplicationOrderBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 slots: the root at 0 plus ids at 1 to 25. Changing the id table without changing this
    // count would put a slot out of range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentApplicationOrderBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0. The two null arguments fill divider1 and filterLayout, and slot 0
    // becomes mainLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.client.customView.BoldFontTextView) bindings[14]
        , (android.view.View) bindings[25]
        , null
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[23]
        , (com.client.customView.RegularFontEditText) bindings[2]
        , (android.view.View) bindings[13]
        , null
        , (com.client.customView.RegularFontTextView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.client.customView.RegularFontTextView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (com.client.customView.BoldFontTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (com.client.customView.BoldFontTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.client.customView.RegularFontTextView) bindings[21]
        );
    // Clears the root layout's tag after mapping; setRootTag then records this binding on root.
    this.mainLayout.setTag(null);
    setRootTag(root);
    // Ensures executeBindings runs at least once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single pending bit.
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
    // No variables are declared in this layout; every id is ignored and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, a field change never marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No data expressions to evaluate; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }

}
