/*
 * Concrete binding for adapter_new_payment. It resolves seven ID-bearing views in one pass, passes
 * them to the parent in parameter order, and keeps the ID-less root in a private field. Its only
 * state is a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings just clears it because nothing is bound from data.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterNewPaymentBindingImpl extends AdapterNewPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds;
  static {
    // dividerTop takes slot 1 and rv_pay_wallet slot 7. Slot 0 stays for the root, so the array
    // needs 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dividerTop, 1);
    sViewsWithIds.put(R.id.constraint, 2);
    sViewsWithIds.put(R.id.transfer_mode_logo, 3);
    sViewsWithIds.put(R.id.tv_options_title, 4);
    sViewsWithIds.put(R.id.tv_options_title_wallet, 5);
    sViewsWithIds.put(R.id.pay_add, 6);
    sViewsWithIds.put(R.id.rv_pay_wallet, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterNewPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the seven IDs plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterNewPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. For example, payAdd is third but reads
    // bindings[6], and rvPayWallet reads bindings[7].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
        , (com.client.customView.BoldFontTextView) bindings[4]
        , (com.client.customView.BoldFontTextView) bindings[5]
        );
    // The root has no ID and no public field, so it is taken from slot 0 and held privately.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag so setRootTag can tie this binding to the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag with 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id without keeping the value.
    return true;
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
