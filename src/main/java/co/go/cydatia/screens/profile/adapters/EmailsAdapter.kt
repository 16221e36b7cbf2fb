/*
 * Shows a user's email addresses in a RecyclerView, one row per Email. onCreateViewHolder inflates
 * a row binding and passes it, with the EmailOperations callback, to an EmailViewHolder, and
 * onBindViewHolder hands that holder the Email at each position. bind joins three styled segments
 * (address, primary label, not-verified label) into one spannable text. It also sets a row click
 * that reports the Email back through EmailOperations.
 */
package co.go.cydatia.screens.profile.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.databinding.EmailOperationsBinding
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.Email

import app.support.ThemeViews

/**
 * A null emails list shows zero rows, because getItemCount falls back to 0.
 */
class EmailsAdapter(private val emailOperations: EmailOperations?, private val emails: ArrayList<Email>?) :
  RecyclerView.Adapter<EmailsAdapter.Companion.EmailViewHolder>() {

  override fun onBindViewHolder(holder: EmailViewHolder, position: Int) {
    emails?.let {
      val emailItem: Email? = it[position]
      // Null entries are not bound, so a recycled row keeps whatever it showed before.
      if (emailItem != null) holder.bind(emailItem)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailViewHolder {
    val binding =
      EmailOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // The callback is force-unwrapped, so emailOperations must be non-null before the RecyclerView
    // creates its first row.
    return EmailViewHolder(emailOperations!!, binding)
  }

  override fun getItemCount() = emails?.size ?: 0

  companion object {
    class EmailViewHolder(
      private val emailOperations: EmailOperations,
      private val binding: EmailOperationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
      fun bind(emails: Email) {
        val builderModelArrayList = ArrayList<SpannableStringBuilderModel>()
        val spannableStringBuilderModel1 = SpannableStringBuilderModel()
        spannableStringBuilderModel1.text = emails.email
        spannableStringBuilderModel1.is_bold = false
        spannableStringBuilderModel1.text_color = ContextCompat.getColor(
          binding.root.context,
          R.color.colorTextDefault
        )
        // getDimension returns pixels as a Float and toInt truncates it. If resources is null, the
        // size stays null.
        spannableStringBuilderModel1.text_size = binding.root.context.resources?.getDimension(
          R.dimen.textsize_14
        )
          ?.toInt()
        builderModelArrayList.add(spannableStringBuilderModel1)

        val spannableStringBuilderModel2 = SpannableStringBuilderModel()
        // This comes down to the primary flag alone: a primary address gets the label whether or
        // not it is verified, and orFalse treats a null flag as false. The three leading spaces
        // set the label apart from the address.
        if ((emails.verified.orFalse() && emails.primary.orFalse()) || emails.primary.orFalse())
          spannableStringBuilderModel2.text =
            "   ${binding.root.context.getString(R.string.primary)}"
        else
          spannableStringBuilderModel2.text = ""

        spannableStringBuilderModel2.text_color = ThemeViews.instance.getLinkColor()
        spannableStringBuilderModel2.is_bold = true
        spannableStringBuilderModel2.text_size =
          binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        builderModelArrayList.add(spannableStringBuilderModel2)

        val spannableStringBuilderModel3 = SpannableStringBuilderModel()
        // Only an address that is neither verified nor primary gets the red label, so a primary
        // but unverified address shows only the primary label. Empty segments are still added, so
        // the list always holds three models.
        if (!emails.verified.orFalse() && !emails.primary.orFalse())
          spannableStringBuilderModel3.text =
            "   ${binding.root.context.getString(R.string.not_verified)}"
        else
          spannableStringBuilderModel3.text = ""
        spannableStringBuilderModel3.text_color = ContextCompat.getColor(binding.root.context, R.color.leku_red)
        spannableStringBuilderModel3.is_bold = true
        spannableStringBuilderModel3.text_size =
          binding.root.context.resources?.getDimension(R.dimen.textsize_14)?.toInt()
        builderModelArrayList.add(spannableStringBuilderModel3)

        binding.tvEmail.text =
          AppFunctions.getSpannableStringBuilder(binding.root.context as FragmentActivity, builderModelArrayList)
        // The listener is reset on every bind, so a recycled row reports the Email it now shows.
        binding.root.setOnClickListener {
          emailOperations.openVerification(emails)
        }
      }
    }
  }

  /**
   * Called with the Email whose row was tapped.
   */
  interface EmailOperations {
    fun openVerification(email: Email)
  }

}
