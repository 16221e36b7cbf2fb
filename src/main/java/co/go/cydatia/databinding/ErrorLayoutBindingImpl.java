/*
 * Concrete binding for error_layout. A static SparseIntArray maps five view ids to slots 1 to 5.
 * mapBindings walks the inflated tree and fills a six-slot array with those views plus the root at
 * slot 0. The private constructor then hands the slots to the parent's final fields. With no
 * variables or observed fields, the dirty flag only records whether executeBindings has run since
 * the last invalidateAll.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontTextView;
import com.raldevel.store.common.R;

public class ErrorLayoutBindingImpl extends ErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    public ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at index 0 plus the five ids registered in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot order differs from parameter order. For example, the view with id button_retry sits
        // at slot 4 and becomes buttonRetry, while the root at slot 0 becomes errorLayout.
        super(bindingComponent, root, 0, (BoldFontButton) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0], (RegularFontTextView) bindings[3], (RegularFontTextView) bindings[2], (ProgressBar) bindings[5]);
        this.errorLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        this.setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so resetting the flags ends the pending rebind.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // The table is built once per class. Changing an index here needs the same change in the
        // constructor's casts, or views land in the wrong fields or fail their casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_image, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        // The ids come from two R classes, and each put uses the class that declares that id.
        sViewsWithIds.put(co.go.cydatia.R.id.error_secondary_text, 3);
        sViewsWithIds.put(R.id.button_retry, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar_error_page, 5);
    }
}
