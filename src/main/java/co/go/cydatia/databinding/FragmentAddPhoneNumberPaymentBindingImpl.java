/*
 * Concrete binding for the add-phone-number payment layout. It locates the layout's views once at
 * construction, then keeps a bit mask of pending changes that executeBindings consumes.
 * setListener records the listener, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x4. When executeBindings sees either bit, it wraps the listener in a reusable
 * OnClickListenerImpl and installs it on addButton, sendOTPButton and verifyButton. setLinkColor
 * only stores its value, so it marks nothing dirty and does not change any view here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.client.customView.SemiBoldFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class FragmentAddPhoneNumberPaymentBindingImpl extends FragmentAddPhoneNumberPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 have no entry
        // because the root and the three buttons are found through their binding tags instead of
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRight, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.mobile, 11);
        sViewsWithIds.put(R.id.changeNumber, 12);
        sViewsWithIds.put(R.id.verify_otp, 13);
        sViewsWithIds.put(R.id.otpHeaderMobile, 14);
        sViewsWithIds.put(R.id.otpInputlayout, 15);
        sViewsWithIds.put(R.id.otp, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.buttons, 18);
    }
    /**
     * Root layout from slot 0; kept so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Single wrapper reused across rebinds; created the first time a non-null listener is bound.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-change bits: 0x1 means the listener changed and 0x4 means everything. The
     * constructor's invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding components to be used.
     * @param root The root view of the layout.
     */
    public FragmentAddPhoneNumberPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 19 slots, one for each index from 0 to 18 that the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange always returns false. Each cast must match the view type at that slot in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (BoldFontButton) bindings[2]
            , (ConstraintLayout) bindings[18]
            , (SemiBoldFontTextView) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (CountryCodePicker) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (RegularFontEditText) bindings[11]
            , (SemiBoldFontTextView) bindings[8]
            , (TextInputLayout) bindings[10]
            , (SemiBoldFontEditText) bindings[16]
            , (SemiBoldFontTextView) bindings[14]
            , (TextInputLayout) bindings[15]
            , (ProgressBar) bindings[17]
            , (NestedScrollView) bindings[4]
            , (BoldFontButton) bindings[1]
            , (BoldFontButton) bindings[3]
            , (ConstraintLayout) bindings[13]
            );
        // Clears the binding tags on the views located by tag, once the lookup has used them.
        this.addButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyButton.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the buttons' click state even
        // if setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 routes to setListener and 27 to setLinkColor; a value of the wrong type
        // throws ClassCastException at the cast. Any other id changes nothing and returns false.
        if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the mask, so a change
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that variable 28 changed.
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are handled together.
        super.requestRebind();
    }
    @Override
    public void setLinkColor(java.lang.Integer LinkColor) {
        // Stores the colour only: no dirty bit, no notification and no rebind.
        this.mLinkColor = LinkColor;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock; a setter that runs after this
            // point sets its bit again, and that bit is handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        // 0x5 combines the listener bit 0x1 and the invalidate-all bit 0x4. Example: after
        // setListener the mask is 0x1, 0x1 & 0x5 = 1, so the listeners are refreshed; a mask of 0
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                // For a null listener the local stays null, so each button's previous listener is
                // replaced by null below.
                if (listener != null) {
                    // read listener::onClick
                    androidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three buttons get the same wrapper instance, so each click reaches the one
            // listener last bound.
            this.addButton.setOnClickListener(androidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(androidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of each click; replaced by setValue on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            this.value.onClick(arg0);
        }
    }

}
