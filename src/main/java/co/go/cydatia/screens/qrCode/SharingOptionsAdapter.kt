/*
 * Shows share targets as icon-and-label rows, and the final row is always drawn as a More entry. A
 * tap on a row, its title or its icon ends as one click on the root layout. That click reports the
 * view, the position and the LabeledIntent to the owning fragment.
 */
package co.go.cydatia.screens.qrCode

import android.content.pm.LabeledIntent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.SharingOptionsRowLayoutBinding
import co.go.cydatia.helpers.OnItemClickListener

import javax.inject.Inject

class SharingOptionsAdapter  @Inject constructor(val baseFragment: BaseFragment,var arrayList: ArrayList<LabeledIntent>):
  RecyclerView.Adapter<SharingOptionsAdapter.SharingOptionsHolder>()
 {

  override fun onBindViewHolder(holder: SharingOptionsHolder, position: Int) {
    holder.bind(arrayList[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SharingOptionsHolder {
    val binding =
      SharingOptionsRowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return SharingOptionsHolder(binding)
  }

  override fun getItemCount(): Int {
    return arrayList.size
  }

  inner class SharingOptionsHolder(val binding: SharingOptionsRowLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(model: LabeledIntent) {
      // The fragment must implement OnItemClickListener, or this cast throws on the first bind.
      val listener = baseFragment as OnItemClickListener
      // The last item's own label and icon are ignored. For example, with five intents, position 4
      // shows More and ic_more, but its intent is still passed on click.
      if(adapterPosition == arrayList.size-1){
        binding.title.text = "More"
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(baseFragment.requireActivity(), R.drawable.ic_more))
      }else {
        binding.title.text = model.nonLocalizedLabel ?: ""
        binding.imageView.setImageDrawable(model.loadIcon(baseFragment.requireActivity().packageManager!!))
      }

      binding.rootLayout?.setOnClickListener {
        // adapterPosition is read when the tap happens, not when the row was bound.
        listener.onItemClick(it,adapterPosition,model)
      }

      binding.title?.setOnClickListener {
        binding.rootLayout?.performClick()
      }

      binding.imageView?.setOnClickListener {
        binding.rootLayout?.performClick()
      }
    }
  }
}
