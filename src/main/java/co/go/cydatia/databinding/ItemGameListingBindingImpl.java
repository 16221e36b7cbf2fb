/*
 * Writes the game name into tvGameName and keeps an included shimmer binding in step with this
 * one. Each change raises a bit in mDirtyFlags: 0x1 when the shimmer binding reports a change, 0x4
 * when the game name is set, and 0x8 for a full invalidation. executeBindings takes and clears the
 * flags under the lock and writes the text only when 0x4 or 0x8 was set. It then runs the shimmer
 * binding's pending work, and invalidation, pending checks and the lifecycle owner are passed on
 * to that binding too.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemGameListingBindingImpl extends ItemGameListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the include rule says the root in slot 0 holds a shimmer layout whose
        // binding lands in slot 2, while tvGameName in slot 1 has no id entry and is found by the
        // tag the constructor later clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"shimmer"}, new int[] {2}, new int[] {R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game, 3);
        sViewsWithIds.put(R.id.btn_buy_now, 4);
    }
    private long mDirtyFlags = -1;

    public ItemGameListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemGameListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for the shimmer binding as localFieldId 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        this.containerListing.setTag(null);
        setContainedBinding(this.shimmerCollections);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags instead of OR-ing, dropping earlier bits; 0x8 alone already
                // makes executeBindings write the text.
                mDirtyFlags = 0x8L;
        }
        this.shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 routes to setTitle and id 14 to setGameName; a non-String value fails at the cast,
        // and any other id returns false.
        if (53 == variableId) {
            setTitle((String) variable);
        }
        else if (14 == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Only stores the value: no flag is raised, no rebind is requested, and executeBindings
        // does not read mTitle.
        this.mTitle = Title;
    }
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 14, the same id setVariable uses for the game name, and
        // then schedules a rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only fieldId 0 marks 0x1; any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Compute gameName
        java.lang.String gameName = mGameName;
        // gameName changed or a full rebind was requested
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: right after construction the flags are 0x8, and 0x8 & 0xc is nonzero, so
            // the text is set; if only 0x1 is raised, 0x1 & 0xc is 0 and the text is left alone.
            TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
        executeBindingsOn(shimmerCollections);
    }
}
