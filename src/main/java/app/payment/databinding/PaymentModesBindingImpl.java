/*
 * Connects a payment-mode layout to its views and to an included notification layout. Construction
 * maps seven slots: the root in slot 0, the included binding in slot 1 and five ID-tagged views in
 * slots 2 to 6. Invalidation, pending-binding checks, the lifecycle owner and rebinds are each
 * forwarded to the notification binding.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

import com.client.customView.SemiBoldFontTextView;

public class PaymentModesBindingImpl extends PaymentModesBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    // Seven slots in all; slot 0 (the root) contains one include tagged "notification", and its
    // binding is placed in slot 1.
    includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includedLayouts.setIncludes(0
        , new String[] {"notification"}
        , new int[] {1}
        , new int[] {PaymentResourceIds.notification});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.container_mode, 2);
    viewsWithIds.put(ViewIds.ix_bank, 3);
    viewsWithIds.put(ViewIds.tv_mode, 4);
    viewsWithIds.put(ViewIds.btn_view_all, 5);
    viewsWithIds.put(ViewIds.recycler_payment_items, 6);
  }

  public PaymentModesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }

  public PaymentModesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (SemiBoldFontTextView) bindings[5]
        , (ConstraintLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (NotificationBinding) bindings[1]
        , (RecyclerView) bindings[6]
        , (SemiBoldFontTextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the included one, so rebind requests from the child go
    // through this binding.
    setContainedBinding(this.notification);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation and 0x1 is set by onChangeNotification. The child is
        // invalidated too, because hasPendingBindings and executeBindings also consult it.
        dirtyFlags = 0x4L;
    }
    notification.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (notification.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    notification.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.showNotification == variableId) {
      setShowNotification((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowNotification(@Nullable Boolean ShowNotification) {
    this.showNotification = ShowNotification;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included notification binding, the one field counted by the local
        // field count of 1 passed to the parent.
        return onChangeNotification((NotificationBinding) object, fieldId);
    }
    return false;
  }

  // Marks the included notification layout dirty when any of its fields changes.
  public final boolean onChangeNotification(NotificationBinding Notification, int fieldId) {
    // Only a whole-object change (BR._all) is handled. For example, flags of 0x4 become 0x5 after
    // this OR; any other fieldId returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the child's pending bindings after the flags are cleared; this binding has no
    // expressions of its own.
    executeBindingsOn(notification);
  }
}
