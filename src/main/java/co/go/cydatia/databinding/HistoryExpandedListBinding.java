/*
 * Abstract binding for the history_expanded_list layout. It holds a media container and a
 * thumbnail image view as final fields. Static factories inflate the layout or bind a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component and call
 * deprecated overloads that pass R.layout.history_expanded_list to ViewDataBinding and cast the
 * result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HistoryExpandedListBinding extends ViewDataBinding {
    public final ConstraintLayout mediaParent;
    public final SimpleDraweeView thumbnail;

    /**
     * Both view fields are set once here. _localFieldCount goes to ViewDataBinding for the
     * subclass's observable fields.
     */
    public HistoryExpandedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout mediaParent, SimpleDraweeView thumbnail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaParent = mediaParent;
        this.thumbnail = thumbnail;
    }

    public static HistoryExpandedListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return (HistoryExpandedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_expanded_list, root, attachToRoot, component);
    }

    public static HistoryExpandedListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryExpandedListBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the result is unattached, which suits callers that add the view
        // themselves.
        return (HistoryExpandedListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.history_expanded_list, null, false, component);
    }

    public static HistoryExpandedListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryExpandedListBinding bind(View view, Object component) {
        // The view must already come from history_expanded_list. The cast assumes that layout maps
        // to this binding type.
        return (HistoryExpandedListBinding)bind(component, view, R.layout.history_expanded_list);
    }
}
