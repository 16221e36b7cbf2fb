/*
 * Fills the abstract staff upload history binding by locating every child view once and caching it
 * in the inherited fields. The ID table maps view IDs to slots in an array that mapBindings fills
 * by walking the root, and the private constructor casts each slot to its field. The layout
 * declares no binding variables, so the dirty flag only records that an initial pass is pending,
 * and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemStaffuploadHistoryBindingImpl extends ItemStaffuploadHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, which is
   * why the IDs start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_app, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.images_count, 4);
    sViewsWithIds.put(R.id.conatiner, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_time, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    sViewsWithIds.put(R.id.tv_desc, 9);
    sViewsWithIds.put(R.id.arrow, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemStaffuploadHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 12 is the root plus the 11 ID entries; adding a view ID to the table without
    // raising this count would index past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemStaffuploadHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments are in the superclass parameter order, not slot order; for example arrow comes
    // first but sits in slot 10, so both the table and these casts must change together.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[11]
        , (com.client.customView.SemiBoldFontTextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.client.customView.RegularFontTextView) bindings[9]
        , (com.client.customView.RegularFontTextView) bindings[6]
        , (com.client.customView.SemiBoldFontTextView) bindings[8]
        , (com.client.customView.RegularFontTextView) bindings[7]
        , (android.view.View) bindings[3]
        );
    // The root view is kept privately because no public field exposes it; clearing its tag removes
    // the marker mapBindings used to find it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first frame schedules a pass through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists because there are no variables; it stands for "rebind
        // everything".
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until the first executeBindings clears the flags.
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
    synchronized(this) {
        // With no expressions to evaluate, a bind pass only resets the flags, so
        // hasPendingBindings turns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
