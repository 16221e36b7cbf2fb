/*
 * Fills the request binding from a hierarchy split into a left ConstraintLayout for photos and a
 * right NestedScrollView for the form fields. The static table gives 27 ids slots 1 to 27,
 * mapBindings collects them into a 28-entry array, and the private constructor passes them to the
 * superclass by position. mainContainer, scrollContainer, divider1, divider4 and divider6 get null
 * because this table has no ids for them. The dirty flag works as in the other implementation, set
 * by invalidateAll and cleared by executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentProductRequestBindingLandImpl extends FragmentProductRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from FragmentProductRequestBindingImpl for the same ids. For
        // example, photos_text is 2 here and 3 there, so each table must stay in step with its own
        // constructor only.
        sViewsWithIds.put(R.id.left_container, 1);
        sViewsWithIds.put(R.id.photos_text, 2);
        sViewsWithIds.put(R.id.add_more_image, 3);
        sViewsWithIds.put(R.id.default_image_container, 4);
        sViewsWithIds.put(R.id.add_photo_default, 5);
        sViewsWithIds.put(R.id.add_photo_text, 6);
        sViewsWithIds.put(R.id.image_error, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.right_container, 9);
        sViewsWithIds.put(R.id.product_code_text, 10);
        sViewsWithIds.put(R.id.product_code_et, 11);
        sViewsWithIds.put(R.id.product_code_error, 12);
        sViewsWithIds.put(R.id.scan_code, 13);
        sViewsWithIds.put(R.id.brand_text, 14);
        sViewsWithIds.put(R.id.brand_et, 15);
        sViewsWithIds.put(R.id.brand_error, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.description_text, 18);
        sViewsWithIds.put(R.id.description_et, 19);
        sViewsWithIds.put(R.id.description_error, 20);
        sViewsWithIds.put(R.id.divider3, 21);
        sViewsWithIds.put(R.id.size_text, 22);
        sViewsWithIds.put(R.id.size_list, 23);
        sViewsWithIds.put(R.id.size_error, 24);
        sViewsWithIds.put(R.id.submit_container, 25);
        sViewsWithIds.put(R.id.divider, 26);
        sViewsWithIds.put(R.id.submit_button, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentProductRequestBindingLandImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 for the root and 1 through 27 for the tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProductRequestBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments keep the superclass parameter order. The first null is divider1, the next two
        // are divider4 and divider6, then mainContainer, and the last null is scrollContainer.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[19]
            , (com.client.customView.RegularFontTextView) bindings[18]
            , (android.view.View) bindings[26]
            , null
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , null
            , null
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (com.client.customView.RegularFontTextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , null
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.client.customView.RegularFontTextView) bindings[22]
            , (com.client.customView.BoldFontButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        // Slot 0 is the root, cast to ConstraintLayout; a different root type in this hierarchy
        // would throw here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so binding the
        // same root again finds this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass through
        // requestRebind.
        invalidateAll();
    }

    /**
     * Flag writes happen under the instance lock, and requestRebind follows so the pending state
     * is acted on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts as pending; after construction that is 1, and after executeBindings
     * it is 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is not kept; every variable id is answered
     * with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always returns false and
     * leaves the flag alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from expressions, so a pass only clears the flag under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
