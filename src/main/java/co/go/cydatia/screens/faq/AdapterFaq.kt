/*
 * Shows FAQ entries in a RecyclerView, one row for each FaqModel in the shared arrayList. Callers
 * clear, refill and then notify that list. Each row binds its question and its markdown answer,
 * starts with the answer hidden, and toggles the answer when the question area is tapped.
 */
package co.go.cydatia.screens.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.FaqModel
import co.go.cydatia.databinding.FaqAdapterLayoutBinding

class AdapterFaq(
    val baseFragment: BaseFragment, var arrayList : ArrayList<FaqModel>) : RecyclerView.Adapter<AdapterFaq.FaqHolder>() {

    inner class FaqHolder(val binding: FaqAdapterLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindFaq() {
            // Reads the live arrayList at adapterPosition, so callers must change the list before
            // notifying or rows bind the wrong item.
            val item = arrayList[adapterPosition]
            binding.apply {
                tvQuestion.text = item.faq.question
                tvAnswer.setMarkDownText(item.faq.answer)
                // Hidden on every bind, so a recycled row never keeps another item's open answer;
                // an opened answer closes again after scrolling away.
                tvAnswer.visibility=View.GONE
                tvAnswer.setOpenUrlInBrowser(true)
                // Tapping the question toggles the answer
                binding.questionLayout.setOnClickListener {
                    tvAnswer.visibility = if (tvAnswer.isVisible) View.GONE else View.VISIBLE
                }
            }
        }
    }


    override fun onBindViewHolder(holder: FaqHolder, position: Int) {

        holder.bindFaq()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqHolder {

        return FaqHolder(
            FaqAdapterLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
