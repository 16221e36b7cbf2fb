/*
 * Connects the add-email layout to an OTPRequestView and a click listener. The setters and the
 * LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views they select. The text of etEmail is two-way with
 * otpRequestData.mobile: values flow in through TextViewBindingAdapter.setText, and edits flow
 * back through the inverse listener, which is installed as a text watcher. One reusable wrapper
 * carries the listener to both send buttons.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddEmailBindingImpl extends FragmentAddEmailBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the array that mapBindings fills; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.constraint, 4);
        sViewsWithIds.put(R.id.emailHeader, 5);
        sViewsWithIds.put(R.id.emailInputLayout, 6);
        sViewsWithIds.put(R.id.verify_notif, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private co.go.cydatia.databinding.FragmentAddEmailBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FragmentAddEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at 0, the three views that take bound values at 1 to 3,
        // and the id-only views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It matches the single LiveData,
        // otpRequestData.mobile, which executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.client.customView.BoldFontButton) bindings[3]
            , (com.client.customView.BoldFontButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view is now held in a field, so these calls clear the tags that mapBindings
        // used to locate them.
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOTPAgainButton.setTag(null);
        this.sendOTPButton.setTag(null);
        setRootTag(root);
        // This replaces the -1 starting flags with the full-rebind bit, so the first pass runs
        // every section, including the one-time text-watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is inside both masks tested in executeBindings (0xb and 0xc) and is the
                // only bit for the watcher step, so this one value refreshes everything.
                mDirtyFlags = 0x8L;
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
        // Id 31 is otpRequestData and id 28 is listener. Any other id returns false, which tells
        // the caller that this layout has no such variable.
        boolean variableSet = true;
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
        // Bit 1 (0x2) falls in mask 0xb only, so the next pass re-reads mobile and re-registers
        // its observer but leaves the buttons alone.
        this.mOtpRequestData = OtpRequestData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 2 (0x4) falls in mask 0xc only, so just the button listeners are rebound.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mobile LiveData registered in executeBindings. No other field is
        // observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpRequestDataMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpRequestDataMobile(androidx.lifecycle.MutableLiveData<java.lang.String> OtpRequestDataMobile, int fieldId) {
        // Field id 0 means the LiveData value changed. Marking bit 0 and returning true lets the
        // base class schedule a rebind that copies the new text into etEmail.
        switch (fieldId) {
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
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData = mOtpRequestData;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String otpRequestDataMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
        co.go.cydatia.databinding.FragmentAddEmailBindingImpl.OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

        // Mask 0xb covers three cases: mobile changed, otpRequestData replaced, or a full rebind.
        // Example: after setOtpRequestData the flags are 0x2, and 0x2 & 0xb is 2, so this section
        // runs; 0x2 & 0xc is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (otpRequestData != null) {
                    // read otpRequestData.mobile
                    otpRequestDataMobile = otpRequestData.getMobile();
                }
                // This runs even when otpRequestData is null. Passing null drops the old observer,
                // so a replaced view model stops driving this layout.
                updateLiveDataRegistration(0, otpRequestDataMobile);


                if (otpRequestDataMobile != null) {
                    // read otpRequestData.mobile.get()
                    otpRequestDataMobileGet = otpRequestDataMobile.getValue();
                }
        }
        // Mask 0xc covers a replaced listener or a full rebind. With a null listener the wrapper
        // is skipped and both buttons receive null.
        if ((dirtyFlags & 0xcL) != 0) {



                // One wrapper instance is created on first use and reused on later passes;
                // setValue only swaps its delegate.
                if (listener != null) {
                    // read listener::onClick
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new co.go.cydatia.databinding.FragmentAddEmailBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The library adapter skips text equal to what is already shown, so the inverse
            // listener's write-back does not echo into another edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, otpRequestDataMobileGet);
        }
        // Only a full rebind installs the watcher; partial passes leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.sendOTPAgainButton.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
    }
        /**
         * This is the reverse path. Each edit in etEmail is copied into otpRequestData.mobile, and
         * that setValue reaches onFieldChange, which sets bit 0.
         */
        private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is otpRequestData.getMobile() != null
            boolean otpRequestDataMobileJavaLangObjectNull = false;
            //         is otpRequestData != null

            boolean otpRequestDataJavaLangObjectNull = false;
            //         is otpRequestData.getMobile()
            androidx.lifecycle.MutableLiveData<java.lang.String> otpRequestDataMobile = null;
            //         is otpRequestData
            com.raldevel.grimlock.viewmodel.OTPRequestView otpRequestData = mOtpRequestData;

            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail)
            java.lang.String etEmailJavaLangStringInverse = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);





                // An edit made while otpRequestData or its mobile LiveData is null is dropped, not
                // stored.
                otpRequestDataJavaLangObjectNull = (otpRequestData) != (null);
                if (otpRequestDataJavaLangObjectNull) {



                    otpRequestDataMobile = otpRequestData.getMobile();

                    otpRequestDataMobileJavaLangObjectNull = (otpRequestDataMobile) != (null);
                    if (otpRequestDataMobileJavaLangObjectNull) {




                        // MutableLiveData.setValue must run on the main thread, which is where
                        // text watcher callbacks are delivered.
                        otpRequestDataMobile.setValue(((java.lang.String) etEmailJavaLangStringInverse));
                    }
                }
        }
    };
    /**
     * An OnClickListener that forwards clicks to a delegate, which can be swapped without
     * re-attaching the wrapper to the buttons.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller clear a view's listener instead
            // of attaching a wrapper with nothing to call.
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
