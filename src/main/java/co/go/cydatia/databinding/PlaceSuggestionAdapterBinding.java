/*
 * Exposes the three views of the place_suggestion_adapter layout and the static inflate and bind
 * factories keyed to that layout id. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() into the deprecated component overloads, and those call
 * into ViewDataBinding. The subclass assigns the fields once, through the constructor.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

@SuppressWarnings("deprecation")
public abstract class PlaceSuggestionAdapterBinding extends ViewDataBinding {
    @NonNull
    public final com.client.customView.BoldFontTextView primaryText;
    /**
     * This field is the layout's own top ConstraintLayout, which the subclass reads from slot 0.
     * It is not the parent passed to inflate, even though that parameter is also called root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.client.customView.RegularFontTextView secondaryText;

    @NonNull
    @Deprecated
    public static PlaceSuggestionAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<PlaceSuggestionAdapterBinding>inflateInternal(inflater, R.layout.place_suggestion_adapter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PlaceSuggestionAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the top view's declared layout parameters are not applied.
        return androidx.databinding.ViewDataBinding.<PlaceSuggestionAdapterBinding>inflateInternal(inflater, R.layout.place_suggestion_adapter, null, false, component);
    }

    @NonNull
    public static PlaceSuggestionAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlaceSuggestionAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlaceSuggestionAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view as place_suggestion_adapter and casts the result to this type.
        return (PlaceSuggestionAdapterBinding)androidx.databinding.ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.place_suggestion_adapter);
    }

    @NonNull
    public static PlaceSuggestionAdapterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public PlaceSuggestionAdapterBinding(@Nullable Object bindingComponent, @NonNull View view, int localFieldCount
        , com.client.customView.BoldFontTextView primaryText
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.client.customView.RegularFontTextView secondaryText
    ) {
        // The root view arrives as view because the name root belongs to the field. In
        // PlaceSuggestionAdapterBindingImpl both refer to the same object: view directly, and root
        // through slot 0 of mapBindings.
        super(bindingComponent, view, localFieldCount);
        this.primaryText = primaryText;
        this.root = root;
        this.secondaryText = secondaryText;
    }
}
