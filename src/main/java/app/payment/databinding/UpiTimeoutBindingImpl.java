/*
 * Wires a UPI timeout layout to the parent binding's fields. An eight-slot array from mapBindings
 * supplies the root ConstraintLayout in slot 0 and seven ID-tagged views in slots 1 to 7: an
 * image, texts, a guideline, a frame around the resend button, the button itself and a cancel
 * text. Having no variables, it tracks only a single dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontTextView;

public class UpiTimeoutBindingImpl extends UpiTimeoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    // Slot order here differs from the parent's parameter order, which starts with slot 6 (the
    // resend button) and ends with slot 0.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.upiTimeoutImage, 1);
    viewsIncluded.put(ViewIds.timeoutText, 2);
    viewsIncluded.put(ViewIds.timeout_payment_details, 3);
    viewsIncluded.put(ViewIds.guideline, 4);
    viewsIncluded.put(ViewIds.button_resend_upi_parent, 5);
    viewsIncluded.put(ViewIds.button_resend_upi, 6);
    viewsIncluded.put(ViewIds.payment_timeout_cancel, 7);
    viewsWithIds = viewsIncluded;
  }

  public UpiTimeoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 8 slots: index 0 for the root and 1 to 7 for the IDs above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  public UpiTimeoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RegularFontButton) bindings[6]
        , (FrameLayout) bindings[5]
        , (Guideline) bindings[4]
        , (RegularFontTextView) bindings[7]
        , (LightFontTextView) bindings[3]
        , (BoldFontTextView) bindings[2]
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // rootLayout was assigned by the parent constructor from slot 0, the root, so it is set by
    // this point. Its tag is cleared before setRootTag attaches this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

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
    // Only clears the flag; with no expressions to evaluate, no view changes here.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
