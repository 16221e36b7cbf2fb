/* Part of the store server stand-in (see StoreServer.kt): cart, coupons, offers, addresses, checkout, orders and the payment service. */
package storeserver

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

private const val CART = "/service/application/cart/v1.0"
private const val ORDER = "/service/application/order/v1.0/orders"
private const val PAY = "/service/application/payment/v1.0"
/** Where the payment module's own calls go (polling, confirm, callback): outside the application API. */
private const val GATEWAY = "/payment-gateway"

class Totals(val lines: List<Triple<Line, JsonObject, Map<String, Double>>>, val raw: Map<String, Double>, val coupon: JsonObject?, val couponOk: Boolean)

fun Store.coupons(): List<JsonObject> = seed.objs("coupons").filter { parseIso(it.s("expires_on")) > System.currentTimeMillis() }
fun Store.couponValue(c: JsonObject, base: Double): Double = when {
    base < (c.d("minimum_cart_value") ?: 0.0) -> 0.0
    c.s("coupon_type") == "percentage" -> minOf(base * (c.d("coupon_value") ?: 0.0) / 100, c.d("max_discount_value") ?: Double.MAX_VALUE)
    else -> minOf(c.d("coupon_value") ?: 0.0, base)
}.let { r2(it) }

/** Prices, offers (quantity promotions), coupon, delivery, COD charge and reward points of a cart. */
fun Store.totals(cart: Cart, user: JsonObject?): Totals {
    val lines = cart.items.mapNotNull { l ->
        val p = productByUid(l.uid) ?: return@mapNotNull null
        val (eff, mrp) = price(p, l.size)
        val offer = seed.objs("offers").filter { l.qty >= (it.i("min_quantity") ?: 1) }.maxByOrNull { it.d("percent") ?: 0.0 }
        Triple(l, p, mapOf("effective" to eff * l.qty, "marked" to mrp * l.qty, "unit" to eff, "unit_marked" to mrp,
            "promo" to r2(eff * l.qty * (offer?.d("percent") ?: 0.0) / 100)))
    }
    val mrp = lines.sumOf { it.third["marked"]!! }
    val sub = lines.sumOf { it.third["effective"]!! }
    val promo = lines.sumOf { it.third["promo"]!! }
    val c = cart.coupon?.let { code -> coupons().firstOrNull { it.s("coupon_code") == code } }
    val coupon = c?.let { couponValue(it, sub - promo) } ?: 0.0
    val delivery = seed.o("store")?.o("delivery")
    val charge = if (lines.isEmpty() || sub - promo - coupon >= (delivery?.d("free_above") ?: 0.0)) 0.0 else delivery?.d("charge") ?: 0.0
    val cod = if (cart.paymentMode == "COD") setting("cod_charge")?.asDouble ?: 0.0 else 0.0
    val before = sub - promo - coupon + charge + cod
    val points = if (cart.usePoints && user != null) minOf(user.d("points") ?: 0.0, before) else 0.0
    val total = r2(before - points)
    val gst = setting("gst_percent")?.asDouble ?: 0.0
    return Totals(lines, mapOf("mrp_total" to mrp, "discount" to -(mrp - sub), "subtotal" to sub, "promotion" to -promo,
        "coupon" to -coupon, "delivery_charge" to charge, "cod_charge" to cod, "convenience_fee" to 0.0, "fynd_cash" to -points,
        "gst_charges" to r2(total * gst / (100 + gst)), "vog" to r2(total - total * gst / (100 + gst)),
        "you_saved" to r2(mrp - sub + promo + coupon + points), "total" to total).mapValues { it.value + 0.0 }, c, c != null && coupon > 0)
}

/** An address keeps its PIN code under both names the API has: area_code (what the app sends and shows) and pincode. */
fun JsonObject.pins() = apply { (s("area_code") ?: s("pincode"))?.let { put("area_code" to it, "pincode" to it) } }

/** The cart's address [id]: the user's own, or, ordering for a customer ("other" mode), any customer's that the address search finds. */
fun Store.addressOf(cart: Cart, user: JsonObject?, id: String?) =
    (if (cart.checkoutMode == "other") users.flatMap { it.objs("addresses") } else user?.objs("addresses").orEmpty()).firstOrNull { it.s("id") == id }

fun Store.deliverable(cart: Cart, user: JsonObject?): Boolean {
    val pin = addressOf(cart, user, cart.addressId)?.s("pincode") ?: return true
    return seed.objs("pincodes").any { it.s("pincode") == pin }
}

fun Store.promise(storeId: Int?): Map<String, Any?> {
    val days = storeById(storeId)?.i("tat_days") ?: 3
    val min = System.currentTimeMillis() + days * DAY
    return mapOf("timestamp" to mapOf("min" to min / 1000, "max" to (min + 2 * DAY) / 1000), "formatted" to mapOf("min" to day(min), "max" to day(min + 2 * DAY)))
}

fun Store.lineOut(t: Triple<Line, JsonObject, Map<String, Double>>, couponShare: Double, ok: Boolean, deliverable: Boolean): Map<String, Any?> {
    val (l, p, m) = t
    val stock = stock(p, l.size)
    val st = storeById(l.storeId)
    val company = seed.o("store")?.o("company")
    fun priced(eff: Double, mrp: Double) = mapOf("effective" to eff, "marked" to mrp, "selling" to eff, "add_on" to 0.0, "currency_code" to code, "currency_symbol" to symbol)
    return mapOf("key" to "${l.uid}_${l.size}", "identifiers" to mapOf("identifier" to l.key), "quantity" to l.qty,
        "article" to mapOf("uid" to "${l.uid}_${l.size}", "size" to l.size, "quantity" to stock, "type" to "article",
            "store" to mapOf("uid" to st?.i("uid"), "name" to st?.s("name")), "seller" to mapOf("uid" to company?.i("uid"), "name" to company?.s("name")),
            "price" to priced(m["unit"]!!, m["unit_marked"]!!).let { mapOf("base" to it, "converted" to it) },
            "seller_identifier" to "${p.s("item_code")}-${l.size}", "extra_meta" to l.meta),
        "price" to priced(m["effective"]!!, m["marked"]!!).let { mapOf("base" to it, "converted" to it) },
        "price_per_unit" to priced(m["unit"]!!, m["unit_marked"]!!).let { mapOf("base" to it, "converted" to it) },
        "discount" to discountText(m["unit"]!!, m["unit_marked"]!!),
        "availability" to mapOf("sizes" to sizeEntries(p).filter { (it.i("stock") ?: 0) > 0 }.map { it.s("value") }, "other_store_quantity" to 0,
            "deliverable" to deliverable, "is_valid" to (stock >= l.qty && deliverable), "out_of_stock" to (stock <= 0)),
        "product" to mapOf("uid" to l.uid, "name" to p.s("name"), "slug" to p.s("slug"), "type" to "product", "item_code" to p.s("item_code"),
            "brand" to brand(p.s("brand"))?.let { mapOf("uid" to it.i("uid"), "name" to it.s("name")) },
            "images" to medias(p).map { mapOf("url" to it["url"], "secure_url" to it["url"], "aspect_ratio" to "16:25") },
            "categories" to categoryChain(p.s("category")).map { mapOf("uid" to it.i("uid"), "name" to it.s("name")) },
            "action" to mapOf("type" to "product", "url" to "https://$host/service/application/catalog/v1.0/products/${p.s("slug")}",
                "query" to mapOf("product_slug" to listOf(p.s("slug"))))),
        "coupon" to if (ok) mapOf("code" to null, "discount_single_quantity" to r2(couponShare / l.qty), "discount_total_quantity" to couponShare) else null,
        "promotions_applied" to if (m["promo"]!! > 0) listOf(mapOf("promo_id" to "offer", "offer_text" to "Quantity offer",
            "amount" to m["promo"], "promotion_type" to "bulk_discount", "article_quantity" to l.qty, "mrp_promotion" to false)) else emptyList(),
        "delivery_promise" to promise(l.storeId), "is_set" to false,
        "message" to when { stock <= 0 -> "Out of stock"; stock < l.qty -> "Only $stock left"; !deliverable -> "Not deliverable at the selected pincode"; else -> "" },
        "moq" to mapOf("minimum" to 1, "maximum" to 10, "increment_unit" to 1))
}

val NAMES = listOf("mrp_total" to "MRP Total", "discount" to "Discount", "subtotal" to "Subtotal", "promotion" to "Offers",
    "coupon" to "Coupon", "delivery_charge" to "Delivery Charges", "cod_charge" to "COD Charges", "fynd_cash" to "Reward Points", "total" to "Total")

fun Store.breakup(t: Totals, cart: Cart, user: JsonObject?) = mapOf("raw" to t.raw,
    "display" to NAMES.filter { (k, _) -> k in listOf("mrp_total", "subtotal", "total") || (t.raw[k] ?: 0.0) != 0.0 }
        .map { (k, d) -> mapOf("key" to k, "display" to d, "value" to t.raw[k], "currency_code" to code, "currency_symbol" to symbol, "message" to emptyList<String>()) },
    "coupon" to (t.coupon?.let { c -> couponOut(c, cart, t) + mapOf("uid" to c.s("coupon_code"), "code" to c.s("coupon_code"), "type" to c.s("coupon_type"), "value" to 0.0 - t.raw["coupon"]!!) }
        ?: mapOf("is_applied" to false, "value" to 0.0)),
    "loyalty_points" to mapOf("total" to (user?.d("points") ?: 0.0), "applicable" to minOf(user?.d("points") ?: 0.0, t.raw["total"]!! - t.raw["fynd_cash"]!!),
        "is_applied" to cart.usePoints, "description" to "Use your reward points"))

fun Store.couponOut(c: JsonObject, cart: Cart, t: Totals): Map<String, Any?> {
    val base = t.raw["subtotal"]!! + t.raw["promotion"]!!
    val ok = couponValue(c, base) > 0
    return mapOf("coupon_code" to c.s("coupon_code"), "title" to c.s("title"), "sub_title" to c.s("sub_title"), "description" to c.s("description"),
        "expires_on" to c.s("expires_on"), "coupon_type" to c.s("coupon_type"), "coupon_value" to c.d("coupon_value"),
        "max_discount_value" to c.d("max_discount_value"), "minimum_cart_value" to c.d("minimum_cart_value"),
        "is_applied" to (cart.coupon == c.s("coupon_code") && ok), "is_applicable" to ok,
        "message" to if (ok) "You save $symbol${couponValue(c, base)}" else "Add $symbol${r2((c.d("minimum_cart_value") ?: 0.0) - base)} more to apply")
}

/** The cart as the API shows it (CartDetailResponse). */
fun Store.cartOut(cart: Cart, user: JsonObject?): Map<String, Any?> {
    val t = totals(cart, user)
    val deliverable = deliverable(cart, user)
    val base = t.raw["subtotal"]!! + t.raw["promotion"]!!
    val items = t.lines.map { lineOut(it, if (base > 0) r2(-t.raw["coupon"]!! * (it.third["effective"]!! - it.third["promo"]!!) / base) else 0.0, t.couponOk, deliverable) }
    val stores = cart.items.map { it.storeId }.distinct()
    return mapOf("id" to "${cart.uid}", "uid" to "${cart.uid}", "is_valid" to (items.isNotEmpty() && items.all { (it["availability"] as Map<*, *>)["is_valid"] == true }),
        "checkout_mode" to cart.checkoutMode, "gstin" to cart.gstin, "comment" to cart.comment, "last_modified" to cart.modified, "buy_now" to false,
        "breakup_values" to breakup(t, cart, user), "items" to items, "currency" to mapOf("code" to code, "symbol" to symbol),
        "delivery_charge_info" to seed.o("store")?.o("delivery")?.let { "Free delivery above $symbol${it.i("free_above")}" },
        "coupon_text" to "View all offers", "delivery_promise" to promise(stores.firstOrNull()), "restrict_checkout" to false,
        "payment_selection_lock" to mapOf("enabled" to false, "default_options" to null, "payment_identifier" to null),
        "applied_promo_details" to items.flatMap { it["promotions_applied"] as List<*> }, "staff_user_id" to cart.staffUserId,
        "message" to if (!deliverable) "Some items are not deliverable at the selected address" else null)
}

fun Call.cartReply(store: Store, cart: Cart = store.cartOf(session, q("id"))) = store.cartOut(cart, session.user)

// ---------------------------------------------------------------- orders

val STATUS = mapOf("payment_pending" to ("Payment Pending" to "#FE8F46"), "placed" to ("Order Placed" to "#41434C"),
    "confirmed" to ("Confirmed" to "#41434C"), "dispatched" to ("Dispatched" to "#33B2C1"), "delivered" to ("Delivered" to "#0FA573"),
    "cancelled_customer" to ("Cancelled" to "#FA3E3E"), "payment_failed" to ("Payment Failed" to "#FA3E3E"),
    "return_initiated" to ("Return Initiated" to "#FE8F46"), "return_completed" to ("Returned" to "#0FA573"))
val JOURNEY = listOf("placed", "confirmed", "dispatched", "delivered")

fun Store.setShipmentStatus(sh: JsonObject, status: String, at: Long = System.currentTimeMillis()) {
    val now = iso(at)
    val (title, hex) = STATUS[status] ?: (status to "#41434C")
    val history = sh.arr("_history").apply { add(tree(mapOf("status" to status, "time" to now))) }
    val done = history.map { it.asJsonObject.s("status") }
    val steps = (if (status.startsWith("return")) JOURNEY + listOf("return_initiated", "return_completed")
        else if (status in JOURNEY) JOURNEY else done).distinct()
    val delivered = done.contains("delivered")
    val deliveredAt = history.map { it.asJsonObject }.firstOrNull { it.s("status") == "delivered" }?.s("time")
    fun until(bag: JsonObject) = deliveredAt?.let { parseIso(it) + (bag.i("_return_days") ?: 0) * DAY }
    fun returns(bag: JsonObject) = status == "delivered" && (until(bag) ?: 0) > System.currentTimeMillis()
    val returnable = sh.objs("bags").mapNotNull { until(it) }.maxOrNull()
    val canCancel = status in listOf("placed", "confirmed", "payment_pending")
    val canReturn = sh.objs("bags").any { returns(it) }
    sh.put("shipment_status" to mapOf("title" to title, "hex_code" to hex, "value" to status, "status" to title),
        "can_cancel" to canCancel, "can_return" to canReturn, "show_download_invoice" to delivered, "show_track_link" to (status == "dispatched"),
        "beneficiary_details" to (delivered && sh.o("payment")?.s("mode") == "COD"),
        "delivery_date" to deliveredAt, "returnable_date" to returnable?.let { iso(it) },
        "tracking_details" to steps.map { s ->
            val at = history.map { it.asJsonObject }.lastOrNull { it.s("status") == s }
            mapOf("status" to (STATUS[s]?.first ?: s), "value" to s, "time" to at?.s("time"), "is_passed" to (at != null), "is_current" to (s == status),
                "tracking_details" to emptyList<Any>())
        })
    sh.objs("bags").forEach {
        it.put("current_status" to mapOf("name" to title, "status" to status, "updated_at" to now, "journey_type" to if (status.startsWith("return")) "return" else "forward"),
            "can_cancel" to canCancel, "can_return" to returns(it), "returnable_date" to until(it)?.let { r -> iso(r) }, "delivery_date" to deliveredAt)
    }
}

fun Store.addressOut(a: JsonObject?) = a?.let {
    mapOf("name" to it.s("name"), "phone" to it.s("phone"), "email" to it.s("email"), "address" to it.s("address"), "address1" to it.s("address"),
        "area" to it.s("area"), "landmark" to it.s("landmark"), "city" to it.s("city"), "state" to it.s("state"), "country" to it.s("country"),
        "pincode" to it.s("pincode"), "address_type" to it.s("address_type"), "country_iso_code" to it.s("country_iso_code"),
        "country_phone_code" to it.s("country_phone_code"), "latitude" to it.o("geo_location")?.d("latitude"), "longitude" to it.o("geo_location")?.d("longitude"))
}

/** An order (OrderSchema) for the cart's lines: one shipment per store, one bag per piece. */
fun Store.makeOrder(cart: Cart, user: JsonObject, address: JsonObject?, mode: String, created: Long, status: String): JsonObject {
    val t = totals(cart, user)
    val orderId = "FY" + java.lang.Long.toString(created / 1000, 36).uppercase() + next()
    val company = seed.o("store")?.o("company")
    val base = t.raw["subtotal"]!! + t.raw["promotion"]!!
    fun breakupOut(raw: Map<String, Double>) = NAMES.filter { (k, _) -> raw[k] != null && (raw[k] != 0.0 || k == "total") }
        .map { (k, d) -> mapOf("name" to k, "display" to d, "value" to raw[k], "currency_symbol" to symbol, "currency_code" to code) }
    val shipments = t.lines.groupBy { it.first.storeId }.entries.mapIndexed { n, (storeId, lines) ->
        val st = storeById(storeId)
        val paid = lines.sumOf { l -> l.third["effective"]!! - l.third["promo"]!! } * (if (base > 0) (t.raw["total"]!! - t.raw["delivery_charge"]!! - t.raw["cod_charge"]!!) / base else 1.0)
        // Every shipment gets a made-up AWB number, courier name and tracking link from this
        // server; the real service takes these from the courier that carries the shipment.
        val sh = JsonObject().put("order_id" to orderId, "shipment_id" to "$orderId-${n + 1}", "order_type" to "HomeDelivery",
            "awb_no" to "AWB${next()}", "dp_name" to "Stand-in Courier", "track_url" to "https://$host/track/$orderId-${n + 1}",
            "need_help_url" to "https://$host/pages/contact-us", "shipment_created_at" to iso(created), "order_created_time" to iso(created),
            "total_bags" to lines.sumOf { it.first.qty }, "size" to lines.map { it.first.size }.distinct().size,
            "total_details" to mapOf("pieces" to lines.sumOf { it.first.qty }, "sizes" to lines.map { it.first.size }.distinct().size, "total_price" to r2(paid)),
            "delivery_address" to addressOut(address), "billing_address" to addressOut(address),
            "invoice" to mapOf("invoice_url" to "https://$host/invoices/$orderId-${n + 1}.pdf", "label_url" to null, "updated_date" to iso(created)),
            "payment" to mapOf("mode" to mode, "payment_mode" to mode, "display_name" to (if (mode == "COD") "Cash on Delivery" else mode), "status" to "pending",
                "amount" to r2(paid), "mop" to mode, "purpose" to "order", "logo" to media("payments/${mode.lowercase()}")),
            "fulfilling_store" to mapOf("id" to st?.i("uid"), "name" to st?.s("name"), "code" to st?.s("code"), "company_id" to company?.i("uid"), "company_name" to company?.s("name")),
            "fulfilling_company" to mapOf("id" to company?.i("uid"), "name" to company?.s("name")),
            "user_info" to userInfo(user), "return_meta" to emptyMap<String, Any>(), "refund_details" to emptyMap<String, Any>(), "custom_meta" to emptyList<Any>(),
            "breakup_values" to breakupOut(mapOf("subtotal" to lines.sumOf { it.third["effective"]!! }, "total" to r2(paid))),
            "prices" to mapOf("price_effective" to lines.sumOf { it.third["effective"]!! }, "price_marked" to lines.sumOf { it.third["marked"]!! },
                "amount_paid" to r2(paid), "currency_code" to code, "currency_symbol" to symbol),
            "bags" to lines.flatMapIndexed { i, (l, p, lm) ->
                val lineShare = if (base > 0) -t.raw["coupon"]!! * (lm["effective"]!! - lm["promo"]!!) / base else 0.0
                // the line's money split evenly over its pieces, rounding cents on the later ones, so its bags add up to the line
                (0 until l.qty).map { k ->
                fun part(v: Double) = r2(r2(v * (k + 1) / l.qty) - r2(v * k / l.qty))
                val m = mapOf("effective" to part(lm["effective"]!!), "marked" to part(lm["marked"]!!), "promo" to part(lm["promo"]!!))
                val unitShare = part(lineShare)
                val prices = mapOf("price_effective" to m["effective"], "price_marked" to m["marked"], "discount" to m["marked"]!! - m["effective"]!!,
                    "coupon_value" to r2(unitShare), "promotion_effective_discount" to m["promo"], "amount_paid" to r2(m["effective"]!! - m["promo"]!! - unitShare),
                    "value_of_good" to r2(m["effective"]!! - m["promo"]!! - unitShare), "delivery_charge" to 0.0, "cod_charges" to 0.0, "refund_amount" to 0.0,
                    "cashback" to 0.0, "fynd_credits" to 0.0, "gst_tax_percentage" to setting("gst_percent")?.asDouble, "currency_code" to code, "currency_symbol" to symbol)
                mapOf("id" to next(), "quantity" to 1, "line_number" to i + 1, "size" to l.size, "seller_identifier" to "${p.s("item_code")}-${l.size}",
                    "item" to mapOf("id" to l.uid, "name" to p.s("name"), "slug_key" to p.s("slug"), "size" to l.size, "code" to p.s("item_code"),
                        "brand" to brand(p.s("brand"))?.let { mapOf("name" to it.s("name"), "logo" to media("brands/${it.s("slug")}")) },
                        "image" to medias(p).map { it["url"] }, "seller_identifier" to "${p.s("item_code")}-${l.size}",
                        "l1_categories" to categoryChain(p.s("category")).reversed().take(1).map { it.s("name") },
                        "l3_category_name" to category(p.s("category"))?.s("name")),
                    "prices" to prices, "financial_breakup" to listOf(prices + mapOf("size" to l.size, "item_name" to p.s("name"), "total_units" to 1,
                        "hsn_code" to "6109", "identifiers" to mapOf("sku_code" to "${p.s("item_code")}-${l.size}"))),
                    "applied_promos" to emptyList<Any>(), "meta" to emptyMap<String, Any>(),
                    "_return_days" to if (p.b("returnable") == false) 0 else p.i("return_days") ?: 0)
            } })
        sh
    }
    shipments.forEach { sh ->
        val steps = if (status in JOURNEY) JOURNEY.take(JOURNEY.indexOf(status) + 1) else listOf(status)
        steps.forEachIndexed { i, s -> setShipmentStatus(sh, s, minOf(created + i * DAY, System.currentTimeMillis())) }
    }
    val order = JsonObject().put("order_id" to orderId, "order_created_time" to iso(created), "order_created_ts" to "${created / 1000}",
        "total_shipments_in_order" to shipments.size, "shipments" to shipments, "user_info" to userInfo(user), "_user" to user.s("_id"),
        "breakup_values" to breakupOut(t.raw),
        "bags_for_reorder" to t.lines.map { (l, _, _) ->
            mapOf("item_id" to l.uid, "item_size" to l.size, "quantity" to l.qty, "store_id" to l.storeId,
                "seller_id" to company?.i("uid"), "article_assignment" to mapOf("level" to "single-company", "strategy" to "optimal"))
        })
    orders.add(0, order)
    return order
}

fun userInfo(u: JsonObject) = mapOf("first_name" to u.s("first_name"), "last_name" to u.s("last_name"), "name" to "${u.s("first_name")} ${u.s("last_name")}",
    "mobile" to u.objs("phone_numbers").firstOrNull()?.s("phone"), "email" to u.objs("emails").firstOrNull()?.s("email"), "gender" to u.s("gender"))

/** An order of the seed file: {user, days_ago, status, payment_mode, items: [{product, size, quantity}]}. */
fun Store.seedOrder(o: JsonObject) {
    val user = users.firstOrNull { it.s("_id") == o.s("user") } ?: return
    val cart = Cart(0)
    o.objs("items").forEach { i -> cart.items += Line(newId(), i.i("product")!!, i.s("size")!!, i.i("quantity") ?: 1, storeOf(productByUid(i.i("product")))) }
    val created = System.currentTimeMillis() - (o.i("days_ago") ?: 1) * DAY
    makeOrder(cart, user, user.objs("addresses").firstOrNull(), o.s("payment_mode") ?: "COD", created, o.s("status") ?: "placed").also { order ->
        order.objs("shipments").forEach { it.o("payment")?.addProperty("status", if (o.s("payment_mode") == "COD" && o.s("status") != "delivered") "pending" else "paid") }
    }
}

/** Puts a shipment's pieces back in stock (cancelled, or its payment failed). */
fun Store.restock(sh: JsonObject) = sh.objs("bags").forEach { b ->
    productByUid(b.o("item")?.i("id"))?.objs("sizes")?.firstOrNull { it.s("value") == b.s("size") }?.let { it.addProperty("stock", (it.i("stock") ?: 0) + (b.i("quantity") ?: 1)) }
}

fun Store.shipment(id: String?): Pair<JsonObject, JsonObject> {
    for (o in orders) o.objs("shipments").firstOrNull { it.s("shipment_id") == id }?.let { return o to it }
    throw Fail(404, "Shipment not found: $id")
}

fun clean(order: JsonObject): JsonObject = order.without("_user").apply {
    (objs("shipments") + listOfNotNull(o("shipment"))).forEach { sh -> sh.remove("_history"); sh.objs("bags").forEach { it.remove("_return_days") } }
}

/** A user's own order; a guest tracking an order finds it by its id alone. */
fun Store.orderOf(call: Call, id: String?) = orders.firstOrNull { it.s("order_id") == id && (call.session.user == null || it.s("_user") == call.user.s("_id")) } ?: throw Fail(404, "Order not found: $id")

/** Order payment settles: success marks it paid and empties its cart; otherwise the order waits or fails. */
fun Store.settle(orderId: String?, status: String) {
    val order = orders.firstOrNull { it.s("order_id") == orderId } ?: return
    order.objs("shipments").forEach { sh ->
        if (sh.o("shipment_status")?.s("value") != "payment_pending") return@forEach
        when (status) {
            "success" -> { setShipmentStatus(sh, "placed"); sh.o("payment")?.addProperty("status", "paid") }
            "failed" -> { setShipmentStatus(sh, "payment_failed"); sh.o("payment")?.addProperty("status", "failed"); restock(sh) }
        }
    }
    if (status == "success") pending.remove(orderId)?.let { c -> carts.values.firstOrNull { it.uid == c.i("cart") }?.apply { items.clear(); coupon = null; usePoints = false; touch() } }
}

// ---------------------------------------------------------------- routes

fun cartRoutes(server: StoreServer) = with(server) {
    fun Call.cart() = store.cartOf(session, q("id") ?: q("cart_id") ?: body.s("id"))
    on("GET", "$CART/detail") { cartReply(store, cart()) }
    on("POST", "$CART/detail") {
        val cart = cart()
        val req = body.objs("items").ifEmpty { throw Fail(400, "No items to add") }
        for (it in req) {
            val p = it.i("item_id")?.let { id -> store.productByUid(id) } ?: store.product(body.s("product_slug") ?: q("slug") ?: throw Fail(404, "Product not found"))
            val size = it.s("item_size") ?: throw Fail(400, "Select a size")
            val stock = store.stock(p, size)
            val line = cart.items.firstOrNull { l -> l.uid == p.i("uid") && l.size == size }
            val qty = (line?.qty ?: 0) + (it.i("quantity") ?: 1)
            if (stock <= 0) throw Fail(400, "${p.s("name")} ($size) is out of stock")
            if (qty > stock) throw Fail(400, "Only $stock left for ${p.s("name")} ($size)")
            if (line != null) line.qty = qty else cart.items += Line(store.newId(), p.i("uid")!!, size, qty, it.i("store_id") ?: store.storeOf(p), it.get("extra_meta"))
        }
        cart.touch()
        mapOf("success" to true, "message" to "Added to Cart", "partial" to false, "cart" to cartReply(store, cart))
    }
    on("PUT", "$CART/detail") {
        val cart = cart()
        val op = body.s("operation") ?: "update_item"
        for (it in body.objs("items")) {
            val key = it.o("identifiers")?.s("identifier")
            val line = cart.items.firstOrNull { l -> l.key == key } ?: cart.items.filter { l -> l.uid == it.i("item_id") && (it.s("item_size") == null || l.size == it.s("item_size")) }
                .getOrNull(0) ?: cart.items.getOrNull(it.i("item_index") ?: -1) ?: throw Fail(404, "Item not in the cart")
            val qty = it.i("quantity") ?: line.qty
            if (op == "remove_item" || qty <= 0) { cart.items.remove(line); continue }
            val size = it.s("item_size") ?: line.size
            val stock = store.stock(store.productByUid(line.uid)!!, size)
            if (qty > stock) throw Fail(400, if (stock <= 0) "Size $size is out of stock" else "Only $stock left in size $size")
            line.size = size
            line.qty = qty
        }
        cart.touch()
        mapOf("success" to true, "message" to if (op == "remove_item") "Item removed from the cart" else "Cart updated", "cart" to cartReply(store, cart))
    }
    on("GET", "$CART/basic") { mapOf("user_cart_items_count" to cart().items.sumOf { it.qty }) }
    on("GET", "$CART/coupon") {
        val cart = cart()
        val t = store.totals(cart, session.user)
        val list = store.coupons().map { store.couponOut(it, cart, t) }
        mapOf("available_coupon_list" to list, "page" to mapOf("current" to 1, "has_next" to false, "has_previous" to false, "total_item_count" to list.size, "total" to 1))
    }
    on("POST", "$CART/coupon") {
        val cart = cart()
        val code = body.s("coupon_code")?.trim()
        val c = store.coupons().firstOrNull { it.s("coupon_code").equals(code, true) } ?: throw Fail(400, "Invalid coupon code $code")
        val t = store.totals(cart, session.user)
        if (cart.items.isEmpty()) throw Fail(400, "Your cart is empty")
        if (store.couponValue(c, t.raw["subtotal"]!! + t.raw["promotion"]!!) <= 0) throw Fail(400, store.couponOut(c, cart, t)["message"] as String)
        cart.coupon = c.s("coupon_code")
        cart.touch()
        cartReply(store, cart)
    }
    on("DELETE", "$CART/coupon") { cart().apply { coupon = null; touch() }.let { cartReply(store, it) } }
    on("GET", "$CART/available-offers") {
        val uid = q("article_id")?.substringBefore("_")?.toIntOrNull()
        val p = store.productByUid(uid) ?: store.products.first()
        val (eff, mrp) = store.price(p, q("article_id")?.substringAfter("_"))
        val company = store.seed.o("store")?.o("company")
        val offers = store.seed.objs("offers").sortedBy { it.i("min_quantity") }
        mapOf("data" to listOf(mapOf("seller" to mapOf("uid" to company?.i("uid"), "name" to company?.s("name")),
            "offers" to offers.map { o ->
                val unit = r2(eff * (1 - (o.d("percent") ?: 0.0) / 100))
                mapOf("type" to "bulk", "quantity" to o.i("min_quantity"), "margin" to o.d("percent")?.toInt(), "auto_applied" to true,
                    "best" to (o == offers.maxByOrNull { it.d("percent") ?: 0.0 }), "total" to r2(unit * (o.i("min_quantity") ?: 1)),
                    "price" to mapOf("effective" to eff.toInt(), "marked" to mrp.toInt(), "bulk_effective" to unit, "currency_code" to store.code, "currency_symbol" to store.symbol))
            })))
    }
    on("PUT", "$CART/meta") {
        val cart = cart()
        body.s("gstin")?.let { if (it.isNotEmpty() && !Regex("^\\d{2}[A-Z]{5}\\d{4}[A-Z][1-9A-Z]Z[0-9A-Z]$").matches(it)) throw Fail(400, "Invalid GSTIN $it"); cart.gstin = it.ifEmpty { null } }
        body.s("checkout_mode")?.let { cart.checkoutMode = it }
        body.s("comment")?.let { cart.comment = it }
        body.s("staff_user_id")?.let { cart.staffUserId = it }
        cart.touch()
        mapOf("message" to "Cart meta updated", "is_valid" to true)
    }
    on("POST", "$CART/redeem/points") { cart().apply { usePoints = body.b("points") == true; touch() }.let { cartReply(store, it) } }
    // addresses
    on("GET", "$CART/address") {
        val cart = cart()
        // mobile_no (ordering for a customer): the addresses saved with that phone or by the user who has that number
        val list = q("mobile_no")?.let { m -> store.users.flatMap { u -> u.objs("addresses").filter { it.s("phone") == m || u == store.userByMobile(m) } } } ?: user.objs("addresses")
        mapOf("address" to list.filter { a ->
            (q("address_type")?.let { it == a.s("address_type") } ?: true) && (qb("is_default")?.let { !it || a.b("is_default_address") == true } ?: true)
        }.map { it.deepCopy().pins().put("is_selected" to (it.s("id") == cart.addressId)) }, "pii_masking" to false)
    }
    on("POST", "$CART/address") {
        val list = user.arr("addresses")
        val a = body.deepCopy().pins().put("id" to store.newId(), "user_id" to user.s("_id"), "created_by_user_id" to user.s("_id"), "is_active" to true,
            "is_default_address" to (body.b("is_default_address") == true || list.size() == 0))
        if (a.b("is_default_address") == true) user.objs("addresses").forEach { it.addProperty("is_default_address", false) }
        list.add(a)
        mapOf("id" to a.s("id"), "success" to true, "is_default_address" to a.b("is_default_address"))
    }
    on("PUT", "$CART/address/{id}") {
        val a = user.objs("addresses").firstOrNull { it.s("id") == p["id"] } ?: throw Fail(404, "Address not found")
        if (body.b("is_default_address") == true) user.objs("addresses").forEach { it.addProperty("is_default_address", false) }
        body.entrySet().filter { it.key != "id" }.forEach { a.add(it.key, it.value) }
        a.pins()
        mapOf("id" to a.s("id"), "success" to true, "is_updated" to true, "is_default_address" to a.b("is_default_address"))
    }
    on("DELETE", "$CART/address/{id}") {
        val list = user.arr("addresses")
        val a = list.firstOrNull { it.asJsonObject.s("id") == p["id"] } ?: throw Fail(404, "Address not found")
        list.remove(a)
        mapOf("id" to p["id"], "is_deleted" to true)
    }
    on("POST", "$CART/select-address") {
        val cart = cart()
        val id = body.s("id")
        if (store.addressOf(cart, user, id) == null) throw Fail(404, "Address not found")
        cart.addressId = id
        cart.billingId = body.s("billing_address_id") ?: id
        cart.touch()
        cartReply(store, cart)
    }
    on("PUT", "$CART/payment") {
        val cart = cart()
        cart.paymentMode = body.s("payment_mode")
        cart.aggregator = body.s("aggregator_name")
        cart.paymentIdentifier = body.s("payment_identifier")
        cart.merchantCode = body.s("merchant_code")
        body.s("address_id")?.let { cart.addressId = it }
        cart.touch()
        cartReply(store, cart)
    }
    on("GET", "$CART/payment/validate") {
        val cart = cart()
        val c = cart.coupon?.let { code -> store.coupons().firstOrNull { it.s("coupon_code") == code } }
        val modes = c?.strs("payment_modes").orEmpty()
        val valid = c == null || modes.isEmpty() || q("payment_mode") in modes
        mapOf("success" to true, "message" to if (valid) "" else "Coupon ${c?.s("coupon_code")} is not valid with ${q("payment_mode")}",
            "coupon_validity" to mapOf("title" to c?.s("title"), "code" to c?.s("coupon_code"), "valid" to valid,
                "discount" to 0.0 - store.totals(cart, session.user).raw["coupon"]!!, "next_validation_required" to false,
                "display_message_en" to if (valid) null else "Remove the coupon to pay with ${q("payment_mode")}"))
    }
    on("GET", "$CART/shipment") {
        val cart = cart()
        q("address_id")?.let { cart.addressId = it }
        val out = cartReply(store, cart)
        @Suppress("UNCHECKED_CAST") val items = out["items"] as List<Map<String, Any?>>
        out - "items" + mapOf("error" to false, "shipments" to cart.items.map { it.storeId }.distinct().mapIndexed { n, sid ->
            val mine = items.filterIndexed { i, _ -> cart.items[i].storeId == sid }
            mapOf("shipments" to n + 1, "fulfillment_id" to sid, "fulfillment_type" to "store", "shipment_type" to "single_shipment",
                "dp_id" to "1", "box_type" to "small", "order_type" to "HomeDelivery", "promise" to store.promise(sid), "items" to mine, "dp_options" to emptyMap<String, Any>())
        })
    }
    on("POST", "$CART/checkout") {
        val cart = cart()
        val u = user
        if (cart.items.isEmpty()) throw Fail(400, "Your cart is empty")
        val mode = body.s("payment_mode") ?: cart.paymentMode ?: throw Fail(400, "Select a payment mode")
        val address = store.addressOf(cart, u, body.s("address_id") ?: cart.addressId) ?: throw Fail(400, "Select a delivery address")
        cart.addressId = address.s("id")
        cart.paymentMode = mode
        val out = cartReply(store, cart)
        if (out["is_valid"] != true) throw Fail(400, (out["items"] as List<*>).map { (it as Map<*, *>)["message"] }.firstOrNull { it != "" }?.toString() ?: "Cart is not valid")
        val total = store.totals(cart, u).raw["total"]!!
        if (mode == "COD" && (cart.items.any { store.productByUid(it.uid)?.b("cod") == false } || total > (store.setting("cod_limit")?.asDouble ?: Double.MAX_VALUE)))
            throw Fail(400, "Cash on delivery is not available for this order")
        cart.items.forEach { l -> store.productByUid(l.uid)?.objs("sizes")?.firstOrNull { it.s("value") == l.size }?.let { it.addProperty("stock", (it.i("stock") ?: 0) - l.qty) } }
        val order = store.makeOrder(cart, u, address, mode, System.currentTimeMillis(), if (mode == "COD") "placed" else "payment_pending")
        val orderId = order.s("order_id")
        if (cart.usePoints) u.addProperty("points", (u.d("points") ?: 0.0) + store.totals(cart, u).raw["fynd_cash"]!!)
        val pay = "https://${store.host}$GATEWAY"
        if (mode == "COD") cart.apply { items.clear(); coupon = null; usePoints = false; touch() }
        else store.pending[orderId!!] = JsonObject().put("cart" to cart.uid, "amount" to total)
        mapOf("success" to true, "message" to "Order placed", "order_id" to orderId,
            "callback_url" to if (mode == "COD") null else "$pay/callback?order_id=$orderId",
            "payment_confirm_url" to if (mode == "COD") null else "$pay/confirm?order_id=$orderId",
            "app_intercept_url" to if (mode == "COD") null else "https://${store.host}/cart/order-status?order_id=$orderId",
            "cart" to out + mapOf("order_id" to orderId, "success" to true, "cart_id" to cart.uid, "user_type" to "registered",
                "cod_available" to true, "cod_message" to "", "store_code" to null),
            "data" to if (mode == "COD") null else mapOf("order_id" to orderId, "merchant_order_id" to orderId, "amount" to Math.round(total * 100),
                "currency" to store.code, "aggregator" to (body.s("aggregator") ?: cart.aggregator), "email" to u.objs("emails").firstOrNull()?.s("email"),
                "contact" to u.objs("phone_numbers").firstOrNull()?.s("phone"), "customer_id" to u.s("_id"), "method" to mode.lowercase(),
                "callback_url" to "$pay/callback?order_id=$orderId") + if ((body.s("aggregator") ?: cart.aggregator) != "Payumoney") emptyMap() else
                // a web-page gateway: its payment page (a form to the gateway), as the app sends it to html/render
                mapOf("base64_html" to java.util.Base64.getEncoder().encodeToString("<form id=\"pay\" method=\"post\" action=\"$pay/page?order_id=$orderId\"></form>".toByteArray())))
    }
    // shared carts
    on("POST", "$CART/share-cart") {
        val cart = cart()
        val token = store.newId().take(10)
        store.shortLinks["cart:$token"] = JsonObject().put("lines" to cart.items.map { mapOf("uid" to it.uid, "size" to it.size, "qty" to it.qty, "store" to it.storeId) },
            "user" to session.user?.s("_id"), "meta" to body.o("meta_data"), "created" to iso(System.currentTimeMillis()))
        mapOf("token" to token, "share_url" to "https://${store.host}/shared-cart/$token")
    }
    fun shared(call: Call, action: String?): Map<String, Any?> = with(call) {
        val s = store.shortLinks["cart:${p["token"]}"] ?: throw Fail(404, "Shared cart not found")
        val cart = if (action == null) Cart(0) else store.cartOf(session)
        if (action == "replace" || action == null) cart.items.clear()
        s.objs("lines").forEach { l ->
            val old = cart.items.firstOrNull { it.uid == l.i("uid") && it.size == l.s("size") }
            if (old != null) old.qty += l.i("qty")!! else cart.items += Line(store.newId(), l.i("uid")!!, l.s("size")!!, l.i("qty")!!, l.i("store")!!)
        }
        cart.touch()
        mapOf("cart" to store.cartOut(cart, session.user) + mapOf("cart_id" to cart.uid, "shared_cart_details" to mapOf("token" to p["token"],
            "meta" to s.o("meta"), "user" to mapOf("user_id" to s.s("user")), "created_on" to s.s("created"), "source" to mapOf("platform" to "android"))))
    }
    on("GET", "$CART/share-cart/{token}") { shared(this, null) }
    on("POST", "$CART/share-cart/{token}/{action}") { shared(this, p["action"]) }

    // orders
    val statusFilter = listOf("all" to "All", "in_progress" to "In Progress", "delivered" to "Delivered", "cancelled" to "Cancelled", "returns" to "Returns")
    on("GET", ORDER) {
        val u = user
        val fmt = SimpleDateFormat("MM-dd-yyyy", Locale.US)
        val from = q("from_date")?.let { runCatching { fmt.parse(it)!!.time }.getOrNull() } ?: 0L
        val to = q("to_date")?.let { runCatching { fmt.parse(it)!!.time + DAY }.getOrNull() } ?: Long.MAX_VALUE
        val wanted = statusFilter.getOrNull(qi("status") ?: 0)?.first ?: "all"
        val mine = store.orders.filter { o -> o.s("_user") == u.s("_id") && parseIso(o.s("order_created_time")) in from..to }.filter { o ->
            val st = o.objs("shipments").map { it.o("shipment_status")?.s("value").orEmpty() }
            when (wanted) {
                "in_progress" -> st.any { it in listOf("placed", "confirmed", "dispatched", "payment_pending") }
                "delivered" -> st.contains("delivered")
                "cancelled" -> st.any { it.startsWith("cancelled") }
                "returns" -> st.any { it.startsWith("return") }
                else -> true
            }
        }
        val (items, page) = page(mine, false, 10)
        mapOf("items" to items.map { clean(it) }, "page" to page - "next_id" - "has_previous",
            "filters" to mapOf("statuses" to statusFilter.mapIndexed { i, (n, d) -> mapOf("value" to i, "name" to n, "display" to d, "is_selected" to (n == wanted)) }))
    }
    on("GET", "$ORDER/{order_id}") { mapOf("order" to clean(store.orderOf(this, p["order_id"]))) }
    fun Call.myShipment() = store.shipment(p["shipment_id"]).also { if (it.first.s("_user") != user.s("_id")) throw Fail(404, "Shipment not found") }
    on("GET", "$ORDER/shipments/{shipment_id}") { mapOf("shipment" to clean(JsonObject().put("shipment" to myShipment().second)).o("shipment")) }
    on("GET", "$ORDER/shipments/{shipment_id}/invoice") {
        val sh = myShipment().second
        if (sh.b("show_download_invoice") != true) throw Fail(400, "The invoice is ready once the shipment is delivered")
        mapOf("success" to true, "shipment_id" to sh.s("shipment_id"), "presigned_url" to sh.o("invoice")?.s("invoice_url"), "presigned_type" to "pdf")
    }
    // Tracking lists only the statuses this server has written to the shipment's _history; the
    // real endpoint reports the courier's own tracking events.
    on("GET", "$ORDER/shipments/{shipment_id}/track") {
        val sh = myShipment().second
        mapOf("results" to sh.objs("_history").map {
            mapOf("awb" to sh.s("awb_no"), "status" to (STATUS[it.s("status")]?.first ?: it.s("status")), "updated_at" to it.s("time"), "updated_time" to it.s("time"),
                "shipment_type" to "forward", "account_name" to sh.s("dp_name"), "last_location_recieved_at" to sh.o("fulfilling_store")?.s("name"), "reason" to "")
        })
    }
    on("GET", "$ORDER/shipments/{shipment_id}/bags/{bag_id}/reasons") {
        val sh = myShipment().second
        fun reason(r: JsonObject): Map<String, Any?> = mapOf("id" to r.i("id"), "display_name" to r.s("display_name"), "qc_type" to r.strs("qc_type"),
            "meta" to mapOf("show_text_area" to (r.b("show_text_area") ?: false)), "question_set" to emptyList<Any>(), "reasons" to r.objs("reasons").map { reason(it) })
        mapOf("success" to true, "reasons" to store.seed.o("reasons")?.objs(if (sh.b("can_return") == true) "return" else "cancel").orEmpty().map { reason(it) })
    }
    on("PUT", "$ORDER/shipments/{shipment_id}/status") {
        val result = body.objs("statuses").map { st ->
            val status = st.s("status") ?: throw Fail(400, "status is required")
            st.objs("shipments").map { s ->
                val (order, sh) = store.shipment(s.s("identifier") ?: p["shipment_id"])
                if (order.s("_user") != user.s("_id")) throw Fail(404, "Shipment not found")
                if (status.startsWith("cancelled") && sh.b("can_cancel") != true) throw Fail(400, "This shipment can no longer be cancelled")
                if (status.startsWith("return") && sh.b("can_return") != true) throw Fail(400, "This shipment can not be returned")
                val bagIds = s.objs("products").mapNotNull { it.s("identifier")?.toIntOrNull() }
                val target = if (bagIds.isEmpty() || sh.objs("bags").all { it.i("id") in bagIds }) sh else {
                    val split = sh.deepCopy().put("shipment_id" to "${sh.s("shipment_id")}-${store.next()}")
                    split.arr("bags").removeAll { it.asJsonObject.i("id") !in bagIds }
                    sh.arr("bags").removeAll { it.asJsonObject.i("id") in bagIds }
                    listOf(sh, split).forEach { it.addProperty("total_bags", it.arr("bags").size()); it.o("total_details")?.addProperty("pieces", it.arr("bags").size()) }
                    order.arr("shipments").add(split)
                    order.addProperty("total_shipments_in_order", order.arr("shipments").size())
                    split
                }
                store.setShipmentStatus(target, status)
                target.put("return_meta" to mapOf("reasons" to s.get("reasons"), "data_updates" to s.get("data_updates")))
                if (status.startsWith("cancelled")) store.restock(target)
                mapOf("shipment_id" to target.s("shipment_id"), "status" to status)
            }
        }.flatten()
        mapOf("statuses" to listOf(mapOf("shipments" to result.map { mapOf("identifier" to it["shipment_id"], "status" to 200, "final_state" to mapOf("status" to it["status"])) })))
    }

    // payment service
    on("GET", "$PAY/config/aggregators/key") { (store.seed.o("aggregators") ?: JsonObject()).deepCopy().put("success" to true, "env" to "test") }
    fun Call.options(): Map<String, Any?> {
        val amount = q("amount")?.toDoubleOrNull()?.div(100) ?: store.totals(store.cartOf(session, q("cart_id")), session.user).raw["total"]!!  // the app sends paise
        val cod = store.setting("cod_limit")?.asDouble ?: Double.MAX_VALUE
        val opts = store.seed.o("payment")?.objs("options").orEmpty().filter { it.s("name") != "COD" || amount <= cod }
        return mapOf("success" to true, "payment_options" to mapOf("payment_option" to opts, "payment_flows" to store.seed.o("payment")?.o("flows")))
    }
    on("GET", "$PAY/payment/options") { options() }
    on("GET", "$PAY/payment/options/pos") { options() }
    on("GET", "$PAY/cards") { mapOf("success" to true, "message" to "", "data" to user.objs("cards")) }
    // the card gateway's tokenising (card/aggregator's api, one path per customer): a valid card is kept as a token and saved for the customer
    val tokens = HashMap<String, JsonObject>()
    // Any 12 to 19 digit number with a month from 1 to 12 and an expiry not yet past gets a token,
    // and the brand is read from the leading digits alone; a real card gateway checks the card
    // with its network and issuer before it tokenises it.
    on("POST", "$GATEWAY/customers/{customer_id}/tokens") {
        val u = store.users.firstOrNull { it.s("_id") == p["customer_id"] } ?: throw Fail(404, "Customer not found")
        val number = body.s("card[number]").orEmpty()
        val month = body.i("card[expiry_month]") ?: 0
        val year = body.i("card[expiry_year]") ?: 0
        if (!Regex("^\\d{12,19}$").matches(number) || month !in 1..12 || java.time.YearMonth.of(year, month) < java.time.YearMonth.now()) throw Fail(400, "Invalid card details")
        val brand = when {
            number.startsWith("4") -> "VISA"
            number.take(2).toInt() in 51..55 || number.take(4).toInt() in 2221..2720 -> "MASTERCARD"
            number.take(2) in listOf("34", "37") -> "AMEX"
            number.take(2) in listOf("60", "65", "81", "82") || number.startsWith("508") -> "RUPAY"
            else -> "UNKNOWN"
        }
        val card = JsonObject().put("card_id" to "card_${store.newId().take(14)}", "card_name" to body.s("card[name]"), "card_number" to "XXXX-XXXX-XXXX-${number.takeLast(4)}",
            "card_brand" to brand, "aggregator_name" to "Razorpay", "expired" to false, "exp_month" to month, "exp_year" to year, "compliant_with_tokenisation_guidelines" to true)
        tokens[card.s("card_id")!!] = card
        u.arr("cards").add(card)
        mapOf("id" to card.s("card_id"), "entity" to "token", "method" to "card", "card" to card)
    }
    on("POST", "$PAY/card/attach") {
        val card = tokens[body.s("card_id") ?: throw Fail(400, "card_id is required")]?.deepCopy() ?: throw Fail(404, "Card not found")
        body.s("name_on_card")?.let { card.addProperty("card_name", it) }
        body.s("nickname")?.let { card.addProperty("nickname", it) }
        user.arr("cards").apply { removeAll { it.asJsonObject.s("card_id") == card.s("card_id") } }.add(card)
        mapOf("success" to true, "message" to "Card saved")
    }
    on("POST", "$PAY/card/remove") {
        val cards = user.arr("cards")
        cards.remove(cards.firstOrNull { it.asJsonObject.s("card_id") == body.s("card_id") } ?: throw Fail(404, "Card not found"))
        mapOf("success" to true, "message" to "Card removed")
    }
    on("GET", "$PAY/card/aggregator") { mapOf("success" to true, "message" to "", "cards" to mapOf("api" to "https://${store.host}$GATEWAY/customers/${user.s("_id")}/tokens", "aggregator" to "Razorpay", "customer_id" to user.s("_id"))) }
    // Approval depends only on store.gatewayStatus, one value for the whole server; a real
    // pay-later provider decides for each customer and payment.
    on("POST", "$PAY/payment/customer/validation") {
        val ok = store.gatewayStatus == "success"
        mapOf("success" to ok, "message" to if (ok) "Customer approved" else "The pay-later gateway did not approve this payment", "data" to mapOf("aggregator" to "Simpl", "data" to mapOf("approved" to ok)))
    }
    on("POST", "$PAY/payment/request") {
        val orderId = body.s("merchant_order_id") ?: body.s("order_id") ?: throw Fail(400, "order_id is required")
        // "success" = the request is taken (the QR screen shows bqr_image); the payment's own state comes from polling
        val status = if (store.gatewayStatus == "failed") "failed" else "success"
        // How the payment ends is read from store.gatewayStatus, a single server-wide value, and
        // not from any charge made with a gateway, as the real service would learn it from the
        // aggregator.
        store.payments[orderId] = body.deepCopy()
        if (status == "failed") store.settle(orderId, "failed")
        body.deepCopy().put("success" to true, "status" to status, "merchant_order_id" to orderId, "aggregator_order_id" to "agg_${store.newId().take(10)}",
            "bqr_image" to store.media("payments/qr-$orderId"),
            "polling_url" to "https://${store.host}$GATEWAY/polling", "timeout" to 240, "virtual_id" to null,
            "upi_poll_url" to "https://${store.host}$GATEWAY/polling", "amount" to (body.i("amount") ?: 0))
    }
    on("POST", "$GATEWAY/polling") {
        val orderId = body.s("merchant_order_id") ?: body.s("order_id")
        // Each poll settles the order by store.gatewayStatus and reports amount_paid by echoing
        // the request's own amount, where a real poll returns what the gateway recorded.
        store.settle(orderId, store.gatewayStatus)
        mapOf("status" to store.gatewayStatus, "merchant_order_id" to orderId, "amount_paid" to if (store.gatewayStatus == "success") body.i("amount") else 0, "virtual_id" to body.s("virtual_id"))
    }
    fun Call.confirm(): Map<String, Any?> {
        val orderId = q("order_id") ?: body.s("order_id") ?: body.s("merchant_order_id")
        // Confirm and both callbacks settle by store.gatewayStatus as well, with nothing received
        // from a gateway.
        store.settle(orderId, store.gatewayStatus)
        return mapOf("success" to (store.gatewayStatus == "success"), "message" to store.gatewayStatus, "order_id" to orderId, "status" to store.gatewayStatus)
    }
    on("POST", "$GATEWAY/confirm") { confirm() }
    on("POST", "$GATEWAY/callback") { confirm() }
    on("GET", "$GATEWAY/callback") { confirm() }
    on("GET", "$PAY/refund/transfer-mode") {
        // the names the refund screens match: modes BANK / UPI / WALLET, items bank, vpa, paytm, amazonpay
        fun mode(display: String, vararg items: Pair<String, String>) = mapOf("display_name" to display, "items" to items.mapIndexed { n, (name, title) ->
            mapOf("id" to n + 1, "name" to name, "display_name" to title, "logo_small" to store.media("payments/$name"), "logo_large" to store.media("payments/$name")) })
        mapOf("data" to listOf(mode("BANK", "bank" to "Bank Account"), mode("UPI", "vpa" to "UPI"), mode("WALLET", "paytm" to "Paytm", "amazonpay" to "Amazon Pay")))
    }
    on("GET", "$PAY/refund/user/beneficiary") { mapOf("beneficiaries" to user.objs("beneficiaries"), "show_beneficiary_details" to true) }
    on("GET", "$PAY/ifsc-code/verify") {
        // Only the IFSC's format is checked; the bank name comes from the seed's banks by the
        // first four letters or is made up from them, and the branch name is built from the last
        // six characters, whereas a real lookup returns the registered bank and branch.
        val ifsc = q("ifsc_code").orEmpty().uppercase()
        if (!Regex("^[A-Z]{4}0[A-Z0-9]{6}$").matches(ifsc)) throw Fail(400, "Invalid IFSC code $ifsc")
        mapOf("success" to true, "bank_name" to (store.seed.o("banks")?.s(ifsc.take(4)) ?: "${ifsc.take(4)} Bank"), "branch_name" to "Branch ${ifsc.takeLast(6)}")
    }
    val walletOtps = HashMap<String, JsonObject>()  // wallet OTP request id -> the wallet's mobile and the OTP sent to it
    on("POST", "$PAY/refund/account") {
        val d = body.o("details") ?: throw Fail(400, "details are required")
        // a wallet comes with the OTP sent to its mobile (refund/verification/wallet) and that request's id
        val wallet = body.s("request_id")?.let { id -> walletOtps[id]?.takeIf { body.s("otp") == it.s("otp") }?.s("mobile") ?: throw Fail(400, "Invalid OTP") }
        val b = JsonObject().put("id" to store.next(), "beneficiary_id" to store.newId(), "transfer_mode" to (body.s("transfer_mode") ?: "bank"),
            "account_no" to d.s("account_no"), "account_holder" to d.s("account_holder"), "bank_name" to d.s("bank_name"), "branch_name" to d.s("branch_name"),
            "ifsc_code" to d.s("ifsc_code"), "mobile" to d.s("mobile"), "email" to d.s("email"), "address" to d.s("address"), "comment" to d.s("comment"),
            "vpa" to d.s("vpa"), "wallet_mobile" to wallet, "display_name" to (d.s("bank_name") ?: d.s("vpa") ?: body.s("transfer_mode")),
            "title" to (d.s("account_holder") ?: d.s("vpa")), "subtitle" to (d.s("account_no") ?: d.s("vpa") ?: wallet),
            "is_active" to true, "created_on" to iso(System.currentTimeMillis()), "modified_on" to iso(System.currentTimeMillis()))
        user.arr("beneficiaries").add(b)
        mapOf("success" to true, "message" to "Account added", "is_verified_flag" to true, "data" to mapOf("beneficiary_id" to b.s("beneficiary_id")))
    }
    on("POST", "$PAY/refund/verification/bank") {
        val ok = body.s("otp") != null && body.s("otp") == walletOtps[body.s("request_id")]?.s("otp")
        if (!ok) throw Fail(400, "Invalid OTP")
        mapOf("success" to true, "message" to "Account verified")
    }
    on("POST", "$PAY/refund/verification/wallet") {
        val mobile = body.s("mobile") ?: throw Fail(400, "Enter a mobile number")
        val id = store.newId().also { walletOtps[it] = JsonObject().put("mobile" to mobile, "otp" to store.sendOtp(mobile)) }
        mapOf("success" to true, "request_id" to id, "is_verified_flag" to "false")
    }
    on("POST", "$PAY/refund/beneficiary/default") {
        val list = user.objs("beneficiaries")
        list.firstOrNull { it.s("beneficiary_id") == body.s("beneficiary_id") } ?: throw Fail(404, "Beneficiary not found")
        list.forEach { it.addProperty("is_default", it.s("beneficiary_id") == body.s("beneficiary_id")) }
        mapOf("is_beneficiary_set" to true, "success" to true)
    }
    on("POST", "$PAY/credit-onboard") {
        // Onboarding answers status false with a fixed URL on this server for every user and
        // starts no credit application.
        mapOf("success" to true, "data" to mapOf("status" to false, "redirect_url" to "https://${store.host}/credit/onboard", "activation_url" to "https://${store.host}/credit/onboard",
            "merchant_customer_ref_id" to user.s("_id"), "session" to emptyMap<String, Any>()))
    }
    // The credit summary is fixed: an inactive status and zero limit, balance and dues for every
    // user, where the real endpoint reports the customer's own credit line.
    on("GET", "$PAY/payment/credit-summary") {
        fun bal(v: Double) = mapOf("value" to v, "formatted_value" to "${store.symbol}$v", "currency" to store.code)
        mapOf("success" to true, "data" to mapOf("merchant_customer_ref_id" to user.s("_id"), "status" to "INACTIVE", "status_message" to "Credit line not activated",
            "activation_url" to "https://${store.host}/credit/onboard", "limit" to bal(0.0), "balance" to bal(0.0), "due_amount" to bal(0.0),
            "total_due_amount" to bal(0.0), "buyer_status" to "INACTIVE"))
    }
    on("POST", "$PAY/create-payment-link") {
        val id = store.newId()
        // The link is only stored as pending; nothing reaches the customer here, while the real
        // service delivers the link, and resending below only checks that the link exists.
        store.payments["link:$id"] = body.deepCopy().put("status" to "pending")
        mapOf("success" to true, "message" to "Payment link created", "status_code" to 200, "payment_link_id" to id,
            "payment_link_url" to "https://${store.host}/payment-link/$id", "polling_timeout" to 480)
    }
    fun link(id: String?) = store.payments["link:$id"] ?: throw Fail(404, "Payment link not found")
    on("POST", "$PAY/resend-payment-link") { link(body.s("payment_link_id")); mapOf("success" to true, "message" to "Payment link sent again", "status_code" to 200, "polling_timeout" to 480) }
    on("POST", "$PAY/cancel-payment-link") { link(body.s("payment_link_id")).addProperty("status", "cancelled"); mapOf("success" to true, "message" to "Payment link cancelled", "status_code" to 200) }
    on("GET", "$PAY/polling-payment-link") {
        val l = link(q("payment_link_id"))
        // a paid link reads "complete" to the app (its link poller's word) and settles the order
        val status = if (l.s("status") == "cancelled") "cancelled" else if (store.gatewayStatus == "success") "complete".also { store.settle(l.s("external_order_id"), "success") } else store.gatewayStatus
        mapOf("success" to true, "status" to status, "status_code" to 200, "http_status" to 200, "payment_link_id" to q("payment_link_id"),
            "order_id" to l.s("external_order_id"), "amount" to l.d("amount"), "aggregator_name" to "Razorpay", "message" to status,
            "redirect_url" to "https://${store.host}/cart/order-status?order_id=${l.s("external_order_id")}")
    }
    on("POST", "$PAY/payment/html/render") { mapOf("html" to (body.s("html")?.let { String(java.util.Base64.getDecoder().decode(it)) } ?: "")) }
}
