/*
 * Builds the support binding from a layout whose views are looked up by thirteen ids. These fill a
 * fourteen-slot array in which slot 0 is the root. The constructor casts each slot to the type the
 * base constructor expects and passes null for the base fields with no mapped id. It then tags the
 * root with this binding and marks it dirty. Nothing is observed or bound by expression, so
 * executeBindings only clears that mark.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 1 to 13. For example, R.id.card_call goes to slot 3, which the constructor
    // casts to CardView and passes as cardCall.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_img, 1);
    sViewsWithIds.put(R.id.img_support, 2);
    sViewsWithIds.put(R.id.card_call, 3);
    sViewsWithIds.put(R.id.tv_contact_us, 4);
    sViewsWithIds.put(R.id.tv_contact, 5);
    sViewsWithIds.put(R.id.img_call, 6);
    sViewsWithIds.put(R.id.card_email, 7);
    sViewsWithIds.put(R.id.tv_email_us, 8);
    sViewsWithIds.put(R.id.tv_email, 9);
    sViewsWithIds.put(R.id.img_email, 10);
    sViewsWithIds.put(R.id.chat_with_us_container, 11);
    sViewsWithIds.put(R.id.divider, 12);
    sViewsWithIds.put(R.id.btn_chat_with_us, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nulls fill clCards, leftContainer, rightContainer and tvHelp, whose ids are absent from
    // sViewsWithIds, so those fields stay null in this class.
    super(bindingComponent, root, 0
      , (com.client.customView.BoldFontButton) bindings[13]
      , (androidx.cardview.widget.CardView) bindings[3]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , null
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.view.View) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      , null
      , null
      , (com.client.customView.SemiBoldFontTextView) bindings[5]
      , (com.client.customView.RegularFontTextView) bindings[4]
      , (com.client.customView.SemiBoldFontTextView) bindings[9]
      , (com.client.customView.RegularFontTextView) bindings[8]
      , null
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used. It stays set until executeBindings runs, which keeps
        // hasPendingBindings true in the meantime.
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
    // Returns true for any id without storing anything, since this class holds no variable fields.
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
