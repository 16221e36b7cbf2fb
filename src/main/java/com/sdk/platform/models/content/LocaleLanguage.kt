/*
 * LocaleLanguage adds no properties to JsonParcelable; its CREATOR companion is a
 * JsonCreator<LocaleLanguage>.
 */
package com.sdk.platform.models.content

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class LocaleLanguage : JsonParcelable() {
    companion object CREATOR : JsonCreator<LocaleLanguage>(LocaleLanguage::class.java)
}
