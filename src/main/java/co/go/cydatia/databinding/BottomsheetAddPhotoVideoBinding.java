/*
 * Typed access to the six identified views of bottomsheet_add_photo_video: two semi-bold headings,
 * two regular text options and two plain divider Views. The inflate overloads create the tree and
 * the bind overloads wrap one that already exists. Every path passes
 * R.layout.bottomsheet_add_photo_video to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

@SuppressWarnings("unchecked")
public abstract class BottomsheetAddPhotoVideoBinding extends ViewDataBinding {

    @NonNull
    public final SemiBoldFontTextView addLink;

    @NonNull
    public final SemiBoldFontTextView addPhoto;

    @NonNull
    public final RegularFontTextView choosePhoto;

    @NonNull
    public final View dividerOne;

    /**
     * Both dividers are typed as plain View, so only the generic View methods are available on
     * them.
     */
    @NonNull
    public final View dividerTwo;

    @NonNull
    public final RegularFontTextView takePhoto;

    /**
     * The subclass must pass views in this parameter order, addLink through takePhoto, which
     * differs from their slot numbers in its id table.
     */
    public BottomsheetAddPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SemiBoldFontTextView addLink, SemiBoldFontTextView addPhoto, RegularFontTextView choosePhoto, View dividerOne, View dividerTwo, RegularFontTextView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addLink = addLink;
        this.addPhoto = addPhoto;
        this.choosePhoto = choosePhoto;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.takePhoto = takePhoto;
    }

    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil with this layout id and casts the
        // binding it returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo_video, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_add_photo_video, null, false, component);
    }

    public static BottomsheetAddPhotoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The component argument comes first here, matching the order of ViewDataBinding's
        // protected bind.
        return (BottomsheetAddPhotoVideoBinding) bind(component, view, R.layout.bottomsheet_add_photo_video);
    }
}
