/*
 * Abstract binding for the fragment_wish_list layout. It exposes the main container, the refresh
 * wrapper, the title, the top container and the wish-list RecyclerView as final fields. The static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to deprecated overloads. Those pass R.layout.fragment_wish_list to ViewDataBinding and
 * cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public abstract class FragmentWishListBinding extends ViewDataBinding {
    public final ConstraintLayout mainContainer;
    public final RecyclerView rvWishList;
    public final SwipeRefreshLayout swipeToRefresh;
    public final SemiBoldFontTextView title;
    public final ConstraintLayout topContainer;

    /**
     * The five view fields are assigned once here. _localFieldCount is passed through to
     * ViewDataBinding for the subclass's observable fields.
     */
    public FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mainContainer, RecyclerView rvWishList, SwipeRefreshLayout swipeToRefresh,
        SemiBoldFontTextView title, ConstraintLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainer = mainContainer;
        this.rvWishList = rvWishList;
        this.swipeToRefresh = swipeToRefresh;
        this.title = title;
        this.topContainer = topContainer;
    }

    public static FragmentWishListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Callers that need a specific component have only the
        // deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root. false inflates it with root's layout
        // params but leaves it unattached.
        return (FragmentWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, root, attachToRoot, component);
    }

    public static FragmentWishListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishListBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent, so the result is unattached and has no parent-derived layout
        // params.
        return (FragmentWishListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wish_list, null, false, component);
    }

    public static FragmentWishListBinding bind(View view) {
        // The view must come from fragment_wish_list. The returned binding wraps its existing
        // children.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishListBinding bind(View view, Object component) {
        // Casts the base-class result, so the view's layout must map to this binding type.
        return (FragmentWishListBinding)bind(component, view, R.layout.fragment_wish_list);
    }
}
