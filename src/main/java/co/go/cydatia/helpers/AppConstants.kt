/*
 * Groups app-wide constants by screen or feature in nested holders: preference and database names,
 * request codes, API URLs, list view types and row positions, event keys and navigation page
 * types. Most members are compile-time constants. The companion also keeps process-wide state that
 * any code can read and overwrite: flags, the current Configuration and a set of wishlist uids.
 * URL fields built from DOMAIN are string templates evaluated once, when their companion
 * initializes, so each captures whatever DOMAIN or MEGATRON_URL held at that moment.
 */
package co.go.cydatia.helpers

import android.content.res.Configuration
import co.go.cydatia.R
import java.util.HashSet

class AppConstants {
    companion object {
        /**
         * Holds a string resource ID, an Int from R, not the text itself, so resolve it with a
         * Context's getString before use. It compiles as const only because the R field is itself
         * a constant.
         */
        const val APPLICATION_ID = R.string.affiliate_id
        /**
         * Like APPLICATION_ID, this is a resource ID, not the token text.
         */
        const val AFFILIATE_ACCESS_TOKEN = R.string.affiliate_access_token
        /**
         * These flags live only in memory, so they start false in each new process and any caller
         * may flip them. Nothing in this file persists or resets them.
         */
        var isNetcoreLoggedInEventSent = false
        var isDefaultHomeAvailable = false
        // Shared Preferences
        const val GLOBAL_SHARED_PREFS = "global_prefs"
        const val DOMAIN_THEME_TABLE = "theme"
        const val CYDATIA_SHARED_PREFS = "cydatia_prefs"
        const val FONT_SHARED_PREFS = "font_prefs"
        const val CYDATIA_DB_NAME = "cydatia.db"
        const val MoEngageDeepLinkUrlKey = "gcm_webUrl"
        /**
         * Stays null until some caller assigns it, so readers must handle null.
         */
        var config: Configuration? = null
        var reloadHomePage = false
        // Cart and address Constants
        const val ADDRESS = "address"
        const val OFFICE = "office"
        const val HOME = "home"
        const val OTHER = "other"
        const val CANCELLED_CUSTOMER: String = "cancelled_customer"
        const val RETURN_PRE_QC = "return_pre_qc"
        const val RETURN_TO_ADDRESS = "return_to_address"
        const val RETURN_INITIATED = "return_initiated"
        const val PRODUCT_IMAGE = "product_image"
        const val SELF = "self"
        const val STORE = "store"
        const val SERVICE = "service"
        /**
         * Fixed length of 15 under the name gstLenght. It is a plain val rather than const, so
         * callers read it through a getter instead of having it inlined.
         */
        val gstLenght = 15
        const val ISADDSTOREADDRESS = "isAddStoreAddress"
        var tnc = ""
        var policy = ""
        // Request Code
        val PERMISSION_LOCATION = 438
        val PERMISSION_CAMERA = 138
        val PERMISSION_EXERNAL_STORAGE = 168
        val PERMISSION_CALL_PHONE = 440
        val REQUEST_CHECK_LOCATION_SETTINGS = 321
        val REQUEST_PICK_CONTACT = 322
        val REQUEST_SPEECH_CODE = 1000
        const val CART_SHARE = "cart_share"
        const val INVITE_QR = "invite_qr"
        const val SHOW_QR = "show_qr"
        const val QR_TYPE = "qr_type"
        // update appp
        const val UPDATE_AVAILABLE = "AVAILABLE"
        const val UP_TO_DATE = "UP_TO_DATE"
        const val FORCE_UPDATE = "FORCE"
        // Base Urls
        var DOMAIN = "https://api.store.example"
        var ANALYTICS_DOMAIN = "https://api.store.example"
        val ANALYTICS_API_KEY = "<ANALYTICS_API_KEY>"
        var ANALYTICS_URL = "https://api.boltic.io/streams/v1/events?accessKey=" + ANALYTICS_API_KEY
        var PLATFORM_BASE_URL = "https://platform.store.example"
        /**
         * Evaluates to DOMAIN followed by /platform/content/v1/. The trailing slash lets relative
         * segments such as Endpoints.PRODUCT_LISTING be appended directly.
         */
        var BASE_URL = "$DOMAIN/platform/content/v1/"
        var DOMAIN_DATA_URL = "$DOMAIN/platform/common/v1/search-application"
        var DOMAIN_THEME_URL = "$DOMAIN/platform/theme/theme"
        /**
         * A relative path with no leading slash, meant to be joined onto a base that ends in a
         * slash. CART_QR_CODE_URL below starts with a slash instead, so the two need different
         * joining.
         */
        val REFER_INIT = "platform/rewards/init/"
        var DEPLOYMENT_STORE_SELECTION_API = "$DOMAIN/platform/common/v1/application/current/deployment-store/select"
        /**
         * The query string fixes the page limit at 100 entries per request.
         */
        var USER_DOMAIN_LISTING = "platform/common/v1/application/?limit=100"
        var QR_SCANNER_BASE_URL = "platform/qr/v1/"
        /**
         * Built from the value QR_SCANNER_BASE_URL had at initialization, giving
         * platform/qr/v1/application.svg. Reassigning QR_SCANNER_BASE_URL afterwards does not
         * change it.
         */
        var APPLICATION_QR_CODE_URL = "${QR_SCANNER_BASE_URL}application.svg"
        var CART_QR_CODE_URL = "/platform/qr/v1/url.svg"
        var COUNTRY_LIST_URL = "$DOMAIN/platform/common/v1/application/current/locations?location_type=country"
        /**
         * Base for the cart and address endpoints in Endpoints, which append their own path
         * segment to it.
         */
        var MEGATRON_URL = "$DOMAIN/platform/cart/v1"
        /**
         * Base for the review, comment and media URLs in ProductRatenReview.
         */
        var ARK_URL = "$DOMAIN/platform/feedback/v1"
        /**
         * A mutable set shared across the process that starts empty on every launch. Because it is
         * a set, adding the same uid twice keeps one entry.
         */
        var wishilistUids = HashSet<Int>()

        const val DEFAULT_PAGE_SIZE = 20

        /**
         * Item type codes 1 to 5. Other holders reuse the same small numbers, so compare these
         * only against this group.
         */
        const val ITEM_TYPE_COLLECTIONS = 1
        const val ITEM_TYPE_CATEGORIES = 2
        const val ITEM_TYPE_BRANDS = 3
        const val ITEM_TYPE_PRODUCT = 4
        const val ITEM_TYPE_ACTIVE_ORDER = 5

        const val DESCRIPTION = "description"
        const val TITLE = "title"
        const val PARAGRAPH = "paragraph"
        const val IMAGE = "image"
        const val TEXT = "text"
        const val TYPE = "type"

        const val DOMAINS_TABLE = "domains"

        const val APPLICATION = "application"
        const val AUTH_UNAME = "<AUTH_USERNAME>"
        const val AUTH_PWORD = "<AUTH_PASSWORD>"
        const val PRODUCT_DETAIL = "product_detail"
        const val PRODUCT_REQUEST_SCREEN = "productRequestScreen"
        const val PACKAGE_NAME_WHATSAPP = "com.whatsapp"
        /**
         * Kept as a width:height string, not as a number, so callers must parse it before doing
         * any arithmetic.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"

        const val SHORT_URL = "short_url"
        const val SLUG = "slug"
        const val CHECK_OUT_MODE = "check_out_mode"
        const val SUBJECT = "subject"
        const val SHARE_BODY = "share_body"
        const val CATEGORIES = "categories"
        const val BRANDS = "brands"
        const val COLLECTIONS = "collections"
        const val LANDSCAPE = "landscape"
        const val PORTRAIT = "portrait"
    }

    /**
     * Holds endpoint paths and full URLs. The const entries are inlined at compile time. The var
     * entries are templates read from MEGATRON_URL and DOMAIN when this nested companion is first
     * initialized, which happens on first use of a non-const member, not when AppConstants itself
     * loads.
     */
    class Endpoints {
        companion object {
            /**
             * Relative segments that end in a slash, so further path parts can be appended without
             * adding a separator.
             */
            const val DEPARTMENTS = "departments/"
            const val PRODUCT_LISTING = "products/"
            const val COLLECTIONS_LIST = "collections/"
            /**
             * Absolute URLs used as they stand, independent of DOMAIN.
             */
            const val TAPFILIATE_CONVERSIONS = "https://api.tapfiliate.com/1.6/conversions/"
            const val INVENTORY_PREFIX = ""
            const val TAPFILIATE_CLICK_ID = "https://api.tapfiliate.com/1.6/clicks/"
            /**
             * MEGATRON_URL plus /carts, which with the initial DOMAIN traces to DOMAIN followed by
             * /platform/cart/v1/carts.
             */
            var CART = "$MEGATRON_URL/carts"
            var ADDRESS = "$MEGATRON_URL/addresses"
            var NOTICATION_SETTINGS_OPTIONS_URL = "$DOMAIN/platform/communication/v1/application/current/communication/consent"
            var FAQ_CATEGORY = "$DOMAIN/platform/common/v1/application/current/faq-category/"
            var DYNAMIC_HOME_API = "$DOMAIN/platform/custom/v1/application/current/pages"
            var BLOG_LISTING_API = "$DOMAIN/platform/custom/v1/application/current/blogs"
            // Built on each access so it follows the current DOMAIN
            val RegionfromPincddeApi: String
                get() = "$DOMAIN/stormbreaker/api/v1/entity"
        }
    }

    class Splash {
        companion object {
            /**
             * A relative path with no leading slash. Nothing in this file joins it to a base.
             */
            var APP_UPDATE_URL = "service/common/configuration/v1.0/version"
        }
    }

    class Links {
        companion object {
            val FYND = "https://www.store.example"
        }
    }

    class GrindorNameSpaces {
        companion object {
            const val PRODUCT_CHANGE_REQUEST = "application-product-request-images"
            const val REVIEW_AND_RATING = "feedback-media"
            const val PRODUCT_RETURN_PHOTO = "misc"
            const val USER_PROFILE_PIC = "user-profile-pic"
        }
    }

    class SearchViewTypes {
        companion object {
            const val VIEW_TYPE_BARCODE = 0
            const val VIEW_TYPE_SUGGESTIONS = 1
            const val VIEW_TYPE_DATA = 2
            const val VIEW_TYPE_PRODUCT_REQUEST = 3
        }
    }

    class Filters {
        companion object {
            const val ICON_FILTER_MEN = "http://cdn4.store.example/media/category_tab_icons/holi_men.png"
            const val ICON_FILTER_WOMEN = "http://cdn4.store.example/media/category_tab_icons/holi_women.png"
            const val ICON_FILTER_GIRLS = "http://cdn4.store.example/media/category_tab_icons/holi_girl.png"
            const val ICON_FILTER_BOYS = "http://cdn4.store.example/media/category_tab_icons/holi_boy.png"
            const val ICON_FILTER_OTHERS = "http://cdn4.store.example/media/category_tab_icons/holi_more.png"
            /**
             * Lowercase filter keys, compared exactly. They are separate from the icon URLs above.
             */
            const val FILTER_MEN = "men"
            const val FILTER_WOMEN = "women"
            const val FILTER_GIRLS = "girls"
            const val FILTER_BOYS = "boys"
        }
    }

    /**
     * Declared as an object, not a class with a companion object, but callers reach its members
     * the same way, as AppConstants.ViewHolderTypes.VIEW_TYPE_SHIMMER.
     */
    object ViewHolderTypes {
        const val VIEW_TYPE_SHIMMER = 1
        const val VIEW_TYPE_CATEGORY = 2
    }

    class PdpPositions {
        companion object {
            /**
             * The value -1 lies below every real row position, which start at 0, so it can never
             * collide with a real row.
             */
            const val POSITION_EMPTY_VIEW = -1
            const val POSITION_PRODUCT_BRAND_NAME = 0
            const val POSITION_OFFERS = 1
            const val POSITION_PRODUCT_VARIANTS = 2
            const val POSITION_SIZE = 3
            const val POSITION_PDP_CART = 4
            const val POSITION_DELIVERY = 5
            const val POSITION_PRODUCT_DETAILS = 6
            const val POSITION_RETURN_POLICY = 7
            const val POSITION_SIMILAR_ITEMS = 8
            const val POSITION_RATING_SUMMARY = 9
            const val POSITION_REVIEW_MEDIA = 10
            const val POSITION_REVIEW_MEDIA_IMAGE = 11
            const val POSITION_REVIEWS = 12
            const val POSITION_QNA = 13
            const val POSITION_SIMILAR_SHIMMER = 14
            const val POSITION_REVIEW_SHIMMER = 15
            const val POSITION_COMPARE_VIEW = 16
            /** Recommendation widgets, one row each: 17, 18, ... in the order the page lists them. */
            const val POSITION_RECOMMENDATIONS = 17
        }
    }

    /**
     * Payment mode codes compared as exact, case-sensitive strings. They are plain vals rather
     * than const, so they are read through getters.
     */
    class PaymentOptions {
        companion object {
            val CARD = "CARD"
            val NETBANKING = "NB"
            val WALLETS = "WL"
            val UPI = "UPI"
            val PAY_LATER = "PL"
            val COD = "COD"
            val PS = "PS"
        }
    }

    class MyOrdersListing {
        companion object {
            /**
             * SHIMMER_SIZE is a count, not a view type, even though its value lies close to the
             * view-type numbers beside it.
             */
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_ORDERS_VIEW_TYPE = 1
            const val ORDERS_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class WishlistListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_WISHLIST_VIEW_TYPE = 1
            const val WISHLIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 2
        }
    }


    /**
     * These view types count down from 99 to 97, far above the small numbers most other holders
     * use for their view types.
     */
    class DynamicHomePage {
        companion object {
            const val SHIMMER_VIEW_TYPE = 99
            const val DYNAMIC_HOME_PAGE_VIEW_TYPE = 98
            const val BLOG_VIEW_TYPE = 97
            const val SHIMMER_SIZE = 4
        }
    }

    class BrandListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_BRANDS_VIEW_TYPE = 1
            const val BRANDS_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class StoreSelectionListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            /**
             * The value 1 is skipped, so this group has no view type numbered 1, and 2 means the
             * list row. The same layout repeats in ProductChangeHistory and
             * EmployeeSelectionListing.
             */
            const val STORE_SELECTION_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class ProductChangeHistory {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class EmployeeSelectionListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPLOYEE_SELECTION_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class OffersItemPositions {
        companion object {
            const val POSITION_COUPON_APPLY = 0
            const val POSITION_COUPON_ITEM = 1
            const val POSITION_COUPON_EMPTY = 2
        }
    }

    class PdpCouponPositions {
        companion object {
            const val POSITION_COUPON_HEADER = 0
            const val POSITION_COUPON_TEXT = 1
        }
    }

    class CancelItemListingPositions {
        companion object {
            const val POSITION_CANCEL_REASONS = 0
            const val POSITION_CANCEL_ITEMS = 1
            const val POSITION_RETURN_ADDRESS = 2
            const val POSITION_REFUND = 3
            const val POSITION_ADD_IMAGE = 4
        }
    }

    /**
     * The values are not consecutive (0, 2, 3, 19, 244). Match them by name and never derive one
     * from another by adding 1.
     */
    class ReviewPagePositions {
        companion object {
            const val POSITION_ADDRESS = 0
            const val POSITION_COST_BREAKUP = 2
            const val POSITION_PRODUCTS = 3
            const val POSITION_PAYMENT = 19
            const val POSITION_PAY_BY_CARD = 244
        }
    }

    class ProductListTypes {
        companion object {
            const val DEFAULT = 1
            const val ACTION_BRAND = "brand"
            const val ACTION_CATEGORY = "category"
            const val ACTION_COLLECTION = "collection"
            const val ACTION_SEARCH = "search"
            const val ACTION_BARCODE_SCANNER = "barcode_scanner"
            const val LIST_BY_BRAND = 1
            const val LIST_BY_CATEGORY = 2
            const val LIST_BY_COLLECTION = 3
            const val LIST_BY_SEARCH_QUERY = 4
            const val LIST_BY_CUSTOM_QUERY = 5
        }
    }

    /**
     * TYPE_WITH_SERVICE and TYPE_ADD are both 1, and TYPE_WITHOUT_SERVICE and TYPE_EDIT are both
     * 2. A single check on the number therefore matches both names of a pair.
     */
    class AddressConstant {
        companion object {
            const val TYPE_WITH_SERVICE = 1
            const val TYPE_WITHOUT_SERVICE = 2
            const val TYPE_EDIT = 2
            const val TYPE_ADD = 1
            const val TYPE_SHIMMER = 4
            const val TYPE_ITEM = 5
            const val TYPE_ADD_ADDRESS = 6
            const val TYPE_NOTIFICATION = 7
        }
    }

    class MyProfileOptionType {
        companion object {
            const val TYPE_EDIT_PROFILE = 0
            const val TYPE_MOBILE = 1
            const val TYPE_EMAIL = 2
            const val TYPE_PAYMENT = 3
            const val TYPE_ADDRESS = 4
        }
    }

    class NotifSettingsPositions {
        companion object {
            const val POSITION_MOBILE = 0
            const val POSITION_EMAIL = 1
            const val POSITION_WHATSAPP = 2
        }
    }

    /**
     * The VIEW_TYPE_ ints pair with the TYPE_ strings by name. TYPE_PAYTM here is a String, while
     * NewPaymentTransferModesWalletList.TYPE_PAYTM is the Int 0, so always qualify it by its
     * holder.
     */
    class NewPaymentTransferModesList {
        companion object {
            const val VIEW_TYPE_BANK_ACCOUNT = 0
            const val VIEW_TYPE_UPI = 1
            const val VIEW_TYPE_PAYTM = 2
            const val VIEW_TYPE_AMAZON_PAY = 3
            const val TYPE_BANK_ACCOUNT = "bank"
            const val TYPE_UPI = "vpa"
            const val TYPE_PAYTM = "paytm"
            const val TYPE_AMAZON_PAY = "amazonpay"
        }
    }

    class NewPaymentTransferModesWalletList {
        companion object {
            const val TYPE_PAYTM = 0
            const val TYPE_AMAZON_PAY = 1
        }
    }

    class MyOrderDetailPositions {
        companion object {
            const val POSITION_ORDER_ITEMS = 0
            const val POSITION_ORDER_TRACKING = 1
            const val POSITION_ORDER_ADDRESS = 2
            const val POSITION_ORDER_COST_BREAKUP = 3
            const val POSITION_ORDER_PAYMENT_MODE = 4
            /**
             * ORDERS_LIST_VIEW_TYPE is 5 here but 2 in MyOrdersListing. The two are separate
             * constants and are not interchangeable.
             */
            const val ORDERS_LIST_VIEW_TYPE = 5
        }
    }

    class CreditConstant {
        companion object {
            const val TYPE_PENDING = 1
            const val TYPE_NOT_ACTIVE = 2
            const val TYPE_ACTIVE = 3
        }
    }

    class MyStorePositions {
        companion object {
            const val POSITION_COLLECTIONS = 0
            const val POSITION_ACTIVE_ORDER = 1
            const val POSITION_CATEGORIES = 2
            const val POSITION_BRANDS = 3
            const val POSITION_TITLE_ONLY = 4
        }
    }

    class MyStoreViewTypes {
        companion object {
            const val VIEW_TYPE_RECYCLER = 0
            const val VIEW_TYPE_PRODUCT_SHIMMER = 1
            const val VIEW_TYPE_PRODUCT = 2
        }
    }

    class Compare {
        companion object {
            /**
             * MAX_PRODUCT_LIMIT is a count. HEADER, CELL_HEADER and CELL are view types numbered 0
             * to 2.
             */
            const val MAX_PRODUCT_LIMIT = 30
            const val HEADER = 0
            const val CELL_HEADER = 1
            const val CELL = 2
        }
    }

    class CartItemPositions {
        companion object {
            const val POSITION_CART_NOTIFICATION = 0
            const val POSITION_CART_ITEMS = 1
            const val POSITION_CART_GST = 2
            const val POSITION_CART_EMPLOYEES = 3
            const val POSITION_CART_OFFERS = 4
            const val POSITION_CART_LOYALTY_POINTS = 5
            const val POSITION_CART_PRICE = 6
            const val POSITION_CART_CHECKOUT = 7
            const val POSITION_CART_SELECTED_STORE = 8
            const val POSITION_CART_SUGGESTION = 9
            /**
             * Position 10 is skipped, so the cart positions are not a contiguous run.
             */
            const val POSITION_CART_PRODUCTS = 11
        }
    }

    class Permissions {
        companion object {
            /**
             * These codes differ from PERMISSION_CAMERA and the other request codes in the main
             * companion, so a result must be checked against the holder that sent it.
             */
            val CAMERA_PERMISSION_CODE = 232
            val AUDIO_PERMISSION_CODE = 245
        }
    }

    /**
     * Event and key strings matched exactly and case-sensitively. The naming is mixed:
     * FILTERS_CLEARED and ADDRESS_UPDATED use camel case, while FILTERS_SELECTED is all lower
     * case. Copy the constant rather than retyping its text. TYPE here holds the same string as
     * AppConstants.TYPE.
     */
    class Events {
        companion object {
            const val PAYMENT_APPLIED = "paymentapplied"
            const val NEW_APP_SELECTED = "appselected"
            const val ADDRESS_APPLIED = "addressapplied"
            const val FILTERS_SELECTED = "filtersselected"
            const val FILTERS_CLEARED = "filtersCleared"
            const val SEARCH_QUERY_ENTERED = "searchqueryentered"
            const val SEARCH_QUERY_CLEARED = "searchquerycleared"
            const val SEARCH_ACTION_CLICKED = "searchclicked"
            const val BARCODE_VALUE = "barcodevalue"
            const val SCAN_BARCODE = "scanbarcode"
            const val TYPE = "type"
            const val DATA = "data"
            const val POSITION = "position"
            const val BARCODE_VALUE_PRODUCT_REQUEST = "barcodeValueProductRequest"
            const val ADDRESS_ADDED = "addressadded"
            const val EDIT_ADDRESS = "editaddress"
            const val ADDRESS_UPDATED = "addressUpdated"
            const val ADDRESS_DELETED = "addressDeleted"
            const val VARIANT_SELECTED = "variantselected"
            const val TYPEOFPRODUCTLISTING = "typeOfProductListing"
            const val ON_STAFF_ADDED = "onstaffadded"
            const val UPDATECART = "update_cart"
            const val ID = "id"
            const val ZOOM_IMAGE = "image_zoom"
            const val UPDATE_MY_ORDERS = "update_my_orders"
            const val EDIT_PAYMENT = "editpayment"
        }
    }

    class OrderFeedback {
        companion object {
            const val ORDER_ID = "order_id"
        }
    }

    class ToolbarTypes {
        companion object {
            const val TYPE_NONE = 0
            const val TYPE_TITLES = 1
            const val TYPE_HEADERS = 2
            const val TYPE_SEARCH = 3
            const val TYPE_SEARCH_INPUT = 4
            const val TYPE_SEARCH_ADDRESS = 5
        }
    }

    class ProductRatenReview {
        companion object {
            /**
             * Built from ARK_URL when this companion first initializes. REVIEW, for example,
             * becomes DOMAIN followed by /platform/feedback/v1/review/.
             */
            val REVIEW = ARK_URL + "/review/"
            val COMENTS = ARK_URL + "/comment/"
            val MEDIA = ARK_URL + "/media/"
            /**
             * Request codes for taking, picking and recording media, each with a different value.
             * CAMERA and GALLERY are the small values 2 and 1 and are kept apart from these codes.
             */
            val TAKE_CAMERA_PICTURE = 1004
            val PICK_IMAGE = 1001
            val VIDEO_INTENT = 11111
            val PICK_VIDEO = 1002
            val PICK_MEDIA = 1003
            val CAMERA = 2
            val GALLERY = 1
        }
    }

    class ItemDecorationConstant {
        companion object {
            /**
             * HORIZONTAL and VERTICAL have the same values as the orientation constants of the
             * Android LinearLayoutManager. GRID adds a third value, 2.
             */
            const val GRID = 2
            const val VERTICAL = 1
            const val HORIZONTAL = 0
        }
    }

    /**
     * Page type strings compared exactly, so hyphenated values such as cart-review must match
     * character for character.
     */
    class NavigationPageType {
        companion object {
            const val TYPE_COUNTRY = "country"
            const val TYPE_STAFF_ACL = "staff"
            const val TYPE_REGISTERED_ACL = "registered"
            const val TYPE_ANONYMOUS_ACL = "anonymous"
            const val TYPE_ALL_ACL = "all"
            const val TYPE_SPLASH = "splash"
            const val TYPE_LANDING = "landing"
            const val TYPE_ORDER_CONFIRMATION = "order-confirmation"
            const val TYPE_CART_REVIEW = "cart-review"
            const val TYPE_CHECKOUT_FRAGMENT = "checkout-fragment"
            const val TYPE_CART_PAYMENT = "cart-payment"
            const val TYPE_ADDRESSES = "addresses"
            const val TYPE_OPEN_SOURCE_LICENSE = "open-source-license"
            const val TYPE_LANGUAGE = "language"
            const val TYPE_SETTING_CURRENCY = "currency"
            const val TYPE_LINK = "link"
            const val TYPE_BARCODE = "barcode"
            const val TYPE_ADD_EDIT_ADDRESS = "add-edit-address"
            const val TYPE_DYNAMIC_PAGE_WEBVIEW = "dynamic-page-webview"
            const val TYPE_PAGES = "pages"
            const val TYPE_BLOGS = "blogs"
        }
    }

    class NavigationDrawerViewTypes {
        companion object {
            const val VIEW_TYPE_SEPERATOR = 0
            const val VIEW_TYPE_ITEM = 1
            const val VIEW_TYPE_APP_VERSION = 2
        }
    }

    class LocationConstant {
        companion object {
            const val LOCATION = "location"
            const val PERMISSION = "permission"
        }
    }

    class RatingType {
        companion object {
            const val RATE_ORDER_PLACEMENT = 1
            const val RATE_ORDER_DELIVERY = 2
            const val RATE_PRODUCT = 3
        }
    }

    class ProductRequest {
        companion object {
            const val TYPE_DATA = 1
            const val TYPE_ADD = 2
            const val TYPE_PRODUCT_REQUEST = 3
        }
    }

    class CartAction {
        companion object {
            const val MERGE = "merge"
            const val LOGIN = "login"
            const val CHECKOUT = "checkout"
            const val REPLACE = "replace"
        }
    }

    class MainSettingFragmentItemType {
        companion object {
            const val CURRENCY_SELECTION = "currency_selection"
            const val COUNTRY_SELECTION = "country_selection"
            const val LANGUAGE_SELECTION = "language_selection"
            const val STORE_SELECTION = "store_selection"
            const val DOMAIN_SELECTION = "domain_selection"
        }
    }

    class PDPSelectionTabConstant {
        companion object {
            /**
             * These are vars, so any caller can reassign them, and every later reader in the
             * process sees the new value.
             */
            var IMAGE_SWITCH = 0
            var VIDEO_SWITCH = 1
            var TRY_SWITCH = 2
        }
    }

    class DeepLink {
        companion object {
            /**
             * Each value is the same text as its constant's name.
             */
            const val to_login = "to_login"
            const val home_fragment = "home_fragment"
            const val product_request_fragment = "product_request_fragment"
        }
    }
}
