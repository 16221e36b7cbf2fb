/*
 * Builds the concrete binding for the PDP item-set row. Seven id'd views are placed in slots 1 to
 * 7, the root ConstraintLayout is placed in slot 0, and the private constructor passes the slots
 * to the parent by index. The layout has no variables and no observed fields. The dirty flag is
 * the only state: invalidateAll sets it and asks for a rebind, hasPendingBindings tests it, and
 * executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class LayoutPdpItemSetBindingImpl extends LayoutPdpItemSetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which bindings index each constructor argument reads from, so
        // they must stay in step with the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_piece_n_total_price_effective, 1);
        sViewsWithIds.put(R.id.tv_total_mrp, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tv_single_price_effective, 4);
        sViewsWithIds.put(R.id.tv_single_mrp, 5);
        sViewsWithIds.put(R.id.tv_margin, 6);
        sViewsWithIds.put(R.id.rvSizePriceSet, 7);
    }
    /**
     * The root has no id of its own, so it is kept privately from slot 0 instead of being exposed
     * as a public field.
     */
    private final ConstraintLayout mboundView0;

    public LayoutPdpItemSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots means the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPdpItemSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tv_piece_n_total_price_effective was mapped to slot 1, so bindings[1] is
        // cast to SemiBoldFontTextView for tvPieceNTotalPriceEffective.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RecyclerView) bindings[7]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[1]
            , (RegularFontTextView) bindings[5]
            , (RegularFontTextView) bindings[4]
            , (RegularFontTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can then store this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled rebind clears the flag through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright, replacing any other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending whenever any bit remains set. The read happens under the instance
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field whose changes could mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a bind pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. invalidateAll in the constructor reduces this to 0x1, which still counts
     * as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
