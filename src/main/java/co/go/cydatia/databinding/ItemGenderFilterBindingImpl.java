/*
 * Binds item_gender_filter, a layout with no variables and no included layouts, so this class only
 * locates views and tracks whether a bind pass is pending. The constructor maps the view tree into
 * four slots, passes them to the parent, tags the root and calls invalidateAll so that one bind is
 * scheduled. executeBindings then only clears the flags, touching no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemGenderFilterBindingImpl extends ItemGenderFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout includes no other layouts; the four slots are the root
        // plus the three views mapped by id below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.iv_filter, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.dummy_filter, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_filter, 3);
    }

    public ItemGenderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGenderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow sViewsWithIds, so dummyFilter is bindings[2] and tvFilter is
        // bindings[3]. A local field count of 0 means nothing is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (RegularFontTextView) bindings[2]
            , (SimpleDraweeView) bindings[1]
            , (RegularFontTextView) bindings[3]
            );
        this.containerFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to return true until
                // executeBindings clears the flags.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
