/*
 * Declares nothing itself; JsonParcelable and a class-based CREATOR make up the type.
 */
package com.sdk.platform.models.rewards

import com.sdk.common.JsonCreator
import com.sdk.common.JsonParcelable

class RewardUser : JsonParcelable() {
    companion object CREATOR : JsonCreator<RewardUser>(RewardUser::class.java)
}
