/*
 * Shows a fixed list of EMI plans in a RecyclerView, one single-line platform text row per plan,
 * with its position indexing straight into the list.
 */
package emiplans

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldevel.payment.model.EMIPlan

/** One row per EMI plan: its name (else its code) and the lowest amount it takes. */
class EMIPlanAdapter(private val emiPlans: List<EMIPlan>) : RecyclerView.Adapter<EMIPlanAdapter.PlanHolder>() {

    class PlanHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * The cast holds because the root of that platform layout is a TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlanHolder(
        LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: PlanHolder, position: Int) {
        val plan = emiPlans[position]
        /**
         * Parts that are absent are skipped: a plan named A whose minAmounts prints as 500 shows
         * "A · min 500"; code X with no minimum shows "X"; with neither, the row is empty.
         */
        holder.text.text = listOfNotNull(plan.name ?: plan.code, plan.minAmounts?.let { "min $it" })
            .joinToString(" · ")
    }

    override fun getItemCount() = emiPlans.size
}
