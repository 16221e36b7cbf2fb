/* Part of the store server stand-in (see StoreServer.kt): the seed data, the state that calls build on it, JSON helpers. */
package storeserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

fun JsonObject.s(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString
fun JsonObject.d(k: String): Double? = s(k)?.toDoubleOrNull()
fun JsonObject.i(k: String): Int? = d(k)?.toInt()
fun JsonObject.b(k: String): Boolean? = get(k)?.takeIf { it.isJsonPrimitive }?.asBoolean
fun JsonObject.o(k: String): JsonObject? = get(k)?.takeIf { it.isJsonObject }?.asJsonObject
fun JsonObject.arr(k: String): JsonArray = get(k)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray().also { add(k, it) }
fun JsonObject.objs(k: String): List<JsonObject> = arr(k).filter { it.isJsonObject }.map { it.asJsonObject }
fun JsonObject.strs(k: String): List<String> = arr(k).filter { it.isJsonPrimitive }.map { it.asString }
fun JsonObject.put(vararg pairs: Pair<String, Any?>) = apply { pairs.forEach { (k, v) -> add(k, tree(v)) } }
fun JsonObject.without(vararg keys: String): JsonObject = deepCopy().apply { keys.forEach { remove(it) } }
fun tree(x: Any?): JsonElement = gson.toJsonTree(x)
fun r2(x: Double) = Math.round(x * 100) / 100.0
fun iso(ms: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(ms))
fun day(ms: Long): String = SimpleDateFormat("EEE, d MMM", Locale.US).format(Date(ms))
fun parseIso(s: String?): Long = s?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }
    ?: s?.let { runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it)!!.time }.getOrNull() } ?: System.currentTimeMillis()
const val DAY = 86_400_000L

/** A page of items: number paging (page_no from 1) or cursor paging (page_id = offset, "*" = start). */
fun <T> Call.page(items: List<T>, cursor: Boolean, defaultSize: Int = 20): Pair<List<T>, Map<String, Any?>> {
    val size = qi("page_size")?.takeIf { it > 0 } ?: defaultSize
    val start = if (cursor) q("page_id")?.toIntOrNull() ?: 0 else ((qi("page_no") ?: 1) - 1).coerceAtLeast(0) * size
    val slice = items.drop(start).take(size)
    val hasNext = start + size < items.size
    return slice to mapOf(
        "type" to if (cursor) "cursor" else "number", "current" to start / size + 1, "size" to size,
        "item_total" to items.size, "has_next" to hasNext, "has_previous" to (start > 0),
        "next_id" to if (hasNext) "${start + size}" else null
    )
}

class Session(val id: String) {
    var user: JsonObject? = null
    var isNew = true
}

class Line(val key: String, val uid: Int, var size: String, var qty: Int, val storeId: Int, var meta: JsonElement? = null)

class Cart(val uid: Int) {
    val items = ArrayList<Line>()
    var coupon: String? = null
    var addressId: String? = null
    var billingId: String? = null
    var paymentMode: String? = null
    var aggregator: String? = null
    var paymentIdentifier: String? = null
    var merchantCode: String? = null
    var checkoutMode = "self"
    var gstin: String? = null
    var comment: String? = null
    var staffUserId: String? = null
    var usePoints = false
    var modified: String = ""
    fun touch() { modified = java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)) }
    init { touch() }
}

class Store(val seed: JsonObject, val host: String) {
    val currency = seed.o("store")?.o("currency") ?: JsonObject().put("code" to "INR", "symbol" to "₹")
    val code get() = currency.s("code") ?: "INR"
    val symbol get() = currency.s("symbol") ?: "₹"
    val apps = seed.objs("applications")
    val products = seed.objs("products")
    val users = seed.objs("users").toMutableList()
    /**
     * Sessions, carts, orders, links, payments and tickets live only in these maps, so a restart
     * loses all of them, unlike a server backed by a database.
     */
    val sessions = HashMap<String, Session>()
    val carts = HashMap<String, Cart>()
    val orders = ArrayList<JsonObject>()
    val shortLinks = LinkedHashMap<String, JsonObject>()
    val payments = HashMap<String, JsonObject>()
    val pending = HashMap<String, JsonObject>()
    val pushTokens = ArrayList<JsonObject>()
    val tickets = ArrayList<JsonObject>()
    var gatewayStatus = "pending"
    /** The OTP last sent to each mobile number or email. */
    val otpsSent = HashMap<String, String>()
    var selectedStore: Int? = null
    private var counter = 1000

    fun next() = ++counter
    fun newId() = UUID.randomUUID().toString().replace("-", "").take(24)
    fun media(path: String) = "https://$host/media/$path.png"
    fun setting(k: String) = seed.o("store")?.get(k)
    /** A new OTP for a mobile number or email, printed where a real server sends the SMS or e-mail. */
    fun sendOtp(to: String) = kotlin.random.Random.nextInt(100000, 1000000).toString().also { otpsSent[to] = it; println("OTP for $to: $it") }

    /** A product by its slug, or by its uid where the app passes that in the slug's place (the cart's size list). */
    fun product(slug: String) = products.firstOrNull { it.s("slug") == slug || it.s("uid") == slug } ?: throw Fail(404, "Product not found: $slug")
    fun productByUid(uid: Int?) = products.firstOrNull { it.i("uid") == uid }
    fun brand(slug: String?) = seed.objs("brands").firstOrNull { it.s("slug") == slug }
    fun category(slug: String?) = seed.objs("categories").firstOrNull { it.s("slug") == slug }
    fun storeById(uid: Int?) = seed.objs("stores").firstOrNull { it.i("uid") == uid }
    /** The store a product ships from (its own, else the first store). */
    fun storeOf(p: JsonObject?) = p?.i("store") ?: seed.objs("stores").firstOrNull()?.i("uid") ?: 0

    fun application(authorization: String?): JsonObject? {
        val pair = authorization?.removePrefix("Bearer ")?.let { runCatching { String(Base64.getDecoder().decode(it.trim())) }.getOrNull() } ?: return null
        return apps.firstOrNull { "${it.s("_id")}:${it.s("token")}" == pair }
    }

    fun session(cookies: String?): Session {
        val id = cookies?.split(";")?.map { it.trim().split("=", limit = 2) }?.firstOrNull { it[0] == COOKIE }?.getOrNull(1)
        return sessions[id] ?: Session(newId()).also { sessions[it.id] = it }
    }

    /** Marks the session as signed in for user, moving the guest cart's lines into the user's cart. */
    fun signIn(session: Session, user: JsonObject) {
        val guest = carts.remove("s:${session.id}")
        session.user = user
        if (guest != null) cartOf(session).apply { guest.items.forEach { g -> if (items.none { it.uid == g.uid && it.size == g.size }) items += g }; touch() }
    }

    fun signOut(session: Session) {
        session.user = null
    }

    fun cartOf(session: Session, id: String? = null): Cart {
        id?.toIntOrNull()?.let { uid -> carts.values.firstOrNull { it.uid == uid }?.let { return it } }
        val key = session.user?.let { "u:${it.s("_id")}" } ?: "s:${session.id}"
        return carts.getOrPut(key) { Cart(next()) }
    }

    fun userByMobile(mobile: String?) = users.firstOrNull { u -> u.objs("phone_numbers").any { it.s("phone") == mobile } }
    fun userByEmail(email: String?) = users.firstOrNull { u -> u.objs("emails").any { it.s("email").equals(email, true) } }

    /** The user as the API shows it (the seed's own keys for password, addresses, ... left out). */
    fun userOut(u: JsonObject?) = u?.without(*PRIVATE)?.put("uid" to u.s("_id"), "user_id" to u.s("_id"), "application_id" to apps.firstOrNull()?.s("_id"))

    init {
        seed.objs("orders").forEach { seedOrder(it) }
    }

    companion object {
        const val COOKIE = "session"
        val PRIVATE = arrayOf("password", "points", "referral_code", "addresses", "wishlist", "cards", "beneficiaries", "consent", "points_history", "referral_redeemed")
    }
}
