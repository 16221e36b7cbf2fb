/*
 * Publishes the SDK's global login config as LiveData that login screens bind to: a title, a
 * subtitle and View visibility codes for the social buttons, login modes, register, forgot
 * password, the tab strip and the footer. All values are set by updateViewMode, which runs in init
 * and can be run again later. If the config is null, nothing is set and every LiveData keeps no
 * value.
 */
package com.raldevel.grimlock.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.raldevel.grimlock.GrimlockSDK

class GrimlockConfigViewModel : ViewModel() {


    var title: MutableLiveData<String?>? = MutableLiveData()
    var subtitle: MutableLiveData<String?>? = MutableLiveData()


    /**
     * Unlike the other flags, the social entries get isFacebookVisible and isGoogleVisible as they
     * are, without mapping them to VISIBLE or GONE.
     */
    var facebookVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()
    var googleVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()
    var footerVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()

    var loginOTPVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()
    var loginPasswordVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()

    var registerVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()
    var loginVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()
    var forgotPasswordVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()

    var loginRegisterTabParentVisibility: MutableLiveData<Int?>? = MutableLiveData<Int?>()


    /**
     * GrimlockSDK.grimlockConfig must already be set at construction, or nothing shows until
     * updateViewMode runs again.
     */
    init {
        updateViewMode()
    }

    /**
     * Reads the raw login and register fields, not the is…Visible properties used below; a null
     * config or field counts as false.
     */
    fun toShowLoginRegisterTab(): Boolean {
        val toShowLoginOptions =
            GrimlockSDK.grimlockConfig?.login?.otp == true || GrimlockSDK.grimlockConfig?.login?.password == true
        // Elvis binds tighter than &&, so this reads toShowLoginOptions && (register ?: false).
        return toShowLoginOptions && GrimlockSDK.grimlockConfig?.register ?: false
    }


    fun toShowSignInOptionsFooter(): Boolean {
        // This parses as (facebook ?: false) || (google ?: false).
        return GrimlockSDK.grimlockConfig?.social?.facebook ?: false || GrimlockSDK.grimlockConfig?.social?.google ?: false
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    fun updateViewMode() {
        GrimlockSDK.grimlockConfig?.let {
            title?.setValue(it.display)
            subtitle?.setValue(it.subtext)
            facebookVisibility?.setValue(GrimlockSDK.grimlockConfig?.isFacebookVisible)
            googleVisibility?.setValue(GrimlockSDK.grimlockConfig?.isGoogleVisible)
            loginOTPVisibility?.setValue(if (GrimlockSDK.grimlockConfig?.isLoginOTPVisible == true) View.VISIBLE else View.GONE)
            loginPasswordVisibility?.setValue(if (GrimlockSDK.grimlockConfig?.isLoginPasswordVisible == true) View.VISIBLE else View.GONE)
            // With isRegisterVisible and isLoginOTPVisible true and isLoginPasswordVisible false,
            // register is VISIBLE while loginVisibility below is GONE.
            registerVisibility?.setValue(if (GrimlockSDK.grimlockConfig?.isRegisterVisible == true
                    && (GrimlockSDK.grimlockConfig?.isLoginOTPVisible == true ||
                            GrimlockSDK.grimlockConfig?.isLoginPasswordVisible == true
                            )
                ) View.VISIBLE else View.GONE)
            forgotPasswordVisibility?.setValue(if (GrimlockSDK.grimlockConfig?.forgot_password == true) View.VISIBLE else View.GONE)
            loginVisibility?.setValue(
                if (
                    GrimlockSDK.grimlockConfig?.isLoginPasswordVisible == true
                    && GrimlockSDK.grimlockConfig?.isLoginOTPVisible == true
                ) View.VISIBLE else View.GONE
            )

            loginRegisterTabParentVisibility?.setValue(if (toShowLoginRegisterTab())View.VISIBLE else View.GONE)
            footerVisibility?.setValue(if (toShowSignInOptionsFooter())View.VISIBLE else View.GONE)

        }
    }
}
