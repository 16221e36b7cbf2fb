/*
 * Binds the UPI timer layout variant that has no left scroll layout. mapBindings fills an 11-slot
 * array with the root ConstraintLayout at slot 0 and ten ID-tagged views at slots 1 to 10. The
 * constructor hands them to the shared parent, with null for leftLayout. With no variables, its
 * rebind cycle only sets and clears a dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UpiTimerBindingImpl extends UpiTimerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    // The ten IDs take slots 1 to 10. The same IDs get different slots in
    // UpiTimerWithLeftLayoutBindingImpl, so slot numbers cannot be copied between the two classes.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.timer_view, 1);
    viewsIncluded.put(ViewIds.upi_timer, 2);
    viewsIncluded.put(ViewIds.upi_app_inst, 3);
    viewsIncluded.put(ViewIds.upi_image, 4);
    viewsIncluded.put(ViewIds.upi_progress_bar, 5);
    viewsIncluded.put(ViewIds.guideline, 6);
    viewsIncluded.put(ViewIds.fynd_logo, 7);
    viewsIncluded.put(ViewIds.payment_info, 8);
    viewsIncluded.put(ViewIds.payment_details, 9);
    viewsIncluded.put(ViewIds.payment_cancel, 10);
    viewsWithIds = viewsIncluded;
  }

  public UpiTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 11 is the root slot plus the ten mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
  }

  public UpiTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument is null because this layout maps no left_layout ID; any code that uses
    // leftLayout must allow for that.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[7]
        , (Guideline) bindings[6]
        , null
        , (RegularFontTextView) bindings[10]
        , (LightFontTextView) bindings[9]
        , (BoldFontTextView) bindings[8]
        , (LinearLayout) bindings[1]
        , (BoldFontTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (SimpleDraweeView) bindings[5]
        , (BoldFontTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
