/* Part of the store server stand-in (see StoreServer.kt): the catalog — products, listing with filters/sort/search/pages, brands, categories, collections, wishlist. */
package storeserver

import com.google.gson.JsonObject

/**
 * Serves the catalog routes that catalogRoutes registers under the CAT prefix, building nested
 * maps from the Store's products and the seed's brands, categories, departments and collections.
 * Per-size price and stock lookups feed the listing, product, size and seller answers, and
 * sizePrice throws Fail 404 for an unknown size, zero stock or an unlisted pincode. A listing
 * keeps products that match every search word, then applies the parsed f groups, sorts, pages, and
 * builds facet counts and a price range from the search matches alone. Follow routes add ids to or
 * remove them from the user's wishlist arrays in place, and reads turn those ids into numbers,
 * dropping any that are not numeric. shortLink returns a stored link for an already known original
 * URL, otherwise it stores a new one under an eight-character hash.
 */
private const val CAT = "/service/application/catalog/v1.0"

fun Store.image(url: String?) = url?.let { mapOf("url" to it, "type" to "image", "secure_url" to it) }
fun Store.banners(key: String) = mapOf("portrait" to image(media("$key-portrait")), "landscape" to image(media("$key-landscape")))

/** A link the app follows: a page type with its query (listing filters) or params (slug). */
fun pageAction(type: String, query: Map<String, Any?>? = null, params: Map<String, Any?>? = null) = mapOf(
    "type" to "page", "page" to mapOf("type" to type, "query" to query, "params" to params),
    "url" to "/$type/" + (params?.values?.firstOrNull()?.let { (it as List<*>).first() } ?: "") +
        (query?.entries?.joinToString("&", "?") { "${it.key}=${(it.value as List<*>).joinToString(",")}" } ?: "")
)

fun Store.sizeEntries(p: JsonObject) = p.objs("sizes")
fun Store.stock(p: JsonObject, size: String?) = sizeEntries(p).firstOrNull { it.s("value") == size }?.i("stock") ?: 0
/** (effective, marked) unit price of a size (a size may set its own price/mrp). */
fun Store.price(p: JsonObject, size: String?): Pair<Double, Double> {
    val s = sizeEntries(p).firstOrNull { it.s("value") == size }
    return (s?.d("price") ?: p.d("price") ?: 0.0) to (s?.d("mrp") ?: p.d("mrp") ?: p.d("price") ?: 0.0)
}
fun discountText(effective: Double, marked: Double) = if (marked > effective) "${Math.round((marked - effective) * 100 / marked)}% OFF" else null
fun Store.amount(v: Double) = mapOf("effective" to v, "currency_code" to code, "currency_symbol" to symbol)

fun Store.priceRange(p: JsonObject): Map<String, Any?> {
    val prices = sizeEntries(p).map { price(p, it.s("value")) }.ifEmpty { listOf(price(p, null)) }
    fun range(vs: List<Double>) = mapOf("min" to vs.minOrNull(), "max" to vs.maxOrNull(), "currency_code" to code, "currency_symbol" to symbol)
    return mapOf("effective" to range(prices.map { it.first }), "marked" to range(prices.map { it.second }))
}

fun Store.categoryChain(slug: String?): List<JsonObject> =
    generateSequence(category(slug)) { category(it.s("parent")) }.take(5).toList()

fun Store.brandOut(b: JsonObject?) = b?.let {
    mapOf("uid" to it.i("uid"), "name" to it.s("name"), "logo" to image(media("brands/${it.s("slug")}")),
        "description" to it.s("description"), "action" to pageAction("products", mapOf("brand" to listOf(it.s("slug")))))
}

fun Store.variantGroup(p: JsonObject) = p.s("variant_group")?.let { g -> products.filter { it.s("variant_group") == g } } ?: listOf(p)

fun Store.medias(p: JsonObject) = (1..(p.i("images") ?: 1)).map { image(media("products/${p.s("slug")}-$it"))!! + ("alt" to p.s("name")) }
/** A product's videos (seed "videos"), shown with its images on its pages. */
fun Store.videos(p: JsonObject) = p.strs("videos").map { mapOf("url" to "https://$host/media/$it.mp4", "type" to "video", "alt" to p.s("name")) }

fun Store.follows(user: JsonObject?, type: String) = user?.o("wishlist")?.strs(type)?.mapNotNull { it.toIntOrNull() }.orEmpty()

/** A product as listings show it (ProductListingDetail). */
fun Store.listingItem(p: JsonObject, user: JsonObject? = null): Map<String, Any?> {
    val range = priceRange(p)
    @Suppress("UNCHECKED_CAST") val eff = (range["effective"] as Map<String, Any?>)["max"] as Double
    @Suppress("UNCHECKED_CAST") val mrp = (range["marked"] as Map<String, Any?>)["max"] as Double
    val group = variantGroup(p)
    return mapOf(
        "uid" to p.i("uid"), "name" to p.s("name"), "slug" to p.s("slug"), "type" to "product", "item_type" to "standard",
        "item_code" to p.s("item_code"), "brand" to brandOut(brand(p.s("brand"))), "medias" to medias(p) + videos(p), "price" to range,
        "rating" to p.d("rating"), "rating_count" to p.i("rating_count"), "description" to p.s("description"),
        "short_description" to p.s("short_description"), "discount" to discountText(eff, mrp),
        "sellable" to sizeEntries(p).any { (it.i("stock") ?: 0) > 0 }, "has_variant" to (group.size > 1),
        "attributes" to p.o("attributes"), "highlights" to p.strs("highlights"), "teaser_tag" to p.s("teaser_tag"),
        "categories" to categoryChain(p.s("category")).reversed().map {
            mapOf("uid" to it.i("uid"), "name" to it.s("name"), "action" to pageAction("products", mapOf("category" to listOf(it.s("slug")))))
        },
        "color" to p.s("color"), "image_nature" to "standard", "product_online_date" to p.s("created"), "similars" to listOf("category"),
        "tryouts" to emptyList<String>(), "action" to pageAction("product", params = mapOf("slug" to listOf(p.s("slug")))),
        "sizes" to sizeEntries(p).filter { (it.i("stock") ?: 0) > 0 }.map { it.s("value") }, "identifiers" to listOf(p.s("item_code")),
        "variants" to if (group.size > 1) listOf(variants(group) + ("total" to group.size)) else null,
        "wishlist" to follows(user, "products").contains(p.i("uid"))
    )
}

/** A product's page (ProductDetail). */
fun Store.detail(p: JsonObject, user: JsonObject? = null) = listingItem(p, user) - "variants" + mapOf(
    "grouped_attributes" to listOf(mapOf("title" to "Product details",
        "details" to p.o("attributes")?.entrySet()?.map { mapOf("key" to it.key, "value" to it.value.asString, "type" to "text") })),
    "return_config" to mapOf("returnable" to (p.b("returnable") ?: true), "time" to (p.i("return_days") ?: 0), "unit" to "days"),
    "tags" to p.strs("tags"), "moq" to mapOf("minimum" to 1, "maximum" to 10, "increment_unit" to 1),
    "net_quantity" to mapOf("value" to 1, "unit" to "piece")
)

fun Store.variants(group: List<JsonObject>) = mapOf("header" to "Colour", "display_type" to "color", "key" to "color",
    "items" to group.map {
        mapOf("uid" to it.i("uid"), "name" to it.s("name"), "slug" to it.s("slug"), "value" to it.s("color"), "color_name" to it.s("color"),
            "color" to it.s("color_hex"), "is_available" to sizeEntries(it).any { s -> (s.i("stock") ?: 0) > 0 }, "medias" to medias(it).take(1),
            "action" to pageAction("product", params = mapOf("slug" to listOf(it.s("slug")))))
    })

// ---------------------------------------------------------------- listing: search, filters, sort

/** Filter groups of `f` ("key:v1||v2:::key2:v3"). */
fun parseFilters(f: String?): Map<String, List<String>> = f.orEmpty().split(":::").filter { it.contains(":") }
    .associate { g -> g.substringBefore(":") to g.substringAfter(":").split("||").map { it.trim() } }

fun Store.facet(p: JsonObject, key: String): List<String> = when (key) {
    "department" -> p.strs("departments")
    "category" -> categoryChain(p.s("category")).mapNotNull { it.s("slug") }
    "brand" -> listOfNotNull(p.s("brand"))
    "sizes" -> sizeEntries(p).filter { (it.i("stock") ?: 0) > 0 }.mapNotNull { it.s("value") }
    "color" -> listOfNotNull(p.s("color"))
    "collection" -> seed.objs("collections").filter { inCollection(p, it) }.mapNotNull { it.s("slug") }
    else -> listOfNotNull(p.o("attributes")?.s(key) ?: p.s(key))
}

fun Store.matches(p: JsonObject, filters: Map<String, List<String>>) = filters.all { (key, values) ->
    if (key == "nuid") p.s("uid") !in values  // products left out (those already compared)
    else if (key == "min_price_effective") values.any { v ->
        val n = Regex("[\\d.]+").findAll(v).map { it.value.toDouble() }.toList()
        val eff = price(p, sizeEntries(p).firstOrNull()?.s("value")).first
        n.size == 2 && eff >= n[0] && eff <= n[1]
    } else values.any { v -> facet(p, key).any { it.equals(v, true) } }
}

fun Store.search(p: JsonObject, q: String?) = q.isNullOrBlank() || q.lowercase().split(Regex("\\s+")).all { word ->
    (listOf(p.s("name"), p.s("item_code"), p.s("color"), brand(p.s("brand"))?.s("name")) + p.strs("tags") +
        categoryChain(p.s("category")).map { it.s("name") }).any { it?.lowercase()?.contains(word) == true }
}

fun Store.inCollection(p: JsonObject, c: JsonObject) =
    c.arr("items").map { it.asInt }.contains(p.i("uid")) || (c.o("query")?.let { q ->
        matches(p, q.entrySet().associate { e -> e.key to (if (e.value.isJsonArray) e.value.asJsonArray.map { it.asString } else listOf(e.value.asString)) })
    } ?: false)

val SORTS = listOf("latest" to "Latest", "popular" to "Popularity", "price_asc" to "Price Low to High",
    "price_dsc" to "Price High to Low", "discount_dsc" to "Discount")

fun Store.sorted(list: List<JsonObject>, sort: String?): List<JsonObject> = when (sort) {
    "latest" -> list.sortedByDescending { parseIso(it.s("created")) }
    "popular" -> list.sortedByDescending { it.i("rating_count") ?: 0 }
    "price_asc" -> list.sortedBy { price(it, null).first }
    "price_dsc" -> list.sortedByDescending { price(it, null).first }
    "discount_dsc" -> list.sortedByDescending { price(it, null).let { (e, m) -> (m - e) / m } }
    else -> list
}

/** A listing (ProductListingResponse) of base, narrowed by q and f, sorted and paged, with its filters. */
fun Call.listing(store: Store, base: List<JsonObject>): Map<String, Any?> = with(store) {
    val found = base.filter { search(it, q("q")) }
    val chosen = parseFilters(q("f"))
    val result = sorted(found.filter { matches(it, chosen) }, q("sort_on"))
    val (items, page) = page(result, cursor = q("page_id") != null || q("page_no") == null)
    val names = mapOf("department" to "Department", "category" to "Category", "brand" to "Brand", "sizes" to "Size", "color" to "Colour")
    val filters = names.map { (key, display) ->
        val values = found.flatMap { p -> facet(p, key).map { it to p } }.groupBy({ it.first }, { it.second })
        mapOf("key" to mapOf("name" to key, "display" to display, "kind" to "multivalued"),
            "values" to values.map { (v, ps) ->
                mapOf("value" to v, "display" to displayName(key, v), "count" to ps.size, "is_selected" to (chosen[key]?.any { it.equals(v, true) } == true))
            })
    }.filter { (it["values"] as List<*>).isNotEmpty() } + found.map { price(it, null).first }.let { prices ->
        val sel = chosen["min_price_effective"]?.firstOrNull()?.let { v -> Regex("[\\d.]+").findAll(v).map { it.value.toDouble().toInt() }.toList() }
        if (prices.isEmpty()) emptyList() else listOf(mapOf(
            "key" to mapOf("name" to "min_price_effective", "display" to "Price", "kind" to "range"),
            "values" to listOf(mapOf("min" to prices.minOrNull()!!.toInt(), "max" to Math.ceil(prices.maxOrNull()!!).toInt(),
                "selected_min" to (sel?.getOrNull(0) ?: prices.minOrNull()!!.toInt()), "selected_max" to (sel?.getOrNull(1) ?: Math.ceil(prices.maxOrNull()!!).toInt()),
                "currency_code" to code, "currency_symbol" to symbol, "is_selected" to (sel != null), "count" to found.size,
                "display_format" to "{} - {}", "query_format" to "[{} TO {}]"))))
    }
    return mapOf("items" to items.map { listingItem(it, session.user) }, "page" to page,
        "filters" to if (q("filters") == "false") null else filters,
        "sort_on" to SORTS.map { (v, d) -> mapOf("name" to d, "value" to v, "display" to d, "is_selected" to (v == q("sort_on"))) })
}

fun Store.displayName(key: String, v: String) = when (key) {
    "department" -> seed.objs("departments").firstOrNull { it.s("slug") == v }?.s("name")
    "category" -> category(v)?.s("name")
    "brand" -> brand(v)?.s("name")
    else -> null
} ?: v

fun Store.sizePrice(p: JsonObject, size: String, pincode: String?): Map<String, Any?> {
    if (sizeEntries(p).none { it.s("value") == size }) throw Fail(404, "Size $size not found")
    val qty = stock(p, size)
    if (qty <= 0) throw Fail(404, "Size $size is out of stock")
    val pin = pincode?.let { pc -> seed.objs("pincodes").firstOrNull { it.s("pincode") == pc } ?: throw Fail(404, "Not deliverable at pincode $pc") }
    val (eff, mrp) = price(p, size)
    val st = storeById(storeOf(p))
    val company = seed.o("store")?.o("company")
    return mapOf("article_id" to "${p.i("uid")}_$size", "item_type" to "standard", "quantity" to qty, "pincode" to pincode?.toIntOrNull(),
        "discount" to discountText(eff, mrp), "price" to amount(eff) + ("marked" to mrp), "price_per_piece" to amount(eff) + ("marked" to mrp),
        "store" to mapOf("uid" to st?.i("uid"), "name" to st?.s("name"), "count" to 1),
        "seller" to mapOf("uid" to company?.i("uid"), "name" to company?.s("name"), "count" to 1), "seller_count" to 1,
        "strategy_wise_listing" to listOf(mapOf("distance" to 5, "pincode" to pincode?.toIntOrNull(), "tat" to (st?.i("tat_days") ?: 3) * 24, "quantity" to qty)),
        "article_assignment" to mapOf("level" to "single-company", "strategy" to "optimal"),
        "return_config" to mapOf("returnable" to (p.b("returnable") ?: true), "time" to (p.i("return_days") ?: 0), "unit" to "days"),
        "is_cod" to ((p.b("cod") ?: true) && (pin?.b("cod") ?: true)), "is_gift" to false,
        "long_lat" to st?.o("address")?.o("lat_long")?.arr("coordinates"), "marketplace_attributes" to emptyList<Any>())
}

fun Store.compareAttrs(items: List<JsonObject>) = listOf(mapOf("title" to "Details",
    "details" to items.flatMap { it.o("attributes")?.keySet().orEmpty() }.distinct().map { mapOf("key" to it, "display" to it.replaceFirstChar { c -> c.uppercase() }) }))

fun Store.shortLink(url: String, title: String?, type: String?, user: JsonObject?): JsonObject {
    shortLinks.values.firstOrNull { it.o("url")?.s("original") == url }?.let { return it }
    val hash = newId().take(8)
    return JsonObject().put("_id" to newId(), "title" to title, "url" to mapOf("original" to url, "short" to "https://$host/s/$hash", "hash" to hash),
        "created_by" to "user", "app_redirect" to true, "fallback" to "web", "active" to true, "count" to 0, "user_id" to user?.s("_id"),
        "created_at" to iso(System.currentTimeMillis()), "updated_at" to iso(System.currentTimeMillis()), "meta" to mapOf("type" to (type ?: "product")))
        .also { shortLinks[hash] = it }
}

fun catalogRoutes(server: StoreServer) = with(server) {
    on("GET", "$CAT/products/compare") {
        val items = query["slug"].orEmpty().map { store.product(it) }
        mapOf("items" to items.map { store.detail(it, session.user) }, "attributes_metadata" to store.compareAttrs(items))
    }
    on("POST", "$CAT/products/share-url") {
        store.shortLink(body.s("url") ?: throw Fail(400, "url is required"), "Product", body.s("type"), session.user)
    }
    on("GET", "$CAT/products/{slug}") { store.detail(store.product(p["slug"]!!), session.user) }
    on("GET", "$CAT/products/{slug}/sizes") {
        val prod = store.product(p["slug"]!!)
        val range = store.priceRange(prod)
        @Suppress("UNCHECKED_CAST") val r = range.mapValues { it.value as Map<String, Double?> }
        mapOf("sizes" to store.sizeEntries(prod).map {
            mapOf("value" to it.s("value"), "display" to (it.s("display") ?: it.s("value")), "quantity" to (it.i("stock") ?: 0),
                "is_available" to ((it.i("stock") ?: 0) > 0), "seller_identifiers" to listOf("${prod.s("item_code")}-${it.s("value")}"))
        }, "price" to range, "sellable" to store.sizeEntries(prod).any { (it.i("stock") ?: 0) > 0 },
            "discount" to discountText(r["effective"]!!["max"] ?: 0.0, r["marked"]!!["max"] ?: 0.0),
            "size_chart" to store.seed.o("size_chart")?.takeIf { prod.b("size_chart") != false }, "stores" to mapOf("count" to 1),
            "multi_size" to (store.sizeEntries(prod).size > 1))
    }
    on("GET", "$CAT/products/{slug}/sizes/{size}/price") { store.sizePrice(store.product(p["slug"]!!), p["size"]!!, q("pincode")) }
    on("GET", "$CAT/products/{slug}/sizes/{size}/sellers") {
        val (items, page) = page(listOf(store.sizePrice(store.product(p["slug"]!!), p["size"]!!, q("pincode"))), false)
        mapOf("items" to items, "page" to page, "sort_on" to listOf(mapOf("name" to "Price", "value" to "price", "is_selected" to true)))
    }
    on("GET", "$CAT/products/{slug}/variants") {
        val group = store.variantGroup(store.product(p["slug"]!!))
        mapOf("variants" to if (group.size > 1) listOf(store.variants(group)) else emptyList())
    }
    on("GET", "$CAT/products/{slug}/similar/compared-frequently") {
        val prod = store.product(p["slug"]!!)
        val items = listOf(prod) + store.products.filter { it != prod && it.s("category") == prod.s("category") }.take(3)
        mapOf("similars" to mapOf("title" to "Frequently compared", "subtitle" to "Products like ${prod.s("name")}",
            "items" to items.map { store.detail(it, session.user) }, "attributes_metadata" to store.compareAttrs(items)))
    }
    on("GET", "$CAT/products") { listing(store, store.products) }
    on("GET", "$CAT/home/listing") {
        val (items, page) = page(store.sorted(store.products, q("sort_on") ?: "latest"), true)
        mapOf("items" to items.map { store.listingItem(it, session.user) }, "page" to page, "message" to null)
    }
    on("GET", "$CAT/auto-complete") {
        val q = q("q").orEmpty().lowercase()
        fun hit(name: String?) = q.isNotBlank() && name?.lowercase()?.contains(q) == true
        val brands = store.seed.objs("brands").filter { hit(it.s("name")) }.map {
            mapOf("display" to it.s("name"), "type" to "brand", "logo" to store.image(store.media("brands/${it.s("slug")}")),
                "action" to pageAction("products", mapOf("brand" to listOf(it.s("slug")))))
        }
        val cats = store.seed.objs("categories").filter { hit(it.s("name")) }.map {
            mapOf("display" to it.s("name"), "type" to "category", "logo" to store.image(store.media("categories/${it.s("slug")}")),
                "action" to pageAction("products", mapOf("category" to listOf(it.s("slug")))))
        }
        val prods = store.products.filter { q.isNotBlank() && store.search(it, q) }.take(8).map {
            mapOf("display" to it.s("name"), "type" to "product", "logo" to store.medias(it).first(),
                "action" to pageAction("product", params = mapOf("slug" to listOf(it.s("slug")))))
        }
        mapOf("items" to brands + cats + prods)
    }
    on("GET", "$CAT/brands") {
        val all = store.seed.objs("brands").filter { b -> q("department")?.let { b.strs("departments").contains(it) } ?: true }
        val (items, page) = page(all, false)
        mapOf("items" to items.map {
            store.brandOut(it)!! + mapOf("slug" to it.s("slug"), "banners" to store.banners("brands/${it.s("slug")}"),
                "departments" to it.strs("departments"), "discount" to it.s("discount"))
        }, "page" to page)
    }
    on("GET", "$CAT/brands/{slug}") {
        val b = store.brand(p["slug"]) ?: throw Fail(404, "Brand not found")
        store.brandOut(b)!! + mapOf("banners" to store.banners("brands/${b.s("slug")}"), "_custom_json" to emptyMap<String, Any>())
    }
    on("GET", "$CAT/categories") {
        val cats = store.seed.objs("categories")
        fun node(c: JsonObject): Map<String, Any?> = mapOf("uid" to c.i("uid"), "name" to c.s("name"), "slug" to c.s("slug"),
            "banners" to store.banners("categories/${c.s("slug")}"), "action" to pageAction("products", mapOf("category" to listOf(c.s("slug")))),
            "childs" to cats.filter { it.s("parent") == c.s("slug") }.map { node(it) }, "_custom_json" to emptyMap<String, Any>())
        val deps = store.seed.objs("departments").filter { d -> q("department")?.let { it == d.s("slug") } ?: true }
        mapOf("data" to deps.map { d ->
            mapOf("department" to d.s("slug"), "items" to cats.filter { it.s("parent") == null && it.strs("departments").contains(d.s("slug")) }.map { node(it) })
        }, "departments" to deps.map { mapOf("uid" to it.i("uid"), "slug" to it.s("slug")) })
    }
    on("GET", "$CAT/categories/{slug}") {
        val c = store.category(p["slug"]) ?: throw Fail(404, "Category not found")
        mapOf("uid" to c.i("uid"), "name" to c.s("name"), "logo" to store.image(store.media("categories/${c.s("slug")}")),
            "banners" to store.banners("categories/${c.s("slug")}"))
    }
    on("GET", "$CAT/departments") {
        mapOf("items" to store.seed.objs("departments").sortedBy { it.i("priority_order") ?: 0 }.map {
            mapOf("uid" to it.i("uid"), "name" to it.s("name"), "slug" to it.s("slug"), "priority_order" to it.i("priority_order"),
                "logo" to store.image(store.media("departments/${it.s("slug")}")))
        })
    }
    fun collectionOut(c: JsonObject) = mapOf("uid" to c.s("uid"), "name" to c.s("name"), "slug" to c.s("slug"),
        "type" to (if (c.o("query") != null) "query" else "items"), "description" to c.s("description"),
        "logo" to store.image(store.media("collections/${c.s("slug")}")), "banners" to store.banners("collections/${c.s("slug")}"),
        "action" to pageAction("collection", params = mapOf("slug" to listOf(c.s("slug")))), "tag" to c.strs("tags"),
        "query" to c.o("query"), "is_active" to true, "allow_facets" to true, "allow_sort" to true,
        "visible_facets_keys" to listOf("brand", "category", "sizes"), "meta" to emptyMap<String, Any>(), "badge" to c.o("badge"))
    on("GET", "$CAT/collections") {
        val tags = query["tag"].orEmpty()
        val all = store.seed.objs("collections").filter { c -> tags.isEmpty() || c.strs("tags").any { it in tags } }
        val (items, page) = page(all, false)
        mapOf("items" to items.map { collectionOut(it) }, "page" to page, "filters" to mapOf(
            "tags" to store.seed.objs("collections").flatMap { it.strs("tags") }.distinct().map { mapOf("name" to it, "display" to it, "is_selected" to (it in tags)) },
            "type" to listOf("query", "items").map { mapOf("name" to it, "display" to it, "is_selected" to false) }))
    }
    fun collection(slug: String?) = store.seed.objs("collections").firstOrNull { it.s("slug") == slug } ?: throw Fail(404, "Collection not found")
    on("GET", "$CAT/collections/{slug}") { collectionOut(collection(p["slug"])) }
    on("GET", "$CAT/collections/{slug}/items") { collection(p["slug"]).let { c -> listing(store, store.products.filter { store.inCollection(it, c) }) } }
    on("GET", "$CAT/follow/ids") {
        val u = user
        mapOf("data" to listOf("products", "brands", "collections").filter { t -> q("collection_type")?.let { it == t } ?: true }
            .associateWith { store.follows(u, it) })
    }
    on("GET", "$CAT/follow/{collection_type}") {
        val ids = store.follows(user, p["collection_type"]!!)
        val all = when (p["collection_type"]) {
            "products" -> ids.mapNotNull { store.productByUid(it) }.map { store.listingItem(it, session.user) }
            "brands" -> ids.mapNotNull { id -> store.seed.objs("brands").firstOrNull { it.i("uid") == id } }.map { store.brandOut(it)!! + ("slug" to it.s("slug")) }
            else -> ids.mapNotNull { id -> store.seed.objs("collections").firstOrNull { it.i("uid") == id } }.map { collectionOut(it) }
        }
        val (items, page) = page(all, true)
        mapOf("items" to items, "page" to page)
    }
    fun follow(call: Call, add: Boolean): Map<String, Any?> = with(call) {
        val type = p["collection_type"]!!
        if (type !in listOf("products", "brands", "collections")) throw Fail(400, "Unknown collection type $type")
        val list = (user.o("wishlist") ?: JsonObject().also { user.add("wishlist", it) }).arr(type)
        val id = p["collection_id"]!!
        val had = list.any { it.asString == id }
        if (add && !had) list.add(id)
        if (!add) list.remove(list.firstOrNull { it.asString == id } ?: throw Fail(404, "Not in your wishlist"))
        mapOf("message" to if (add) "Followed successfully" else "Unfollowed successfully", "id" to id)
    }
    on("POST", "$CAT/follow/{collection_type}/{collection_id}") { follow(this, true) }
    on("DELETE", "$CAT/follow/{collection_type}/{collection_id}") { follow(this, false) }
}
