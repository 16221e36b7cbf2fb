/*
 * Concrete binding for item_app_list that pushes four of its five variables into views. isSelected
 * sets radioApp's checked state, and designation, storeLink and storeName set their text views.
 * Each of those four setters stores the value, sets its own dirty bit, notifies listeners with the
 * variable's id and requests a rebind. setIsMyAppList only stores. executeBindings takes and
 * clears the flags under the lock, then updates only the views whose own bit, or the invalidateAll
 * bit 0x20, is set. setVariable maps numeric ids to these setters for callers that set variables
 * by id.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemAppListBindingImpl extends ItemAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the views without expressions get id entries, at slots 5 to 7. Slots 1 to 4 hold
        // the bound views, which the constructor reads as radioApp, tvStoreName, tvStoreLink and
        // tvStoreDesignation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_app, 5);
        sViewsWithIds.put(R.id.view_cover_radio, 6);
        sViewsWithIds.put(R.id.btn_delete_app, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, four bound views at 1 to 4, and the three id-mapped views at 5
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.client.customView.RegularFontRadioButton) bindings[1]
                , (com.client.customView.RegularFontTextView) bindings[4]
                , (com.client.customView.RegularFontTextView) bindings[3]
                , (com.client.customView.BoldFontTextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view with a binding expression has its tag cleared once mapping is done.
        this.radioApp.setTag(null);
        this.tvStoreDesignation.setTag(null);
        this.tvStoreLink.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask executeBindings tests (0x21, 0x28, 0x30 and 0x24), so a
            // full invalidation rewrites all four bound views.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 19 isSelected, 17 isMyAppList, 49 storeName, 9 designation, 48 storeLink
        if (19 == variableId) {
            // A value of the wrong type for the id makes the cast throw ClassCastException.
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsMyAppList((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDesignation((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setStoreLink((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Each bound variable owns one bit: 0x1 isSelected, 0x4 storeName, 0x8 designation,
            // 0x10 storeLink; bit 0x2 is never set by setIsMyAppList.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    // isMyAppList is not read by any binding expression, so nothing is marked dirty
    public void setIsMyAppList(@Nullable java.lang.Boolean IsMyAppList) {
        this.mIsMyAppList = IsMyAppList;
    }
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setDesignation(@Nullable java.lang.String Designation) {
        this.mDesignation = Designation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setStoreLink(@Nullable java.lang.String StoreLink) {
        this.mStoreLink = StoreLink;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under one lock means a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String storeName = mStoreName;
        java.lang.String designation = mDesignation;
        java.lang.String storeLink = mStoreLink;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioApp, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
        // Each mask pairs one variable's bit with 0x20. For example, setStoreName("X") alone
        // leaves the flags at 0x4, which matches only 0x24, so just tvStoreName is rewritten and
        // the other three views keep their content.
        if ((dirtyFlags & 0x28L) != 0) {
            // The string is passed as is, null included, to TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.tvStoreDesignation, designation);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreLink, storeLink);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isMyAppList
        flag 2 (0x4L): storeName
        flag 3 (0x8L): designation
        flag 4 (0x10L): storeLink
        flag 5 (0x20L): invalidateAll
        flag mapping end*/
}
