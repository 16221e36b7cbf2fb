/*
 * Binds the fragment_landing variant whose root is a ScrollView, using the same id-to-slot table
 * as the other landing bindings. The constructor maps the inflated tree into a 14-slot array,
 * fills all thirteen FragmentLandingBinding fields, tags the root with this binding and marks it
 * dirty. Rebinding only clears the dirty flag, since no variables or observed fields exist.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentLandingBindingLandImpl extends FragmentLandingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers match FragmentLandingBindingImpl exactly, so the constructor below reads
    // the same indices. For example, login maps to 8, so bindings[8] becomes the login button.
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
  private final android.widget.ScrollView mboundView0;

  /**
   * Begins with every bit set, so work is pending from creation; it is read and written under this
   * object's monitor.
   */
  private long mDirtyFlags = -1L;

  public FragmentLandingBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentLandingBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each of the thirteen fields gets a view; the zero tells the base class to observe no fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.client.customView.LightFontTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (com.client.customView.BoldFontButton) bindings[8], (com.client.customView.LightFontTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.client.customView.RegularFontEditText) bindings[4]
        , (com.client.customView.LightFontTextView) bindings[6], (com.client.customView.LightFontTextView) bindings[11]
        , (com.client.customView.BoldFontTextView) bindings[3]);
    // Slot 0 holds the root ScrollView. Its layout tag is cleared before setRootTag stores this
    // binding on the root.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Asks the framework to run executeBindings later; hasPendingBindings stays true until then.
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
    // No tracked fields, so a change is never reported.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag completes binding, because no expressions exist to apply to the views.
      mDirtyFlags = 0;
    }
  }
}
