/*
 * Concrete binding for track_order_fragment whose root is a ScrollView and which holds no
 * variables or observable fields. The static table maps six view ids to slots 1 to 6. mapBindings
 * fills a 7-slot array with the root at slot 0, and the private constructor hands the slots to the
 * superclass fields. mDirtyFlags only marks a pending rebind: it is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class TrackOrderFragmentBindingImpl extends TrackOrderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_where_s_my_order, 1);
        sViewsWithIds.put(R.id.order_id_input_layout, 2);
        sViewsWithIds.put(R.id.ed_order_id, 3);
        sViewsWithIds.put(R.id.btn_track_order, 4);
        sViewsWithIds.put(R.id.tv_order_id_link, 5);
        sViewsWithIds.put(R.id.iv_track, 6);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public TrackOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids registered above, so the count and the table
        // have to change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; btnTrackOrder comes
        // from bindings[4] and tvWhereSMyOrder from bindings[1].
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the ScrollView's own tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind pending so the first executeBindings pass runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, and the argument is not stored.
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
            // With no bound expressions, a rebind only resets the flag to 0, replacing the initial
            // -1.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
