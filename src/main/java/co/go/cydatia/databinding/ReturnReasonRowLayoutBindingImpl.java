/*
 * Exposes the return-reason row layout's views as typed fields of ReturnReasonRowLayoutBinding.
 * The layout has no variables and no observed fields, so a binding pass only clears the dirty
 * flags. The static id table gives each view a slot in the array that mapBindings fills from the
 * root view. The private constructor then casts each slot into the superclass field it feeds. The
 * dirty flags start with every bit set, invalidateAll narrows them to one bit and asks for a
 * rebind, and executeBindings clears them.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ReturnReasonRowLayoutBindingImpl extends ReturnReasonRowLayoutBinding  {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id a fixed slot, and the private constructor reads the same
        // numbers back, so the two must match. For example, R.id.comment takes slot 15 and is cast
        // to the RegularFontEditText comment field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_container, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.header, 3);
        sViewsWithIds.put(R.id.btn_change_reason, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.more_detail_container, 6);
        sViewsWithIds.put(R.id.llHeaderMoreDetail, 7);
        sViewsWithIds.put(R.id.header_more_detail, 8);
        sViewsWithIds.put(R.id.btn_change_more_reason, 9);
        sViewsWithIds.put(R.id.recyclerview_more_detail, 10);
        sViewsWithIds.put(R.id.comment_container, 11);
        sViewsWithIds.put(R.id.llHeaderComment, 12);
        sViewsWithIds.put(R.id.header_comment, 13);
        sViewsWithIds.put(R.id.header_option, 14);
        sViewsWithIds.put(R.id.comment, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReturnReasonRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array: slot 0 for the root plus the fifteen id slots 1 to
        // 15. With a smaller count the highest slots would have no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReturnReasonRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, not slot order, which is why slot 9 comes first.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[9]
            , (com.client.customView.SemiBoldFontButton) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.client.customView.BoldFontTextView) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[8]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, which setRootTag then uses to store this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass once construction is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings has reset the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the id and value are not looked at.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so resetting the flags is the whole pass.
            // Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
