/*
 * Lists a user's phone numbers in a RecyclerView and marks each row as primary, not verified or
 * plain, based on its verified and primary flags. onBindViewHolder hands the PhoneNumber at each
 * position to PhoneNumberViewHolder.bind. bind sets the text, colours and label visibility, and
 * sends row taps to the optional PhoneOperations callback.
 */
package co.go.cydatia.screens.profile.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.databinding.PhoneNumberOperationsBinding

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.user.PhoneNumber

import app.support.ThemeViews

class PhoneNumbersAdapter(
  private val phoneOperations: PhoneOperations?,
  private val numbers: ArrayList<PhoneNumber>?
) :
  RecyclerView.Adapter<PhoneNumbersAdapter.Companion.PhoneNumberViewHolder>() {

  override fun onBindViewHolder(holder: PhoneNumberViewHolder, position: Int) {
    numbers?.let {
      val phoneNumber: PhoneNumber? = it[position]
      if (phoneNumber != null) holder.bind(phoneNumber)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneNumberViewHolder {
    val binding =
      PhoneNumberOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return PhoneNumberViewHolder(phoneOperations, binding)
  }

  override fun getItemCount() = numbers?.size ?: 0

  companion object {
    class PhoneNumberViewHolder(
      private val phoneOperations: PhoneOperations?,
      private val binding: PhoneNumberOperationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
      /**
       * Captured once from the freshly inflated layout, before any bind can turn the number red,
       * so each bind can restore the original colours on a recycled row.
       */
      private val defaultNumberColors = binding.tvMobileNumber.textColors

      fun bind(phoneNumbers: PhoneNumber) {
        ThemeViews.instance.applyLinkColor(binding.tvPrimary)
        binding.tvMobileNumber.text = phoneNumbers.phone
        binding.tvMobileNumber.setTextColor(defaultNumberColors)

        // orFalse treats null flags as false. A number that is both verified and primary shows the
        // primary label. One that is neither shows not-verified with red number text. If exactly
        // one flag is true, for example primary but unverified, both labels are hidden.
        if (phoneNumbers.verified.orFalse() && phoneNumbers.primary.orFalse()) {
          binding.tvPrimary.visibility = View.VISIBLE
          binding.tvNotVerified.visibility = View.GONE
        } else if (!phoneNumbers.verified.orFalse() && !phoneNumbers.primary.orFalse()) {
          binding.tvPrimary.visibility = View.GONE
          binding.tvNotVerified.visibility = View.VISIBLE
          binding.tvMobileNumber.setTextColor(Color.parseColor("#FF0000"));
        } else {
          binding.tvPrimary.visibility = View.GONE
          binding.tvNotVerified.visibility = View.GONE
        }

        binding.root.setOnClickListener {
          // With a null callback, taps do nothing.
          phoneOperations?.openVerification(phoneNumbers)
        }
      }
    }
  }

  interface PhoneOperations {
    fun openVerification(phoneNumbers: PhoneNumber)
  }

}
