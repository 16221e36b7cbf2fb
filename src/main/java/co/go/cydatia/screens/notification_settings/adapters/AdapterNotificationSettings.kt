/*
 * Shows a fixed list of three consent channels (SMS, email, WhatsApp) from one
 * CommunicationConsentChannels object and passes row taps to the hosting fragment. getItemViewType
 * returns the position, so creation and binding both switch on the same 0..2 index, and each index
 * gets its own holder class. Every holder fills the shared row layout with the channel's
 * upper-cased display name and sends display name and response, as strings, to the listener. The
 * fragment passed in must implement NotifSettingsOptionsListener, since each holder is built with
 * a cast to it.
 */
package co.go.cydatia.screens.notification_settings.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterNotificationSettingsBinding

import com.sdk.application.models.communication.CommunicationConsentChannels

import java.util.Locale

/**
 * Holders read channels only when bound, so a new value appears once rows are rebound.
 */
class AdapterNotificationSettings(val baseFragment : BaseFragment, var channels: CommunicationConsentChannels) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (position) {
            // The casts hold because view type equals position and getItemCount caps positions at
            // 2.
            0 -> (holder as NotifMobileHolder).bindMobile(channels)
            1 -> (holder as NotifEmailHolder).bindEmail(channels)
            2 -> (holder as NotifWhatsappHolder).bindWhatsapp(channels)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // If baseFragment does not implement the listener, this cast throws ClassCastException
            // when the first row is created.
            0 -> NotifMobileHolder(
                AdapterNotificationSettingsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), baseFragment as NotifSettingsOptionsListener
            )

            1 -> NotifEmailHolder(
                AdapterNotificationSettingsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), baseFragment as NotifSettingsOptionsListener
            )

            2 -> NotifWhatsappHolder(
                AdapterNotificationSettingsBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), baseFragment as NotifSettingsOptionsListener
            )
            else -> throw IllegalArgumentException()
        }

    override fun getItemCount(): Int {
        return 3
    }

    // Each row has its own view type: 0 = SMS, 1 = email, 2 = WhatsApp
    override fun getItemViewType(position: Int): Int {
        return position
    }


    class NotifMobileHolder(val binding: AdapterNotificationSettingsBinding,val listener: NotifSettingsOptionsListener) : RecyclerView.ViewHolder(binding.root) {
        fun bindMobile(options: CommunicationConsentChannels) {
            // A missing sms channel leaves the text null, so the row shows no label.
            binding.tvOption.text = options.sms?.displayName?.uppercase(Locale.getDefault())
            binding.root.setOnClickListener {
                // Kotlin's toString on null gives "null", so a missing channel sends the text
                // "null" for both arguments.
                listener.openSms(options.sms?.displayName.toString(), options.sms?.response.toString())
            }
        }
    }

    class NotifEmailHolder(val binding: AdapterNotificationSettingsBinding,val listener: NotifSettingsOptionsListener) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindEmail(options: CommunicationConsentChannels) {
            binding.tvOption.text = options.email?.displayName?.uppercase(Locale.getDefault())
            binding.root.setOnClickListener {
                listener.openEmail(options.email?.displayName.toString(), options.email?.response.toString())
            }
        }
    }

    class NotifWhatsappHolder(
        val binding: AdapterNotificationSettingsBinding,val listener: NotifSettingsOptionsListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindWhatsapp(options: CommunicationConsentChannels) {
            binding.tvOption.text = options.whatsapp?.displayName?.uppercase(Locale.getDefault())
            binding.root.setOnClickListener {
                listener.openWhatsapp(options.whatsapp?.displayName.toString(), options.whatsapp?.response.toString())
            }
            // Only WhatsApp holders reach this line because each row has its own view type, so the
            // divider never has to be made visible again.
            binding.dividerBottom.visibility = View.GONE
        }
    }


    /**
     * optIn gets the channel's response turned into a string, not a boolean.
     */
    interface NotifSettingsOptionsListener{
        fun openEmail(displayName: String,optIn: String)
        fun openWhatsapp(displayName: String,optIn: String)
        fun openSms(displayName: String,optIn: String)
    }
}
