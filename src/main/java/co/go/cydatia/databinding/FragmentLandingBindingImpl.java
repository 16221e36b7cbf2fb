/*
 * Binds one variant of fragment_landing whose root is a ConstraintLayout. The constructor walks
 * the inflated tree into a 14-slot array, passes slots 1 to 13 to FragmentLandingBinding, tags the
 * root with this binding and marks it dirty. Because there are no variables or observed fields,
 * executeBindings only clears the dirty flag, so all view content comes from the layout or from
 * code outside this class.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The value for each id is its index in the bindings array. For example, txt_store maps to 3,
    // so bindings[3] becomes txtStore, the last constructor argument. With thirteen ids plus slot
    // 0 for the root, the array needs 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.domain_container, 2);
    sViewsWithIds.put(R.id.txt_store, 3);
    sViewsWithIds.put(R.id.store_domain_url, 4);
    sViewsWithIds.put(R.id.domain_continue, 5);
    sViewsWithIds.put(R.id.try_demo, 6);
    sViewsWithIds.put(R.id.or, 7);
    sViewsWithIds.put(R.id.login, 8);
    sViewsWithIds.put(R.id.new_user_container, 9);
    sViewsWithIds.put(R.id.new_user, 10);
    sViewsWithIds.put(R.id.tv_register_now, 11);
    sViewsWithIds.put(R.id.continue_guest, 12);
    sViewsWithIds.put(R.id.powered_by, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at creation, so a binding reports pending work before the constructor's
   * invalidateAll sets it to 1. Guarded by this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are tracked. Every field receives a non-null slot in
    // this variant.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.client.customView.LightFontTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (com.client.customView.BoldFontButton) bindings[8], (com.client.customView.LightFontTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.client.customView.RegularFontEditText) bindings[4]
        , (com.client.customView.LightFontTextView) bindings[6], (com.client.customView.LightFontTextView) bindings[11]
        , (com.client.customView.BoldFontTextView) bindings[3]);
    // bindings[0] is the root. Removing its tag from the layout and then calling setRootTag lets
    // the view hold this binding.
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
    // Schedules a call to executeBindings, which clears the flag set just above.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag, including the initial all-bits value, counts as pending.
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
    // No observable fields are tracked, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Binding has no expressions to apply, so it only resets the flag, and hasPendingBindings
      // returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
