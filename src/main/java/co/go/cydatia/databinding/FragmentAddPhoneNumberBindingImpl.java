/*
 * Binds fragment_add_phone_number to an OTPRequestView and one click listener. The setters and the
 * LiveData change callback record bits in mDirtyFlags and request a rebind; executeBindings then
 * takes the bits and updates only the matching views. The mobile field is two-way:
 * otpRequestData.mobile flows in through TextViewBindingAdapter.setText, and edits flow back
 * through mobileandroidTextAttrChanged, which a full rebind installs as a text watcher. One
 * reusable wrapper carries the listener to otpResend, sendOTPButton and verifyMobileOTPButton.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddPhoneNumberBindingImpl extends FragmentAddPhoneNumberBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Thirteen views are located by id, in slots 5 to 17; slots 0 to 4 are the tagged views
        // that carry bindings.
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(R.id.changeNumber, 11);
        sViewsWithIds.put(R.id.verify_otp, 12);
        sViewsWithIds.put(R.id.otpHeaderMobile, 13);
        sViewsWithIds.put(R.id.otpInputlayout, 14);
        sViewsWithIds.put(R.id.otp, 15);
        sViewsWithIds.put(R.id.buttons, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
    }
    @Nullable
    private co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentAddPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eighteen slots: the root mainContainer at 0, the four bound views at 1 to 4,
        // and the id-only views after them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the mobile LiveData registered as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.client.customView.SemiBoldFontTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.client.customView.SemiBoldFontEditText) bindings[15]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[5]
            , (com.client.customView.BoldFontButton) bindings[3]
            , (com.client.customView.BoldFontButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // mainContainer sits in slot 0 as the root. These calls clear the tags that mapBindings
        // used to locate the bound views.
        this.mainContainer.setTag(null);
        this.mobile.setTag(null);
        this.otpResend.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyMobileOTPButton.setTag(null);
        setRootTag(root);
        // This replaces the -1 starting flags with 0x8, which every section of executeBindings
        // tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 marks a full rebind. It is inside masks 0xb and 0xc and is the only bit
                // that triggers the watcher setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 is otpRequestData and id 28 is listener. Returning false for any other id tells
        // the caller that this layout lacks that variable.
        if (31 == variableId) {
            setOtpRequestData((com.raldevel.grimlock.viewmodel.OTPRequestView) variable);
        }
        else if (28 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpRequestData(@Nullable com.raldevel.grimlock.viewmodel.OTPRequestView OtpRequestData) {
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            // Bit 1 selects only the mobile section: 0x2 & 0xb is nonzero and 0x2 & 0xc is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 2 selects only the click-listener section.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the mobile LiveData is ever registered under local id 0, so this is the one
                // case handled.
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> OtpRequestDataMobile, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that the LiveData value changed; bit 0 pulls the text section
            // into the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change made during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData = mOtpRequestData;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String otpRequestDataMobileGet = null;
        co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl.OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

        // This section runs for bits 0, 1 or 3. Example: a new mobile value sets 0x1, and 0x1 &
        // 0xb is 1, so the text is re-read; the listener section is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (otpRequestData != null) {
                    // read otpRequestData.mobile
                    otpRequestDataMobile = otpRequestData.getMobile();
                }
                // Registration is redone on each pass through here. A null argument removes the
                // previous observer, so an old view model no longer updates the field.
                updateLiveDataRegistration(0, otpRequestDataMobile);


                if (otpRequestDataMobile != null) {
                    // read otpRequestData.mobile.get()
                    otpRequestDataMobileGet = otpRequestDataMobile.getValue();
                }
        }
        // This section runs for bits 2 or 3; with a null listener, all three views are given null.
        if ((dirtyFlags & 0xcL) != 0) {



                // The wrapper is created once and reused; only its delegate changes.
                if (listener != null) {
                    // read listener::onClick
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new co.go.cydatia.databinding.FragmentAddPhoneNumberBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library adapter skips text equal to what is already shown, so the inverse
            // listener's write-back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, otpRequestDataMobileGet);
        }
        // The watcher is installed only on a full rebind, not on each partial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three views share one wrapper and therefore one delegate; the clicked view
            // arrives as the onClick argument.
            this.otpResend.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.verifyMobileOTPButton.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
    }
        /**
         * Copies each edit of mobile back into otpRequestData.mobile. That setValue fires the
         * observer, sets bit 0 and schedules a rebind.
         */
        private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is otpRequestData.getMobile() != null
            boolean otpRequestDataMobileJavaLangObjectNull = false;
            //         is otpRequestData != null

            boolean otpRequestDataJavaLangObjectNull = false;
            //         is otpRequestData
            com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData = mOtpRequestData;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile)
            java.lang.String etMobileJavaLangStringInverse = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            //         is otpRequestData.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;




            // If otpRequestData or its mobile LiveData is null, the edit is not stored anywhere.
            otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
            if (otpRequestDataJavaLangObjectNull) {





                otpRequestDataMobile = otpRequestData.getMobile();

                otpRequestDataMobileJavaLangObjectNull = (otpRequestDataMobile) != (null);
                if (otpRequestDataMobileJavaLangObjectNull) {



                    // MutableLiveData.setValue requires the main thread, which is where text
                    // watcher callbacks run.
                    otpRequestDataMobile.setValue(((java.lang.String) etMobileJavaLangStringInverse));
                }
            }
        }
    };
    /**
     * Forwards clicks to a delegate that can be swapped without re-attaching the wrapper to the
     * views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear the views' listener instead
            // of attaching an empty wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): otpRequestData.mobile
        flag 1 (0x2L): otpRequestData
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
