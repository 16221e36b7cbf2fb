/*
 * Holds mutable integer codes 1 to 3, named LOGIN, REGISTER and EDIT_PROFILE.
 */
package com.raldevel.grimlock

 class ScreenModes {
     companion object {
         var LOGIN: Int = 1
         var REGISTER: Int = 2
         var EDIT_PROFILE: Int = 3
     }
}
