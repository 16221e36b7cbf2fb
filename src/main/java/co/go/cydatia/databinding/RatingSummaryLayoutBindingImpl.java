/*
 * Concrete binding for rating_summary_layout. One mapBindings pass fills a 36-slot array with the
 * root, five row containers, five included rating-bar bindings and twenty-five views found by id,
 * and the constructor hands those slots to the parent's fields. Each included bar is registered as
 * a contained binding and observed as one of five local fields, so a whole-object change in a bar
 * sets a bit in mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all five bars, so the summary and its bars rebind together. No
 * view is written here.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.BR;
import co.go.cydatia.R;

public class RatingSummaryLayoutBindingImpl extends RatingSummaryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are the row containers, and each includes rating_bar_layout with its
        // binding in slots 6 to 10. For example, slot 1 (rate5Layout) includes slot 6, which
        // becomes bar5, and slot 5 (rate1Layout) includes slot 10, which becomes bar1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"rating_bar_layout"},
            new int[] {6},
            new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"rating_bar_layout"},
            new int[] {7},
            new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(3, 
            new String[] {"rating_bar_layout"},
            new int[] {8},
            new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(4, 
            new String[] {"rating_bar_layout"},
            new int[] {9},
            new int[] {R.layout.rating_bar_layout});
        sIncludes.setIncludes(5, 
            new String[] {"rating_bar_layout"},
            new int[] {10},
            new int[] {R.layout.rating_bar_layout});
        // Views found by id take slots 11 to 35, after the root, the containers and the includes,
        // so mapBindings is asked for 36 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.review_header, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.header, 13);
        sViewsWithIds.put(R.id.rateProductButton, 14);
        sViewsWithIds.put(R.id.rating_container, 15);
        sViewsWithIds.put(R.id.left_layout, 16);
        sViewsWithIds.put(R.id.rateValueParent, 17);
        sViewsWithIds.put(R.id.rateValue, 18);
        sViewsWithIds.put(R.id.rateValueStar, 19);
        sViewsWithIds.put(R.id.totalRatings, 20);
        sViewsWithIds.put(R.id.middle_divider, 21);
        sViewsWithIds.put(R.id.right_layout, 22);
        sViewsWithIds.put(R.id.rate5Header, 23);
        sViewsWithIds.put(R.id.bar5Value, 24);
        sViewsWithIds.put(R.id.rate4Header, 25);
        sViewsWithIds.put(R.id.bar4Value, 26);
        sViewsWithIds.put(R.id.rate3Header, 27);
        sViewsWithIds.put(R.id.bar3Value, 28);
        sViewsWithIds.put(R.id.rate2Header, 29);
        sViewsWithIds.put(R.id.bar2Value, 30);
        sViewsWithIds.put(R.id.rate1Header, 31);
        sViewsWithIds.put(R.id.bar1Value, 32);
        sViewsWithIds.put(R.id.ratingParent, 33);
        sViewsWithIds.put(R.id.video_temp, 34);
        sViewsWithIds.put(R.id.rateSummaryFooter, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x10 each mark a change in one included bar, and 0x20 marks a full invalidation.
     * The initial all-ones value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RatingSummaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RatingSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per bar, matching the cases in
        // onFieldChange. Slots are passed in parameter order, not slot order: bar1 comes from slot
        // 10 and bar5 from slot 6.
        super(bindingComponent, root, 5
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[10]
            , (com.client.customView.LightFontTextView) bindings[32]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[9]
            , (com.client.customView.LightFontTextView) bindings[30]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[8]
            , (com.client.customView.LightFontTextView) bindings[28]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[26]
            , (co.go.cydatia.databinding.RatingBarLayoutBinding) bindings[6]
            , (com.client.customView.LightFontTextView) bindings[24]
            , (android.view.View) bindings[11]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[21]
            , (com.client.customView.LightFontTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.LightFontTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.LightFontTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.LightFontTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.LightFontTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[14]
            , (android.view.View) bindings[35]
            , (com.client.customView.SemiBoldFontTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.client.customView.RegularFontTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.client.customView.SemiBoldFontTextView) bindings[20]
            , (android.widget.FrameLayout) bindings[34]
            );
        // Marks each bar as owned by this binding, so a bar's own rebind request is routed to this
        // parent instead of being scheduled on its own.
        setContainedBinding(this.bar1);
        setContainedBinding(this.bar2);
        setContainedBinding(this.bar3);
        setContainedBinding(this.bar4);
        setContainedBinding(this.bar5);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the five containers, now that
        // they are resolved.
        this.mboundView0.setTag(null);
        this.rate1Layout.setTag(null);
        this.rate2Layout.setTag(null);
        this.rate3Layout.setTag(null);
        this.rate4Layout.setTag(null);
        this.rate5Layout.setTag(null);
        // Links the root view back to this binding before invalidateAll schedules the first pass.
        // Coming last, it ensures every field is set before a rebind can begin.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies above the five per-bar bits, so a full invalidation stays distinct
                // from a change reported by a single bar.
                mDirtyFlags = 0x20L;
        }
        // Each bar is invalidated as well. Because they are contained bindings, their rebind
        // requests pass through this binding.
        bar5.invalidateAll();
        bar4.invalidateAll();
        bar3.invalidateAll();
        bar2.invalidateAll();
        bar1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any bar counts as pending here. Bars are checked from bar5 down to bar1,
        // returning on the first one found.
        if (bar5.hasPendingBindings()) {
            return true;
        }
        if (bar4.hasPendingBindings()) {
            return true;
        }
        if (bar3.hasPendingBindings()) {
            return true;
        }
        if (bar2.hasPendingBindings()) {
            return true;
        }
        if (bar1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each bar gets the same owner, so the included bindings follow the lifecycle that governs
        // when this one observes data.
        super.setLifecycleOwner(lifecycleOwner);
        bar5.setLifecycleOwner(lifecycleOwner);
        bar4.setLifecycleOwner(lifecycleOwner);
        bar3.setLifecycleOwner(lifecycleOwner);
        bar2.setLifecycleOwner(lifecycleOwner);
        bar1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed-field index to a bar, not in name order: 0 is bar4, 1 is bar2, 2 is
        // bar5, 3 is bar3 and 4 is bar1. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBar4((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBar2((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeBar5((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 3 :
                return onChangeBar3((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeBar1((co.go.cydatia.databinding.RatingBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar4(co.go.cydatia.databinding.RatingBarLayoutBinding Bar4, int fieldId) {
        // Only a whole-object change (BR._all) marks bar4 dirty, by setting bit 0x1. A specific
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as bar4 but with bit 0x2. bar5 uses 0x4, bar3 uses 0x8 and bar1 uses 0x10, so one
     * long holds all five bits plus the 0x20 full-invalidation bit.
     */
    private boolean onChangeBar2(co.go.cydatia.databinding.RatingBarLayoutBinding Bar2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar5(co.go.cydatia.databinding.RatingBarLayoutBinding Bar5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar3(co.go.cydatia.databinding.RatingBarLayoutBinding Bar3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBar1(co.go.cydatia.databinding.RatingBarLayoutBinding Bar1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the bars run, so a change reported while they rebind sets a
            // new bit and stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each bar's pending bindings inside this pass, from bar5 down to
        // bar1.
        executeBindingsOn(bar5);
        executeBindingsOn(bar4);
        executeBindingsOn(bar3);
        executeBindingsOn(bar2);
        executeBindingsOn(bar1);
    }
}
