/*
 * Holds typed references to the views of the rating-and-review feedback layout and offers static
 * factories that inflate that layout or bind a view already inflated from it. Each field is final
 * and set once by the constructor, which the Impl and LandImpl subclasses call with the views they
 * found. A field is null when the variant in use lacks that view, so callers should null-check
 * before touching it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on, so every inflate path ends in inflateInternal with
 * R.layout.fragment_rating_n_review_feedback and both bind paths use that same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingNReviewFeedbackBinding extends ViewDataBinding {
  public final BoldFontButton btnCancel;

  public final BoldFontButton btnSubmit;

  public final ConstraintLayout checkoutLayout;

  /**
   * Non-null only under LandImpl; Impl passes null here, as it does for checkoutLayout,
   * fragmentRatingNReviewStarsLay, scrollRight and swipeToRefresh.
   */
  public final View divider;

  /**
   * Non-null only under Impl, like dividerTop, feedbackLayout and ratingLinear; LandImpl passes
   * null for each of these.
   */
  public final View dividerBottom;

  public final View dividerTop;

  public final RegularFontEditText edFeedbackReview;

  public final ConstraintLayout feedbackLayout;

  public final ConstraintLayout feedbackLayoutMain;

  public final TextInputLayout feedbackReviewInputLayout;

  public final ConstraintLayout fragmentRatingNReviewStarsLay;

  public final RatingBar ratingBar;

  public final LinearLayout ratingLinear;

  public final NestedScrollView scrollRight;

  public final ConstraintLayout submitContainer;

  public final NestedScrollView swipeToRefresh;

  /**
   * Parameters follow field order after the three base arguments. _localFieldCount is how many
   * observed local fields the base class tracks, and both subclasses pass 0.
   */
  public FragmentRatingNReviewFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnCancel, BoldFontButton btnSubmit,
      ConstraintLayout checkoutLayout, View divider, View dividerBottom, View dividerTop,
      RegularFontEditText edFeedbackReview, ConstraintLayout feedbackLayout,
      ConstraintLayout feedbackLayoutMain, TextInputLayout feedbackReviewInputLayout,
      ConstraintLayout fragmentRatingNReviewStarsLay, RatingBar ratingBar, LinearLayout ratingLinear,
      NestedScrollView scrollRight, ConstraintLayout submitContainer,
      NestedScrollView swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.checkoutLayout = checkoutLayout;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.edFeedbackReview = edFeedbackReview;
    this.feedbackLayout = feedbackLayout;
    this.feedbackLayoutMain = feedbackLayoutMain;
    this.feedbackReviewInputLayout = feedbackReviewInputLayout;
    this.fragmentRatingNReviewStarsLay = fragmentRatingNReviewStarsLay;
    this.ratingBar = ratingBar;
    this.ratingLinear = ratingLinear;
    this.scrollRight = scrollRight;
    this.submitContainer = submitContainer;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * root itself.
   */
  public static FragmentRatingNReviewFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, going through the deprecated overload.
   */
  public static FragmentRatingNReviewFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentRatingNReviewFeedbackBinding>inflateInternal(inflater, R.layout.fragment_rating_n_review_feedback, null, false, component);
  }

  /**
   * Wraps a view that was inflated from this layout, using the default component.
   */
  public static FragmentRatingNReviewFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingNReviewFeedbackBinding bind(View view,
      Object component) {
    return (FragmentRatingNReviewFeedbackBinding)bind(component, view, R.layout.fragment_rating_n_review_feedback);
  }
}
