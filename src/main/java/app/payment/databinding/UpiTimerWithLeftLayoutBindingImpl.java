/*
 * Binds the UPI timer layout variant that includes a left NestedScrollView. mapBindings fills a
 * 12-slot array with the root ConstraintLayout at slot 0 and eleven ID-tagged views at slots 1 to
 * 11. The constructor passes them to the same parent as UpiTimerBindingImpl, this time with a
 * non-null leftLayout. With no variables or observed fields, rebinding only sets and clears one
 * dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UpiTimerWithLeftLayoutBindingImpl extends UpiTimerBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    // left_layout takes slot 1, which shifts the shared IDs to new numbers. For example,
    // payment_info is slot 8 in UpiTimerBindingImpl but slot 11 here.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.left_layout, 1);
    viewsIncluded.put(ViewIds.timer_view, 2);
    viewsIncluded.put(ViewIds.upi_timer, 3);
    viewsIncluded.put(ViewIds.upi_app_inst, 4);
    viewsIncluded.put(ViewIds.payment_details, 5);
    viewsIncluded.put(ViewIds.payment_cancel, 6);
    viewsIncluded.put(ViewIds.upi_image, 7);
    viewsIncluded.put(ViewIds.upi_progress_bar, 8);
    viewsIncluded.put(ViewIds.guideline, 9);
    viewsIncluded.put(ViewIds.fynd_logo, 10);
    viewsIncluded.put(ViewIds.payment_info, 11);
    viewsWithIds = viewsIncluded;
  }

  public UpiTimerWithLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the root plus eleven IDs, one more than the variant without left_layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewsWithIds));
  }

  public UpiTimerWithLeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must use the slot this class assigned, not the other variant's; brandLogo reads
    // slot 10 here but slot 7 in UpiTimerBindingImpl.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[10]
        , (Guideline) bindings[9]
        , (NestedScrollView) bindings[1]
        , (RegularFontTextView) bindings[6]
        , (LightFontTextView) bindings[5]
        , (BoldFontTextView) bindings[11]
        , (LinearLayout) bindings[2]
        , (BoldFontTextView) bindings[4]
        , (AppCompatImageView) bindings[7]
        , (SimpleDraweeView) bindings[8]
        , (BoldFontTextView) bindings[3]
        , (ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Invalidation runs last, after the tag swap, so the first rebind sees a fully built binding.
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
