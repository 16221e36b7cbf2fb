/*
 * Concrete binding for credit_line_active_item: it maps the view tree once, hands typed views to
 * the parent and keeps a single dirty flag. mapBindings fills a 14-slot array using the id-to-slot
 * numbers in sViewsWithIds, with the root in slot 0, and the private constructor casts each slot
 * to its field. With no variables or observed fields, invalidateAll schedules a pass and
 * executeBindings only clears the flag.
 */
package co.go.cydatia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;

public class CreditLineActiveItemBindingImpl extends CreditLineActiveItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take slots 1 to 13; slot 0 is the root, which gives the array size 14 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_cont, 1);
        sViewsWithIds.put(R.id.credit_icon, 2);
        sViewsWithIds.put(R.id.tv_credit_title, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.credit_progress, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_avl_limit, 7);
        sViewsWithIds.put(R.id.tv_amount, 8);
        sViewsWithIds.put(R.id.due_cont, 9);
        sViewsWithIds.put(R.id.tv_due, 10);
        sViewsWithIds.put(R.id.tv_due_amount, 11);
        sViewsWithIds.put(R.id.btn_pay_now, 12);
        sViewsWithIds.put(R.id.tv_due_date, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CreditLineActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and places each view with a listed id at its mapped
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CreditLineActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (SemiBoldFontButton) bindings[12]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ProgressBar) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RegularFontTextView) bindings[8]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[3]
            , (RegularFontTextView) bindings[10]
            , (RegularFontTextView) bindings[11]
            , (RegularFontTextView) bindings[13]
            );
        // The root is not one of the public fields, so it is kept privately here, where its only
        // use is clearing its tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so that later lookups on the same view reuse it.
        setRootTag(root);
        // Sets the flag and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding stale; any nonzero value makes
                // hasPendingBindings true.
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
        // Nothing is stored; every variable id is answered with true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the pass consists only of clearing the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
