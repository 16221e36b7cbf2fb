/*
 * Declares the binding type for the add-profile-image layout, exposing a bold title, take, choose
 * and remove photo text views, and a divider as final fields. Callers get an instance only through
 * the static inflate and bind overloads. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated component-taking ones, which
 * inflate or bind R.layout.add_profile_image_layout through ViewDataBinding. The constructor only
 * stores views that a concrete subclass has already located and cast.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontTextView;

public abstract class AddProfileImageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BoldFontTextView addPhoto;
    @NonNull
    public final RegularFontTextView choosePhoto;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final RegularFontTextView removePhoto;
    @NonNull
    public final RegularFontTextView takePhoto;
    /**
     * The view arguments arrive already cast from the subclass's bindings array, in this parameter
     * order. _localFieldCount is the number of observable fields that the subclass watches.
     */
    public AddProfileImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoldFontTextView addPhoto
        , RegularFontTextView choosePhoto
        , View dividerOne
        , RegularFontTextView removePhoto
        , RegularFontTextView takePhoto
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.removePhoto = removePhoto;
        this.takePhoto = takePhoto;
    }
    @NonNull
    public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as well as being
        // returned wrapped in the binding.
        return ViewDataBinding.<AddProfileImageLayoutBinding>inflateInternal(inflater, R.layout.add_profile_image_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddProfileImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the root comes back detached and the
        // layout_ attributes on the XML root are not turned into layout params.
        return ViewDataBinding.<AddProfileImageLayoutBinding>inflateInternal(inflater, R.layout.add_profile_image_layout, null, false, component);
    }
    public static AddProfileImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProfileImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding bind call returns the general binding type, so the result is cast to
        // this layout's type.
        return (AddProfileImageLayoutBinding)bind(component, view, R.layout.add_profile_image_layout);
    }
}
