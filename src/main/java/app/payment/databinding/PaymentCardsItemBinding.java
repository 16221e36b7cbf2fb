/*
 * Binds a payment cards item whose root contains an included notification layout with its own
 * binding. Each state change is passed on to that child binding: invalidateAll invalidates it,
 * hasPendingBindings also asks it, setLifecycleOwner forwards the owner, and executeBindings runs
 * it after clearing dirtyFlags. Bit 0x1 of dirtyFlags records a change reported for local field 0,
 * and bit 0x2 is the value invalidateAll sets.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class PaymentCardsItemBinding extends PaymentCardsItemBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;

  static {
    // the notification layout is included into the root view as binding 1
    includes = new ViewDataBinding.IncludedLayouts(5);
    includes.setIncludes(0, new String[] {"notification"}, new int[] {1}, new int[] {PaymentResourceIds.notification});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.btn_add_card, 2);
    viewsWithIds.put(ViewIds.ix_card, 3);
    viewsWithIds.put(ViewIds.ix_add, 4);
  }
  public long dirtyFlags = -1;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PaymentCardsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  public PaymentCardsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 (btn_add_card) becomes cardRoot, slot 4 (ix_add) becomes cardIcon and slot 3
    // (ix_card) becomes secondaryIcon. The 1 is the local field count, and that single field 0 is
    // handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the included binding to this one as its container before the first invalidateAll.
    setContainedBinding(this.notificationLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2 and wipes any pending 0x1. During construction it also replaces the -1
        // from the field initializer.
        dirtyFlags = 2;
    }
    notificationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are read first; the child is asked only when they are zero.
    if (notificationLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notificationLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNotification((NotificationBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNotification(NotificationBinding NotificationBinding, int fieldId) {
    // Only a whole-object change (BR.allFields) sets bit 0x1. A change to any single field of the
    // notification binding returns false and leaves the flags alone.
    if (fieldId == BR.allFields) {
      synchronized(this) {
          dirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(notificationLayout);
  }
}
