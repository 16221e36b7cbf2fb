/*
 * Lists seventeen loader keys. Each constant's value string equals the constant's own name, so
 * name and value give the same text.
 */
package com.client.model

enum class DataLoaderEnum(val value:String) {
    catalog("catalog"),
    cart("cart"),
    common("common"),
    lead("lead"),
    theme("theme"),
    user("user"),
    content("content"),
    communication("communication"),
    share("share"),
    fileStorage("fileStorage"),
    configuration("configuration"),
    payment("payment"),
    order("order"),
    rewards("rewards"),
    feedback("feedback"),
    posCart("posCart"),
    logistic("logistic")
}
