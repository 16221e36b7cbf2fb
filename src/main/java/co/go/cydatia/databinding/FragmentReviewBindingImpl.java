/*
 * Binds the portrait form of fragment_review. It maps 23 views with ids into slots 1 to 23 of a
 * lookup array, with slot 0 holding the root ConstraintLayout, and passes them to the base
 * constructor, which exposes them as fields. The layout has no variables and no observed fields,
 * so the only binding state is one dirty flag: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. guideline and
 * scrollerOne receive null because no ids are mapped for them here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are indexes into the array that mapBindings fills. For example,
     * R.id.btn_more maps to 16, so bindings[16] becomes btnMore below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves no nested bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 1);
        sViewsWithIds.put(R.id.product_details_view, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.total_rating_root, 6);
        sViewsWithIds.put(R.id.screenHint, 7);
        sViewsWithIds.put(R.id.overall_rating_Bar, 8);
        sViewsWithIds.put(R.id.view_tell_more, 9);
        sViewsWithIds.put(R.id.tvTellMore, 10);
        sViewsWithIds.put(R.id.til_title, 11);
        sViewsWithIds.put(R.id.titleValue, 12);
        sViewsWithIds.put(R.id.til_desc, 13);
        sViewsWithIds.put(R.id.descriptionValue, 14);
        sViewsWithIds.put(R.id.tv_photos_videos, 15);
        sViewsWithIds.put(R.id.btn_more, 16);
        sViewsWithIds.put(R.id.mediaRecycler, 17);
        sViewsWithIds.put(R.id.view_add_media, 18);
        sViewsWithIds.put(R.id.btn_upload, 19);
        sViewsWithIds.put(R.id.tv_add_photos, 20);
        sViewsWithIds.put(R.id.tv_media_info_note, 21);
        sViewsWithIds.put(R.id.root_btn_submit, 22);
        sViewsWithIds.put(R.id.submitButton, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 ids mapped above. Every index in
        // sViewsWithIds must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange has nothing to handle. Each cast must match the
        // view's type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ScrollView) null
            , (com.client.customView.BoldFontButton) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[20]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.client.customView.BoldFontTextView) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // from construction until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings reads and executeBindings clears
        // under the same monitor. requestRebind runs outside the lock.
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
        // This layout declares no variables, so any id and value are ignored and nothing is
        // stored. The method still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so there is no observable whose change could call for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because with no variables or expressions there are no view
            // values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
