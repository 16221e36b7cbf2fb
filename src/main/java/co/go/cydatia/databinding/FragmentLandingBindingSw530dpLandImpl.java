/*
 * Binds the landing layout's root ScrollView and thirteen child views that carry ids to the typed
 * fields of FragmentLandingBinding. The public constructor asks mapBindings to walk the inflated
 * tree into a 14-slot array, and sViewsWithIds decides each view's slot. The private constructor
 * then casts each slot to its field. A single dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it, because the layout binds no expressions or
 * variables.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentLandingBindingSw530dpLandImpl extends FragmentLandingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array, with slot 0 kept for the root so
   * these slots run 1 to 13; for example R.id.login goes to slot 8, which the private constructor
   * casts to BoldFontButton.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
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
  private final android.widget.ScrollView rootScrollView;

  public FragmentLandingBindingSw530dpLandImpl(DataBindingComponent bindingComponent, View root) {
    // The size 14 covers slot 0 for the root plus slots 1 to 13 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLandingBindingSw530dpLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so each cast must match the
    // slot its id was given; for example bindings[12] is continue_guest. The 0 means no observable
    // local fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.client.customView.LightFontTextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (com.client.customView.BoldFontButton) bindings[8]
        , (com.client.customView.LightFontTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.client.customView.RegularFontTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (com.client.customView.RegularFontEditText) bindings[4]
        , (com.client.customView.LightFontTextView) bindings[6]
        , (com.client.customView.LightFontTextView) bindings[11]
        , (com.client.customView.BoldFontTextView) bindings[3]
        );
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag once mapping is done, and setRootTag then ties this binding to the
    // root view.
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the scheduled executeBindings runs once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flag from its all-ones starting value to a single bit; any non-zero value
        // counts as pending.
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
