/*
 * Concrete delivery binding that turns the three variables into view state. Each setter stores its
 * value, ORs in its own dirty bit (0x2 for the address, 0x4 for the shimmer flag, 0x8 for the
 * date-time), notifies listeners and requests a rebind, while invalidateAll sets 0x10 to mean
 * everything. executeBindings snapshots and clears the flags under the lock, updates only the
 * views whose own bit or the all bit is set, then runs the nested shimmer binding. The shimmer
 * binding is registered as a contained binding, and invalidation, pending checks and the lifecycle
 * owner are passed on to it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemPdpDeliveryBindingImpl extends ItemPdpDeliveryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: the root at 0, the internal container at 1, city at 2, time at 3, the included
    // shimmer at 4 and the change-delivery button at 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The shimmer layout is included inside slot 1, the internal container, and its binding is
    // placed in slot 4.
    sIncludes.setIncludes(1, new String[] {"shimmer"}, new int[] {4}, new int[] {R.layout.shimmer});
    sViewsWithIds = new SparseIntArray();
    // Only the button needs an id entry; the other slots are filled from the views' binding tags,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.btn_change_delivery, 5);
  }

  private long mDirtyFlags = -1L;

  public ItemPdpDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
  }

  private ItemPdpDeliveryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 1 reserves local field 0 for the shimmer binding, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (RegularFontTextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (ShimmerBinding) bindings[4]
        , (SemiBoldFontTextView) bindings[2]
        , (LightFontTextView) bindings[3]
        );

    this.container.setTag(null);
    this.internalContainer.setTag(null);
    // Makes this binding the parent of the shimmer binding so the child is rebound through this
    // one.
    setContainedBinding(this.shimmerAddress);

    this.tvDeliveryCity.setTag(null);
    this.tvDeliveryTime.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the all bit, and every mask in executeBindings includes it (for example 0x14 for
        // visibility and 0x12 for the city), so each view is refreshed.
        mDirtyFlags = 0x10L;
    }
    // Passes the invalidation on so the nested shimmer layout also rebinds fully.
    shimmerAddress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, so a caller checking for pending bindings also sees
    // the shimmer's.
    if (shimmerAddress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id leaves variableSet false, telling the caller that this layout has no such
    // variable.
    if (7 == variableId) {
      setDeliveryAddress((String) variable);
    }
    else if (20 == variableId) {
      setIsShimmerVisible((Boolean) variable);
    }
    else if (8 == variableId) {
      setDeliveryDateTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeliveryAddress(@Nullable String DeliveryAddress) {
    this.mDeliveryAddress = DeliveryAddress;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged informs registered callbacks; the view itself changes only when
    // executeBindings later sees bit 0x2.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
    this.mIsShimmerVisible = IsShimmerVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setDeliveryDateTime(@Nullable String DeliveryDateTime) {
    this.mDeliveryDateTime = DeliveryDateTime;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The shimmer binding receives the same owner, so both bindings observe under the same
    // lifecycle.
    shimmerAddress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeShimmerAddress((ShimmerBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A fieldId of 0 marks bit 0x1, and no mask in executeBindings tests that bit, so none of this
   * layout's own views is touched.
   */
  private boolean onChangeShimmerAddress(ShimmerBinding ShimmerAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock means a setter that runs during this pass sets its
    // bit again and causes another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String deliveryAddress = mDeliveryAddress;
    Boolean isShimmerVisible = mIsShimmerVisible;
    String deliveryDateTime = mDeliveryDateTime;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = false;
    int isShimmerVisibleViewVISIBLEViewGONE = 0;

    // 0x14 is the shimmer bit 0x4 plus the all bit 0x10; for example, after only
    // setDeliveryAddress the flags are 0x2, this mask is 0, and visibility is left as it was.
    long visibilityDirtyFlags = dirtyFlags & 0x14L;
    if (visibilityDirtyFlags != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible = androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible);
      if((visibilityDirtyFlags) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible) ? View.VISIBLE : View.GONE
        isShimmerVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShimmerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    long dateTimeDirtyFlags = dirtyFlags & 0x18L;
    if ((dirtyFlags & 0x14L) != 0) {
        this.shimmerAddress.getRoot().setVisibility(isShimmerVisibleViewVISIBLEViewGONE);
    }
    // 0x12 means either the address bit or the all bit is set.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.tvDeliveryCity, deliveryAddress);
    }
    if ((dateTimeDirtyFlags) != 0) {
        TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryDateTime);
    }
    // Runs the child's pending bindings after this layout's own, inside the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(shimmerAddress);
  }
}
