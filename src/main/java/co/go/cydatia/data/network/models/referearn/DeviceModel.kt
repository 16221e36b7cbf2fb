/*
 * Captures device and app-environment properties once, when the object is built, reading Build
 * constants and DeviceUtil helpers through the given Context and adding a root flag from the
 * caller. Every value is fixed in init. The fields are public vars, so later writes replace them
 * and nothing reads the device again. toString renders every field in declaration order as one
 * string.
 */
package co.go.cydatia.data.network.models.referearn

import android.content.Context
import android.os.Build

import org.apache.commons.lang3.StringUtils

import co.go.cydatia.helpers.DeviceUtil

/**
 * isRoot is stored unchanged in parameter_25, and mContext is used only inside init and is not
 * kept as a field.
 */
class DeviceModel(isRoot: Boolean, mContext: Context) {
    var parameter_1: String? = null

    var parameter_2: String? = null

    var parameter_3: String? = null

    var parameter_4: String? = null

    var parameter_5: String? = null

    /**
     * parameter_6 through parameter_8 are never assigned in init, so they stay null until a caller
     * sets them.
     */
    var parameter_6: String? = null
    var parameter_7: String? = null
    var parameter_8: String? = null

    var parameter_9: String? = null

    var parameter_10: String? = null

    var parameter_11: String? = null

    var parameter_12: String? = null

    var parameter_13: String? = null

    var parameter_14: String? = null

    var parameter_15: String? = null

    /**
     * The 0 defaults here and on parameter_17 are always overwritten in init by the width and
     * height from DeviceUtil.
     */
    var parameter_16 = 0

    var parameter_17 = 0

    var parameter_18: Boolean? = null

    /**
     * parameter_20 through parameter_24 are not set by init, so they keep null or false unless a
     * caller assigns them.
     */
    var parameter_20: String? = null
    var parameter_21: Boolean = false
    var parameter_22: Boolean = false
    var parameter_23: String? = null
    var parameter_24: String? = null

    var parameter_25 = false

    /**
     * Not set by init, so it stays null, unlike parameter_27 and parameter_28 beside it.
     */
    var parameter_26: String? = null

    var parameter_27: String? = null

    var parameter_28: String? = null

    var parameter_29 = false

    /**
     * parameter_30 and parameter_31 are also left null by init.
     */
    var parameter_30: String? = null
    var parameter_31: String? = null

    init {
        parameter_1 = DeviceUtil.getDeviceId(mContext)
        parameter_2 = Build.SERIAL
        parameter_3 = DeviceUtil.getLocalDirectory(mContext)
        parameter_4 = DeviceUtil.getCacheDirectory(mContext)
        parameter_5 = DeviceUtil.getDatabaseDirectory(mContext)
        parameter_9 = Build.FINGERPRINT
        parameter_10 = Build.MODEL
        parameter_11 = Build.DEVICE
        parameter_12 = Build.MANUFACTURER
        parameter_13 = Build.BRAND
        parameter_14 = Build.PRODUCT
        parameter_15 = DeviceUtil.getIPAddress(mContext)
        parameter_16 = DeviceUtil.getDeviceWidth(mContext)
        parameter_17 = DeviceUtil.getDeviceHeight(mContext)
        parameter_18 = DeviceUtil.isSensorAvailable(mContext)
        // The only value here taken from the caller rather than read from the device or context.
        parameter_25 = isRoot
        // Installed apps joined into one comma-separated string
        parameter_27 = StringUtils.join(DeviceUtil.getListOfApps(mContext), ",")
        parameter_28 = DeviceUtil.getInstallerName(mContext)
        parameter_29 = DeviceUtil.checkDebuggable(mContext)
    }

    /**
     * String fields are wrapped in single quotes, so an unset one prints as parameter_6='null'.
     * Int and Boolean fields print bare, for example parameter_16=1080 or parameter_25=false.
     */
    override fun toString(): String {
        return "DeviceModel{" +
                "parameter_1='" + parameter_1 + '\'' +
                ", parameter_2='" + parameter_2 + '\'' +
                ", parameter_3='" + parameter_3 + '\'' +
                ", parameter_4='" + parameter_4 + '\'' +
                ", parameter_5='" + parameter_5 + '\'' +
                ", parameter_6='" + parameter_6 + '\'' +
                ", parameter_7='" + parameter_7 + '\'' +
                ", parameter_8='" + parameter_8 + '\'' +
                ", parameter_9='" + parameter_9 + '\'' +
                ", parameter_10='" + parameter_10 + '\'' +
                ", parameter_11='" + parameter_11 + '\'' +
                ", parameter_12='" + parameter_12 + '\'' +
                ", parameter_13='" + parameter_13 + '\'' +
                ", parameter_14='" + parameter_14 + '\'' +
                ", parameter_15='" + parameter_15 + '\'' +
                ", parameter_16=" + parameter_16 +
                ", parameter_17=" + parameter_17 +
                ", parameter_18=" + parameter_18 +
                ", parameter_20='" + parameter_20 + '\'' +
                ", parameter_21=" + parameter_21 +
                ", parameter_22=" + parameter_22 +
                ", parameter_23='" + parameter_23 + '\'' +
                ", parameter_24='" + parameter_24 + '\'' +
                ", parameter_25=" + parameter_25 +
                ", parameter_26='" + parameter_26 + '\'' +
                ", parameter_27='" + parameter_27 + '\'' +
                ", parameter_28='" + parameter_28 + '\'' +
                ", parameter_29=" + parameter_29 +
                ", parameter_30='" + parameter_30 + '\'' +
                ", parameter_31='" + parameter_31 + '\'' +
                '}'
    }
}
