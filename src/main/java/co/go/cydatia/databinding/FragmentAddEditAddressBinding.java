/*
 * Exposes typed handles to the views of the fragment_add_edit_address layout: a nested binding for
 * the included address form, a map container, a search bar with its result list, a bottom sheet
 * and a location button. Instances come from the static inflate and bind factories, which hand the
 * layout id to the data-binding runtime, and the concrete subclass for the current layout variant
 * calls the constructor with every view. Two fields are nullable because each exists in only one
 * variant: FragmentAddEditAddressBindingImpl passes null for leftContainer and
 * FragmentAddEditAddressBindingLandImpl passes null for coordinatorLayout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddEditAddressBinding extends ViewDataBinding {
    /**
     * A child binding, not a view; both subclasses register it as a contained binding so its
     * changes are reported to this one.
     */
    @NonNull
    public final LayoutAddressFormBinding addLayout;
    @NonNull
    public final NestedScrollView bottomSheet;
    @NonNull
    public final AppCompatImageView clearSearch;
    /**
     * Null when built by FragmentAddEditAddressBindingLandImpl, so check before use.
     */
    @Nullable
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final FloatingActionButton currentLocationButton;
    @NonNull
    public final FrameLayout dummyLayout;
    /**
     * Null when built by FragmentAddEditAddressBindingImpl, mirroring coordinatorLayout.
     */
    @Nullable
    public final ConstraintLayout leftContainer;
    @NonNull
    public final ConstraintLayout mapContainer;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RegularFontEditText searchEditText;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final ConstraintLayout searchLayout;

    /**
     * Parameters follow the field order; both subclasses pass views cast from their bindings
     * arrays, plus null for the view their variant lacks, so any reordering must be made in both
     * of them.
     */
    public FragmentAddEditAddressBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutAddressFormBinding addLayout, NestedScrollView bottomSheet,
        AppCompatImageView clearSearch, CoordinatorLayout coordinatorLayout,
        FloatingActionButton currentLocationButton, FrameLayout dummyLayout,
        ConstraintLayout leftContainer, ConstraintLayout mapContainer, RecyclerView recyclerview,
        ConstraintLayout rootLayout, RegularFontEditText searchEditText,
        AppCompatImageView searchIcon, ConstraintLayout searchLayout) {
        // _localFieldCount tells ViewDataBinding how many observed local fields to reserve; both
        // subclasses pass 1, for the included form.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLayout = addLayout;
        this.bottomSheet = bottomSheet;
        this.clearSearch = clearSearch;
        this.coordinatorLayout = coordinatorLayout;
        this.currentLocationButton = currentLocationButton;
        this.dummyLayout = dummyLayout;
        this.leftContainer = leftContainer;
        this.mapContainer = mapContainer;
        this.recyclerview = recyclerview;
        this.rootLayout = rootLayout;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_add_edit_address and returns whichever variant binding
        // the runtime selects, typed as this class.
        return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<FragmentAddEditAddressBinding>inflateInternal(inflater, R.layout.fragment_add_edit_address, null, false, component);
    }

    public static FragmentAddEditAddressBinding bind(@NonNull View view) {
        // Binds an already-inflated view tree rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddEditAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view inflated from fragment_add_edit_address, the layout id
        // given to ViewDataBinding.bind.
        return (FragmentAddEditAddressBinding)bind(component, view, R.layout.fragment_add_edit_address);
    }
}
