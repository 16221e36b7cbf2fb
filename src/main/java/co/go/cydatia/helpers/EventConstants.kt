/*
 * Holds string labels, plus two Boolean flags, grouped into nested classes whose companion objects
 * each act as one namespace: screen labels, event labels, action labels and a catch-all outer
 * group. Several groups reuse the same constant name with a different value, so
 * ScreenView.CART_SCREEN_VIEW is "cart" while SegmentScreenView.CART_SCREEN_VIEW is "Cart Screen",
 * and the qualifying class alone decides which string a caller gets. Every member is a const val,
 * so the compiler inlines its value at each use site; changing a value means recompiling every
 * module that reads it. Nothing here holds state or depends on call order.
 */
package co.go.cydatia.helpers

/**
 * The outer class and each nested class have no members outside their companion objects, so
 * nothing needs instantiating; callers write the full path, such as
 * EventConstants.EventType.LOGIN, and from Java each constant appears as a static field on its
 * nested class.
 */
class EventConstants {
    /**
     * Values are lowercase snake_case. Every constant name in SegmentScreenView also appears here,
     * but 15 of these 46 names have no counterpart there, so a screen that needs both labels has
     * to be added to both classes under the same name.
     */
    class ScreenView {
        companion object {
            const val SPLASH_FRAGMENT_SCREEN_VIEW = "splash"
            const val LANDING_SCREEN_VIEW = "landing"
            const val HOME_FRAGMENT_SCREEN_VIEW = "home"
            const val PRODUCT_LISTING_SCREEN_VIEW = "product_list"
            const val CATEGORIES_SCREEN_VIEW = "categories"
            const val BRANDS_SCREEN_VIEW = "brands"
            const val PRODUCT_DETAIL_SCREEN_VIEW = "product_detail"
            const val SEARCH_SCREEN_VIEW = "search"
            const val BARCODE_SCAN_SCREEN_VIEW = "barcode_scanner"
            const val SECTION_SCREEN_VIEW = "section"
            const val CUSTOM_PAGES_SCREEN_VIEW = "custom_page"
            const val WISHLIST_SCREEN_VIEW = "wishlist"
            const val COMPARE_SCREEN_VIEW = "compare"
            const val COLLECTIONS_SCREEN_VIEW = "collections"
            const val CART_SCREEN_VIEW = "cart"
            const val ORDER_LISTING_SCREEN_VIEW = "order_listing"
            const val TRACK_ORDER_SCREEN_VIEW = "track_order"
            const val ORDER_STATUS_SCREEN_VIEW = "order_status"
            const val ORDER_FILTER_SCREEN_VIEW = "order_filter"
            const val ORDER_CANCEL_SCREEN_VIEW = "order_cancel"
            const val ORDER_RETURN_SCREEN_VIEW = "order_return"
            const val LISTING_FILTER_SCREEN_VIEW = "listing_filter"
            const val LISTING_SORT_SCREEN_VIEW = "listing_sort"
            const val CHECKOUT_ADDRESS_SCREEN_VIEW = "checkout_address"
            const val CHECKOUT_PAYMENT_SCREEN_VIEW = "checkout_payment"
            const val CHECKOUT_PAYMENT_OPTION_SCREEN_VIEW = "checkout_payment_option"
            const val CHECKOUT_REVIEW_SCREEN_VIEW = "checkout_review"
            const val SHIPMENT_DETAIL_SCREEN_VIEW = "shipment_detail"
            const val SETTING_SCREEN_VIEW = "setting"
            const val LANGUAGE_SCREEN_VIEW = "language"
            const val CURRENCY_SCREEN_VIEW = "currency"
            const val DEPLOYMENT_STORE_SELECTION_SCREEN_VIEW = "deployment_store_selection"
            const val CONTACT_US_SCREEN_VIEW = "contact_us"
            const val TNC_SCREEN_VIEW = "tnc"
            const val POLICY_SCREEN_VIEW = "policy"
            const val FAQ_SCREEN_VIEW = "faq"
            const val DOMAIN_SETTING_SCREEN_VIEW = "domain_setting"
            const val WEBVIEW_SCREEN_VIEW = "webview"
            const val STAFF_UPLOAD_SCREEN_VIEW = "staff_upload"
            const val BLOG_LISTING_SCREEN_VIEW = "blog_listing"
            const val BLOG_SCREEN_VIEW = "blog"
            const val COUPON_SCREEN_VIEW = "coupon"
            const val GAMES_SCREEN_VIEW = "games"
            const val GAME_DETAIL_SCREEN_VIEW = "game_detail"
            const val CUSTOM_PAGES_LISTING_SCREEN_VIEW = "custom_pages_listing"
            /**
             * Unlike its neighbours, the name ends in _VALUE rather than _SCREEN_VIEW, and
             * SegmentScreenView has no constant with this name.
             */
            const val DEFAULT_SCREEN_VALUE = "default"
        }
    }

    /**
     * Mirrors ScreenView name for name with title-cased, space-separated values. For example,
     * LISTING_SORT_SCREEN_VIEW is "listing_sort" in ScreenView but "Sort Products Screen" here.
     * Comparing a value from one class against one from the other will never match.
     */
    class SegmentScreenView {
        companion object {
            const val SPLASH_FRAGMENT_SCREEN_VIEW = "Splash Screen"
            const val LANDING_SCREEN_VIEW = "Landing Screen"
            const val HOME_FRAGMENT_SCREEN_VIEW = "Home Screen"
            const val PRODUCT_LISTING_SCREEN_VIEW = "Product Listing Screen"
            const val CATEGORIES_SCREEN_VIEW = "Categories Listing Screen"
            const val BRANDS_SCREEN_VIEW = "Brands Listing Screen"
            const val PRODUCT_DETAIL_SCREEN_VIEW = "Product Details Screen"
            const val SEARCH_SCREEN_VIEW = "Search Products Screen"
            const val BARCODE_SCAN_SCREEN_VIEW = "Barcode Scanner Screen"
            const val COLLECTIONS_SCREEN_VIEW = "Collections Listing Screen"
            const val CART_SCREEN_VIEW = "Cart Screen"
            const val ORDER_LISTING_SCREEN_VIEW = "Orders List Screen"
            const val TRACK_ORDER_SCREEN_VIEW = "Track Order Screen"
            const val ORDER_FILTER_SCREEN_VIEW = "Filter Orders Screen"
            const val ORDER_CANCEL_SCREEN_VIEW = "Cancel Order Screen"
            const val ORDER_STATUS_SCREEN_VIEW = "Order Status Screen"
            const val ORDER_RETURN_SCREEN_VIEW = "Order Return Page"
            const val LISTING_FILTER_SCREEN_VIEW = "Filter Products Screen"
            const val LISTING_SORT_SCREEN_VIEW = "Sort Products Screen"
            const val SHIPMENT_DETAIL_SCREEN_VIEW = "Shipment Details Screen"
            const val CHECKOUT_ADDRESS_SCREEN_VIEW = "Checkout Address Screen"
            const val CHECKOUT_PAYMENT_OPTION_SCREEN_VIEW = "Checkout Payments Screen"
            const val CHECKOUT_REVIEW_SCREEN_VIEW = "Checkout Review Screen"
            const val COUPON_SCREEN_VIEW = "Coupons Screen"
            const val SETTING_SCREEN_VIEW = "Settings Screen"
            const val LANGUAGE_SCREEN_VIEW = "Language Selection Screen"
            const val CURRENCY_SCREEN_VIEW = "Currency Screen"
            const val POLICY_SCREEN_VIEW = "Policy Screen"
            const val TNC_SCREEN_VIEW = "Terms & Conditions Screen"
            const val CONTACT_US_SCREEN_VIEW = "Contact Us Screen"
            const val FAQ_SCREEN_VIEW = "FAQ Screen"
        }
    }

    /**
     * Values are lowercase snake_case. Several names recur in SegmentEventType with different
     * values, so the class used to qualify the name matters.
     */
    class EventType {
        companion object {
            const val APPLICATION_LAUNCH = "application_launch"
            /**
             * Unlike the outer SCREEN_VIEW ("screen_view"), this value ends in an underscore.
             * Appending a ScreenView value such as "cart" therefore gives "screen_view_cart", and
             * the two constants never compare equal.
             */
            const val SCREEN_VIEW = "screen_view_"
            const val SIGN_UP = "sign_up"
            const val LOGIN = "login"
            const val DEEP_LINK = "deeplink"
            const val INSTALL_REFERRER = "install_referrer"
            const val ADD_TO_CART = "add_to_cart"
            const val REMOVE_FROM_CART = "remove_from_cart"
            const val SEARCH = "search"
            const val FILTER = "filter"
            const val SORT = "sort"
            /**
             * The matching SegmentEventType constant is named ORDER_CANCELLED, not ORDER_CANCEL,
             * so code that switches between the two classes cannot reuse one name for both.
             */
            const val ORDER_CANCEL = "order_cancel"
            const val ORDER_RETURN = "order_return"
            const val COUPON_APPLIED = "coupon_applied"
            const val COUPON_DENIED = "coupon_denied"
            const val COUPON_REMOVED = "coupon_removed"
            const val BEGIN_CHECKOUT = "begin_checkout"
            const val CHECKOUT_PROGRESS = "checkout_progress"
            const val LOGOUT = "logout"
            const val SIZE_UPDATE = "size_update"
            const val STORE_ASSIGNMENT = "store_assignment"
            const val DOMAIN_CHANGE = "domain_change"
            const val FORCED_LOGOUT = "forced_logout"
        }
    }

    /**
     * Mixes title-cased labels such as "Product Added" with snake_case ones copied verbatim from
     * EventType, such as "sign_up" and "logout". Because the snake_case ones hold the same strings
     * in both classes, they compare equal across the two classes, while ADD_TO_CART and similar
     * names do not.
     */
    class SegmentEventType {
        companion object {
            const val APPLICATION_LAUNCH = "application_launch"
            const val PRODUCT_VIEWED = "Product Viewed"
            /**
             * This value and the three ...ObjectIDs values further down are the only camelCase
             * strings in this class.
             */
            const val VIEWED_OBJECT_IDS = "viewedObjectIDs"
            const val SIGN_UP = "sign_up"
            const val ADD_TO_WISHLIST = "Product Added to Wishlist"
            const val REMOVE_FROM_WISHLIST = "Product Removed from Wishlist"
            const val LOGIN = "login"
            const val DEEP_LINK = "deeplink"
            const val INSTALL_REFERRER = "install_referrer"
            /**
             * Shares its name with EventType.ADD_TO_CART, but the value is "Product Added" instead
             * of "add_to_cart". REMOVE_FROM_CART and SEARCH below follow the same pattern.
             */
            const val ADD_TO_CART = "Product Added"
            const val REMOVE_FROM_CART = "Product Removed"
            const val SEARCH = "Products Searched"
            const val FILTER = "filter"
            const val SORT = "sort"
            const val ORDER_COMPLETED = "Order Completed"
            const val ORDER_CANCELLED = "Order Cancelled"
            const val ORDER_RETURN = "order_return"
            const val COUPON_APPLIED = "Coupon Applied"
            const val COUPON_DENIED = "Coupon Denied"
            const val COUPON_REMOVED = "Coupon Removed"
            const val LOGOUT = "logout"
            const val CLICK_OBJECT_IDS_SEARCH = "clickedObjectIDsAfterSearch"
            const val CONVERTED_OBJECT_IDS_AFTER_SEARCH = "convertedObjectIDsAfterSearch"
            const val CONVERTED_OBJECT_IDS = "convertedObjectIDs"
            const val PRODUCT_CLICKED = "Product Clicked"
            const val PRODUCT_LIST_VIEWED = "Product List Viewed"
            const val CART_VIEWED = "Cart Viewed"
            const val CHECKOUT_STARTED = "Checkout Started"
            const val CHECKOUT_STEP_COMPLETED = "Checkout Step Completed"
            const val PRODUCT_SHARED = "Product Shared"
            const val SIZE_UPDATE = "size_update"
            const val STORE_ASSIGNMENT = "store_assignment"
            const val DOMAIN_CHANGE = "domain_change"
            const val FORCED_LOGOUT = "forced_logout"
        }
    }

    /**
     * A third naming scheme of ten title-cased labels. Here LOGIN is "Login" and SIGN_UP is
     * "Signed Up", which differ from the "login" and "sign_up" strings in both EventType and
     * SegmentEventType.
     */
    class NetcoreEventType {
        companion object {
            const val PRODUCT_SEARCH = "Product Search"
            const val PRODUCT_VIEW = "Product View"
            const val PRODUCT_PURCHASE = "Product Purchase"
            const val SIGN_UP = "Signed Up"
            const val ADD_TO_WISHLIST = "Add to Wishlist"
            const val REMOVE_FROM_WISHLIST = "Remove from Wishlist"
            const val LOGIN = "Login"
            const val ADD_TO_CART = "Add To Cart"
            const val REMOVE_FROM_CART = "Remove From Cart"
            const val CHECKOUT = "Checkout"
        }
    }

    /**
     * Holds the string "event_action" alongside snake_case values. Some values also appear
     * elsewhere: BARCODE_SCANNER equals ScreenView.BARCODE_SCAN_SCREEN_VIEW ("barcode_scanner").
     */
    class EventAction {
        companion object {
            const val EVENT_ACTION = "event_action"
            const val CUSTOM_SEARCH = "custom_search"
            const val SUGGESTION = "suggestion"
            const val BARCODE_SCANNER = "barcode_scanner"
            const val ADD_TO_BAG = "add_to_bag"
            const val SIZE_UPDATED = "size_updated"
            const val ARTICLE_REMOVE = "article_remove"
            const val ITEM_REMOVE = "item_remove"
            const val QUANTITY_REMOVE = "quantity_remove"
            const val QUANTITY_ADD = "quantity_add"
            const val MOVE_TO_WISHLIST = "move_to_wishlist"
        }
    }

    /**
     * Its single value, "product", is the same string as the outer PRODUCT constant, so the two
     * are interchangeable in string comparisons.
     */
    class FBConstants {
        companion object {
            const val PRODUCT_CONTENT_TYPE = "product"
        }
    }

    /**
     * Ungrouped constants, reached directly as EventConstants.NAME. A few values repeat others
     * here or in the nested classes, so checking a string against this group can match more than
     * one constant name.
     */
    companion object {

        const val STATUS = "status"
        /**
         * These login values are lowercase. EMAIL_LOGIN holds "email", the same string as EMAIL
         * further down.
         */
        const val ACCOUNT_KIT_LOGIN = "account_kit"
        const val GOOGLE_LOGIN = "google"
        const val FACEBOOK_LOGIN = "facebook"
        const val EMAIL_LOGIN = "email"
        const val OTP_LOGIN = "otp"
        /**
         * USER_ID ("user_id"), USER_UID ("user_uid") and UID ("uid") are three distinct strings,
         * so switching a call site from one to another changes the emitted text.
         */
        const val USER_ID = "user_id"
        const val ITEM_ID = "item_id"
        const val ITEM_CODE = "item_code"
        const val PRODUCT_ID = "product_id"
        const val SIZE = "size"
        const val CURRENCY = "currency"
        const val SEARCH_TEXT = "search_text"
        const val QUERY = "query"
        const val SLUG = "slug"
        const val CATEGORY = "category"
        const val COLLECTION = "collection"
        const val BLOG = "blog"
        const val COUPON = "coupon"
        const val AUTO_SUGGEST = "auto_suggest"
        const val  INTENT_FLOW = "intent_flow"
        const val AGGREGATOR_NAME = "aggregator_name"
        const val COUPONS_AVAILABLE = "coupons_available"

        const val ERROR_MESSAGE = "error_message"

        const val USER_UID = "user_uid"
        const val UID = "uid"
        const val APPLICATION_ID = "application_id"

        const val QUANTITY = "quantity"
        /**
         * Same value as EventType.SORT and SegmentEventType.SORT. FILTER below likewise matches
         * EventType.FILTER.
         */
        const val SORT = "sort"
        const val LEVEL = "level"
        const val PRODUCTS = "products"
        const val ITEMS = "items"
        const val CATEGORY_ID = "category_id"
        const val CODE = "code"
        const val ORDER_ID = "order_id"
        const val DISCOUNT = "discount"
        const val BRAND = "brand"
        const val FILTER = "filter"
        const val PAGE = "page"
        const val PRICE = "price"
        const val AVAILABLE = "available"
        /**
         * The value is "listing_type" rather than "list_type", so the string written out does not
         * follow the constant name.
         */
        const val LIST_TYPE = "listing_type"
        const val CART_ID = "cart_id"
        const val CHECKOUT_ID = "checkout_id"
        const val COUPON_ID = "coupon_id"
        const val COUPON_NAME = "coupon_name"
        const val REVENUE = "revenue"
        const val SHIPPING = "shipping"
        const val TAX = "tax"
        /**
         * SUCCESS and FAILURE are the only Boolean constants in this file, true and false
         * respectively. Every other constant is a String.
         */
        const val SUCCESS = true
        const val FAILURE = false
        /**
         * EVENT_NAME, USER_TOKEN, OBJECT_IDS, QUERY_ID and EVENT_TYPE use camelCase values, unlike
         * the snake_case used by most of their neighbours.
         */
        const val EVENT_NAME = "eventName"
        const val USER_TOKEN = "userToken"
        const val OBJECT_IDS = "objectIDs"
        const val QUERY_ID = "queryID"
        const val IMAGE_URL = "image_url"
        const val MAX = "max"
        const val MIN = "min"
        const val URL = "url"
        const val EVENT_TYPE = "eventType"
        const val MESSAGE = "message"
        const val TYPE = "type"
        const val ACTION = "action"
        const val KEY = "key"
        /**
         * The name is spelled REFFERER, but the value is "referrer". Code has to refer to the name
         * exactly as it stands here.
         */
        const val REFFERER = "referrer"
        const val CHECKOUT_ERROR = "checkout_error"
        const val SHORT_LINK_HASH = "short_link_hash"
        /**
         * Title-cased with spaces, like ORDER_FAILED, PRODUCT_SIZE_GUIDE and the REFERRAL_ values
         * below, whereas most values in this group are lowercase snake_case.
         */
        const val PINCODE_NOT_SERVICEABLE = "Pincode Not Serviceable"
        const val REFERRER_SCREEN_VIEW = "referrer_screen_view"
        const val PAGE_SLUG = "page_slug"
        const val DOMAIN_NAME = "domain_name"
        const val IS_AVAILABLE = "is_available"
        const val PHONE_NUMBER = "phone_number"
        const val NUMBER = "number"
        const val NAME = "name"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val EMAIL = "email"
        const val GENDER = "gender"
        const val ORDER_FAILED = "Order Failed"
        const val DP_ID = "dp_id"
        const val CARD_BRAND = "card_brand"
        const val METHOD = "method"
        const val CARD_SAVED = "card_saved"
        const val ADDRESS = "address"
        const val ADDRESS_ID = "address_id"
        /**
         * STEP_ADDRESS holds "address", the same string as ADDRESS. STEP_PAYMENT and PAYMENT both
         * hold "payment", so these pairs cannot be told apart by value.
         */
        const val STEP_ADDRESS = "address"
        const val STEP_PAYMENT = "payment"
        /**
         * The values for STEP_PAYMENT_OPTION_SELECTION and STEP_REVIEW match the suffixes of
         * ScreenView.CHECKOUT_PAYMENT_OPTION_SCREEN_VIEW ("checkout_payment_option") and
         * ScreenView.CHECKOUT_REVIEW_SCREEN_VIEW ("checkout_review").
         */
        const val STEP_PAYMENT_OPTION_SELECTION = "payment_option"
        const val STEP_REVIEW = "review"
        const val PAYMENT = "payment"
        /**
         * COD and CARD are uppercase. Because String equality is case-sensitive, "cod" or "card"
         * would not match them.
         */
        const val COD = "COD"
        const val PAYMENT_MODE = "payment_mode"
        const val PAYMENT_MODE_ID = "payment_mode_id"
        const val PAYMENT_SELECTION_LOCK = "payment_selection_lock"
        const val CARD = "CARD"
        const val CHECKOUT_MODE = "checkout_mode"
        const val EMPLOYEE = "employee"
        const val PINCODE = "pincode"
        const val FULFILLMENT_TYPE = "fulfillment_type"
        const val STEP = "step"
        /**
         * STEP_1 to STEP_3 are the Strings "1", "2" and "3", not Ints. Comparing them with a
         * number such as 1 fails unless one side is converted first.
         */
        const val STEP_1 = "1"
        const val STEP_2 = "2"
        const val STEP_3 = "3"
        const val FULFILLMENT_ID = "fulfillment_id"
        const val PAYMENT_METHOD = "payment_method"
        const val CURRENCY_CODE = "currency_code"
        const val ASSIGNED_STORE = "assigned_store"
        const val VALUE = "value"
        const val PORTRAIT = "portrait"
        const val LANDSCAPE = "landscape"
        const val ORIENTATION = "orientation"
        const val BAGS = "bags"
        const val SHIPMENTS = "shipments"
        const val SHIPMENT = "shipment"
        const val STORE = "store"
        const val SIZES = "sizes"
        const val ARTICLE = "article"
        const val CURRENT_ITEM_COUNT = "current_item_count"
        const val APPLICATION_NAME = "application_name"
        const val TOTAL_ITEM_COUNT = "total_item_count"
        const val PAGE_TYPE = "page_type"
        /**
         * This value has no trailing underscore, unlike EventType.SCREEN_VIEW ("screen_view_").
         */
        const val SCREEN_VIEW = "screen_view"
        const val PRODUCT_SIZE_GUIDE = "Product Size Guide"
        const val EFFECTIVE = "effective"
        const val CUSTOM_PAGE = "custom_page"
        const val COUNT = "count"
        const val PRODUCT = "product"
        const val POSITION = "position"
        const val DISPLAY = "display"
        const val TAT = "tat"
        const val SHIPMENT_TYPE = "shipment_type"
        const val STORE_ID = "store_id"
        const val MARKED = "marked"
        const val TO_PINCODE = "to_pincode"
        const val DISTANCE = "distance"
        const val ARTICLE_ASSIGNMENT = "article_assignment"
        const val POSITIONS = "positions"
        const val GSTIN = "gstin"
        const val COLLECTIONS = "collections"
        const val REFERRAL_CODE = "referral_code"
        const val MONTH = "month"
        const val STRATEGY_WISE_LISTING = "strategy_wise_listing"
        const val STRATEGY = "strategy"
        const val LIST_ID = "list_id"
        const val REFERRAL_SHARED = "Referral Shared"
        const val REFERRAL_APPLIED = "Referral Applied"
        const val REFERRAL_DENIED = "Referral Denied"
        const val DEPARTMENT = "department"
        const val BOX_TYPE = "box_type"
        const val SHARE_VIA = "share_via"
        const val SHARE_MODE = "share_mode"
        /**
         * The constant name says collections tags, but the value is simply "tags".
         */
        const val COLLECTIONS_TAGS = "tags"
        /**
         * The value "Search" is capitalised, while EventType.SEARCH is "search" and
         * ScreenView.SEARCH_SCREEN_VIEW is "search". Case-sensitive equality treats them as
         * different strings.
         */
        const val SEARCH = "Search"
        /**
         * The value "pagelink" has no underscore, unlike PAGE_SLUG ("page_slug") and PAGE_TYPE
         * ("page_type").
         */
        const val PAGE_LINK = "pagelink"
        const val SHARE_MESSAGE = "share_message"
        const val SORT_APPLIED = "sort_applied"
        const val FILTERS_APPLIED = "filters_applied"
        const val INDEX = "index"
        const val CODE_APPLY_MODE = "code_apply_mode"
        const val TO_DATE = "to_date"
        const val FROM_DATE = "from_date"
        const val PAGE_NUMBER = "page_number"
        const val SELLER = "seller"
        const val OUT_OF_STOCK = "out_of_stock"
        const val REASON = "reason"
        const val UPDATED = "updated"
        const val ADDED = "added"
        const val REMOVED = "removed"
        const val CURRENT = "current"
        const val BREAKUP_VALUES_RAW = "breakup_values_raw"

        /**
         * The value is just "valid", with no "cart" prefix, so the constant name carries context
         * that the string itself does not.
         */
        const val CART_VALID = "valid"
    }
}
