/*
 * Binds the UPI payment row. It maps sixteen view slots, including an included notification
 * layout, into UpiPaymentItemBinding, and drives their visibility and the subtitle text from three
 * variables. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of the bits and applies only the view updates whose mask
 * overlaps them. The notification binding is kept in step: it is invalidated, asked about pending
 * work, given the lifecycle owner and executed together with this binding.
 */
package app.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;
import app.resources.PaymentResourceIds;
import app.resources.ViewIds;

public class UpiPaymentBinding extends UpiPaymentItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            16);
            static {
                // Slot 0, the root, includes the notification layout at slot 13, which the
                // constructor reads back as notificationLayout.
                sIncludes.setIncludes(0,
                        new String[]{"notification"},
                        new int[]{13},
                        new int[]{PaymentResourceIds.notification});
            }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, at slots 14 and 15; the other slots come from the
        // tags the layout gives to views that take part in binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container_mode, 14);
        sViewsWithIds.put(ViewIds.radio_upi_view, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.client.customView.RegularFontTextView header;

    public long mDirtyFlags = -1L;
    public UpiPaymentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public UpiPaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, belongs to the notification binding. Arguments bind by
        // position: for example, slot 3 becomes upiLabel, slot 14 (container_mode) becomes
        // upiContainer and slot 15 (radio_upi_view) becomes upiCover.
        super(bindingComponent, root, 1
            , (com.client.customView.SemiBoldFontTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (NotificationBinding) bindings[13]
            , (com.client.customView.RegularFontRadioButton) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.upiLabel.setTag(null);
        this.upiEditText.setTag(null);
        this.upiLogo.setTag(null);
        this.upiArrow.setTag(null);
        this.upiCheck.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // header and root are this class's own fields, cast from slots 11 and 0.
        this.header = (com.client.customView.RegularFontTextView) bindings[11];
        this.header.setTag(null);
        setContainedBinding(this.notificationLayout);
        this.upiRadio.setTag(null);
        this.upiList.setTag(null);
        this.upiDivider.setTag(null);
        this.upiSubtitle.setTag(null);
        this.upiHint.setTag(null);
        this.upiSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because each mask in executeBindings
                // (0x12, 0x14 and 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so the same pass refreshes the notification layout.
        notificationLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notificationLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Unknown ids return false; a value of the wrong type fails its cast with
          // ClassCastException.
          if (BR.upiSelected == variableId) {
            setUpiSelected((Boolean) variable);
        }
        else if (BR.cardSelected == variableId) {
            setCardSelected((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardSelected(@Nullable Boolean CardSelected) {
        this.cardSelected = CardSelected;
        synchronized(this) {
            // Bits from several setter calls accumulate, so one later executeBindings pass handles
            // them all.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardSelected);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setUpiSelected(@Nullable Boolean UpiSelected) {
        this.upiSelected = UpiSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.upiSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationLayout.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotification((NotificationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the child sets 0x1. No mask in executeBindings tests 0x1, so its
     * effect is that hasPendingBindings returns true and a pass runs the child's bindings.
     */
    public final boolean onChangeNotification(NotificationBinding NotificationBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // Dirty bits: 0x1 notification, 0x2 upiSelected, 0x4 cardSelected, 0x8 title, 0x10 full rebind.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean upiSelected = this.upiSelected;
        java.lang.Boolean cardSelected = this.cardSelected;
        java.lang.String title = this.title;
        int cardSelectedViewGONEViewVISIBLE = android.view.View.VISIBLE;
        int upiSelectedViewVISIBLEViewGONE;
        int cardSelectedViewVISIBLEViewGONE;

        if ((dirtyFlags & 0x12L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset upiSelected hides
                // upiLabel.
                boolean upiSelectedGetValue = ViewDataBinding.safeUnbox(upiSelected);
                if((dirtyFlags & 0x12L) != 0) {
                    if(upiSelectedGetValue) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                upiSelectedViewVISIBLEViewGONE = ((upiSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
                upiSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }

        // Example: setCardSelected(true) alone gives the bits 0x4. Since 0x4 & 0x12 is zero,
        // upiLabel is left as it was; since 0x4 & 0x14 is non-zero, this branch runs; since 0x4 &
        // 0x18 is zero, the subtitle text is not reset.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean cardSelectedGetValue = ViewDataBinding.safeUnbox(cardSelected);
                if((dirtyFlags & 0x14L) != 0) {
                    if(cardSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // The two results are always opposite. With cardSelected true, upiList, upiArrow,
                // upiDivider and upiSubtitle show and the other seven views go GONE; false or null
                // reverses this.
                cardSelectedViewVISIBLEViewGONE = ((cardSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardSelectedViewGONEViewVISIBLE = ((cardSelectedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
                cardSelectedViewVISIBLEViewGONE = android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x12L) != 0) {
                this.upiLabel.setVisibility(upiSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.upiEditText.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.upiLogo.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.upiArrow.setVisibility(cardSelectedViewVISIBLEViewGONE);
                this.upiCheck.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.header.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.upiRadio.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.upiList.setVisibility(cardSelectedViewVISIBLEViewGONE);
                this.upiDivider.setVisibility(cardSelectedViewVISIBLEViewGONE);
                this.upiSubtitle.setVisibility(cardSelectedViewVISIBLEViewGONE);
                this.upiHint.setVisibility(cardSelectedViewGONEViewVISIBLE);
                this.upiSeparator.setVisibility(cardSelectedViewGONEViewVISIBLE);
        }
        // Mask 0x18 covers a title change or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.upiSubtitle, title);
        }
        // The child runs after this binding's own updates, within the same pass.
        ViewDataBinding.executeBindingsOn(notificationLayout);
    }
}
