/*
 * After permission is granted, opens the fragment's image chooser or camera, picked by the action
 * code the handler was created with.
 */
package co.go.cydatia.screens.cancel_item

import co.go.cydatia.helpers.AppConstants

import com.nabinbhandari.android.permissions.PermissionHandler

class CancelItemListPermissionHandler(
    val action: Int,
    private val fragment: CancelItemListFragment
): PermissionHandler() {
    override fun onGranted() {
        // Action codes other than PICK_IMAGE and TAKE_CAMERA_PICTURE do nothing.
        when (action) {
            AppConstants.ProductRatenReview.PICK_IMAGE -> fragment.openImageChooser()
            AppConstants.ProductRatenReview.TAKE_CAMERA_PICTURE -> fragment.openCamera()
        }
    }
}
