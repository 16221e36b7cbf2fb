/*
 * Creates FragmentListCommentBinding for an inflated comment list layout by letting mapBindings
 * fill a six-slot array and casting each slot into the parent's fields. sViewsWithIds sets the
 * slots, with the root FrameLayout at 0, and the constructor ends by marking the binding dirty.
 * invalidateAll, executeBindings and hasPendingBindings share one dirty flag and touch it under
 * the object's lock. There are no variables or observable fields, so executeBindings only clears
 * the flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentListCommentBindingImpl extends FragmentListCommentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers must match the casts below. qSymbol at 1 and questionText at 2 are both
    // SemiBoldFontTextView, so swapping them would still compile but would bind the wrong views.
    sViewsWithIds.put(R.id.qSymbol, 1);
    sViewsWithIds.put(R.id.questionText, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.commentListRecyclerView, 4);
    sViewsWithIds.put(R.id.submitButton, 5);
  }
  private final android.widget.FrameLayout rootFrameLayout;

  public FragmentListCommentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentListCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[3]
        , (com.client.customView.SemiBoldFontTextView) bindings[1]
        , (com.client.customView.SemiBoldFontTextView) bindings[2]
        , (com.client.customView.SemiBoldFontButton) bindings[5]
        );
    this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
    this.rootFrameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings, which in this class only clears the flag.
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
