/*
 * Binds the return-reason photo layout, which has no variables, no includes and no observed
 * fields. A static table maps seven view ids to slots 1 to 7. mapBindings fills an eight-slot
 * array with the root at 0, and the constructor casts each slot to the parent's field types. One
 * dirty bit, set by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public class ReturnReasonImageLayoutBindingImpl extends ReturnReasonImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match a cast in the constructor. For example, btn_add_photo
        // at slot 4 becomes the SemiBoldFontButton, so changing a number without the cast breaks
        // the types.
        sViewsWithIds.put(R.id.photo_container, 1);
        sViewsWithIds.put(R.id.llHeaderPhoto, 2);
        sViewsWithIds.put(R.id.header_photo, 3);
        sViewsWithIds.put(R.id.btn_add_photo, 4);
        sViewsWithIds.put(R.id.header_photo_text, 5);
        sViewsWithIds.put(R.id.label_photo_text, 6);
        sViewsWithIds.put(R.id.imageRecyclerview, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ReturnReasonImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReturnReasonImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiBoldFontButton) bindings[4]
            , (BoldFontTextView) bindings[3]
            , (RegularFontTextView) bindings[5]
            , (RecyclerView) bindings[7]
            , (LightFontTextView) bindings[6]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // The parent has no field for the root ConstraintLayout in slot 0; it is kept here and its
        // marker tag is cleared before setRootTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; hasPendingBindings is true from here until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, even though nothing is stored.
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
            // No view is updated; zeroing the flags under the lock is the entire bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
