/*
 * Loads EMI plans for the amount and aggregator passed in the fragment arguments, and forwards the
 * loaded response to other components. onCreate reads the arguments. onActivityCreated builds an
 * activity-scoped EMIViewModel, subscribes to its plansLiveData and then requests plans. Each
 * successful result is handed back to the view model through onPlansLoaded. Tapping the view-all
 * button posts the view model's current plansResponse on the default EventBus as an
 * EMIPlanSelectedEvent.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.raldevel.payment.model.EMIPlansResponse
import com.sdk.common.Event
import app.payment.databinding.EmiBaseBinding
import app.dataloader.ResultData
import emiplans.EMIRepository
import emiplans.EMIViewModel
import emiplans.EMIViewModelFactory
import events.EMIPlanSelectedEvent
import org.greenrobot.eventbus.EventBus

class EMIFragment : Fragment() {
    private var viewModel: EMIViewModel? = null
    private var binding:EmiBaseBinding? = null
    private var aggregator : String = ""
    private var amount : String = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupClickListener()

        val activity = activity
        // Without an activity the view model stays null, and every later viewModel?. call does
        // nothing. Scoping it to the activity lets other fragments of that activity get the same
        // instance.
        if (activity != null) {
            val factory = EMIViewModelFactory(EMIRepository(activity.application))
            viewModel = ViewModelProvider(activity, factory).get(EMIViewModel::class.java)
        }

        // Observation is tied to viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        observeViewModel()
        fetchEmiPlans()
    }

    private fun fetchEmiPlans() {
        val hashMap = hashMapOf<String, String>()
        // Missing arguments are sent as empty strings. For example, amount "5000" and aggregator
        // "x" give {amount=5000, aggregator=x}.
        hashMap.put("amount", "$amount")
        hashMap.put("aggregator", "$aggregator")

        viewModel?.fetchPlans(hashMap)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            aggregator = it.getString("aggregator") ?: ""
            amount = it.getString("amount") ?: ""
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmiBaseBinding.inflate(inflater, container, false)

        return binding?.root

    }

    private fun observeViewModel() {

        viewModel?.plansLiveData?.observe(viewLifecycleOwner, Observer {
            handlePlansResult(it)
        })
    }

    private fun handlePlansResult(data: ResultData<*>?) {
        // The result's data is cast to an Event of EMIPlansResponse. If contentIfNotHanlded
        // returns null, the result is dropped before its state is checked.
        val event = data?.data as Event<EMIPlansResponse>?

        val plansResponse = event?.contentIfNotHanlded ?: return

        // Only the SUCCESS state reaches onPlansLoaded; every other state is ignored.
        when(data?.state?:return){
            ResultData.ResultState.SUCCESS->{
                viewModel?.onPlansLoaded(plansResponse)
            }
            else -> {}
        }
    }

    private fun setupClickListener(){
        binding?.btnViewAll?.setOnClickListener{
            postSelectedPlan(it)
        }
    }

    private fun postSelectedPlan(view: View) {
        val eventModel = EMIPlanSelectedEvent()
        val emiPlansResponse = viewModel?.plansResponse
        // When the view model holds no plansResponse, nothing is posted.
        emiPlansResponse?.run {
            eventModel.response = this
            EventBus.getDefault().post(eventModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
