/*
 * Connects the phone-number verification layout's views to the fields of its abstract binding and
 * attaches one click listener to the verify button. The constructor collects 16 views, casts each
 * one to the type the superclass expects, clears the tags it used to find them and forces a first
 * rebind. setListener stores the listener, sets dirty bit 0x1 and asks for a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes a copy of the flags under the lock and clears them. If
 * either bit in 0x3 is set, it wraps the listener in a reused OnClickListenerImpl and sets that
 * wrapper on the button.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class FragmentVerifyPhoneNumberWalletBindingImpl extends FragmentVerifyPhoneNumberWalletBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are not in this map.
     * Those two views are found by their tags instead, which is why the constructor clears the
     * tags of mboundView0 and verifyButton.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.scrollRight, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.main_container, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.constraintTop, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.constraint, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileHeader, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.countryCode, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileInputLayout, 8);
        // This id comes from com.raldevel.grimlock.R, not the app's R, so the layout's mobile field
        // must keep that library id.
        sViewsWithIds.put(com.raldevel.grimlock.R.id.mobile, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.verify_otp, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.otpHeaderMobile, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.otpInputlayout, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.otp, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentVerifyPhoneNumberWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills 16 slots, using the indexes in
        // sViewsWithIds. The private constructor casts each slot, so if the layout changes a
        // view's class, that cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyPhoneNumberWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange returns
        // false. The casts must follow the superclass parameter order: bindings[15] comes first
        // and bindings[1] (verifyButton) is second to last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[9]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.client.customView.SemiBoldFontEditText) bindings[13]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.client.customView.BoldFontButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views while mapping, so later getTag calls
        // on them return null.
        this.mboundView0.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs the listener branch even if setListener
        // was never called, and the button then gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 becomes 0x2. Both bits are inside
                // the 0x3 mask, so either one starts the same rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the all-ones starting value until a pass of executeBindings sets the
            // flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 28 is the same id that setListener passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (28 == variableId) {
            // A value that is not a View.OnClickListener throws ClassCastException here.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // mListener is written outside the lock; only the dirty bit is guarded.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // requestRebind schedules executeBindings instead of running it now, so several
        // setListener calls before that pass lead to a single rebind.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setListener that races with
            // this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and the block below removes the
                // button's click listener.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setListener(l) the flags are 0x1, and 0x1 & 0x3 is nonzero. The
            // wrapper's value becomes l, and the wrapper is set as the button's listener.
            this.verifyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One wrapper instance is kept and reused across passes. setValue replaces its target and
         * returns null for a null target, so the button gets no listener instead of a wrapper
         * holding null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null whenever this wrapper is attached, because setValue returns null
            // instead of this for a null value.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
