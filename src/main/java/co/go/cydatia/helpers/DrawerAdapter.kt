/*
 * Renders the navigation drawer from a list of NavigationModel entries, where each entry's
 * viewType picks one of three row layouts: a section separator, the app version footer, or a
 * tappable menu item. getItemViewType passes the model's type straight through, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder casts the holder back to the same class, so
 * those two switches must stay in step. Row taps, sign-out taps and store-label taps are reported
 * through DrawerCallbacks, which is implemented by the activity or the fragment the adapter was
 * built with.
 */
package co.go.cydatia.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.data.network.models.feedback_rate_n_review.FeedbackRating
import co.go.cydatia.databinding.ItemDrawerMenuBinding
import co.go.cydatia.databinding.ItemDrawerSeperatorBinding
import co.go.cydatia.databinding.ItemDrawerVersionBinding
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.PageType
import app.font.download.FontLoader
import kotlin.math.roundToInt
import app.support.ThemeViews.ThemeViewStyler
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * At least one of appCompatActivity or baseFragment must implement DrawerCallbacks, and the
 * version footer needs the activity specifically; context is used for resources and the package
 * manager.
 */
class DrawerAdapter(
    var appCompatActivity: AppCompatActivity? = null,
    var baseFragment: BaseFragment? = null,
    var context: Context,
    val dataList: ArrayList<NavigationModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read at bind time and handed to every menu row, so a reassignment only reaches rows bound
     * after it.
     */
    var ratingList: FeedbackRating = FeedbackRating()

    // View types other than the separator and the app version footer are menu items
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (dataList[position].viewType) {
            AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_SEPERATOR -> {
                (holder as DrawerSeperatorHolder).bind(dataList[position])
            }
            AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_APP_VERSION -> {
                // The version name is looked up again on each bind; a null versionName is shown as
                // an empty string.
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                (holder as DrawerVersionHolder).bindVersion(pInfo.versionName ?: "")
            }
            else -> {
                (holder as DrawerMenuHolder).bindMenus(dataList[position],ratingList)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The same viewType value that onBindViewHolder switches on arrives here, so each branch
        // must create the holder class that onBindViewHolder casts to for that type.
        return when (viewType) {
            AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_SEPERATOR -> {
                val binding: ItemDrawerSeperatorBinding =
                    ItemDrawerSeperatorBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                DrawerSeperatorHolder(binding)
            }
            AppConstants.NavigationDrawerViewTypes.VIEW_TYPE_APP_VERSION -> {
                val binding: ItemDrawerVersionBinding = ItemDrawerVersionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawerVersionHolder(binding)
            }
            else -> {
                val binding: ItemDrawerMenuBinding = ItemDrawerMenuBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DrawerMenuHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Any value other than VIEW_TYPE_SEPERATOR or VIEW_TYPE_APP_VERSION gets a menu row, so an
     * unknown type still binds as a menu item.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].viewType
    }

    inner class DrawerMenuHolder(val menuBinding: ItemDrawerMenuBinding) :
        RecyclerView.ViewHolder(menuBinding.root) {
        fun bindMenus(model: NavigationModel, ratingList: FeedbackRating) {
            // The activity is used when it is present, otherwise the fragment; whichever is chosen
            // must implement DrawerCallbacks, or the cast fails when the row is bound.
            val callbacks: DrawerCallbacks =
                if (appCompatActivity != null && appCompatActivity != null) appCompatActivity as DrawerCallbacks else baseFragment as DrawerCallbacks

            // Rate-us rows hide the forward arrow, and all other rows show it; both branches set
            // it because the holders are recycled.
            val isEnablePageRateUs = model.pageType == PageType.rateUs.value
            if (isEnablePageRateUs){
                ratingList.overallRating
                menuBinding.ixNext.visibility = View.GONE
            }else {
                menuBinding.ixNext.visibility = View.VISIBLE
            }

            menuBinding.title.text = model.title
            menuBinding.title.typeface = FontLoader.regularTypeface

            // The icon defaults to a 25dp square, and only the wishlist drawable switches to 23dp
            // wide by 20dp high.
            var newWidth = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()
            var newHeight = context.resources.getDimension(R.dimen.dimen_25dp).roundToInt()

            // Visibility is reset first, so a recycled row whose icon was hidden by the last
            // branch shows it again.
            menuBinding.imageView.visibility = View.VISIBLE
            // A non-empty remote image takes priority over defaultDrawable, and the white
            // background replaces any drawable left over from an earlier binding.
            if (!model.image.isNullOrEmpty()) {
                menuBinding.imageView.layoutParams.width = newWidth
                menuBinding.imageView.layoutParams.height = newHeight
                menuBinding.imageView.setImageURI(model.image)
                menuBinding.imageView.background = null
                menuBinding.imageView.setBackgroundColor(
                    androidx.core.content.ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )

            } else if (model.defaultDrawable != -1) {
                if (model.defaultDrawable == R.drawable.ic_wishlist_icon) {
                    newWidth = context.resources.getDimension(R.dimen.dimen_23dp).roundToInt()
                    newHeight = context.resources.getDimension(R.dimen.dimen_20dp).roundToInt()
                }
                menuBinding.imageView.layoutParams.width = newWidth
                menuBinding.imageView.layoutParams.height = newHeight
                val drawable = AppCompatResources.getDrawable(context, model.defaultDrawable)
                menuBinding.imageView.background = drawable
                menuBinding.imageView.setImageURI("")
            } else {
                // Reached when the image is null or empty and defaultDrawable is -1, so the row
                // shows no icon.
                menuBinding.imageView.visibility = View.GONE
            }

            menuBinding.containerMenu.setOnClickListener {
                // adapterPosition is read when the tap happens rather than at bind time; a null
                // title is sent as an empty string.
                callbacks.onDrawerItemSelected(adapterPosition, model.title ?: "")
            }
        }


    }

    inner class DrawerVersionHolder(val versionBinding: ItemDrawerVersionBinding) :
        RecyclerView.ViewHolder(versionBinding.root) {
        fun bindVersion(appVersion: String) {
            // This row always reports to the activity and never to baseFragment, so it needs a
            // non-null activity that implements DrawerCallbacks.
            val callbacks: DrawerCallbacks = appCompatActivity as DrawerCallbacks
            versionBinding.tvVersion.text = appCompatActivity?.getString(R.string.version,appVersion)
            ThemeViewStyler.applyLinkColor(versionBinding.btnSignout)
            // The sign-out button is shown only while GrimlockSDK reports a valid user.
            versionBinding.btnSignout.isVisible = GrimlockSDK.isValidUser()
            versionBinding.btnSignout.setOnClickListener {
                callbacks.onSignOutClicked()
            }
            versionBinding.tvVersion.typeface = FontLoader.regularTypeface
            versionBinding.btnSignout.typeface = FontLoader.regularTypeface
            versionBinding.txCydatiaStore.typeface = FontLoader.semiBoldTypeface
            versionBinding.tvOmniChannel.typeface = FontLoader.regularTypeface

            versionBinding.txCydatiaStore.setOnClickListener {
                callbacks.onDrawerVersionSelected()
            }
        }
    }

    inner class DrawerSeperatorHolder(val binding: ItemDrawerSeperatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NavigationModel) {
            // A blank or null title hides the label, and the padding below still applies.
            binding.title.text = model.title ?: ""
            binding.title.typeface = FontLoader.regularTypeface

            binding.title.isVisible = !model.title.isNullOrBlank()

            val padding = context.resources.getDimension(R.dimen.activity_horizontal_margin).toInt()
            val paddingSmall = context.resources.getDimension(R.dimen.dimen_10dp).toInt()
            val paddingLarge = context.resources.getDimension(R.dimen.dimen_20dp).toInt()

            // At position 0, the top padding is 0 without a title and 10dp with one, while every
            // later separator gets 20dp; left and right padding always use the activity horizontal
            // margin.
            if (adapterPosition == 0)
                if (model.title.isNullOrBlank())
                    binding.container.setPadding(padding, 0, padding, 0)
                else
                    binding.container.setPadding(padding, paddingSmall, padding, 0)
            else
                binding.container.setPadding(padding, paddingLarge, padding, 0)

        }
    }

    /**
     * Implemented by the activity or fragment passed to the adapter and called from its row click
     * listeners.
     */
    interface DrawerCallbacks {
        fun onDrawerItemSelected(position: Int, title: String)
        fun onDrawerVersionSelected()
        fun onSignOutClicked()

    }

}
