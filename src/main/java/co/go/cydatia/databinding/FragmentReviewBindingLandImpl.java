/*
 * Binds the landscape form of fragment_review. Here 25 ids map to slots 1 to 25 of the array that
 * mapBindings fills, with slot 0 holding the root ConstraintLayout, and the base constructor keeps
 * each view as a field. Unlike portrait, guideline, scroller and scrollerOne all receive views, so
 * none of them is null in this variant. As before, one dirty flag is the whole binding state: set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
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

public class FragmentReviewBindingLandImpl extends FragmentReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // scroller_one takes slot 1 and becomes scrollerOne, while R.id.scroller takes slot 17. In
        // portrait, R.id.scroller has slot 1 instead, so slot numbers differ between the two
        // classes and cannot be copied from one to the other.
        sViewsWithIds.put(R.id.scroller_one, 1);
        sViewsWithIds.put(R.id.product_details_view, 2);
        sViewsWithIds.put(R.id.iv_product, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.total_rating_root, 6);
        sViewsWithIds.put(R.id.screenHint, 7);
        sViewsWithIds.put(R.id.overall_rating_Bar, 8);
        sViewsWithIds.put(R.id.view_add_media, 9);
        sViewsWithIds.put(R.id.btn_upload, 10);
        sViewsWithIds.put(R.id.tv_add_photos, 11);
        sViewsWithIds.put(R.id.tv_media_info_note, 12);
        sViewsWithIds.put(R.id.tv_photos_videos, 13);
        sViewsWithIds.put(R.id.btn_more, 14);
        sViewsWithIds.put(R.id.mediaRecycler, 15);
        // Only this variant maps the guideline; bindings[16] is passed below as the base's
        // guideline field.
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.scroller, 17);
        sViewsWithIds.put(R.id.view_tell_more, 18);
        sViewsWithIds.put(R.id.tvTellMore, 19);
        sViewsWithIds.put(R.id.til_title, 20);
        sViewsWithIds.put(R.id.titleValue, 21);
        sViewsWithIds.put(R.id.til_desc, 22);
        sViewsWithIds.put(R.id.descriptionValue, 23);
        sViewsWithIds.put(R.id.root_btn_submit, 24);
        sViewsWithIds.put(R.id.submitButton, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentReviewBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For instance, btnMore
        // comes from bindings[14] here but from bindings[16] in portrait. Zero local fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.client.customView.SemiBoldFontTextView) bindings[7]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.ScrollView) bindings[1]
            , (com.client.customView.BoldFontButton) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.client.customView.RegularFontEditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.client.customView.BoldFontTextView) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.client.customView.BoldFontTextView) bindings[13]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.BoldFontTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, then setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same monitor that hasPendingBindings and executeBindings use when they read or clear the
        // flag.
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
        // No variables exist in this layout, so the id and value are discarded while true is still
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write into the views, so a bind pass only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
