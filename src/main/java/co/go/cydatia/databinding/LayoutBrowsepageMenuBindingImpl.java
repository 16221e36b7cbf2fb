/*
 * Builds the concrete binding for the browse-page menu: a static table gives each view id a slot
 * number, mapBindings fills an array by walking the inflated tree, and the private constructor
 * hands those slots to the parent by index. The layout declares no variables and no observed
 * fields, so a bind pass has nothing to copy into views. invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;

public class LayoutBrowsepageMenuBindingImpl extends LayoutBrowsepageMenuBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 16; slot 0 is kept for the root view. mapBindings is therefore sized
        // 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.group_qr, 3);
        sViewsWithIds.put(R.id.btn_sort, 4);
        sViewsWithIds.put(R.id.iv_sort, 5);
        sViewsWithIds.put(R.id.tv_sort, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.btn_qr, 8);
        sViewsWithIds.put(R.id.iv_qr, 9);
        sViewsWithIds.put(R.id.tv_qr, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.btn_filter, 12);
        sViewsWithIds.put(R.id.tv_indicator, 13);
        sViewsWithIds.put(R.id.iv_filter, 14);
        sViewsWithIds.put(R.id.tv_filter, 15);
        sViewsWithIds.put(R.id.bottom_divider, 16);
    }

    public LayoutBrowsepageMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the root plus the 16 ids mapped above. The array mapBindings returns feeds
        // straight into the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutBrowsepageMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot in sViewsWithIds. For example, bindings[16] is
        // bottom_divider and bindings[4] is btn_sort, while bindings[0], the root, becomes
        // filterLayout.
        super(bindingComponent, root, 0
            , (View) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[7]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[5]
            , (View) bindings[1]
            , (RegularFontTextView) bindings[15]
            , (RegularFontTextView) bindings[13]
            , (RegularFontTextView) bindings[10]
            , (RegularFontTextView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so a later bind
        // of the same view can find the existing binding.
        this.filterLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first requested rebind runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. It is read under the same lock that invalidateAll
            // and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so nothing is stored, and the call reports
        // true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed is 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set. The constructor's invalidateAll then narrows it to 0x1,
     * and either value reads as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
