/*
 * RegistrationPageFeature has no properties of its own; its companion object CREATOR is a
 * JsonCreator built from RegistrationPageFeature::class.java.
 */
package com.sdk.platform.models.configuration

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class RegistrationPageFeature : JsonParcelable() {
    companion object CREATOR : JsonCreator<RegistrationPageFeature>(RegistrationPageFeature::class.java)
}
