/*
 * Sets up the row holding the product request button. Clicking the button navigates to
 * productRequestFragment. When the fragment is attached to an activity, the button is also themed
 * and resized to a share of the screen width. The resize replaces the button's layout params and
 * centres it horizontally below product_not_found_text.
 */
package co.go.cydatia.screens.product_request

import android.util.DisplayMetrics

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import app.support.ThemeViews
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.ProductRequestItemBinding
import co.go.cydatia.helpers.AppFunctions

class ProductRequestViewHolder(
    val baseFragment: BaseFragment,
    val productRequestItemBinding: ProductRequestItemBinding
) : RecyclerView.ViewHolder(productRequestItemBinding.root) {

    fun handleProductRequestClick() {
        // Lets the row take the height of its content rather than keeping a fixed height.
        productRequestItemBinding.root.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        productRequestItemBinding.productRequestButton.setOnClickListener {
            baseFragment.findNavController().navigate(R.id.productRequestFragment)
        }
        val mContext = baseFragment.activity
        // With no activity, only the height and the click listener are set; theming and width are
        // skipped.
        if (mContext != null) {
            ThemeViews.applyButtonTheme(
                mContext,
                productRequestItemBinding.productRequestButton,
                buttonType = 1
            )
            val displayMetrics = DisplayMetrics()
            baseFragment.activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            // The button is 60% of the screen width in portrait and 40% in landscape; for example,
            // a 1080 px wide screen gives 648 px.
            var percentage = 0.6

            if (AppFunctions.isLandscapeOrientation(mContext.applicationContext)) {
                percentage = 0.4
            }

            val params = ConstraintLayout.LayoutParams(
                (screenWidth * percentage).toInt(),
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                topToBottom = R.id.product_not_found_text
            }
            productRequestItemBinding.productRequestButton.layoutParams = params
        }
    }
}
