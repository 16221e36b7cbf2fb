/*
 * Bundles a permission request's code, permissions and grant results together.
 */
package app.resources

data class PermissionResult(
    val requestCode: Int,
    val permissions: Array<out String>,
    val grantResults: IntArray
)
