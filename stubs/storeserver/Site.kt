/* Part of the store server stand-in (see StoreServer.kt): configuration, content, theme, share, tickets, uploads, logistics, the
 * public service, the app's own ApiList, the recommendation module, the payment module's EMI plans, and images/pages/files. */
package storeserver

import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import kotlin.math.pow

private const val CONF = "/service/application/configuration/v1.0"
private const val CONTENT = "/service/application/content/v1.0"
private const val LOGI = "/service/application/logistics/v1.0"
private const val RECO = "/ext/recalpha/api"

/** A solid image of w x h in a colour taken from the name (its lower quarter darker). */
fun png(w: Int, h: Int, name: String): ByteArray {
    val c = name.hashCode() or 0x404040
    val raw = ByteArrayOutputStream()
    DeflaterOutputStream(raw).use { z ->
        for (y in 0 until h) {
            val shade = if (y > h * 3 / 4) 0.7 else 1.0
            z.write(0)
            repeat(w) { listOf(16, 8, 0).forEach { s -> z.write(((c shr s and 255) * shade).toInt()) } }
        }
    }
    val out = ByteArrayOutputStream().apply { write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
    fun chunk(type: String, data: ByteArray) = DataOutputStream(out).run {
        val td = type.toByteArray() + data
        writeInt(data.size); write(td); writeInt(CRC32().apply { update(td) }.value.toInt())
    }
    chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", raw.toByteArray())
    chunk("IEND", ByteArray(0))
    return out.toByteArray()
}

fun qrSvg(text: String): Raw {
    val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
    val cells = (0 until m.height).joinToString("") { y -> (0 until m.width).filter { m[it, y] }.joinToString("") { "<rect x=\"$it\" y=\"$y\" width=\"1\" height=\"1\"/>" } }
    return Raw("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"0 0 ${m.width} ${m.height}\" shape-rendering=\"crispEdges\"><rect width=\"100%\" height=\"100%\" fill=\"#fff\"/>$cells</svg>".toByteArray(), "image/svg+xml")
}

fun pdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { i, l -> "BT /F1 11 Tf 50 ${790 - i * 16} Td (${l.replace("\\", "").replace("(", "\\(").replace(")", "\\)")}) Tj ET" }.joinToString("\n")
    val objs = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
    val sb = StringBuilder("%PDF-1.4\n")
    val offsets = objs.mapIndexed { i, o -> sb.length.also { sb.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = sb.length
    sb.append("xref\n0 ${objs.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { sb.append(String.format("%010d 00000 n \n", it)) }
    sb.append("trailer\n<< /Size ${objs.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return sb.toString().toByteArray(Charsets.ISO_8859_1)
}

fun Store.domainOut(name: String?, primary: Boolean) = mapOf("_id" to name?.let { "d-$it" }, "name" to name, "verified" to true, "is_primary" to primary, "is_shortlink" to false)
fun Store.appOut(a: JsonObject) = mapOf("_id" to a.s("_id"), "name" to a.s("name"), "token" to a.s("token"), "description" to a.s("description"),
    "domain" to domainOut(a.s("domain"), true), "domains" to (listOf(a.s("domain")) + a.strs("domains")).distinct().mapIndexed { i, d -> domainOut(d, i == 0) })
fun Store.findApp(query: String?) = apps.firstOrNull { a ->
    (listOf(a.s("domain")) + a.strs("domains")).any { it.equals(query?.removePrefix("https://")?.removePrefix("http://")?.trimEnd('/'), true) }
} ?: apps.firstOrNull { a -> query != null && a.s("name")?.contains(query, true) == true } ?: throw Fail(404, "No application found for $query")

fun Store.page(p: JsonObject) = p.without("html").put("_id" to "page-${p.s("slug")}", "application" to apps.firstOrNull()?.s("_id"), "published" to true,
    "archived" to false, "content" to listOf(mapOf("type" to "html", "value" to p.s("html"))), "content_path" to "https://$host/pages/${p.s("slug")}.html",
    "date_meta" to mapOf("created_on" to p.s("date"), "modified_on" to p.s("date")), "feature_image" to mapOf("secure_url" to media("pages/${p.s("slug")}")),
    "seo" to mapOf("title" to p.s("title"), "description" to p.s("description")), "platform" to "all", "orientation" to "portrait", "type" to (p.s("type") ?: "rawhtml"),
    "visibility" to emptyMap<String, Any>(), "page_meta" to emptyList<Any>(), "component_ids" to emptyList<Any>())

fun Store.blog(b: JsonObject) = b.without("html").put("_id" to "blog-${b.s("slug")}", "application" to apps.firstOrNull()?.s("_id"), "published" to true,
    "archived" to false, "content" to listOf(mapOf("type" to "html", "value" to b.s("html"))), "feature_image" to mapOf("secure_url" to media("blogs/${b.s("slug")}")),
    "date_meta" to mapOf("created_on" to b.s("date"), "modified_on" to b.s("date")), "seo" to mapOf("title" to b.s("title"), "description" to b.s("title")))

fun Store.locality(pincode: String?) = seed.objs("pincodes").firstOrNull { it.s("pincode") == pincode } ?: throw Fail(404, "Pincode $pincode is not serviceable")

fun Store.orderingStore(s: JsonObject) = mapOf("uid" to s.i("uid"), "_id" to "store-${s.i("uid")}", "name" to s.s("name"), "display_name" to s.s("name"),
    "store_type" to (s.s("store_type") ?: "high_street"), "store_code" to s.s("code"), "code" to s.s("code"), "pincode" to s.o("address")?.i("pincode"),
    "address" to s.o("address"))

/** Products a recommendation widget offers for an item (or for the page). */
fun Store.recommend(widget: String, itemSlug: String?, max: Int): List<Map<String, Any?>> {
    val item = itemSlug?.let { s -> products.firstOrNull { it.s("slug") == s } }
    val others = products.filter { it != item }
    val list = when (widget) {
        "recently-launched" -> others.sortedByDescending { parseIso(it.s("created")) }
        "wishlisted-products" -> others.sortedByDescending { p -> users.count { follows(it, "products").contains(p.i("uid")) } * 1000 + (p.i("rating_count") ?: 0) }
        "most-compared" -> others.filter { item == null || it.s("category") == item.s("category") }.sortedByDescending { it.i("rating_count") ?: 0 }
        "custom-recommendation" -> (seed.o("recommendation")?.o("custom")?.arr(itemSlug ?: "")?.mapNotNull { productByUid(it.asInt) } ?: others)
        else -> others.filter { item == null || it.s("category") == item.s("category") } + others.filter { item != null && it.s("category") != item.s("category") && it.strs("departments").intersect(item.strs("departments").toSet()).isNotEmpty() }
    }
    return list.take(max).map { p -> listingItem(p) + mapOf("brand" to (brandOut(brand(p.s("brand")))!! + ("type" to "brand")), "rating_count" to p.i("rating_count")?.toFloat(), "is_tryout" to false) }
}

fun siteRoutes(server: StoreServer) = with(server) {
    // configuration
    on("GET", "$CONF/currency") {
        val all = store.seed.objs("currencies")
        mapOf("application" to app?.s("_id"), "default_currency" to mapOf("ref" to "cur-${store.code}", "code" to store.code),
            "supported_currency" to all.map { it.deepCopy().put("_id" to "cur-${it.s("code")}", "is_active" to true) })
    }
    on("GET", "$CONF/languages") { mapOf("items" to store.seed.arr("languages")) }
    on("GET", "$CONF/feature") { mapOf("feature" to (store.seed.o("features") ?: JsonObject()).deepCopy().put("_id" to "feature-1", "app" to app?.s("_id"))) }
    on("GET", "$CONF/about") {
        val a = app!!
        mapOf("application_info" to store.appOut(a) + mapOf("banner" to mapOf("secure_url" to store.media("apps/${a.s("_id")}-banner")),
            "company_info" to store.seed.o("about")?.o("company_info"), "owner_info" to store.seed.o("about")?.o("owner_info")))
    }
    on("GET", "$CONF/token") {
        mapOf("_id" to "tokens-1", "application" to app?.s("_id"), "tokens" to store.seed.o("tokens"), "created_at" to iso(0), "updated_at" to iso(0))
    }
    fun Call.locations() = mapOf("items" to store.seed.objs("countries").filter { c ->
        (q("location_type") ?: "country") == "country" && (q("id")?.let { it == c.s("uid") || it == c.s("iso2") } ?: true)
    }.map { it.deepCopy().put("type" to "country") })
    on("GET", "$CONF/locations") { locations() }
    on("GET", "/service/public/configuration/v1.0/locations") { locations() }
    on("GET", "/service/public/configuration/v1.0/application/search-application") { mapOf("application" to store.appOut(store.findApp(q("query")))) }
    on("GET", "$CONF/staff/list") {
        val name = q("user_name")?.lowercase()
        val staff = store.seed.objs("staff").filter { s ->
            (qi("ordering_store")?.let { s.arr("stores").any { e -> e.asInt == it } } ?: true) &&
                (name == null || listOf("first_name", "last_name", "employee_code", "user").any { s.s(it)?.lowercase()?.contains(name) == true }) &&
                (qb("is_active")?.let { it == (s.b("active") ?: true) } ?: true)
        }
        val (items, page) = page(staff.map { it.deepCopy().put("application" to app?.s("_id"), "profile_pic_url" to store.media("staff/${it.s("_id")}")) }, false)
        mapOf("items" to items, "page" to page)
    }
    on("GET", "$CONF/ordering-store/stores") {
        val q = q("q")?.lowercase()
        val all = store.seed.objs("stores").filter { s -> q == null || listOf(s.s("name"), s.s("code"), s.o("address")?.s("city"), s.o("address")?.s("pincode")).any { it?.lowercase()?.contains(q) == true } }
        val (items, page) = page(all.map { store.orderingStore(it) }, false)
        mapOf("items" to items, "page" to page, "deployed_stores" to store.seed.objs("stores").map { it.i("uid") }, "all_stores" to false,
            "enabled" to true, "type" to "hard", "_id" to "ordering-stores", "app" to app?.s("_id"))
    }
    on("GET", "$CONF/ordering-store/stores/{store_id}") { store.orderingStore(store.storeById(p["store_id"]?.toIntOrNull()) ?: throw Fail(404, "Store not found")) }
    on("POST", "$CONF/ordering-store/select") {
        val uid = body.o("ordering_store")?.i("uid")
        store.storeById(uid) ?: throw Fail(404, "Store not found")
        store.selectedStore = uid
        mapOf("message" to "Ordering store selected")
    }
    // content
    on("GET", "$CONTENT/announcements") {
        mapOf("announcements" to mapOf("\$all" to store.seed.objs("announcements").map { mapOf("announcement" to it.s("text"), "schedule" to mapOf("start" to iso(0))) }),
            "refresh_rate" to 900, "refresh_pages" to emptyList<String>())
    }
    on("GET", "$CONTENT/blogs/{slug}") { store.blog(store.seed.objs("blogs").firstOrNull { it.s("slug") == p["slug"] } ?: throw Fail(404, "Blog not found")) }
    on("GET", "$CONTENT/blogs") { page(store.seed.objs("blogs").map { store.blog(it) }, false).let { (i, pg) -> mapOf("items" to i, "page" to pg) } }
    on("GET", "/service/platform/content/v1.0/company/{company}/application/{app}/blogs") { page(store.seed.objs("blogs").map { store.blog(it) }, false).let { (i, pg) -> mapOf("items" to i, "page" to pg) } }
    on("GET", "$CONTENT/pages/{slug}") { store.page(store.seed.objs("pages").firstOrNull { it.s("slug") == p["slug"] } ?: throw Fail(404, "Page not found")) }
    on("GET", "$CONTENT/pages") { page(store.seed.objs("pages").map { store.page(it) }, false).let { (i, pg) -> mapOf("items" to i, "page" to pg) } }
    on("GET", "$CONTENT/navigations") {
        page(store.seed.objs("navigations").map { it.deepCopy().put("application" to app?.s("_id"), "archived" to false, "platform" to listOf("android")) }, false)
            .let { (i, pg) -> mapOf("items" to i, "page" to pg) }
    }
    on("GET", "$CONTENT/data-loader") { mapOf("items" to store.seed.arr("data_loaders")) }
    fun faqId(c: JsonObject, i: Int) = "${c.s("slug")}-${i + 1}"
    on("GET", "$CONTENT/faq") {
        mapOf("faqs" to store.seed.objs("faq_categories").flatMap { c ->
            c.objs("faqs").mapIndexed { i, f -> mapOf("_id" to faqId(c, i), "slug" to faqId(c, i), "application" to app?.s("_id"),
                "question" to f.s("question"), "answer" to f.s("answer"), "tags" to listOf(c.s("slug"))) }
        })
    }
    on("GET", "$CONTENT/faq/categories") {
        mapOf("categories" to store.seed.objs("faq_categories").mapIndexed { n, c ->
            mapOf("_id" to c.s("slug"), "index" to n, "title" to c.s("title"), "description" to c.s("description"), "slug" to c.s("slug"),
                "children" to c.objs("faqs").indices.map { faqId(c, it) }, "application" to app?.s("_id"), "icon_url" to store.media("faq/${c.s("slug")}"))
        })
    }
    on("GET", "$CONTENT/landing-page") { (store.seed.o("landing_page") ?: JsonObject()).deepCopy().put("_id" to "landing", "archived" to false) }
    on("GET", "$CONTENT/legal") { (store.seed.o("legal") ?: JsonObject()).deepCopy().put("_id" to "legal", "application" to app?.s("_id"), "created_at" to iso(0), "updated_at" to iso(0)) }
    on("GET", "$CONTENT/support") {
        mapOf("created" to true, "_id" to "support", "config_type" to "app", "application" to app?.s("_id"), "created_at" to iso(0), "updated_at" to iso(0),
            "contact" to store.seed.o("support"))
    }
    on("GET", "/service/application/theme/v1.0/applied-theme") {
        (store.seed.o("theme") ?: JsonObject()).deepCopy().put("_id" to "theme-1", "application" to app?.s("_id"), "applied" to true)
    }
    // share
    val short = "/service/application/share/v1.0/links/short-link"
    on("POST", short) { store.shortLink(body.s("url") ?: throw Fail(400, "url is required"), body.s("title"), body.s("type"), session.user) }
    fun link(hash: String?) = store.shortLinks[hash] ?: throw Fail(404, "Short link not found")
    on("GET", "$short/{hash}") { link(p["hash"]).apply { addProperty("count", (i("count") ?: 0) + 1) } }
    on("GET", "$short/{hash}/original") { link(p["hash"]) }
    // tickets
    on("POST", "/service/application/lead/v1.0/ticket") {
        val now = iso(System.currentTimeMillis())
        val category = body.s("category") ?: "general"
        JsonObject().put("_id" to store.newId(), "ticket_id" to "${store.next()}", "content" to body.get("content"), "_custom_json" to body.get("_custom_json"),
            "category" to mapOf("key" to category, "display" to category.replace('_', ' ').replaceFirstChar { it.uppercase() }),
            "status" to mapOf("key" to (body.s("status") ?: "open"), "display" to "Open", "color" to "#FE8F46"),
            "priority" to mapOf("key" to (body.s("priority") ?: "low"), "display" to (body.s("priority") ?: "low").replaceFirstChar { it.uppercase() }),
            "created_by" to (body.get("created_by") ?: tree(mapOf("id" to session.user?.s("_id")))), "source" to "sales_channel",
            "created_on" to mapOf("user_agent" to headers["user-agent"], "platform" to "android"), "context" to mapOf("application_id" to app?.s("_id")),
            "tags" to listOf(category), "is_feedback_pending" to false, "assigned_to" to emptyMap<String, Any>(), "integration" to emptyMap<String, Any>(),
            "created_at" to now, "updated_at" to now).also { store.tickets += it }
    }
    // uploads
    val uploads = HashMap<String, Raw>()
    val assets = "/service/application/assets/v1.0/namespaces/{namespace}/upload"
    on("POST", "$assets/start") {
        val id = store.newId()
        val name = body.s("file_name") ?: "file"
        body.deepCopy().put("namespace" to p["namespace"], "file_path" to "${p["namespace"]}/$id/$name", "operation" to "putObject",
            "upload" to mapOf("expiry" to 3600, "url" to "https://${store.host}/uploads/$id"), "cdn" to mapOf("url" to "https://${store.host}/files/$id/$name"))
    }
    on("PUT", "/uploads/{id}") { uploads[p["id"]!!] = Raw(raw, headers["content-type"] ?: "application/octet-stream"); Raw(ByteArray(0), "text/plain") }
    on("POST", "$assets/complete") {
        val id = body.o("upload")?.s("url")?.substringAfterLast("/")
        val file = uploads[id] ?: throw Fail(400, "The file was not uploaded")
        body.deepCopy().put("_id" to id, "size" to file.bytes.size, "success" to true)
    }
    on("GET", "/files/{id}/{name}") { uploads[p["id"]] ?: throw Fail(404, "File not found") }
    // logistics
    on("GET", "$LOGI/locality/{type}/{value}") {
        val pin = if (p["type"] == "pincode") store.locality(p["value"]) else store.seed.objs("pincodes").firstOrNull { it.s(p["type"]!!).equals(p["value"], true) }
            ?: throw Fail(404, "${p["type"]} ${p["value"]} not found")
        fun loc(type: String) = mapOf("uid" to "$type-${pin.s(type)}", "name" to pin.s(type)?.lowercase(), "display_name" to pin.s(type), "type" to type,
            "sub_type" to type, "is_active" to true, "parent_id" to emptyList<String>(), "meta" to emptyMap<String, Any>())
        mapOf("id" to "${p["type"]}-${p["value"]}", "name" to p["value"], "display_name" to p["value"], "type" to p["type"], "sub_type" to p["type"],
            "localities" to listOf("city", "state", "country").map { loc(it) })
    }
    on("GET", "$LOGI/pincode/{pincode}") {
        val pin = store.locality(p["pincode"])
        mapOf("success" to true, "error" to emptyMap<String, Any>(), "data" to listOf(mapOf("uid" to "pincode-${p["pincode"]}", "name" to p["pincode"],
            "display_name" to p["pincode"], "sub_type" to "pincode", "meta" to mapOf("zone" to pin.s("zone"), "internal_zone_id" to 1),
            "parents" to listOf("city", "state", "country").map { mapOf("sub_type" to it, "name" to pin.s(it)?.lowercase(), "display_name" to pin.s(it), "uid" to "$it-${pin.s(it)}") })))
    }
    on("POST", "$LOGI/tat") {
        val ok = store.seed.objs("pincodes").any { it.s("pincode") == body.s("to_pincode") }
        mapOf("to_pincode" to body.s("to_pincode"), "location_details" to body.objs("location_details").map { d ->
            mapOf("fulfillment_id" to d.i("fulfillment_id"), "from_pincode" to d.s("from_pincode"), "articles" to d.objs("articles").map { a ->
                mapOf("category" to a.get("category"), "promise" to if (ok) store.promise(d.i("fulfillment_id")) else null, "error" to if (ok) "" else "Not serviceable")
            })
        })
    }
    // the app's own ApiList (https://<domain>/api/...; "/api" is taken off by the server)
    on("GET", "/platform/common/v1/application") {
        val limit = qi("limit") ?: 100
        mapOf("page" to 1, "offset" to 0, "limit" to limit, "pages" to 1, "total" to store.apps.size,
            "docs" to store.apps.take(limit).map { store.appOut(it) - "domain" + ("user" to mapOf("title" to store.seed.o("store")?.s("name"))) })
    }
    on("GET", "/platform/common/v1/search-application") { mapOf("application" to store.appOut(store.findApp(q("query"))) - "domain") }
    on("POST", "/service/common/configuration/v1.0/version") {
        val v = store.seed.o("store")?.o("app_version")
        fun num(s: String?) = s.orEmpty().split(".").map { it.filter(Char::isDigit).toIntOrNull() ?: 0 }.let { it + List(4 - it.size.coerceAtMost(4)) { 0 } }
        fun older(a: String?, b: String?) = num(a).zip(num(b)).firstOrNull { it.first != it.second }?.let { it.first < it.second } ?: false
        val mine = body.o("application")?.s("version")
        val type = when { older(mine, v?.s("force")) -> "FORCE"; older(mine, v?.s("latest")) -> "AVAILABLE"; else -> "UP_TO_DATE" }
        // The reply always has is_app_blocked false and a fixed title and description, whatever
        // versions are compared. Only the type field changes with the versions.
        mapOf("type" to type, "latest_version" to v?.s("latest"), "force_version" to v?.s("force"), "title" to "Update available",
            "description" to "A new version of the app is available", "is_app_blocked" to false, "update_dialog" to mapOf("type" to "dialog", "interval" to 1))
    }
    on("POST", "/platform/rewards/init") {
        if (body.s("key").isNullOrEmpty()) throw Fail(400, "key is required")
        mapOf("success" to true, "message" to "Referral initialised", "device_id" to body.s("key"))
    }
    on("GET", "/platform/qr/v1/application.svg") { qrSvg("https://${store.apps.first().s("domain")}") }
    on("GET", "/platform/qr/v1/url.svg") { qrSvg(q("url") ?: throw Fail(400, "url is required")) }
    // recommendation module
    fun widgetConfig(slug: String) = (store.seed.o("recommendation")?.o("config") ?: JsonObject()).deepCopy().apply {
        (o("widget_settings") ?: JsonObject().also { add("widget_settings", it) }).addProperty("title", slug.replace('-', ' ').replaceFirstChar { it.uppercase() })
    }
    on("GET", "$RECO/platform/v1.0/recommendations/{slug}/pages/{page_slug}/config") { widgetConfig(p["slug"]!!) }
    on("GET", "$RECO/platform/v1.0/recommendations/pages/{page_slug}") { mapOf("items" to store.seed.o("recommendation")?.o("pages")?.arr(p["page_slug"]!!)) }
    on("GET", "$RECO/application/v1.0/recommend/{widget}") {
        val max = widgetConfig(p["widget"]!!).o("widget_settings")?.i("max_products") ?: 10
        mapOf("items" to store.recommend(p["widget"]!!, if (p["widget"] == "custom-recommendation") q("page_slug") else q("item_slug"), max))
    }
    // payment module: EMI plans for an amount
    on("GET", "/platform/payment/v2/external/payments/emi") {
        val amount = q("amount")?.toDoubleOrNull() ?: 0.0
        store.seed.objs("emi").filter { amount >= (it.d("min_amounts") ?: 0.0) && (q("aggregator").isNullOrEmpty() || it.s("aggregator").equals(q("aggregator"), true)) }.map { bank ->
            bank.without("plans").put("cal_plans" to bank.objs("plans").map { pl ->
                val n = pl.i("months") ?: 3
                val r = (pl.d("rate") ?: 0.0) / 1200
                val emi = if (r == 0.0) amount / n else amount * r * (1 + r).pow(n) / ((1 + r).pow(n) - 1)
                mapOf("emi" to "$n months", "installations" to "$n", "interest_rate" to pl.i("rate"), "principal_amount" to amount,
                    "emi_instalments" to r2(emi), "emi_paid" to r2(emi * n), "standard_emi_id" to (bank.s("code").hashCode().toLong() * 100 + n))
            })
        }
    }
    // outside services the app calls at fixed hosts, once a setting points them here (see notes): they take the call and keep it
    on("POST", "/1.6/clicks") { mapOf("id" to "click-${store.next()}") }
    on("POST", "/1.6/conversions") { mapOf("id" to store.next(), "external_id" to body.s("external_id"), "amount" to body.get("amount")) }
    on("POST", "/streams/v1/events") { mapOf("success" to true) }
    // images, pages and invoices the replies link to
    on("GET", "/media/{kind}/{name}") {
        val name = p["name"]!!.removeSuffix(".png")
        val (w, h) = when {
            p["kind"] == "products" -> 320 to 500
            name.endsWith("landscape") || name.endsWith("banner") -> 640 to 320
            name.endsWith("portrait") -> 320 to 480
            else -> 160 to 160
        }
        // Every image is a solid colour fill made on request from the kind and name. A real store
        // serves the uploaded photos instead.
        Raw(png(w, h, "${p["kind"]}/$name"), "image/png")
    }
    on("GET", "/pages/{file}") {
        val pg = store.seed.objs("pages").firstOrNull { it.s("slug") == p["file"]!!.removeSuffix(".html") } ?: throw Fail(404, "Page not found")
        Raw("<html><head><title>${pg.s("title")}</title></head><body><h1>${pg.s("title")}</h1>${pg.s("html")}</body></html>".toByteArray(), "text/html; charset=utf-8")
    }
    on("GET", "/invoices/{file}") {
        val (order, sh) = store.shipment(p["file"]!!.removeSuffix(".pdf"))
        val lines = listOf("${store.seed.o("store")?.s("name")} - Tax invoice", "Order ${order.s("order_id")}   Shipment ${sh.s("shipment_id")}",
            "Date ${order.s("order_created_time")?.take(10)}", "Bill to: ${sh.o("delivery_address")?.s("name")}, ${sh.o("delivery_address")?.s("city")} ${sh.o("delivery_address")?.s("pincode")}", "") +
            sh.objs("bags").map { "${it.o("item")?.s("name")} (${it.s("size")}) x ${it.i("quantity")}   ${store.code} ${it.o("prices")?.d("amount_paid")}" } +
            listOf("", "Total ${store.code} ${sh.o("prices")?.d("amount_paid")}  (${sh.o("payment")?.s("display_name")})")
        // The invoice is a one-page text PDF built from the stored order and shipment fields. It
        // is not a document kept on the server.
        Raw(pdf(lines), "application/pdf")
    }
}
