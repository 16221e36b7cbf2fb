/*
 * Locates the QR payment screen's views. mapBindings walks the inflated tree into a 23-slot array,
 * with the ViewFlipper root in slot 0 and 22 ID-tagged views in slots 1 to 22. The constructor
 * then casts each slot into the matching parent field. With no variables or observed fields, the
 * rebind cycle only sets and clears a dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class QrPaymentBindingImpl extends QrPaymentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;

  static {
    // Slots follow the order the IDs are listed, 1 through 22. The constructor picks them out of
    // that order to fit the parent's parameter list; for example, btnResendLink comes from slot 13
    // and buttonRetry from slot 21.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.cl_top_info, 1);
    viewsIncluded.put(ViewIds.tv_top_info, 2);
    viewsIncluded.put(ViewIds.timeoutHeader, 3);
    viewsIncluded.put(ViewIds.tv_ask_customer, 4);
    viewsIncluded.put(ViewIds.iv_payment_modes, 5);
    viewsIncluded.put(ViewIds.qr_code, 6);
    viewsIncluded.put(ViewIds.iv_user_profile, 7);
    viewsIncluded.put(ViewIds.upi_progress_bar, 8);
    viewsIncluded.put(ViewIds.cl_app_icon, 9);
    viewsIncluded.put(ViewIds.iv_fynd_store, 10);
    viewsIncluded.put(ViewIds.tv_payment_link_sent, 11);
    viewsIncluded.put(ViewIds.tv_payment_link_request, 12);
    viewsIncluded.put(ViewIds.btn_resend_link, 13);
    viewsIncluded.put(ViewIds.tv_resend_timer, 14);
    viewsIncluded.put(ViewIds.cancelButton, 15);
    viewsIncluded.put(ViewIds.root, 16);
    viewsIncluded.put(ViewIds.cl_error_layout, 17);
    viewsIncluded.put(ViewIds.error_image, 18);
    viewsIncluded.put(ViewIds.error_text, 19);
    viewsIncluded.put(ViewIds.error_secondary_text, 20);
    viewsIncluded.put(ViewIds.button_retry, 21);
    viewsIncluded.put(ViewIds.progress_bar_error_page, 22);
    viewsWithIds = viewsIncluded;
  }

  public QrPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 23 covers the root plus the 22 IDs above, so the highest index used is 22.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includedLayouts, viewsWithIds));
  }

  public QrPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 16 (ID root) becomes rootLayout, while slot 0, the true root, is passed last and
    // becomes paymentFlipper.
    super(bindingComponent, root, 0
        , (BoldFontButton) bindings[13]
        , (BoldFontButton) bindings[21]
        , (BoldFontTextView) bindings[15]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[17]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[18]
        , (RegularFontTextView) bindings[20]
        , (RegularFontTextView) bindings[19]
        , (ImageView) bindings[10]
        , (ImageView) bindings[5]
        , (ImageView) bindings[7]
        , (ProgressBar) bindings[22]
        , (SimpleDraweeView) bindings[6]
        , (ConstraintLayout) bindings[16]
        , (RegularFontTextView) bindings[3]
        , (RegularFontTextView) bindings[4]
        , (RegularFontTextView) bindings[12]
        , (BoldFontTextView) bindings[11]
        , (LightFontTextView) bindings[14]
        , (RegularFontTextView) bindings[2]
        , (SimpleDraweeView) bindings[8]
        , (ViewFlipper) bindings[0]
        );
    // The root here is the ViewFlipper, so its tag is the one cleared before setRootTag attaches
    // this binding.
    this.paymentFlipper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 marks a pending rebind. executeBindings resets it to 0 without touching any
        // view, since this layout has no binding expressions.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
