/*
 * Shows the EMIPlan items from the "emiPlans" argument in a vertical RecyclerView. The plans are
 * held in a fragment-scoped EMIPlanListViewModel, and the adapter is built once over that view
 * model's plans list.
 */
package com.raldevel.payment.emi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldevel.payment.model.EMIPlan
import app.payment.databinding.EmiPlanListBaseBinding
import emiplans.EMIPlanAdapter
import emiplans.EMIPlanListViewModel

class EMIPlanListFragment : Fragment() {

    private var binding:EmiPlanListBaseBinding? = null
    private var adapter:EMIPlanAdapter? = null
    private lateinit var viewModel: EMIPlanListViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(EMIPlanListViewModel::class.java)
        arguments?.run {
            val plans = this.getParcelableArrayList<EMIPlan>("emiPlans")
            if(plans != null){
                // Clearing before adding keeps the list from holding the same plans twice when
                // this runs again for the same view model.
                viewModel.plans.clear()
                viewModel.plans.addAll(plans)
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter is kept in a field, so a recreated view reuses it instead of building a new
        // one.
        if (adapter == null) {
            adapter = EMIPlanAdapter(emiPlans = viewModel.plans)
        }
        // A new LinearLayoutManager is made each time because a layout manager can be attached to
        // only one RecyclerView.
        binding?.rvEmiPlans?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvEmiPlans?.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EmiPlanListBaseBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
