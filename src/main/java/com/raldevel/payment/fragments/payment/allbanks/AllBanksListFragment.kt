/*
 * Lists the payment modes decoded from a JSON argument and, when one is picked, posts the choice
 * on the event bus and navigates back. The choice is posted as a sticky map holding a request code
 * chosen from the "type" argument, the optional mode index and the picked position.
 */
package com.raldevel.payment.fragments.payment.allbanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import payment2.PaymentConstants
import app.payment.databinding.FragmentAllBanksBinding
import paymentmode.PaymentModeAdapter
import org.greenrobot.eventbus.EventBus
import com.raldevel.payment.model.PaymentModeInfoView

class AllBanksListFragment : Fragment(), PaymentModeAdapter.OnOptionSelectedListener {
    lateinit var simpleRadioItemsAdapter: PaymentModeAdapter
    private var binding : FragmentAllBanksBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created empty, with this fragment as the selection listener; onCreateView replaces its
        // options once the arguments are decoded.
        simpleRadioItemsAdapter =  PaymentModeAdapter(this, ArrayList())
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllBanksBinding.inflate(inflater, container, false)
        val bundle = arguments
        if (bundle != null) {
            val bankListRaw = bundle.getString("payment_mode_list")
            // The TypeToken keeps the generic element type, so Gson builds PaymentModeInfoView
            // objects instead of plain maps.
            val type = object : TypeToken<ArrayList<PaymentModeInfoView>>() {}.type
            val paymentModeList: ArrayList<PaymentModeInfoView> = Gson().fromJson(bankListRaw, type)
            binding?.let { it ->
                it.recyclerAllBanks?.let {
                    simpleRadioItemsAdapter.paymentOptions = paymentModeList
                    it.adapter = simpleRadioItemsAdapter
                    it.layoutManager = LinearLayoutManager(activity)
                }
            }
        }

        return binding?.root
    }

    override fun onOptionSelected(position: Int) {
        val data = HashMap<String, Any>()
        val bundle = arguments
        var type: String? = null
        if (bundle != null) {
            type = bundle.getString("type")
        }
        // For example, viewAllBanks gives modeRequestCode and viewAllWallet gives
        // selectionRequestCode; any other type, including a missing one, gives itemRequestCode.
        val idInfo = if (type == PaymentConstants.viewAllBanks) {
            PaymentConstants.modeRequestCode
        }else if (type == PaymentConstants.viewAllWallet) {
            PaymentConstants.selectionRequestCode
        }else{
            PaymentConstants.itemRequestCode
        }

        data["id"] = idInfo
        val modeInfo : String? =  arguments?.getString(PaymentConstants.modeIndexKey)
        modeInfo?.let {
            // Stored as an Int; a non-numeric string makes toInt throw NumberFormatException,
            // which is not caught here.
            data[PaymentConstants.modeIndexKey] = it.toInt()
        }
        data["position"] = position
        try {
            // The sticky post happens before navigateUp, so the previous screen can still read the
            // map once it registers again.
            EventBus.getDefault().postSticky(data)
            NavHostFragment.findNavController(this).navigateUp()
        }catch (ex : IndexOutOfBoundsException){
            ex.printStackTrace()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
