/* Part of the store server stand-in (see StoreServer.kt): sign-in (by an OTP made for each request, or password), registration, profile, emails and phones, rewards, consent. */
package storeserver

import com.google.gson.JsonObject

private const val AUTH = "/service/application/user/authentication/v1.0"
private const val PROFILE = "/service/application/user/profile/v1.0"
private const val REWARDS = "/service/application/rewards/v1.0/user"
private const val COMM = "/service/application/communication/v1.0"

fun accountRoutes(server: StoreServer) = with(server) {
    /** Sign-ups under way by register_token, OTP requests by request_id. */
    val signups = HashMap<String, JsonObject>()
    val otps = HashMap<String, JsonObject>()
    fun Call.platform() = body.s("platform") ?: q("platform")
    fun Call.signedIn(u: JsonObject, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        store.signIn(session, u)
        return mapOf("user" to store.userOut(u), "user_exists" to true) + extra
    }
    fun phone(mobile: String?, cc: String?, primary: Boolean) =
        mapOf("phone" to mobile, "country_code" to (cc?.toIntOrNull() ?: 91), "primary" to primary, "verified" to true, "active" to true)
    fun email(address: String?, primary: Boolean, verified: Boolean = true) = mapOf("email" to address, "primary" to primary, "verified" to verified, "active" to true)
    /** A user made from a sign-up once its required fields are there. */
    fun finish(call: Call, s: JsonObject): Map<String, Any?>? {
        val req = store.seed.o("platform")?.o("register_required_fields")
        val needEmail = req?.o("email")?.b("is_required") == true && s.s("email") == null
        val needMobile = req?.o("mobile")?.b("is_required") == true && s.s("mobile") == null
        if (needEmail || needMobile || s.s("first_name") == null) return null
        val u = JsonObject().put("_id" to store.newId(), "first_name" to s.s("first_name"), "last_name" to s.s("last_name"), "gender" to s.s("gender"),
            "account_type" to "user", "active" to true, "points" to 0, "referral_code" to (s.s("first_name")!!.uppercase().take(5) + store.next()),
            "emails" to listOfNotNull(s.s("email")?.let { email(it, true) }), "phone_numbers" to listOfNotNull(s.s("mobile")?.let { phone(it, s.s("country_code"), true) }),
            "password" to s.s("password"), "created_at" to iso(System.currentTimeMillis()), "updated_at" to iso(System.currentTimeMillis()))
        store.users += u
        signups.values.remove(s)
        return call.signedIn(u)  // the user exists now: the app finishes a sign-up on user_exists
    }
    fun otpSent(mobile: String?, cc: String?, extra: Map<String, Any?> = emptyMap()): Map<String, Any?> {
        if (mobile.isNullOrBlank() || !Regex("^\\d{6,15}$").matches(mobile)) throw Fail(400, "Enter a valid mobile number")
        val id = store.newId()
        otps[id] = JsonObject().put("mobile" to mobile, "country_code" to cc, "otp" to store.sendOtp(mobile))
        return mapOf("success" to true, "message" to "OTP sent", "request_id" to id, "resend_timer" to 30, "resend_token" to store.newId(),
            "mobile" to mobile, "country_code" to cc, "verify_mobile_otp" to true, "user_exists" to (store.userByMobile(mobile) != null)) + extra
    }
    on("POST", "$AUTH/login/otp") { otpSent(body.s("mobile"), body.s("country_code")) }
    on("POST", "$AUTH/otp/mobile/send") { otpSent(body.s("mobile"), body.s("country_code"), mapOf("register_token" to body.s("register_token"))) }
    on("POST", "$AUTH/otp/mobile/verify") {
        val req = otps[body.s("request_id")] ?: throw Fail(400, "OTP request not found or expired")
        if (body.s("otp") != req.s("otp")) throw Fail(400, "Invalid OTP")
        otps.remove(body.s("request_id"))
        val mobile = req.s("mobile")
        val signup = body.s("register_token")?.let { signups[it] }
        val me = session.user
        when {
            signup != null -> { signup.addProperty("mobile", mobile); signup.addProperty("country_code", req.s("country_code"))
                finish(this, signup) ?: mapOf("user_exists" to false, "register_token" to body.s("register_token")) }
            me != null && store.userByMobile(mobile) == null -> {
                me.arr("phone_numbers").add(tree(phone(mobile, req.s("country_code"), me.arr("phone_numbers").size() == 0)))
                mapOf("user" to store.userOut(me), "user_exists" to true)
            }
            me != null && store.userByMobile(mobile) != me -> throw Fail(400, "$mobile is already in use")
            store.userByMobile(mobile)?.b("deleted") == true -> throw Fail(403, "This account has been deleted", mapOf("is_deleted" to true))
            store.userByMobile(mobile) != null -> signedIn(store.userByMobile(mobile)!!)
            else -> {
                val token = store.newId()
                signups[token] = JsonObject().put("mobile" to mobile, "country_code" to req.s("country_code"))
                mapOf("user_exists" to false, "register_token" to token)
            }
        }
    }
    on("POST", "$AUTH/otp/email/send") {
        val address = body.s("email") ?: throw Fail(400, "Enter an email")
        otps["email:${address.lowercase()}"] = JsonObject().put("email" to address, "otp" to store.sendOtp(address))
        mapOf("success" to true)
    }
    on("POST", "$AUTH/otp/email/verify") {
        val address = body.s("email").orEmpty()
        val req = otps.remove("email:${address.lowercase()}") ?: throw Fail(400, "No OTP was sent to $address")
        if (body.s("otp") != req.s("otp")) throw Fail(400, "Invalid OTP")
        val signup = body.s("register_token")?.let { signups[it] }
        val me = session.user
        when {
            signup != null -> { signup.addProperty("email", address); finish(this, signup) ?: mapOf("user_exists" to false, "register_token" to body.s("register_token")) }
            me != null -> {
                val existing = me.objs("emails").firstOrNull { it.s("email").equals(address, true) }
                if (existing != null) existing.addProperty("verified", true) else me.arr("emails").add(tree(email(address, me.arr("emails").size() == 0)))
                mapOf("user" to store.userOut(me), "user_exists" to true)
            }
            store.userByEmail(address) != null -> signedIn(store.userByEmail(address)!!)
            else -> store.newId().let { signups[it] = JsonObject().put("email" to address); mapOf("user_exists" to false, "register_token" to it) }
        }
    }
    on("POST", "$AUTH/login/password") {
        val name = body.s("username").orEmpty()
        val u = (store.userByEmail(name) ?: store.userByMobile(name))?.takeIf { it.s("password") != null && it.s("password") == body.s("password") }
            ?: throw Fail(400, "Incorrect username or password")
        signedIn(u, mapOf("request_id" to store.newId()))
    }
    on("POST", "$AUTH/register/form") {
        val mobile = body.o("phone")?.s("mobile")
        if (store.userByEmail(body.s("email")) != null || (mobile != null && store.userByMobile(mobile) != null)) throw Fail(400, "An account with this email or mobile already exists")
        val token = store.newId()
        signups[token] = JsonObject().put("first_name" to body.s("first_name"), "last_name" to body.s("last_name"), "gender" to body.s("gender"), "password" to body.s("password"))
        val sent = if (mobile != null) otpSent(mobile, body.o("phone")?.s("country_code")) else emptyMap()
        if (body.s("email") != null) otps["email:${body.s("email")!!.lowercase()}"] = JsonObject().put("otp" to store.sendOtp(body.s("email")!!))
        sent + mapOf("success" to true, "message" to "Verify your details to finish signing up", "register_token" to token, "email" to body.s("email"),
            "verify_email_otp" to (body.s("email") != null), "verify_mobile_otp" to (mobile != null), "user_exists" to false)
    }
    // Only checks that some account has this email before answering sent; nothing is mailed here,
    // while the real endpoint sends the user a way to reset the password.
    on("POST", "$AUTH/login/password/reset") {
        store.userByEmail(body.s("email")) ?: throw Fail(404, "No account with the email ${body.s("email")}")
        mapOf("status" to "sent")
    }
    // The provider profile in the body is taken as given and matched by email alone; no token is
    // checked with the provider here, unlike the real sign-in endpoints, which verify it before
    // signing the user in.
    fun Call.oauth(): Map<String, Any?> {
        val profile = body.o("profile")
        val u = store.userByEmail(profile?.s("email"))
        if (u != null) return signedIn(u)
        val token = store.newId()
        signups[token] = JsonObject().put("email" to profile?.s("email"), "first_name" to profile?.s("first_name"), "last_name" to profile?.s("last_name"))
        return mapOf("user_exists" to false, "register_token" to token)
    }
    on("POST", "$AUTH/login/facebook-token") { oauth() }
    on("POST", "$AUTH/login/google-android") { oauth() }
    on("GET", "$AUTH/session") { mapOf("user" to store.userOut(user)) }
    on("GET", "$AUTH/logout") { store.signOut(session); mapOf("logout" to true) }
    on("GET", "/service/application/user/platform/v1.0/config") { store.seed.o("platform") ?: JsonObject() }

    on("POST", "$PROFILE/detail") {
        val token = body.s("register_token")
        val signup = token?.let { signups[it] }
        val fields = listOf("first_name", "last_name", "gender", "dob", "profile_pic_url")
        if (signup != null) {
            fields.forEach { f -> body.s(f)?.let { signup.addProperty(f, it) } }
            body.s("email")?.let { signup.addProperty("email", it) }
            return@on (finish(this, signup) ?: mapOf("user_exists" to false, "register_token" to token)) + ("success" to true)
        }
        val u = user
        fields.forEach { f -> body.s(f)?.let { u.addProperty(f, it) } }
        u.addProperty("updated_at", iso(System.currentTimeMillis()))
        mapOf("user" to store.userOut(u), "success" to true, "message" to "Profile updated", "user_exists" to true)
    }
    on("PUT", "$PROFILE/email") {
        val address = body.s("email") ?: throw Fail(400, "Enter an email")
        val u = user
        if (store.userByEmail(address) != null) throw Fail(400, "$address is already in use")
        u.arr("emails").add(tree(email(address, u.arr("emails").size() == 0, verified = false)))
        mapOf("user" to store.userOut(u), "verify_email_link" to true)
    }
    fun Call.removeContact(key: String, value: String?): Map<String, Any?> {
        val list = user.arr(key)
        val item = list.firstOrNull { it.asJsonObject.s(if (key == "emails") "email" else "phone").equals(value, true) } ?: throw Fail(404, "$value not found")
        if (item.asJsonObject.b("primary") == true) throw Fail(400, "The primary $value can not be removed")
        list.remove(item)
        return mapOf("user" to store.userOut(user))
    }
    fun Call.primary(key: String, value: String?): Map<String, Any?> {
        val list = user.objs(key)
        val item = list.firstOrNull { it.s(if (key == "emails") "email" else "phone").equals(value, true) } ?: throw Fail(404, "$value not found")
        if (item.b("verified") != true) throw Fail(400, "Verify $value first")
        list.forEach { it.addProperty("primary", it == item) }
        return mapOf("user" to store.userOut(user))
    }
    on("DELETE", "$PROFILE/email") { removeContact("emails", q("email")) }
    on("POST", "$PROFILE/email/primary") { primary("emails", body.s("email")) }
    // Only checks that the address belongs to the user and answers that a link went out; no
    // verification mail is sent here, while the real endpoint sends one.
    on("POST", "$PROFILE/email/link/send") {
        user.objs("emails").firstOrNull { it.s("email").equals(body.s("email"), true) } ?: throw Fail(404, "${body.s("email")} not found")
        mapOf("verify_email_link" to true)
    }
    on("DELETE", "$PROFILE/mobile") { removeContact("phone_numbers", q("phone")) }
    on("POST", "$PROFILE/mobile/primary") { primary("phone_numbers", body.s("phone")) }

    // rewards
    on("GET", "$REWARDS/points") { mapOf("points" to (user.d("points") ?: 0.0)) }
    on("GET", "$REWARDS/points/history") {
        val u = user
        val (items, page) = page(u.objs("points_history").map { h -> h.deepCopy().put("user_id" to u.s("_id"), "application_id" to store.apps.firstOrNull()?.s("_id")) }, true)
        mapOf("items" to items, "page" to page)
    }
    on("GET", "$REWARDS/referral") {
        val u = user
        val r = store.seed.o("referral") ?: JsonObject()
        val share = r.o("share_messages")?.deepCopy()?.apply {
            entrySet().toList().forEach { (k, v) -> if (v.isJsonPrimitive && v.asJsonPrimitive.isString) addProperty(k, v.asString.replace("{code}", u.s("referral_code") ?: "")) }
        }
        mapOf("user" to mapOf("blocked" to false, "points" to (u.d("points") ?: 0.0), "redeemed" to (u.b("referral_redeemed") ?: false), "referral_code" to u.s("referral_code")),
            "referral" to r.deepCopy().put("share_messages" to share, "application_id" to store.apps.firstOrNull()?.s("_id")),
            "share" to share, "referrer_info" to r.s("referrer_info"), "terms_conditions_link" to r.s("terms_conditions_link"))
    }
    on("POST", "$REWARDS/referral/redeem") {
        val u = user
        val code = body.s("referral_code")
        val referrer = store.users.firstOrNull { it.s("referral_code").equals(code, true) && it != u } ?: throw Fail(400, "Invalid referral code $code")
        if (u.b("referral_redeemed") == true) throw Fail(400, "You have already redeemed a referral code")
        val points = store.seed.o("referral")?.d("points") ?: 0.0
        u.addProperty("referral_redeemed", true)
        u.addProperty("points", (u.d("points") ?: 0.0) + points)
        referrer.addProperty("points", (referrer.d("points") ?: 0.0) + points)
        mapOf("redeemed" to true, "message" to "You earned $points points", "referrer_info" to "${referrer.s("first_name")} referred you",
            "referrer_id" to referrer.s("_id"), "points" to points)
    }

    // communication
    fun consent(u: JsonObject): Map<String, Any?> {
        val c = u.o("consent") ?: JsonObject().also { u.add("consent", it) }
        return mapOf("app_id" to store.apps.firstOrNull()?.s("_id"), "user_id" to u.s("_id"), "channels" to listOf("sms" to "SMS", "email" to "Email", "whatsapp" to "WhatsApp")
            .associate { (k, d) -> k to mapOf("response" to (c.s(k) ?: "yes"), "display_name" to d) })
    }
    on("GET", "$COMM/consent") { consent(user) }
    on("POST", "$COMM/consent") {
        val u = user
        val channel = body.s("channel") ?: throw Fail(400, "channel is required")
        val c = u.o("consent") ?: JsonObject().also { u.add("consent", it) }
        c.addProperty(channel, body.s("response") ?: if (body.s("action") == "unsubscribe") "no" else "yes")
        consent(u)
    }
    on("PUT", "$COMM/pn-token") {
        val now = iso(System.currentTimeMillis())
        val t = body.deepCopy().put("_id" to store.newId(), "platform" to "android", "application_id" to app?.s("_id"), "user_id" to session.user?.s("_id"),
            "created_at" to now, "updated_at" to now, "expired_at" to iso(System.currentTimeMillis() + 365 * DAY))
        store.pushTokens.removeAll { it.s("unique_device_id") == t.s("unique_device_id") }
        if (body.s("action") != "remove") store.pushTokens += t
        t
    }
}
