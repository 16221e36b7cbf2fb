package com.raldevel.grimlock.interfaces

/**
 * The two buttons of a confirmation dialog (profile EmailVerify / PhoneNumberVerify).
 */
interface DialogOperations {
    fun onPositiveAction()
    fun onNegativeAction()
}
