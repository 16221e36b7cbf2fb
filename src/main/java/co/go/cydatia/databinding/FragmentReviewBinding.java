/*
 * Declares the typed view holder for the review form layout: one public final field for each view
 * with an id that callers read, among them the two text inputs, the rating bar, the media list and
 * the submit button. A subclass passes every view into the constructor once, and the fields never
 * change after that. The static inflate and bind methods all pass the fragment_review layout id to
 * the data binding library, which returns a concrete subclass. The overloads without a component
 * argument fill in DataBindingUtil's default component before they delegate.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.BoldFontTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReviewBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontTextView btnMore;

  @NonNull
  public final AppCompatImageView btnUpload;

  @NonNull
  public final RegularFontEditText descriptionValue;

  /**
   * May be null. The portrait implementation passes null here, while the landscape one passes the
   * view found under R.id.guideline, so check it before use.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final RecyclerView mediaRecycler;

  @NonNull
  public final RatingBar overallRatingBar;

  @NonNull
  public final ConstraintLayout productDetailsView;

  @NonNull
  public final ConstraintLayout rootBtnSubmit;

  @NonNull
  public final SemiBoldFontTextView screenHint;

  /**
   * Declared nullable, so callers must null-check it. Both implementations shown do supply a
   * ScrollView here: portrait from its slot 1 and landscape from its slot 17.
   */
  @Nullable
  public final ScrollView scroller;

  /**
   * Null in the portrait implementation and set only in the landscape one, from R.id.scroller_one.
   * Code that scrolls this view must handle both cases.
   */
  @Nullable
  public final ScrollView scrollerOne;

  @NonNull
  public final BoldFontButton submitButton;

  @NonNull
  public final TextInputLayout tilDesc;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final RegularFontEditText titleValue;

  @NonNull
  public final ConstraintLayout totalRatingRoot;

  @NonNull
  public final BoldFontTextView tvAddPhotos;

  @NonNull
  public final SemiBoldFontTextView tvBrandName;

  @NonNull
  public final TextView tvMediaInfoNote;

  @NonNull
  public final BoldFontTextView tvPhotosVideos;

  @NonNull
  public final RegularFontTextView tvProductName;

  @NonNull
  public final BoldFontTextView tvTellMore;

  @NonNull
  public final ConstraintLayout viewAddMedia;

  @NonNull
  public final ConstraintLayout viewTellMore;

  /**
   * Only subclasses call this, after they look up each view. The arguments are matched by
   * position, so their order must follow the fields exactly. Swapping two RegularFontEditText or
   * two ConstraintLayout arguments would still compile but would wire the wrong views.
   */
  public FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldFontTextView btnMore, AppCompatImageView btnUpload, RegularFontEditText descriptionValue,
      Guideline guideline, SimpleDraweeView ivProduct, RecyclerView mediaRecycler,
      RatingBar overallRatingBar, ConstraintLayout productDetailsView,
      ConstraintLayout rootBtnSubmit, SemiBoldFontTextView screenHint, ScrollView scroller,
      ScrollView scrollerOne, BoldFontButton submitButton, TextInputLayout tilDesc,
      TextInputLayout tilTitle, RegularFontEditText titleValue, ConstraintLayout totalRatingRoot,
      BoldFontTextView tvAddPhotos, SemiBoldFontTextView tvBrandName, TextView tvMediaInfoNote,
      BoldFontTextView tvPhotosVideos, RegularFontTextView tvProductName,
      BoldFontTextView tvTellMore, ConstraintLayout viewAddMedia, ConstraintLayout viewTellMore) {
    // Hands the root view and the count of observed local fields to the library before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.btnUpload = btnUpload;
    this.descriptionValue = descriptionValue;
    this.guideline = guideline;
    this.ivProduct = ivProduct;
    this.mediaRecycler = mediaRecycler;
    this.overallRatingBar = overallRatingBar;
    this.productDetailsView = productDetailsView;
    this.rootBtnSubmit = rootBtnSubmit;
    this.screenHint = screenHint;
    this.scroller = scroller;
    this.scrollerOne = scrollerOne;
    this.submitButton = submitButton;
    this.tilDesc = tilDesc;
    this.tilTitle = tilTitle;
    this.titleValue = titleValue;
    this.totalRatingRoot = totalRatingRoot;
    this.tvAddPhotos = tvAddPhotos;
    this.tvBrandName = tvBrandName;
    this.tvMediaInfoNote = tvMediaInfoNote;
    this.tvPhotosVideos = tvPhotosVideos;
    this.tvProductName = tvProductName;
    this.tvTellMore = tvTellMore;
    this.viewAddMedia = viewAddMedia;
    this.viewTellMore = viewTellMore;
  }

  /**
   * Inflates fragment_review into an optional parent using the default binding component. With
   * attachToRoot false and a non-null root, the parent only supplies the layout parameters.
   */
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this ends up in the overload below that passes a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and builds its binding. The result is returned as
    // FragmentReviewBinding, so the library's binding for fragment_review must be one of its
    // subclasses.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  @NonNull
  public static FragmentReviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a fragment's root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id on the given view. The cast assumes that
    // view came from fragment_review.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
