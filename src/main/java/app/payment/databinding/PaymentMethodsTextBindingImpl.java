/*
 * Binds a layout whose root is a ConstraintLayout holding one text view that is found by ID.
 * Construction maps the view tree into a two-slot array, hands slot 1 to the parent binding and
 * keeps slot 0 as the root. With no variables or observed fields, its rebind cycle only sets and
 * clears a dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.SemiBoldFontTextView;

public class PaymentMethodsTextBindingImpl extends SingleTextBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  /**
   * Bitmask of pending work. It starts with all bits set, invalidateAll sets it to 1 and
   * executeBindings resets it to 0. It is read and written only inside synchronized(this).
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Maps the text view's ID to slot 1; slot 0 is taken by the root, which is why mapBindings is
    // asked for 2 slots.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.tv_payment_methods_txt, 1);
    viewsWithIds = viewsIncluded;
  }

  public PaymentMethodsTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
  }

  public PaymentMethodsTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SemiBoldFontTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the string tag that mapBindings used to find the root; setRootTag then attaches this
    // binding to the root view.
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
