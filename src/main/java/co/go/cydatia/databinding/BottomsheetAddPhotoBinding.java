/*
 * Exposes the four identified views of bottomsheet_add_photo as non-null fields: a bold title, two
 * regular text options and a plain divider View. Instances come from the inflate overloads, which
 * create the view tree, or from bind, which wraps a tree already inflated. Both paths pass
 * R.layout.bottomsheet_add_photo so the matching concrete binding is built. The shorter overloads
 * delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class BottomsheetAddPhotoBinding extends ViewDataBinding {

    @NonNull
    public final BoldFontTextView addPhoto;

    @NonNull
    public final RegularFontTextView choosePhoto;

    /**
     * Typed as plain View, so callers get only the generic View methods on it.
     */
    @NonNull
    public final View dividerOne;

    @NonNull
    public final RegularFontTextView takePhoto;

    /**
     * The argument order here fixes the order in which the subclass must pass the views: addPhoto,
     * choosePhoto, dividerOne, takePhoto.
     */
    public BottomsheetAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldFontTextView addPhoto, RegularFontTextView choosePhoto, View dividerOne, RegularFontTextView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.takePhoto = takePhoto;
    }

    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one installed through DataBindingUtil, or null if none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo, null, false, component);
    }

    public static BottomsheetAddPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here, matching the order of ViewDataBinding's
        // protected bind.
        return (BottomsheetAddPhotoBinding) bind(component, view, R.layout.bottomsheet_add_photo);
    }
}
