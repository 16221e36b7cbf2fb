/*
 * Abstract binding type for the fragment_all_banks layout: it exposes the layout's RecyclerView
 * and inflates the layout. The three-argument inflate supplies the library's default
 * DataBindingComponent and delegates to the four-argument form. That form calls inflateInternal
 * and returns the binding created for this layout id.
 */
package app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.PaymentResourceIds;

public abstract class FragmentAllBanksBinding extends ViewDataBinding {

    public final RecyclerView recyclerAllBanks;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The subclass in this package passes
     * 0 because it observes nothing.
     */
    public FragmentAllBanksBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAllBanks) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAllBanks = recyclerAllBanks;
    }

    public static FragmentAllBanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllBanksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, PaymentResourceIds.fragment_all_banks, root, attachToRoot, component);
    }
}
