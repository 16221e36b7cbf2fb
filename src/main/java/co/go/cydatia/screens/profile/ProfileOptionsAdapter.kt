/*
 * Builds the rows of a profile options list, where each integer in optionTypeList picks both the
 * holder class that is created and the bind method that fills it. onCreateViewHolder inflates the
 * same ProfileOptionBinding layout for every type and casts the owning fragment to
 * ProfileOptionSelectedListener, so that fragment must implement the interface. onBindViewHolder
 * passes the shared user to the holder's bind method. Each bind method fills the title, subtitle,
 * tvPrimary label and icon, and routes a row click to one listener callback. Since user and
 * optionTypeList are plain vars and the adapter sends no change notices itself, edits to them
 * appear only when rows are bound again.
 */
package co.go.cydatia.screens.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.apache.commons.lang3.text.WordUtils
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.ProfileOptionBinding
import co.go.cydatia.helpers.AppFunctions
import com.sdk.application.models.user.Email
import com.sdk.application.models.user.PhoneNumber
import com.sdk.application.models.user.UserSchema
import app.support.ThemeViews

/**
 * baseFragment serves three roles: it supplies string resources, it gives access to the main
 * activity's repository, and it is cast into the click listener for every holder.
 */
class ProfileOptionsAdapter(
    val baseFragment: BaseFragment,
    var user: UserSchema,
    var optionTypeList: ArrayList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Declares one callback per kind of row. A row's click calls exactly one of these, and the
     * fragment passed as baseFragment must implement it or the casts in onCreateViewHolder throw
     * ClassCastException.
     */
    interface ProfileOptionSelectedListener {
        fun openPhone()
        fun openEmail()
        fun openAddress()
        fun openCompany()
        fun openEditDetails()
        fun openStore()
        fun openCardList()
    }

    /**
     * itemViewType is the value getItemViewType returned when this holder was created, so each
     * cast matches the class that onCreateViewHolder built for the same code. A type with no
     * branch here is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> (holder as ProfileEditHolder).bindProfile(user)
            1 -> (holder as ProfileMobileHolder).bindMobile(user)
            2 -> (holder as ProfileEmailHolder).bindEmail(user)
            3 -> (holder as ProfilePaymentHolder).bindPayment(user)
            4 -> (holder as ProfileAddressHolder).bindAddress(user)
        }
    }

    /**
     * Maps 0 to edit, 1 to mobile, 2 to email and 3 to payment, giving each a fresh inflated
     * layout that is not yet attached to the parent. Any other code reaches the else branch and
     * throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> ProfileEditHolder(
                ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseFragment as ProfileOptionSelectedListener
            )
            1 -> ProfileMobileHolder(
                ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseFragment as ProfileOptionSelectedListener
            )
            2 -> ProfileEmailHolder(
                ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseFragment as ProfileOptionSelectedListener
            )
            3 -> ProfilePaymentHolder(
                ProfileOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                baseFragment as ProfileOptionSelectedListener
            )
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Each list entry is one row, so a repeated code produces a repeated row.
     */
    override fun getItemCount(): Int {
        return optionTypeList.size
    }

    /**
     * The position indexes optionTypeList directly. For example, the list [0, 2, 1] yields edit,
     * email and mobile rows in that order.
     */
    override fun getItemViewType(position: Int): Int { // Tells the RecyclerView which type each item is
        return optionTypeList[position]
    }


    inner class ProfileMobileHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * size is the phone count, or 0 when the list is null. Each number that is not both
         * verified and primary resets the row to the add prompt. The first number that is both
         * shows its phone and the primary label, then stops the loop. With [unverified A, verified
         * primary B], A sets the prompt and B then replaces it. If no number qualifies, the prompt
         * stays.
         */
        fun bindMobile(user: UserSchema) {
            val phoneNumbers: List<PhoneNumber>? =
                user.phoneNumbers
            var size = 0
            phoneNumbers?.size?.let { size = it }
            ThemeViews.applyLinkColor(profileOptionRecyclerBinding.tvPrimary)
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.mobile))
            if (size == 0) {
                profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_mobile_number))
                // Holders are recycled, so tvPrimary may still be visible from an earlier bind.
                // Hiding it here keeps the prompt row from showing a stale label.
                profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
            }
            for (i in 0 until size) {
                // The safe calls make a null flag count as false, so a number with unknown
                // verification is treated as unverified.
                if (user.phoneNumbers?.get(i)?.verified == true) {
                    if (user.phoneNumbers?.get(i)?.primary == true) {
                        profileOptionRecyclerBinding.optionText.setText(user.phoneNumbers?.get(i)?.phone)
                        profileOptionRecyclerBinding.tvPrimary.setVisibility(View.VISIBLE)
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        break
                    } else {
                        profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_mobile_number))
                        profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                        profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                    }

                } else {
                    profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_mobile_number))
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_mobile)
                    profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                }
            }
            // Setting the click listener again on each bind replaces the previous one, so the
            // recycled view never fires two callbacks.
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openPhone() }
        }
    }


    inner class ProfileEmailHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * Builds two spans: the primary address in normal weight, and a bold primary label in the
         * link color. The final loop shows these spans once it reaches the first primary entry.
         * Any non-primary entry before that entry shows the add prompt, which the spans then
         * overwrite. With [a, b(primary)], the row ends up showing "b   Primary".
         */
        fun bindEmail(user: UserSchema) {
            var size = 0
            val emails: List<Email>? =
                user.emails
            emails?.size?.let { size = it }
            // The email row uses its own text view, so optionText is hidden and optionTextEmail is
            // shown on every bind of this holder.
            profileOptionRecyclerBinding.optionText.setVisibility(View.GONE)
            profileOptionRecyclerBinding.optionTextEmail.setVisibility(View.VISIBLE)
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.email))
            if (size == 0) {
                profileOptionRecyclerBinding.optionTextEmail.setText(baseFragment.activity?.getString(R.string.click_to_add_email))
                profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
            }

            // Primary e-mail address followed by a bold "primary" label
            val emailList = ArrayList<SpannableStringBuilderModel>()

            var emailSpan = SpannableStringBuilderModel()

            // This loop has no break, so if several entries are primary, the last one's address
            // goes into the span.
            for (i in 0 until size) {
                if (user.emails?.get(i)?.primary == true) {
                    emailSpan.text = user.emails?.get(i)?.email
                }
            }
            emailSpan.is_bold = false
            emailSpan.text_color = ContextCompat.getColor(profileOptionRecyclerBinding.root.context, R.color.colorTextDefault)
            // getDimension returns pixels as a float, and toInt drops the fraction. If resources
            // is null, text_size becomes null.
            emailSpan.text_size = profileOptionRecyclerBinding.root.context.resources?.getDimension(R.dimen.textsize_13)?.toInt()
            emailList.add(emailSpan)
            // The list keeps a reference to the first span, so a new instance is needed here.
            // Otherwise the label settings would overwrite the address span.
            emailSpan = SpannableStringBuilderModel()
            for (i in 0 until size) {
                if (user.emails?.get(i)?.primary == true) {
                    // The three leading spaces separate the label from the address when both spans
                    // are joined.
                    emailSpan.text = "   " + baseFragment.activity?.getString(R.string.primary)
                }
            }
            emailSpan.is_bold = true
            emailSpan.text_color = ThemeViews.getLinkColor()
            emailSpan.text_size = profileOptionRecyclerBinding.root.context.resources?.getDimension(R.dimen.textsize_13)?.toInt()
            emailList.add(emailSpan)


            for (i in 0 until size) {
                // In the email row, the primary marker is shown inside the spanned text, so the
                // separate tvPrimary label stays hidden whenever an email entry exists.
                profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                if (user.emails?.get(i)?.primary == true) {
                    // The view's context is cast to FragmentActivity, so it throws
                    // ClassCastException if the row was inflated with a different kind of context.
                    profileOptionRecyclerBinding.optionTextEmail.setText(
                        AppFunctions.getSpannableStringBuilder(
                            profileOptionRecyclerBinding.root.context as FragmentActivity,
                            emailList
                        )
                    )
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                    break
                } else {
                    profileOptionRecyclerBinding.optionTextEmail.setText(baseFragment.activity?.getString(R.string.click_to_add_email))
                    profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_email)
                }
            }
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openEmail() }
        }
    }


    inner class ProfileEditHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * The user parameter is not used here. The name comes from the repository's user, and a
         * missing part becomes "". For example, first "anna maria" and last null give "anna maria
         * ", which WordUtils.capitalize turns into "Anna Maria " by upper-casing the first letter
         * of each word.
         */
        fun bindProfile(user: UserSchema) {
            profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
            var profileNameText:String = baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.getUser()?.firstName?:""
            profileNameText= profileNameText+" "+(baseFragment.mainActivity?.mainActivityViewModel?.mainActivityRepository?.getUser()?.lastName?:"")
            profileOptionRecyclerBinding.option.setText(WordUtils.capitalize(profileNameText))
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.edit_profile_details))
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_edit_thumbnail)
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openEditDetails() }
        }
    }

    inner class ProfilePaymentHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * Shows fixed texts only, without reading user, and opens the card list on click.
         */
        fun bindPayment(user: UserSchema) {
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.saved_cards))
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_credit_or_debit))
            profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_payment)
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openCardList() }
        }
    }

    /**
     * Builds a store or employee id row. No view type code in onCreateViewHolder creates this
     * holder.
     */
    inner class ProfileStoreHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        fun bindStore(user: UserSchema) {
            // The texts are set only when the view model exists. Otherwise the row keeps its
            // earlier content, but the click listener is still wired.
            if (baseFragment.mainActivity?.mainActivityViewModel != null) {
                // requireActivity throws IllegalStateException if the fragment is not attached,
                // while the activity?. calls nearby yield null instead.
                val profileStoreText = baseFragment.requireActivity().getString(R.string.StoreorEmployeeId)
                profileOptionRecyclerBinding.option.setText(profileStoreText)
                profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.add_store_or_employeeid))
                profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
                profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_store)
            }
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openStore() }
        }
    }

    inner class ProfileAddressHolder(
        val profileOptionRecyclerBinding: ProfileOptionBinding,
        val listener: ProfileOptionSelectedListener
    ) :
        RecyclerView.ViewHolder(profileOptionRecyclerBinding.root) {
        /**
         * Shows fixed address texts with no saved address from user, and opens the address screen
         * on click.
         */
        fun bindAddress(user: UserSchema) {
            profileOptionRecyclerBinding.option.setText(baseFragment.activity?.getString(R.string.profile_address))
            profileOptionRecyclerBinding.optionText.setText(baseFragment.activity?.getString(R.string.click_to_add_address))
            profileOptionRecyclerBinding.tvPrimary.setVisibility(View.GONE)
            profileOptionRecyclerBinding.ivLogo.setImageResource(R.drawable.ic_profile_address)
            profileOptionRecyclerBinding.root.setOnClickListener { listener.openAddress() }
        }
    }


}
