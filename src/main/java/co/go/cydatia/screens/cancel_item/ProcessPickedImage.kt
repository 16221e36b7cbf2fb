/*
 * Prepares a picked image for the cancel request and shows it in the list. It fixes the image
 * orientation and compresses it, then on the main thread appends it to the view model's image list
 * and refreshes the adapter row of view type 4.
 */
package co.go.cydatia.screens.cancel_item

import android.net.Uri

import co.go.cydatia.data.network.models.Image
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.helpers.AppFunctions

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun processPickedImage(fragment: CancelItemListFragment, uri: Ref.ObjectRef<Uri?>) {
    // The Uri returned by orientation processing replaces the one in the shared reference, so the
    // later steps and the caller both use it.
    uri.element = fragment.activity?.applicationContext?.let {
        AppFunctions.processImageOrientation(
            it,
            uri.element!!
        )
    }
    AppFunctions.compressImage(fragment.requireActivity().application, uri.element!!, 72)
    // The list and adapter are touched only on Main, because this suspend function may run on a
    // background dispatcher.
    withContext(Dispatchers.Main) {
        fragment.cancelItemDetailViewModel.imageList.add(Image().apply {
            url = uri.element.toString()
        })
        val position: Int = fragment.getPositionForViewType(4)
        // -1 means no row of that view type exists; the image is still kept in imageList.
        // Otherwise the row gets the whole list and is redrawn with itself as the payload.
        if (position != -1) {
            fragment.cancelItemAdapter.arrayList.get(position).apply {
                reasonImages = fragment.cancelItemDetailViewModel.imageList
                fragment.cancelItemAdapter.notifyItemChanged(position, this)
            }

        }
    }


}
