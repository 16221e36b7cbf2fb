/*
 * Builds the support binding from a second layout variant that adds side containers, a card group
 * and a help text, filling a seventeen-slot array from sixteen ids. The constructor casts the
 * slots into the base fields, leaves clImg null, tags the root and invalidates. As with the other
 * support binding, one dirty bit tracks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSupportBindingLandImpl extends FragmentSupportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here differ from those in FragmentSupportBindingImpl, because each class
    // numbers its own ids. For example, R.id.tv_help maps to slot 3, which becomes tvHelp, while
    // R.id.card_call is slot 6 here but slot 3 in the other class.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.left_container, 1);
    sViewsWithIds.put(R.id.img_support, 2);
    sViewsWithIds.put(R.id.tv_help, 3);
    sViewsWithIds.put(R.id.right_container, 4);
    sViewsWithIds.put(R.id.cl_cards, 5);
    sViewsWithIds.put(R.id.card_call, 6);
    sViewsWithIds.put(R.id.tv_contact_us, 7);
    sViewsWithIds.put(R.id.tv_contact, 8);
    sViewsWithIds.put(R.id.img_call, 9);
    sViewsWithIds.put(R.id.card_email, 10);
    sViewsWithIds.put(R.id.tv_email_us, 11);
    sViewsWithIds.put(R.id.tv_email, 12);
    sViewsWithIds.put(R.id.img_email, 13);
    sViewsWithIds.put(R.id.chat_with_us_container, 14);
    sViewsWithIds.put(R.id.divider, 15);
    sViewsWithIds.put(R.id.btn_chat_with_us, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSupportBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentSupportBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // clImg, the sixth argument, is the only null: this variant has no mapped cl_img id. Every
    // other base field, including clCards, leftContainer, rightContainer and tvHelp, is filled.
    super(bindingComponent, root, 0
      , (com.client.customView.BoldFontButton) bindings[16]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , null
      , (android.view.View) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.client.customView.SemiBoldFontTextView) bindings[8]
      , (com.client.customView.RegularFontTextView) bindings[7]
      , (com.client.customView.SemiBoldFontTextView) bindings[12]
      , (com.client.customView.RegularFontTextView) bindings[11]
      , (com.client.customView.RegularFontTextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call replaces the all-ones initial value with the single bit 0x1. The
        // value stays nonzero until executeBindings sets it to 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change here.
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
