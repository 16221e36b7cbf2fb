/*
 * Gives typed access to the review item layout's views and holds one variable, toShowVotingView.
 * The votingView field is the binding of an included layout rather than a plain view, so its own
 * views are reached through that binding's fields. Changing the variable goes through the abstract
 * setter, which the implementation uses to mark itself dirty and forward the value into
 * votingView. The inflate and bind overloads fill in DataBindingUtil's default component when none
 * is given and all reach R.layout.review_item.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ReviewItemBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setToShowVotingView; it is null until the setter is first
     * called.
     */
    public Boolean mToShowVotingView;

    public final com.client.customView.LightFontTextView attributes;
    public final com.client.customView.LightFontTextView description;
    public final androidx.appcompat.widget.AppCompatImageView ivMoreOptions;
    public final androidx.recyclerview.widget.RecyclerView mediaRecycler;
    public final com.client.customView.SemiBoldFontTextView starRating;
    public final com.client.customView.SemiBoldFontTextView title;
    public final android.widget.FrameLayout userInfoParent;
    /**
     * A nested binding for the included user-info-and-action layout, not a view; its own fields
     * lead to the included views.
     */
    public final co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding votingView;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 1 so it can
     * watch votingView.
     */
    public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.client.customView.LightFontTextView attributes
        , com.client.customView.LightFontTextView description
        , androidx.appcompat.widget.AppCompatImageView ivMoreOptions
        , androidx.recyclerview.widget.RecyclerView mediaRecycler
        , com.client.customView.SemiBoldFontTextView starRating
        , com.client.customView.SemiBoldFontTextView title
        , android.widget.FrameLayout userInfoParent
        , co.go.cydatia.databinding.ReviewUserInfoAndActionLayoutBinding votingView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributes = attributes;
        this.description = description;
        this.ivMoreOptions = ivMoreOptions;
        this.mediaRecycler = mediaRecycler;
        this.starRating = starRating;
        this.title = title;
        this.userInfoParent = userInfoParent;
        this.votingView = votingView;
    }
    /**
     * Abstract so the implementation can set a dirty bit and request a rebind along with storing
     * the value. Writing mToShowVotingView directly skips both, and votingView would not be
     * updated.
     */
    public abstract void setToShowVotingView(Boolean ToShowVotingView);
    /**
     * Returns only the stored value and triggers no binding work.
     */
    public Boolean getToShowVotingView() {
        return mToShowVotingView;
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged to the inflation of review_item.
        return (ReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_item, root, attachToRoot, bindingComponent);
    }
    public static ReviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with false leaves the inflated view unattached.
        return (ReviewItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_item, null, false, bindingComponent);
    }
    public static ReviewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewItemBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from review_item, the layout id passed to bind.
        return (ReviewItemBinding)bind(bindingComponent, view, R.layout.review_item);
    }


}
