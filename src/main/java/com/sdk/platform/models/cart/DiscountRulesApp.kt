/*
 * DiscountRulesApp is a JsonParcelable with no properties; CREATOR builds on
 * JsonCreator<DiscountRulesApp>.
 */
package com.sdk.platform.models.cart

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class DiscountRulesApp : JsonParcelable() {
    companion object CREATOR : JsonCreator<DiscountRulesApp>(DiscountRulesApp::class.java)
}
