/*
 * Binds the card-details form layout to its views; it has no variables or expressions. The static
 * table gives each view id a slot in the bindings array, and the short constructor fills that
 * array with mapBindings. The long constructor passes the slots to the superclass and then calls
 * invalidateAll to set mDirtyFlags. A rebind only clears mDirtyFlags, so hasPendingBindings turns
 * false once executeBindings has run.
 */
package app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

import app.resources.ViewIds;

public class CardDetailsBinding extends FormBinding  {

    public final static IncludedLayouts includes = null;
    /**
     * Slots run from 1 to 6; slot 0 is kept for the root view, so mapBindings is asked for 7
     * entries.
     */
    public final static SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(ViewIds.main_container, 1);
        viewsWithIds.put(ViewIds.cvv, 2);
        viewsWithIds.put(ViewIds.card_logo, 3);
        viewsWithIds.put(ViewIds.card_name, 4);
        viewsWithIds.put(ViewIds.card_number, 5);
        viewsWithIds.put(ViewIds.indicator, 6);
    }

    /**
     * Starts at -1, with every bit set, but the constructor replaces it with 1 through
     * invalidateAll; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public CardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public CardDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: logo slot 3 comes first
        // and main container slot 1 last. A slot holding a different view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[3]
                , (RegularFontTextView) bindings[4]
                , (RegularFontTextView) bindings[5]
                , (RegularFontEditText) bindings[2]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag on the slot-0 layout; setRootTag then tags root with this binding so the
        // binding can be found from the view.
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
            // Reports every variable id as set while storing nothing.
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
