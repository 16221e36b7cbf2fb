/*
 * Binds the sw530dp variant of fragment_landing, whose root is a ConstraintLayout and whose
 * id-to-slot table is the same as the other landing variants. The constructor maps the inflated
 * tree into a 14-slot array, passes slots 1 to 13 to FragmentLandingBinding, tags the root and
 * marks it dirty. Because there are no variables and no observed fields, executeBindings only
 * resets the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentLandingBindingSw530dpImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id's value is its slot in the bindings array. For example, powered_by maps to 13, so
    // bindings[13] becomes poweredBy. That is the highest slot, so an array of 14 covers slot 0
    // for the root.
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
   * Every bit is set initially, so a new binding reports pending work; access is synchronized on
   * this object.
   */
  private long mDirtyFlags = -1L;

  public FragmentLandingBindingSw530dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLandingBindingSw530dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // All thirteen fields receive a view from their slot; the zero means no observable fields are
    // registered with the base class.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.client.customView.LightFontTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (com.client.customView.BoldFontButton) bindings[8], (com.client.customView.LightFontTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.client.customView.RegularFontEditText) bindings[4]
        , (com.client.customView.LightFontTextView) bindings[6], (com.client.customView.LightFontTextView) bindings[11]
        , (com.client.customView.BoldFontTextView) bindings[3]);
    // bindings[0] is the root ConstraintLayout. Its tag from the layout is cleared and replaced by
    // this binding through setRootTag.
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
    // Schedules executeBindings, which brings the flag back to zero.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The flag is non-zero from construction until executeBindings runs.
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
    // Reports no change, because no observable fields were registered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The only bind work is marking the state clean, since no expressions target these views.
      mDirtyFlags = 0;
    }
  }
}
