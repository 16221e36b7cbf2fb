/*
 * Concrete binding for item_features_switch that finds the layout's views in one pass and
 * afterwards binds nothing, since it declares no variables and observes no fields. mapBindings
 * fills a 12-slot array: slot 0 is the tagged root ConstraintLayout, and slots 1 to 11 come from
 * sViewsWithIds. The root is kept privately as mboundView0 because the base class has no field for
 * it. The private constructor hands the slots to the base class out of slot order, so each index
 * must match the parameter it is cast for. The flag methods only let the framework schedule and
 * finish an empty rebind.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemFeaturesSwitchBindingImpl extends ItemFeaturesSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root container from slot 0, held here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.sw_feature, 2);
        sViewsWithIds.put(R.id.cl_radio, 3);
        sViewsWithIds.put(R.id.rb_soft, 4);
        sViewsWithIds.put(R.id.rb_hard, 5);
        sViewsWithIds.put(R.id.cl_dropdown, 6);
        sViewsWithIds.put(R.id.sp_options, 7);
        sViewsWithIds.put(R.id.cl_checkbox, 8);
        sViewsWithIds.put(R.id.rv_cb_list, 9);
        sViewsWithIds.put(R.id.cl_edit, 10);
        sViewsWithIds.put(R.id.et, 11);
    }


    public ItemFeaturesSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemFeaturesSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in base parameter order, not slot order: for example, clCheckbox comes
        // from slot 8 and tvTitle from slot 1, matching the puts above.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (com.client.customView.RegularFontRadioButton) bindings[5]
                , (com.client.customView.RegularFontRadioButton) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (com.client.customView.BoldFontTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view so a later bind call returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, and the result is true.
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
}
