/*
 * Finds the size guide views once, at construction, and afterwards tracks only whether a rebind is
 * pending, because nothing is bound to them. The public constructor maps the view tree into an
 * array through sViewsWithIds. The private constructor casts each slot into the base constructor,
 * clears the root's tag, registers the binding on the root and marks it dirty. invalidateAll sets
 * the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package co.go.cydatia.databinding;

import android.view.View;

import co.go.cydatia.R;

public class BottomsheetSizeGuideBindingImpl extends BottomsheetSizeGuideBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ten
     * ids take slots 1 to 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintTop, 1);
        sViewsWithIds.put(R.id.tx_size_guide_category_title, 2);
        sViewsWithIds.put(R.id.tx_size_text, 3);
        sViewsWithIds.put(R.id.buttons, 4);
        sViewsWithIds.put(R.id.btn_unit_cm, 5);
        sViewsWithIds.put(R.id.btn_unit_inch, 6);
        sViewsWithIds.put(R.id.recycler_size_chart, 7);
        sViewsWithIds.put(R.id.constraintBottom, 8);
        sViewsWithIds.put(R.id.wv_size_text_measure_desc, 9);
        sViewsWithIds.put(R.id.iv_size_guide, 10);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public BottomsheetSizeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 11 is the root plus the ten mapped ids. mapBindings walks root and fills each
        // slot; for example, R.id.btn_unit_cm lands in bindings[5], which becomes btnUnitCm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetSizeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontButton) bindings[5]
            , (com.client.customView.RegularFontButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (android.webkit.WebView) bindings[9]
            );
        // Slot 0 is the root, a NestedScrollView. It is kept privately because the base class has
        // no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's view tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // By this point the field initializer has already set every dirty bit. invalidateAll
        // narrows that to bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and any nonzero value counts as a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings use when they write
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
