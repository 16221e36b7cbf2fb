/*
 * Wraps a nullable list of ConfigAndData and a widget count that defaults to zero.
 */
package com.raldevel.recomm.usecase

class RecommendationData (
    val configAndData: ArrayList<ConfigAndData>? = null,
    val widgetCount : Int? = 0
)
