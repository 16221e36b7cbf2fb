/*
 * Concrete binding for a header layout, built on HeaderBinding, with a back-or-dismiss image and
 * two title texts. The static table gives those views slots 1 to 3, and mapBindings adds the root
 * in slot 0 for 4 slots in all. No variable is bound: invalidateAll sets bit 0x1 and schedules a
 * rebind, and executeBindings only clears the flags.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class ToolbarBinding extends HeaderBinding  {

    public final static IncludedLayouts includes = null;
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.tv_title_center, 1);
        viewsWithIds.put(ViewIds.iv_back_or_dismiss, 2);
        viewsWithIds.put(ViewIds.tv_title, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is HeaderBinding's, not slot order: image slot 2, root slot 0, title
        // slot 3, then centered title slot 1.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SemiBoldFontTextView) bindings[3]
                , (SemiBoldFontTextView) bindings[1]
        );
        // Clears the tag on container before setRootTag stores this binding on root.
        this.container.setTag(null);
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
            // Reports any id as set, though no value is kept.
            return variableSet;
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
}
