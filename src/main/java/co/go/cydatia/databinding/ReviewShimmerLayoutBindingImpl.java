/*
 * Concrete binding for review_shimmer_layout. It resolves five views: a FrameLayout root in slot
 * 0, an inner ConstraintLayout in slot 1, and the shimmer, divider and header in slots 2 to 4. The
 * first two stay private, and the last three go to the parent. With no variables declared,
 * rebinding only clears the single dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ReviewShimmerLayoutBindingImpl extends ReviewShimmerLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 and 1 are missing from this table: slot 0 is the root, and slot 1 is the inner
    // ConstraintLayout that the constructor reads from the array. That gives 5 slots in all.
    sViewsWithIds.put(R.id.shimmer, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(co.go.cydatia.R.id.header, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  /**
   * Begins at -1 so that hasPendingBindings is true from construction onward, until the first
   * executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public ReviewShimmerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's order (divider, header, shimmer), which is slots 3, 4 and
    // 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (com.client.customView.SemiBoldFontTextView) bindings[4]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Both container views have their layout tags cleared, and then setRootTag stores this binding
    // on the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit covers the whole layout because nothing in it is bound to data.
        mDirtyFlags = 1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
