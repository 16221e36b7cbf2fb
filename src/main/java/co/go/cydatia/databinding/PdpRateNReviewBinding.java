/*
 * Declares the rating and review section binding. It exposes six views and the nested
 * ReviewItemBinding of an included review row as public final fields, plus the toShowVotingView
 * variable kept in mToShowVotingView. Subclasses implement the setter, and the getter only reads
 * the field. Static bind and inflate overloads supply the default component when none is given and
 * forward to versions keyed to the pdp_rate_n_review layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class PdpRateNReviewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView arrow;

    public final android.view.View lowerBar;

    public final com.client.customView.SemiBoldFontTextView moreRText;

    public final androidx.constraintlayout.widget.ConstraintLayout moreReviews;

    /**
     * This is a child binding for the included review row, not a view. In the Impl its layout sits
     * inside reviewParent.
     */
    public final ReviewItemBinding review;

    public final androidx.constraintlayout.widget.ConstraintLayout reviewParent;

    public final android.view.View upperBar;

    /**
     * The parameter order must match the casts in PdpRateNReviewBindingImpl's constructor.
     */
    public PdpRateNReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, android.view.View lowerBar, com.client.customView.SemiBoldFontTextView moreRText, androidx.constraintlayout.widget.ConstraintLayout moreReviews, ReviewItemBinding review, androidx.constraintlayout.widget.ConstraintLayout reviewParent, android.view.View upperBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.lowerBar = lowerBar;
        this.moreRText = moreRText;
        this.moreReviews = moreReviews;
        this.review = review;
        this.reviewParent = reviewParent;
        this.upperBar = upperBar;
    }

    /**
     * The implementation stores the value, sets its dirty bit and schedules a rebind that passes
     * the value to review.
     */
    public abstract void setToShowVotingView(Boolean toShowVotingView);

    /**
     * Returns the last value set, or null before any call to the setter.
     */
    public Boolean getToShowVotingView() {
        return mToShowVotingView;
    }

    public static PdpRateNReviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PdpRateNReviewBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpRateNReviewBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from pdp_rate_n_review.
        return (PdpRateNReviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.pdp_rate_n_review);
    }

    @Deprecated
    public static PdpRateNReviewBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies the layout params and the view is not added
        // to it.
        return (PdpRateNReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_rate_n_review, root, attachToRoot, bindingComponent);
    }

    public static PdpRateNReviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PdpRateNReviewBinding inflate(LayoutInflater inflater,
                                                Object bindingComponent) {
        // Inflates with no parent, so the caller must add the result to a view tree.
        return (PdpRateNReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pdp_rate_n_review, null, false, bindingComponent);
    }
    /**
     * executeBindings reads this field. Assigning it directly skips the dirty bit and the rebind
     * that the setter triggers.
     */
    public Boolean mToShowVotingView;
}
