/*
 * Feeds a RecyclerView from a list of AppStaff entries. Entries whose id is "shimmer" render as
 * loading placeholders, and all others render as single-choice employee rows. Selection state
 * lives in the shared MainActivity.mapOfEmployeeItemAndCustomData map, keyed by the id string, not
 * in the list. Binding reads that map, and a row tap rewrites it and then calls
 * notifyDataSetChanged so every row re-reads it. The chosen employee is handed to the hosting
 * fragment through EmployeeSelectionCallback, so that fragment must implement it.
 */
package co.go.cydatia.screens.employee_selection

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.AdapterEmployeeSelectionBinding
import co.go.cydatia.databinding.BrandsShimmerLayoutBinding
import co.go.cydatia.screens.activity.MainActivity

import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.models.configuration.AppStaff

class EmployeeSelectionAdapter(
    val baseFragment: BaseFragment,
    val arrayList: ArrayList<AppStaff>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the currently selected row, or -1 when none is known yet; set both while
     * binding a selected row and when a row is tapped, and used to clear the previous entry in the
     * map.
     */
    var last_selected_position = -1

    /**
     * An id of exactly "shimmer" maps to type 0 (placeholder); every other entry, including a null
     * id, maps to type 2.
     */
    override fun getItemViewType(position: Int): Int {
        val employeeSelection = arrayList[position]
        return if (employeeSelection.id.equals("shimmer")) {
            0
        } else 2
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val employee = arrayList[position]
        when (holder.itemViewType) {
            0 -> (holder as ShimmerHolder).showShimmer()
            2 -> (holder as EmployeeSelectionHolder).bindEmployee(employee)
        }
    }


    /**
     * Any viewType other than 0 gets an employee row, so the values here must stay in step with
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            val shimmerBinding = BrandsShimmerLayoutBinding.inflate(layoutInflater, parent, false)
            ShimmerHolder(shimmerBinding)
        } else {
            EmployeeSelectionHolder(
                AdapterEmployeeSelectionBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            )
        }
    }


    override fun getItemCount(): Int {
        return arrayList.size
    }

    inner class EmployeeSelectionHolder(val employeeSelectionBinding: AdapterEmployeeSelectionBinding) :
        RecyclerView.ViewHolder(employeeSelectionBinding.root) {
        fun bindEmployee(employee: AppStaff) {
            // A missing map entry yields null, which orFalse turns into "not selected".
            val customData = MainActivity.mapOfEmployeeItemAndCustomData[employee.id.toString()]

            val isSelected = customData?.isSelected.orFalse()
            employeeSelectionBinding.radioButton.isChecked = isSelected
            if (isSelected) {
                // Restores the remembered selection after notifyDataSetChanged or a fresh adapter,
                // so the next tap can clear it.
                last_selected_position = layoutPosition
                employeeSelectionBinding.radioButton.supportButtonTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            baseFragment.requireActivity().applicationContext,
                            R.color.colorTextDefault
                        )
                    )
            } else {
                employeeSelectionBinding.radioButton.supportButtonTintList = null
            }
            // Employee Name
            if (!employee.firstName.isNullOrEmpty()) {
                // The name is shown only when both first and last name are present; INVISIBLE
                // keeps the row height stable instead of collapsing.
                if (!employee.lastName.isNullOrEmpty()) {
                    employeeSelectionBinding.tvName.visibility = View.VISIBLE
                    employeeSelectionBinding.tvName.text =
                        employee.firstName + " " + employee.lastName
                } else {
                    employeeSelectionBinding.tvName.visibility = View.INVISIBLE
                }
            } else {
                employeeSelectionBinding.tvName.visibility = View.INVISIBLE
            }
            // Employee code
            if (!employee.employeeCode.isNullOrEmpty()) {
                employeeSelectionBinding.tvEmpCode?.visibility = View.VISIBLE
                employeeSelectionBinding.tvEmpCode.text =
                    "Employee Code:" + " " + employee.employeeCode
            } else {
                // Unlike the name, a missing code collapses its space with GONE.
                employeeSelectionBinding.tvEmpCode.visibility = View.GONE
            }

            // Employee image
            if (!employee.profilePicUrl.isNullOrEmpty()) {
                employeeSelectionBinding.userPic.setImageURI(employee.profilePicUrl)
            } else {
                employeeSelectionBinding.userPic.setActualImageResource(R.drawable.ic_profile_placeholder)
            }

            // Throws ClassCastException at bind time if the fragment does not implement
            // EmployeeSelectionCallback.
            val callback = baseFragment as EmployeeSelectionCallback
            // Tapping the radio cover behaves like tapping the whole row
            employeeSelectionBinding.viewCoverRadio.setOnClickListener {
                employeeSelectionBinding.root.performClick()
            }
            employeeSelectionBinding.root.setOnClickListener {
                // isSelected is captured at bind time, so tapping the already-selected row does
                // nothing. For example, with row 3 selected and row 5 tapped, arrayList[3]'s entry
                // becomes false, arrayList[5]'s becomes true, and last_selected_position becomes
                // 5.
                if (!isSelected) {
                    if (last_selected_position != -1) {
                        (MainActivity.mapOfEmployeeItemAndCustomData).put(
                            arrayList[last_selected_position].id.toString(),
                            MainActivity.EmployeeSelectionCustomData(isSelected = false)
                        )
                    }
                    (MainActivity.mapOfEmployeeItemAndCustomData).put(
                        arrayList[layoutPosition].id.toString(),
                        MainActivity.EmployeeSelectionCustomData(
                            isSelected = true
                        )
                    )
                    last_selected_position = layoutPosition
                    callback.selectedEmployeeData(arrayList[layoutPosition])
                    // Rebinds all rows so the old radio button unchecks and the new one checks
                    // from the updated map.
                    notifyDataSetChanged()
                }
            }
        }
    }

    inner class ShimmerHolder(val binding: BrandsShimmerLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun showShimmer() {
            // Only hides the image inside the placeholder layout; no other binding happens for
            // shimmer rows.
            binding.image.visibility = View.GONE
        }
    }

    /**
     * Implemented by the fragment passed in as baseFragment; it receives the row just selected.
     */
    interface EmployeeSelectionCallback {
        fun selectedEmployeeData(employee: AppStaff?)
    }
}
