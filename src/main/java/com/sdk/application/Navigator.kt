/*
 * Lists, for each PageType, the link parameters its pages take, as NavParam entries with a name
 * and a required flag. Each constant carries the PageType of the same name.
 */
package com.sdk.application

/** A link parameter of a page: the path segments after the page's name are its values. */
class NavParam(val key: String, val required: Boolean)

/** Each page type with the parameter its links carry, if any. */
enum class Navigator(val pageType: PageType, val params: List<NavParam> = emptyList()) {
    /**
     * No entry takes more than one parameter. E.g. in a link with path product/shoe-1, the segment
     * after the page name is the required slug, while trackOrder's orderId and blog's slug are
     * optional.
     */
    aboutUs(PageType.aboutUs), addresses(PageType.addresses),
    blog(PageType.blog, listOf(NavParam("slug", false))),
    brand(PageType.brand, listOf(NavParam("slug", true))),
    brands(PageType.brands, listOf(NavParam("department", false))),
    cards(PageType.cards), cart(PageType.cart),
    categories(PageType.categories, listOf(NavParam("department", false))),
    category(PageType.category, listOf(NavParam("slug", true))),
    collection(PageType.collection, listOf(NavParam("slug", true))),
    collections(PageType.collections), contactUs(PageType.contactUs),
    externalLink(PageType.externalLink, listOf(NavParam("url", true))),
    faq(PageType.faq, listOf(NavParam("category", false))),
    freshchat(PageType.freshchat), home(PageType.home), notificationSettings(PageType.notificationSettings),
    orders(PageType.orders),
    page(PageType.page, listOf(NavParam("slug", true))),
    policy(PageType.policy),
    product(PageType.product, listOf(NavParam("slug", true))),
    products(PageType.products), profile(PageType.profile), profileBasic(PageType.profileBasic),
    profileEmails(PageType.profileEmails), profilePhones(PageType.profilePhones), rateUs(PageType.rateUs),
    referEarn(PageType.referEarn),
    sections(PageType.sections, listOf(NavParam("name", true))),
    settings(PageType.settings),
    sharedCart(PageType.sharedCart, listOf(NavParam("token", true))),
    tnc(PageType.tnc),
    trackOrder(PageType.trackOrder, listOf(NavParam("orderId", false))),
    wishlist(PageType.wishlist)
}
