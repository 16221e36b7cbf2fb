/*
 * Binds the UPI collect layout and drives one expression: tvHint is hidden when showCollect is
 * true and shown otherwise. Variables arrive through setVariable, which picks one of the three
 * setters by BR id. Only setShowCollect sets a dirty bit and requests a rebind, so changing
 * enabled or title alone schedules nothing. executeBindings copies and clears mDirtyFlags under
 * the lock, then sets tvHint's visibility when bit 0x4 or 0x8 is set.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.BR;
import app.resources.ViewIds;

public class UpiCollectBinding extends UpiCollectBaseBinding  {

    public final static IncludedLayouts includes = null;
    /**
     * Only slots 2 to 7 are listed; slot 1 is tvHint, which is absent here, and slot 0 is the
     * root, so mapBindings is asked for 8.
     */
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.tv_mode_collect, 2);
        viewsWithIds.put(ViewIds.iv_upi_collect, 3);
        viewsWithIds.put(ViewIds.ed_vpa, 4);
        viewsWithIds.put(ViewIds.view_h1, 5);
        viewsWithIds.put(ViewIds.bt_pay, 6);
        viewsWithIds.put(ViewIds.progress_bar, 7);
    }

    /**
     * The constructor's call to invalidateAll replaces -1 with 0x8; executeBindings tests the bits
     * against 0xc.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public UpiCollectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public UpiCollectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SemiBoldFontButton) bindings[6]
                , (RegularFontEditText) bindings[4]
                , (SimpleDraweeView) bindings[3]
                , (ProgressBar) bindings[7]
                , (RegularFontTextView) bindings[1]
                , (SemiBoldFontTextView) bindings[2]
                , (View) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvHint's tag is cleared like the root's, because it is the one view whose state
        // executeBindings sets.
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone gives a full rebind, because executeBindings treats 0x8 the
                // same as a showCollect change.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value, so a value of the wrong type throws ClassCastException; an
        // unknown id makes the method return false.
        if (BR.enabled == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showCollect == variableId) {
            setShowCollect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(Boolean Enabled) {
        // The value is only stored: no dirty bit is set and no rebind is requested, so no view
        // changes.
        this.enabled = Enabled;
    }

    public void setTitle(String Title) {
        // Stored only, with no rebind.
        this.title = Title;
    }

    public void setShowCollect(Boolean ShowCollect) {
        this.showCollect = ShowCollect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks for showCollect before scheduling the rebind that will apply
        // it.
        notifyPropertyChanged(BR.showCollect);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setShowCollect call that races with
            // this method sets a fresh bit and triggers another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showCollect = this.showCollect;
        int tvHintVISIBLEGONE = 0;

        // 0x4 marks a showCollect change, 0x8 a full rebind
        if ((dirtyFlags & 0xcL) != 0) {
                    // safeUnbox turns null into false, so an unset showCollect leaves tvHint
                    // visible.
                    boolean showCollectJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showCollect);

                    if((dirtyFlags & 0xcL) != 0) {
                        if(showCollectJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // For example, showCollect true gives 8 (View.GONE), and false or null gives 0
                    // (View.VISIBLE).
                    if(showCollectJavaLangBooleanFalse) {
                            tvHintVISIBLEGONE = 8;
                    } else {
                            tvHintVISIBLEGONE = 0;
                    }
        }
        // When dirtyFlags is 0, as in a rebind after nothing changed, the visibility is left
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvHint.setVisibility(tvHintVISIBLEGONE);
        }
    }
}
