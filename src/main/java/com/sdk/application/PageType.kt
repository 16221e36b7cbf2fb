package com.sdk.application

import android.net.Uri
import com.google.gson.annotations.SerializedName

/** The pages of the storefront an action or link can lead to; value is the page's name in links and data. */
enum class PageType(val value: String) {
    @SerializedName("about-us") aboutUs("about-us"),
    @SerializedName("addresses") addresses("addresses"),
    @SerializedName("blog") blog("blog"),
    @SerializedName("brand") brand("brand"),
    @SerializedName("brands") brands("brands"),
    @SerializedName("cards") cards("cards"),
    @SerializedName("cart") cart("cart"),
    @SerializedName("categories") categories("categories"),
    @SerializedName("category") category("category"),
    @SerializedName("collection") collection("collection"),
    @SerializedName("collections") collections("collections"),
    @SerializedName("contact-us") contactUs("contact-us"),
    @SerializedName("external") externalLink("external"),
    @SerializedName("faq") faq("faq"),
    @SerializedName("freshchat") freshchat("freshchat"),
    @SerializedName("home") home("home"),
    @SerializedName("notification-settings") notificationSettings("notification-settings"),
    @SerializedName("orders") orders("orders"),
    @SerializedName("page") page("page"),
    @SerializedName("policy") policy("policy"),
    @SerializedName("product") product("product"),
    @SerializedName("products") products("products"),
    @SerializedName("profile") profile("profile"),
    @SerializedName("profile-basic") profileBasic("profile-basic"),
    @SerializedName("profile-emails") profileEmails("profile-emails"),
    @SerializedName("profile-phones") profilePhones("profile-phones"),
    @SerializedName("rate-us") rateUs("rate-us"),
    @SerializedName("refer-earn") referEarn("refer-earn"),
    @SerializedName("sections") sections("sections"),
    @SerializedName("settings") settings("settings"),
    @SerializedName("shared-cart") sharedCart("shared-cart"),
    @SerializedName("tnc") tnc("tnc"),
    @SerializedName("track-order") trackOrder("track-order"),
    @SerializedName("wishlist") wishlist("wishlist");

    companion object {
        /** The page type named by value (or by its enum name), or null. */
        fun valueOfPageType(name: String?): PageType? = values().firstOrNull { it.value == name || it.name == name }

        /** The page type of a link: its first path segment names the page; no segment is home. */
        fun fromUrl(url: String): PageType? = valueOfPageType(Uri.parse(url).pathSegments.firstOrNull() ?: home.value)
    }
}
