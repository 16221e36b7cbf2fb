/*
 * Gives typed access to the review media list layout: a parent ConstraintLayout, and for both
 * images and videos a heading text view, a RecyclerView and a divider view. The dividers are
 * exposed as plain View, so only View methods are available on them without a cast. Instances come
 * from inflating R.layout.review_media_list or from binding an existing view. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate, so every path
 * reaches the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ReviewMediaListBinding extends ViewDataBinding {

    /**
     * Typed as plain View, unlike the other fields, which are narrower widget types.
     */
    public final android.view.View imageDivider;
    public final androidx.recyclerview.widget.RecyclerView imageList;
    public final com.client.customView.SemiBoldFontTextView imageReview;
    /**
     * mediaListParent is a child ConstraintLayout below the root, not the root itself; the
     * implementation keeps the root as a separate FrameLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mediaListParent;
    public final android.view.View videoDivider;
    public final androidx.recyclerview.widget.RecyclerView videoList;
    public final com.client.customView.SemiBoldFontTextView videoReview;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields; the
     * implementation passes 0.
     */
    public ReviewMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View imageDivider
        , androidx.recyclerview.widget.RecyclerView imageList
        , com.client.customView.SemiBoldFontTextView imageReview
        , androidx.constraintlayout.widget.ConstraintLayout mediaListParent
        , android.view.View videoDivider
        , androidx.recyclerview.widget.RecyclerView videoList
        , com.client.customView.SemiBoldFontTextView videoReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageDivider = imageDivider;
        this.imageList = imageList;
        this.imageReview = imageReview;
        this.mediaListParent = mediaListParent;
        this.videoDivider = videoDivider;
        this.videoList = videoList;
        this.videoReview = videoReview;
    }

    public static ReviewMediaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewMediaListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot are passed on unchanged to the inflation of review_media_list.
        return (ReviewMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_media_list, root, attachToRoot, bindingComponent);
    }
    public static ReviewMediaListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewMediaListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root and false leave the inflated view unattached.
        return (ReviewMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.review_media_list, null, false, bindingComponent);
    }
    public static ReviewMediaListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReviewMediaListBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from review_media_list, the id handed to bind.
        return (ReviewMediaListBinding)bind(bindingComponent, view, R.layout.review_media_list);
    }


}
