/*
 * Concrete binding for the progress layout, with no variables or expressions. progress_bar_gif and
 * flashpay_text take slots 1 and 2, and the root FrameLayout takes slot 0 and becomes the base
 * class's rootLayout. The dirty flag only tracks pending rebinds: it holds bit 0x1 after
 * invalidateAll and zero after executeBindings.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class ProgressGifBinding extends ProgressGifBaseBinding  {

    public final static IncludedLayouts includes = null;
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.progress_bar_gif, 1);
        viewsWithIds.put(ViewIds.flashpay_text, 2);
    }

    public long mDirtyFlags = -1L;

    public ProgressGifBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ProgressGifBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is text (slot 2), root (slot 0), image (slot 1), following
        // ProgressGifBaseBinding's constructor.
        super(bindingComponent, root, 0
                , (RegularFontTextView) bindings[2]
                , (FrameLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
        );
        // rootLayout is the slot-0 root, so its tag is cleared before setRootTag stores this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
