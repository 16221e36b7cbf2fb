/*
 * Shows a feedback screen with a rating bar, a review text field and submit and cancel buttons,
 * using BaseFragment's lifecycle hooks. onCreate injects the view model. onViewCreated takes the
 * binding from the base before calling super, so the binding is set before the base's own view
 * setup runs. When asked to initialize, setUIDataBinding focuses the text field, tints the stars
 * and makes cancel navigate back.
 */
package co.go.cydatia.screens.feedback

import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import app.support.ThemeViews
import androidx.core.content.ContextCompat
import javax.inject.Inject

class RatingnReviewFeedbackFragment: BaseFragment() {

    /**
     * Null until onViewCreated assigns it. Safe calls skip work while it is null, except in
     * setStarColor, whose cast needs it set.
     */
    private var binding: co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBinding? = null

    /**
     * Set by fragmentComponent.inject in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var feedbackReviewViewModel: FeedbackReviewViewModel

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {

    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_rating_n_review_feedback
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(2, null,null ,getString(R.string.feedback),"",false,false,false,false,false,false,false,false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            val args = RatingnReviewFeedbackFragmentArgs.fromBundle(requireArguments())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as co.go.cydatia.databinding.FragmentRatingNReviewFeedbackBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setDynamicTheme() {
        ThemeViews.applyButtonTheme(
            activity,
            binding?.btnSubmit,
            null,
            1
        )
        ThemeViews.applyButtonTheme(
            activity,
            binding?.btnCancel,
            null,
            2
        )
    }

    /**
     * Setup runs only when the flag is true. A false call leaves focus and listeners unchanged.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.edFeedbackReview?.apply {
                // Without focusable-in-touch-mode, requestFocus can be ignored while the device is
                // in touch mode.
                isFocusableInTouchMode = true
                requestFocus()
            }
            setStarColor()
            binding?.btnCancel?.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun setStarColor() {
        // The cast needs the progress drawable to be a LayerDrawable with at least three layers.
        // SRC_ATOP keeps each star's shape and paints it yellow.
        val stars: LayerDrawable = binding?.ratingBar?.progressDrawable as LayerDrawable
        val color = ContextCompat.getColor(requireActivity(),R.color.rating_yellow)
        // Tint the progress layer of the rating bar
        stars.getDrawable(2).setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    override fun onClick(v: View?) {
    }
}
