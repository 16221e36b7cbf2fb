/*
 * Binds the views of an auth screen layout, rooted in a ScrollView, to a GrimlockConfigViewModel
 * and a click listener, with two-way text on the company name and description fields. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and call requestRebind. executeBindings takes
 * a snapshot of those bits and clears them under the lock, re-reads only the LiveData whose group
 * mask matches, moves observers with updateLiveDataRegistration, and pushes the values into views.
 * The included progress bar binding shares the lifecycle owner, the invalidation and the listener,
 * and it is executed at the end of each pass. Edits typed into the two text fields flow back
 * through the inverse listeners into the title and subtitle LiveData.
 */
package com.raldevel.grimlock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.grimlock.BR;

/**
 * Uses 21 binding slots: slots 0 to 12 are views that carry binding expressions, slot 13 is the
 * included progress bar binding, and slots 14 to 20 are plain id'd views.
 */
public class AuthActivityBindingSw530dpLandImpl extends AuthActivityBinding  {

    /**
     * The view in slot 1 (mboundView1) hosts the included progressbar layout, whose binding
     * mapBindings places in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"progressbar"},
            new int[] {13},
            new int[] {com.raldevel.grimlock.R.layout.progressbar});
        // Views that have ids but no expressions are mapped here so that mapBindings can still
        // fill slots 14 to 20 for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.raldevel.grimlock.R.id.logo, 14);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.separatorTop, 15);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.frame_host, 16);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.ll_or_strip, 17);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.seperatorBottom, 18);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.cName, 19);
        sViewsWithIds.put(com.raldevel.grimlock.R.id.infoSection, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener companyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into grimlockConfig.title
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyName);
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;
            // grimlockConfig.title
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;




            // The edit is written back only when both the view model and its title LiveData exist;
            // otherwise the typed text stays in the view and nowhere else.
            grimlockConfigJavaLangObjectNull = (((mGrimlockConfig) != (null)));
            if (grimlockConfigJavaLangObjectNull) {


                grimlockConfigTitle = (mGrimlockConfig).getTitle();
                boolean titleJavaLangObjectNull = false;

                titleJavaLangObjectNull = (grimlockConfigTitle) != (null);
                if (titleJavaLangObjectNull) {


                    // Setting the value fires onChangeGrimlockConfigTitle (bit 0x10), and the next
                    // pass calls setText with the same string. TextViewBindingAdapter.setText
                    // skips text that is unchanged, so the write does not loop.
                    grimlockConfigTitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into grimlockConfig.subtitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(description);
            // grimlockConfig != null
            boolean grimlockConfigJavaLangObjectNull = false;
            // grimlockConfig.subtitle
            androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;




            // Same guard as for the title: with no view model or no subtitle LiveData, the edit is
            // not stored.
            grimlockConfigJavaLangObjectNull = (((mGrimlockConfig) != (null)));
            if (grimlockConfigJavaLangObjectNull) {


                grimlockConfigSubtitle = (mGrimlockConfig).getSubtitle();
                boolean subtitleJavaLangObjectNull = false;

                subtitleJavaLangObjectNull = (grimlockConfigSubtitle) != (null);
                if (subtitleJavaLangObjectNull) {


                    grimlockConfigSubtitle.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-element array by tag and id; the private
     * constructor then casts each slot to its view type.
     */
    public AuthActivityBindingSw530dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 9 local fields must match the ids 0 to 8 used by updateLiveDataRegistration and
     * onFieldChange. The argument order follows the parent constructor, and one view slot is
     * passed as null.
     */
    private AuthActivityBindingSw530dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.raldevel.grimlock.databinding.ProgressbarBinding) bindings[13]
            , (com.client.customView.BoldFontTextView) bindings[5]
            , (android.view.View) bindings[15]
            , (com.client.customView.LightFontTextView) bindings[18]
            , (com.client.customView.BoldFontTextView) bindings[11]
            );
        // Views located through their binding tags get those tags cleared once they are captured,
        // so the markers do not stay on the views.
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
        // Registers the included binding as a child of this one, so that it is tied to this
        // binding's lifecycle and rebinding.
        setContainedBinding(this.progressBarParent);
        this.registerTab.setTag(null);
        this.termsButton.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Sets the invalidateAll bit, so that the first pass reads every value and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x800 is set, yet every group mask in executeBindings includes 0x800, so a
        // single bit forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        progressBarParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending for this binding.
        if (progressBarParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that nothing was set. A value of the
        // wrong type throws ClassCastException at the cast.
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
     * Sets bit 0x200. Only groups masked with 0xa00 react to it, so a listener change touches the
     * click listeners and nothing else.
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
     * Bit 0x400 is part of every config group mask (0xcXX or 0xdXX), so swapping the view model
     * re-reads all nine LiveData values and moves every observer onto the new instance.
     */
    public void setGrimlockConfig(@Nullable com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel GrimlockConfig) {
        this.mGrimlockConfig = GrimlockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.grimlockConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the child binding receives the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed, and returning false ignores the change.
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
                return onChangeProgressBarParent((com.raldevel.grimlock.databinding.ProgressbarBinding) object, fieldId);
            case 7 :
                return onChangeGrimlockConfigSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeGrimlockConfigFooterVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how LiveData changes arrive, sets the bit.
     * Any other field id returns false and schedules nothing.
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
     * Sets bit 0x40, which none of the masks in executeBindings tests; the child is run through
     * executeBindingsOn at the end of every pass anyway.
     */
    private boolean onChangeProgressBarParent(com.raldevel.grimlock.databinding.ProgressbarBinding ProgressBarParent, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared inside one lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grimlockConfigTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginRegisterTabParentVisibility = null;
        java.lang.Integer grimlockConfigFacebookVisibilityGetValue = null;
        int grimlockConfigFacebookVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFacebookVisibility = null;
        int grimlockConfigGoogleVisibilityUnboxed = 0;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String grimlockConfigSubtitleGetValue = null;
        java.lang.Integer grimlockConfigLoginRegisterTabParentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigSubtitle = null;
        int grimlockConfigFooterVisibilityUnboxed = 0;
        java.lang.Integer grimlockConfigFooterVisibilityGetValue = null;
        // The fields are read once into locals, so one pass sees a single, consistent view model
        // and listener.
        com.raldevel.grimlock.viewmodel.GrimlockConfigViewModel grimlockConfig = mGrimlockConfig;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigFooterVisibility = null;
        java.lang.Integer grimlockConfigLoginVisibilityGetValue = null;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer grimlockConfigGoogleVisibilityGetValue = null;
        int grimlockConfigLoginRegisterTabParentVisibilityUnboxed = 0;
        int grimlockConfigLoginVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> grimlockConfigTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigGoogleVisibility = null;
        int grimlockConfigRegisterVisibilityUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigLoginVisibility = null;
        java.lang.Integer grimlockConfigRegisterVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> grimlockConfigRegisterVisibility = null;

        // 0xa00 is listener (0x200) plus invalidateAll (0x800).
        if ((dirtyFlags & 0xa00L) != 0) {

                // With a null listener the wrapper is left alone and
                // androidViewViewOnClickListener stays null, so the views below get a null click
                // listener.
                if (listener != null) {
                    // read listener::onClick, reusing the cached wrapper
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The same wrapper instance is reused across passes; only the listener it
                    // delegates to changes.
                    androidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // 0xdbf combines every config bit, the config bit itself and invalidateAll, leaving out
        // 0x40 and 0x200. A pass triggered only by a listener change therefore skips every
        // LiveData read.
        if ((dirtyFlags & 0xdbfL) != 0) {


                // 0xc01 is invalidateAll, grimlockConfig and facebookVisibility. Each group below
                // follows the same pattern with its own bit.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.facebookVisibility
                            grimlockConfigFacebookVisibility = grimlockConfig.getFacebookVisibility();
                        }
                        // Replaces whatever LiveData was observed under id 0. A null view model
                        // passes null here, which drops the old observer.
                        updateLiveDataRegistration(0, grimlockConfigFacebookVisibility);


                        if (grimlockConfigFacebookVisibility != null) {
                            // read grimlockConfig.facebookVisibility.getValue()
                            grimlockConfigFacebookVisibilityGetValue = grimlockConfigFacebookVisibility.getValue();
                        }
                    // safeUnbox maps null to 0, the value of View.VISIBLE, so a missing view model
                    // or an unset value leaves the button visible.
                    grimlockConfigFacebookVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFacebookVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.googleVisibility
                            grimlockConfigGoogleVisibility = grimlockConfig.getGoogleVisibility();
                        }
                        updateLiveDataRegistration(1, grimlockConfigGoogleVisibility);


                        if (grimlockConfigGoogleVisibility != null) {
                            // read grimlockConfig.googleVisibility.getValue()
                            grimlockConfigGoogleVisibilityGetValue = grimlockConfigGoogleVisibility.getValue();
                        }
                    grimlockConfigGoogleVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigGoogleVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.loginRegisterTabParentVisibility
                            grimlockConfigLoginRegisterTabParentVisibility = grimlockConfig.getLoginRegisterTabParentVisibility();
                        }
                        updateLiveDataRegistration(2, grimlockConfigLoginRegisterTabParentVisibility);


                        if (grimlockConfigLoginRegisterTabParentVisibility != null) {
                            // read grimlockConfig.loginRegisterTabParentVisibility.getValue()
                            grimlockConfigLoginRegisterTabParentVisibilityGetValue = grimlockConfigLoginRegisterTabParentVisibility.getValue();
                        }
                    grimlockConfigLoginRegisterTabParentVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginRegisterTabParentVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.loginVisibility
                            grimlockConfigLoginVisibility = grimlockConfig.getLoginVisibility();
                        }
                        updateLiveDataRegistration(3, grimlockConfigLoginVisibility);


                        if (grimlockConfigLoginVisibility != null) {
                            // read grimlockConfig.loginVisibility.getValue()
                            grimlockConfigLoginVisibilityGetValue = grimlockConfigLoginVisibility.getValue();
                        }
                    grimlockConfigLoginVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigLoginVisibilityGetValue);
                }
                // The title is a String with no unboxing, so a null value reaches setText as null.
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.title
                            grimlockConfigTitle = grimlockConfig.getTitle();
                        }
                        updateLiveDataRegistration(4, grimlockConfigTitle);


                        if (grimlockConfigTitle != null) {
                            // read grimlockConfig.title.getValue()
                            grimlockConfigTitleGetValue = grimlockConfigTitle.getValue();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.registerVisibility
                            grimlockConfigRegisterVisibility = grimlockConfig.getRegisterVisibility();
                        }
                        updateLiveDataRegistration(5, grimlockConfigRegisterVisibility);


                        if (grimlockConfigRegisterVisibility != null) {
                            // read grimlockConfig.registerVisibility.getValue()
                            grimlockConfigRegisterVisibilityGetValue = grimlockConfigRegisterVisibility.getValue();
                        }
                    grimlockConfigRegisterVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigRegisterVisibilityGetValue);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.subtitle
                            grimlockConfigSubtitle = grimlockConfig.getSubtitle();
                        }
                        updateLiveDataRegistration(7, grimlockConfigSubtitle);


                        if (grimlockConfigSubtitle != null) {
                            // read grimlockConfig.subtitle.getValue()
                            grimlockConfigSubtitleGetValue = grimlockConfigSubtitle.getValue();
                        }
                }
                // 0xd00 is invalidateAll, grimlockConfig and footerVisibility (0x100).
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (grimlockConfig != null) {
                            // read grimlockConfig.footerVisibility
                            grimlockConfigFooterVisibility = grimlockConfig.getFooterVisibility();
                        }
                        updateLiveDataRegistration(8, grimlockConfigFooterVisibility);


                        if (grimlockConfigFooterVisibility != null) {
                            // read grimlockConfig.footerVisibility.getValue()
                            grimlockConfigFooterVisibilityGetValue = grimlockConfigFooterVisibility.getValue();
                        }
                    grimlockConfigFooterVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(grimlockConfigFooterVisibilityGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // The footer container gets the unboxed int directly, and 0 shows it.
            this.bottonView.setVisibility(grimlockConfigFooterVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, grimlockConfigTitleGetValue);
        }
        // Only the invalidateAll bit attaches the watchers, so they are set up during the
        // constructor's first pass and not on later passes.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the attr-changed callback is supplied, so typing runs the inverse listener,
            // which writes back into the title LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyName, null, null, null, companyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.description, null, null, null, descriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, grimlockConfigSubtitleGetValue);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fbButton.setOnClickListener(androidViewViewOnClickListener);
            this.googleButton.setOnClickListener(androidViewViewOnClickListener);
            this.helpButton.setOnClickListener(androidViewViewOnClickListener);
            this.loginTab.setOnClickListener(androidViewViewOnClickListener);
            this.privacyButton.setOnClickListener(androidViewViewOnClickListener);
            // The progress bar receives the raw listener, not the wrapper, and it receives null
            // when the listener is null.
            this.progressBarParent.setListener(listener);
            this.registerTab.setOnClickListener(androidViewViewOnClickListener);
            this.termsButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.fbButton.setVisibility(grimlockConfigFacebookVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.googleButton.setVisibility(grimlockConfigGoogleVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.loginRegisterTabParent.setVisibility(grimlockConfigLoginRegisterTabParentVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.loginTab.setVisibility(grimlockConfigLoginVisibilityUnboxed);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.registerTab.setVisibility(grimlockConfigRegisterVisibilityUnboxed);
        }
        // Runs the child's pending bindings after this binding's own view updates.
        executeBindingsOn(progressBarParent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to; it is replaced on each pass that has a listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this when the value is non-null and null otherwise, so callers set either a
         * working wrapper or no listener at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This class calls setValue only with a non-null listener, so value is set whenever
            // the wrapper is attached to a view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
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
