/*
 * Keeps a screen's views in step with a GrimlockConfigViewModel and a click listener. Setters and
 * LiveData callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the object's lock, re-reads only the model values whose bits are set,
 * re-points observers at the current LiveData objects, and pushes visibility, text and click
 * handlers into the views. Two inverse listeners carry edits in companyName and description back
 * into the model's title and subtitle LiveData. The included progressbar binding receives this
 * binding's invalidation, lifecycle owner and listener, and runs its own bindings at the end of
 * every pass.
 */
package com.raldevel.grimlock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.grimlock.BR;
import com.raldevel.grimlock.R;
import com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel;

/**
 * Every model or listener change flows through one long, mDirtyFlags, whose bit meanings are
 * listed in the flag mapping at the end of the class. Each bind mask below is built from those
 * bits: for example 0xc01 is 0x800 (invalidateAll) plus 0x400 (grimlockConfig) plus 0x1
 * (facebookVisibility).
 */
public class AuthActivityBindingLandImpl extends AuthActivityBinding  {

    /**
     * Describes the one included layout, so mapBindings can create its child binding and place it
     * in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 14 through 20 for views that are looked up by id but have no
     * binding expressions of their own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots, indexes 0 to 20: bound views take 0 to 12, the include's binding
        // takes 13, and views found by id take 14 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1, the FrameLayout kept as mboundView1, hosts the progressbar layout,
        // and that layout's binding object goes into slot 13.
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"}, 
            new int[] {13}, 
            new int[] {R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(R.id.separatorTop, 15);
        sViewsWithIds.put(R.id.frame_host, 16);
        sViewsWithIds.put(R.id.ll_or_strip, 17);
        sViewsWithIds.put(R.id.seperatorBottom, 18);
        sViewsWithIds.put(R.id.cName, 19);
        sViewsWithIds.put(R.id.infoSection, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Holds the container in slot 1 that wraps the included progressbar layout.
     */
    @NonNull
    private final FrameLayout mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public AuthActivityBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 21-element array filled per sIncludes
        // and sViewsWithIds. Slots the walk does not reach stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AuthActivityBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observer slots, matching ids 0 through 8 handled in
        // onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (com.client.customView.LightFontTextView) bindings[19]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , null
            , (com.client.customView.RegularFontButton) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (com.client.customView.RegularFontButton) bindings[8]
            , (com.client.customView.BoldFontTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[4]
            , (com.client.customView.BoldFontTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.client.customView.BoldFontTextView) bindings[10]
            , (ProgressbarBinding) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[18]
            , (com.client.customView.BoldFontTextView) bindings[11]
            );
        // mapBindings found these views through the tags they carry. Now that each view is held in
        // a field, the tags are cleared.
        this.bottonView.setTag(null);
        this.companyName.setTag(null);
        this.description.setTag(null);
        this.fbButton.setTag(null);
        this.googleButton.setTag(null);
        this.helpButton.setTag(null);
        this.loginRegisterTabParent.setTag(null);
        this.loginTab.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyButton.setTag(null);
        // Registers the include as a child binding, so its state takes part in this binding's
        // rebinds.
        setContainedBinding(this.progressBarParent);
        this.registerTab.setTag(null);
        this.termsButton.setTag(null);
        // Ties this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Runs after all fields are set and replaces the all-ones start value of mDirtyFlags with
        // 0x800, so the first bind still touches every view.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough, because every mask tested in executeBindings
     * includes 0x800. That single bit makes every value be re-read and every view be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Forwards the invalidation to the include, then schedules executeBindings.
        progressBarParent.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the include as well as this binding's own flags, so pending work in either one
     * counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by BR id to the matching setter. It returns false for an id this layout does not
     * declare, and the cast throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.grimlockConfig == variableId) {
            setGrimlockConfig((com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener in the inherited mListener and sets bit 0x200. Only the 0xa00 masks test
     * that bit, so a listener change rewrites click handlers but skips every model read.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every model mask (0xc01 through 0xd00). A new view model therefore
     * makes each of its eight LiveData values be read again, and each observer slot is moved onto
     * the new model's LiveData.
     */
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the include so both bindings observe their LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration. Slot n sets flag bit 1
     * << n, for example slot 8 sets 0x100. Slot 6 belongs to the include rather than a LiveData. A
     * true return tells the caller a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrimlockConfigFacebookVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGrimlockConfigGoogleVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGrimlockConfigLoginRegisterTabParentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeGrimlockConfigLoginVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGrimlockConfigTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGrimlockConfigRegisterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeProgressBarParent((ProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeGrimlockConfigSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGrimlockConfigFooterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value change, marks the facebookVisibility bit. Any other field id
     * is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeGrimlockConfigFacebookVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFacebookVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigGoogleVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginRegisterTabParentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginRegisterTabParentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigLoginVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigRegisterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigRegisterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for changes in the include. No mask in executeBindings tests 0x40, and the
     * include is refreshed by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeProgressBarParent(ProgressbarBinding ProgressBarParent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> GrimlockConfigSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrimlockConfigFooterVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GrimlockConfigFooterVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while the views are
     * being written sets fresh bits and causes the next pass, instead of being wiped out by this
     * one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as 0 or null, so when the model or a LiveData is missing, views get
        // visibility 0 and null text.
        int integerGrimlockConfigFacebookVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigFacebookVisibilityValue = null;
        // The listener and model are each read once into locals, so the whole pass uses one
        // consistent pair even if a setter runs from another thread.
        android.view.View.OnClickListener listener = mListener;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        int integerGrimlockConfigLoginRegisterTabParentVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigLoginRegisterTabParentVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        java.lang.String titleValue = null;
        int integerGrimlockConfigRegisterVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigRegisterVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> grimlockConfigTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;
        java.lang.String subtitleValue = null;
        int integerGrimlockConfigGoogleVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigGoogleVisibilityValue = null;
        GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        androidx.lifecycle.LiveData<java.lang.String> grimlockConfigSubtitle = null;
        int integerGrimlockConfigFooterVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigFooterVisibilityValue = null;
        int integerGrimlockConfigLoginVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer grimlockConfigLoginVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;

        // 0xa00 is invalidateAll plus listener. With a null listener the local stays null, and
        // setOnClickListener(null) below removes the handlers.
        if ((dirtyFlags & 0xa00L) != 0) {



                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // 0xdbf covers invalidateAll, grimlockConfig and every model LiveData bit, but leaves out
        // 0x40 and 0x200, so a pass caused only by the listener or the include skips all model
        // reads.
        if ((dirtyFlags & 0xdbfL) != 0) {


                // Each block below follows the same pattern: fetch the LiveData from the model,
                // point the slot's observer at it, read its value, then unbox it to an int.
                if ((dirtyFlags & 0xc01L) != 0) {


                        // read grimlockConfig.getFacebookVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                        }
                        // Moves slot 0's observer onto the current LiveData, or drops it when the
                        // model or LiveData is null, so updates from a replaced model no longer
                        // reach this binding.
                        updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);


                        // read grimlockConfig.getFacebookVisibility().getValue()
                        if (grimlockConfigFacebookVisibility != null) {
                            grimlockConfigFacebookVisibilityValue = grimlockConfigFacebookVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getFacebookVisibility().getValue())
                        integerGrimlockConfigFacebookVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigFacebookVisibilityValue);
                }
                if ((dirtyFlags & 0xc02L) != 0) {


                        // read grimlockConfig.getGoogleVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigGoogleVisibility = grimlockConfig.getGoogleVisibility();
                        }
                        updateLiveDataRegistration(1, grimlockConfigGoogleVisibility);


                        // read grimlockConfig.getGoogleVisibility().getValue()
                        if (grimlockConfigGoogleVisibility != null) {
                            grimlockConfigGoogleVisibilityValue = grimlockConfigGoogleVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getGoogleVisibility().getValue())
                        integerGrimlockConfigGoogleVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigGoogleVisibilityValue);
                }
                if ((dirtyFlags & 0xc04L) != 0) {


                        // read grimlockConfig.getLoginRegisterTabParentVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigLoginRegisterTabParentVisibility = grimlockConfig.getLoginRegisterTabParentVisibility();
                        }
                        updateLiveDataRegistration(2, grimlockConfigLoginRegisterTabParentVisibility);


                        // read grimlockConfig.getLoginRegisterTabParentVisibility().getValue()
                        if (grimlockConfigLoginRegisterTabParentVisibility != null) {
                            grimlockConfigLoginRegisterTabParentVisibilityValue = grimlockConfigLoginRegisterTabParentVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getLoginRegisterTabParentVisibility().getValue())
                        integerGrimlockConfigLoginRegisterTabParentVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigLoginRegisterTabParentVisibilityValue);
                }
                if ((dirtyFlags & 0xc08L) != 0) {


                        // read grimlockConfig.getLoginVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigLoginVisibility = grimlockConfig.getLoginVisibility();
                        }
                        updateLiveDataRegistration(3, grimlockConfigLoginVisibility);


                        // read grimlockConfig.getLoginVisibility().getValue()
                        if (grimlockConfigLoginVisibility != null) {
                            grimlockConfigLoginVisibilityValue = grimlockConfigLoginVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getLoginVisibility().getValue())
                        integerGrimlockConfigLoginVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigLoginVisibilityValue);
                }
                // Title is a String, so its value goes to the view without unboxing, and null text
                // is passed through as is.
                if ((dirtyFlags & 0xc10L) != 0) {


                        // read grimlockConfig.getTitle()
                        if (grimlockConfig != null) {
                            grimlockConfigTitle = grimlockConfig.getTitle();
                        }
                        updateLiveDataRegistration(4, grimlockConfigTitle);


                        // read grimlockConfig.getTitle().getValue()
                        if (grimlockConfigTitle != null) {
                            titleValue = grimlockConfigTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {


                        // read grimlockConfig.getRegisterVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigRegisterVisibility = grimlockConfig.getRegisterVisibility();
                        }
                        updateLiveDataRegistration(5, grimlockConfigRegisterVisibility);


                        // read grimlockConfig.getRegisterVisibility().getValue()
                        if (grimlockConfigRegisterVisibility != null) {
                            grimlockConfigRegisterVisibilityValue = grimlockConfigRegisterVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getRegisterVisibility().getValue())
                        integerGrimlockConfigRegisterVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigRegisterVisibilityValue);
                }
                // Subtitle uses slot 7 and bit 0x80, because slot 6 belongs to the include.
                if ((dirtyFlags & 0xc80L) != 0) {


                        // read grimlockConfig.getSubtitle()
                        if (grimlockConfig != null) {
                            grimlockConfigSubtitle = grimlockConfig.getSubtitle();
                        }
                        updateLiveDataRegistration(7, grimlockConfigSubtitle);


                        // read grimlockConfig.getSubtitle().getValue()
                        if (grimlockConfigSubtitle != null) {
                            subtitleValue = grimlockConfigSubtitle.getValue();
                        }
                }
                // Footer visibility uses slot 8 and bit 0x100, and drives bottonView below.
                if ((dirtyFlags & 0xd00L) != 0) {


                        // read grimlockConfig.getFooterVisibility()
                        if (grimlockConfig != null) {
                            grimlockConfigFooterVisibility = grimlockConfig.getFooterVisibility();
                        }
                        updateLiveDataRegistration(8, grimlockConfigFooterVisibility);


                        // read grimlockConfig.getFooterVisibility().getValue()
                        if (grimlockConfigFooterVisibility != null) {
                            grimlockConfigFooterVisibilityValue = grimlockConfigFooterVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(grimlockConfig.getFooterVisibility().getValue())
                        integerGrimlockConfigFooterVisibilityViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(grimlockConfigFooterVisibilityValue);
                }
        }
        // Views are written only after every value has been read. Each write repeats its read
        // mask, so a view is touched only when its own source or the model or invalidateAll
        // changed.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.bottonView.setVisibility(integerGrimlockConfigFooterVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The view receives the title that was just read. When the model is null it receives
            // null text.
            TextViewBindingAdapter.setText(this.companyName, titleValue);
        }
        // Only invalidateAll, as on the first bind, attaches the text watchers, so each view gets
        // its watcher once and not on every model change. The watchers call the inverse listeners
        // after each edit.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, companyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.description, subtitleValue);
        }
        // One shared wrapper serves the six buttons and tabs, while the include receives the raw
        // listener through its own setter.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fbButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.googleButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.loginTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.termsButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(integerGrimlockConfigFacebookVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(integerGrimlockConfigGoogleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(integerGrimlockConfigLoginRegisterTabParentVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(integerGrimlockConfigLoginVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(integerGrimlockConfigRegisterVisibilityViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after this binding's own views are written, on every
        // pass.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * onClick calls value without a null check. Returning null for a null delegate means the
         * views get no handler at all instead of a wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs after each edit of companyName: it takes the view's current text and stores it in the
     * model's title LiveData.
     */
    private InverseBindingListener companyNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to grimlockConfig.title
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(companyName);
            // localize variables for thread safety
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;
            // grimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
            // grimlockConfig.title
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
            // grimlockConfig.title != null
            boolean grimlockConfigTitleJavaLangObjectNull = false;



            // If the model is missing, the edit is dropped and nothing is written.
            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {


                // The title LiveData is fetched fresh on each edit, so it always belongs to the
                // model set at that moment.
                grimlockConfigTitle = grimlockConfig.getTitle();

                grimlockConfigTitleJavaLangObjectNull = (grimlockConfigTitle) != (null);
                if (grimlockConfigTitleJavaLangObjectNull) {




                    // Writing the value notifies title observers, including slot 4 here, which
                    // sets bit 0x10 and rebinds companyName with the same text.
                    grimlockConfigTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each edit of description: it takes the view's current text and stores it in the
     * model's subtitle LiveData.
     */
    private InverseBindingListener descriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to grimlockConfig.subtitle
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(description);
            // localize variables for thread safety
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;
            // grimlockConfig
            com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
            // grimlockConfig.subtitle != null
            boolean grimlockConfigSubtitleJavaLangObjectNull = false;
            // grimlockConfig.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;



            // If the model is missing, the edit is dropped and nothing is written.
            grimlockConfigJavaLangObjectNull = (grimlockConfig) != (null);
            if (grimlockConfigJavaLangObjectNull) {


                // The subtitle LiveData is fetched fresh on each edit, so it always belongs to the
                // current model.
                grimlockConfigSubtitle = grimlockConfig.getSubtitle();

                grimlockConfigSubtitleJavaLangObjectNull = (grimlockConfigSubtitle) != (null);
                if (grimlockConfigSubtitleJavaLangObjectNull) {




                    // Writing the value notifies subtitle observers, including slot 7 here, which
                    // sets bit 0x80 and rebinds description with the same text.
                    grimlockConfigSubtitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): grimlockConfig.facebookVisibility
        flag 1 (0x2L): grimlockConfig.googleVisibility
        flag 2 (0x4L): grimlockConfig.loginRegisterTabParentVisibility
        flag 3 (0x8L): grimlockConfig.loginVisibility
        flag 4 (0x10L): grimlockConfig.title
        flag 5 (0x20L): grimlockConfig.registerVisibility
        flag 6 (0x40L): progressBarParent
        flag 7 (0x80L): grimlockConfig.subtitle
        flag 8 (0x100L): grimlockConfig.footerVisibility
        flag 9 (0x200L): listener
        flag 10 (0x400L): grimlockConfig
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
