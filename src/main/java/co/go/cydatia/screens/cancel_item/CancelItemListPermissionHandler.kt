package co.go.cydatia.screens.cancel_item

import co.go.cydatia.helpers.AppConstants

import ro.a_2

class CancelItemListPermissionHandler(
    val action: Int,
    private val fragment: CancelItemListFragment
): a_2() {
    override fun onGranted() {
        // After a grant, any other action value is ignored.
        when (action) {
            AppConstants.ProductRatenReview.PICK_IMAGE -> fragment.openImageChooser()
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE -> fragment.openCamera()
        }
    }
}
