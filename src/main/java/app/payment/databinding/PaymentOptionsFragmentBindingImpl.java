/*
 * Maps the payment options fragment layout to its views. A three-slot array holds the root
 * ConstraintLayout in slot 0, the RecyclerView in slot 1 and the progress bar in slot 2. With no
 * variables or observed fields, its rebind cycle only sets and clears a dirty flag.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class PaymentOptionsFragmentBindingImpl extends PaymentOptionsFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // These slot numbers must match the indexes cast in the three-argument constructor, where the
    // argument order (progress bar first) differs from the slot order.
    SparseIntArray viewsIncluded = new SparseIntArray();
    viewsIncluded.put(ViewIds.recycler_payment, 1);
    viewsIncluded.put(ViewIds.progress_bar, 2);
    viewsWithIds = viewsIncluded;
  }

  public PaymentOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
  }

  public PaymentOptionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so every field is assigned before a rebind is scheduled.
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
    // Stays true only until the first executeBindings, because nothing except invalidateAll sets
    // the flag again.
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
