/*
 * Gives typed access to the splash layout: a logo image view and the root ConstraintLayout itself,
 * exposed as splashContainer, both held in final fields. The inflate and bind overloads that omit
 * a component use DataBindingUtil's default component. The deprecated overloads that take a
 * component ask the library to inflate or bind fragment_splash and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentSplashBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView logo;

    /**
     * This field is the layout's root view, so callers can reach it here as well as through the
     * binding's root.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout splashContainer;

    /**
     * The Impl subclass passes the logo and the root container it has looked up.
     */
    public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView logo
            , androidx.constraintlayout.widget.ConstraintLayout splashContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.splashContainer = splashContainer;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater,
    ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, leaving the root detached for the caller
        // to add.
        return (FragmentSplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_splash, null, false, _bindingComponent);
    }

    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated layout is also added to root.
        return (FragmentSplashBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                co.go.cydatia.R.layout.fragment_splash, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static FragmentSplashBinding bind(View view, Object _bindingComponent) {
        // Returns the library's binding for fragment_splash, cast to this type.
        return (FragmentSplashBinding) bind(_bindingComponent, view, co.go.cydatia.R.layout.fragment_splash);
    }

    public static FragmentSplashBinding bind(View view) {
        // Binds an existing splash view by delegating with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
