/*
 * Concrete binding for a list row with no variables. The root view in slot 0 becomes itemLayout,
 * and iv_item and tv_item go to slots 1 and 2. invalidateAll sets bit 0x1 and schedules a rebind,
 * and executeBindings only clears the flags. So hasPendingBindings is true only between those two
 * calls.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class ListItemBinding extends ListItemBaseBinding  {

    public final static IncludedLayouts includes = null;
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.iv_item, 1);
        viewsWithIds.put(ViewIds.tv_item, 2);
    }

    public long mDirtyFlags = -1L;

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root plus the two ids in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
                , (RegularFontTextView) bindings[2]
        );
        // itemLayout is the slot-0 root, so this clears the root's tag before setRootTag stores
        // the binding on it.
        this.itemLayout.setTag(null);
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
            // Reports any variable id as set without storing a value.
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
