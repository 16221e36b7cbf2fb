/*
 * A stand-in for the store's server, which can't be had: a small working HTTPS server on loopback
 * (the JDK's HttpsServer, a self-signed certificate made at start from BouncyCastle ASN.1 parts) that answers
 * the calls of the app's store API client, of its own ApiList, of the recommendation module and of
 * the payment module, doing each one's work on the seed data given (a JSON file, see seed.json)
 * and on the calls before. Payment gateways answer unpaid until a test's own call (setGatewayStatus)
 * says otherwise. Start: StoreServer.fromFile(path).start().trustInJvm(); point the app at `url`.
 */
package storeserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.GeneralName
import org.bouncycastle.asn1.x509.GeneralNames
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import java.io.File
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Security
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/** A failed call: answered with this HTTP code and a JSON error body (with [meta] where given). */
class Fail(val code: Int, message: String, val meta: Map<String, Any?>? = null) : Exception(message)

/** A reply that is not JSON (images, pages, files). */
class Raw(val bytes: ByteArray, val type: String)

/** One request as the handlers see it. */
class Call(
    val method: String, val path: String, val p: Map<String, String>, val query: Map<String, List<String>>,
    val body: JsonObject, val raw: ByteArray, val headers: Map<String, String>, val session: Session, val app: JsonObject?
) {
    fun q(name: String) = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun qi(name: String) = q(name)?.toIntOrNull()
    fun qb(name: String) = q(name)?.toBoolean()
    val user get() = session.user ?: throw Fail(401, "Please login to continue")
}

class StoreServer @JvmOverloads constructor(private val seedJson: String, private val wantedPort: Int = 0) {
    private val certificate: X509Certificate
    private val keyStore: KeyStore
    val sslContext: SSLContext
    val trustManager: X509TrustManager
    private val server: HttpsServer
    lateinit var store: Store
        private set
    /** "METHOD path?query -> code" of every call, in order (for tests and the log); read while calls append to it, so it is copied on write. */
    val requests: MutableList<String> = CopyOnWriteArrayList()
    /** Calls answered with an error reply instead ("METHOD path" -> HTTP code; tests of error paths); emptied by reset(). */
    val failing: MutableMap<String, Int> = Collections.synchronizedMap(HashMap())
    private class Route(val method: String, val rx: Regex, val names: List<String>, val handler: Call.() -> Any?)
    private val routes = ArrayList<Route>()

    init {
        // A self-signed certificate for 127.0.0.1 and localhost, built from ASN.1 parts and signed with the JDK's own providers.
        val keys = KeyPairGenerator.getInstance("RSA", "SunRsaSign").apply { initialize(2048) }.generateKeyPair()
        val name = X500Name("CN=store server stand-in")
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(System.currentTimeMillis()))
            setIssuer(name)
            setSubject(name)
            setStartDate(Time(Date(System.currentTimeMillis() - 86_400_000L)))
            setEndDate(Time(Date(System.currentTimeMillis() + 3650L * 86_400_000L)))
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
            setSignature(algorithm)
            setExtensions(Extensions(Extension(Extension.subjectAlternativeName, false, DEROctetString(GeneralNames(arrayOf(
                GeneralName(GeneralName.iPAddress, "127.0.0.1"), GeneralName(GeneralName.dNSName, "localhost")))))))
        }.generateTBSCertificate()
        val signature = Signature.getInstance("SHA256withRSA", "SunRsaSign").apply { initSign(keys.private); update(tbs.encoded) }.sign()
        certificate = CertificateFactory.getInstance("X.509", "SUN")
            .generateCertificate(DERSequence(arrayOf(tbs, algorithm, DERBitString(signature))).encoded.inputStream()) as X509Certificate
        keyStore = KeyStore.getInstance("PKCS12", "SUN").apply {
            load(null, null)
            setKeyEntry("server", keys.private, PASSWORD, arrayOf(certificate))
            setCertificateEntry("trusted", certificate)
        }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keyStore, PASSWORD) }
        val tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(keyStore) }
        trustManager = tmf.trustManagers.first { it is X509TrustManager } as X509TrustManager
        sslContext = SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, tmf.trustManagers, null) }
        // Under Robolectric Conscrypt is the first security provider, and the JDK's TLS classes fail to start
        // up (EC parameters) when they meet it: start them once without it.
        val conscrypt = Security.getProvider("Conscrypt")
        val at = Security.getProviders().indexOf(conscrypt) + 1
        if (conscrypt != null) Security.removeProvider(conscrypt.name)
        try {
            sslContext.createSSLEngine()
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, at)
        }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), wantedPort), 0)
        server.httpsConfigurator = HttpsConfigurator(sslContext)
        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "store-server").apply { isDaemon = true } }
        server.createContext("/") { handle(it) }
    }

    val port get() = server.address.port
    /** The store domain as the app keeps it (host:port, no scheme). */
    val host get() = "127.0.0.1:$port"
    /** For AppConstants.DOMAIN (the app takes the authority of it as its application domain). */
    val url get() = "https://$host"

    private fun load() {
        store = Store(JsonParser.parseString(seedJson.replace("{host}", host).replace("{port}", "$port")).asJsonObject, host)
    }

    /** Back to the seed: users, stock, carts, orders, sessions and the gateway's answer as at start; no calls logged. */
    fun reset() = load().also { failing.clear(); requests.clear() }

    fun start(): StoreServer {
        load()
        routes.clear()
        catalogRoutes(this)
        cartRoutes(this)
        accountRoutes(this)
        siteRoutes(this)
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /**
     * Makes this JVM trust the server's certificate: the default SSLContext and HttpsURLConnection
     * factory, and the trust store that OkHttp's platform trust manager reads (javax.net.ssl.trustStore).
     */
    fun trustInJvm(): StoreServer {
        val file = File.createTempFile("storeserver", ".p12").apply { deleteOnExit() }
        KeyStore.getInstance("PKCS12", "SUN").apply {
            load(null, null)
            setCertificateEntry("storeserver", certificate)
            FileOutputStream(file).use { store(it, PASSWORD) }
        }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", String(PASSWORD))
        SSLContext.setDefault(sslContext)
        HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.socketFactory)
        return this
    }

    /** What the payment gateways answer from now on: "pending" (unpaid, the default), "failed" or "success". */
    fun setGatewayStatus(status: String) = synchronized(store) { store.gatewayStatus = status }

    /** The OTP last sent to a mobile number or email (what its SMS or e-mail carries), or null. */
    fun lastOtp(to: String) = synchronized(store) { store.otpsSent[to] }

    /** Adds a route; `{name}` in the path is a path parameter. */
    fun on(method: String, path: String, handler: Call.() -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex("^" + path.replace(Regex("\\{\\w+}"), "([^/]+)") + "/?$"), names, handler)
    }

    private fun handle(ex: HttpExchange) {
        var code = 200
        try {
            val reply: Any? = try {
                dispatch(ex)
            } catch (f: Fail) {
                code = f.code
                mapOf("message" to f.message, "code" to "${f.code}", "status" to f.code, "success" to false) + (f.meta?.let { mapOf("meta" to it) } ?: emptyMap())
            } catch (e: Exception) {
                code = 500
                e.printStackTrace()
                mapOf("message" to (e.message ?: e.toString()), "exception" to e.javaClass.name, "status" to 500)
            }
            val bytes = when (reply) {
                is Raw -> reply.bytes.also { ex.responseHeaders.set("Content-Type", reply.type) }
                else -> gson.toJson(reply ?: emptyMap<String, Any>()).toByteArray()
                    .also { ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8") }
            }
            if (ex.requestMethod == "HEAD") ex.sendResponseHeaders(code, -1)
            else {
                ex.sendResponseHeaders(code, bytes.size.toLong())
                ex.responseBody.write(bytes)
            }
        } finally {
            requests += "${ex.requestMethod} ${ex.requestURI} -> $code"
            ex.close()
        }
    }

    private fun dispatch(ex: HttpExchange): Any? {
        val method = ex.requestMethod
        // The app's own calls go to https://<domain>/api/<path>: served as <path>.
        val path = ex.requestURI.rawPath.replace(Regex("/+"), "/").removePrefix("/api").ifEmpty { "/" }
        val query = LinkedHashMap<String, MutableList<String>>()
        ex.requestURI.rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach {
            val (k, v) = (it.split("=", limit = 2) + "").let { kv -> kv[0] to kv[1] }
            query.getOrPut(dec(k)) { ArrayList() } += dec(v)
        }
        val raw = ex.requestBody.readBytes()
        val text = raw.toString(Charsets.UTF_8)
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val body = when {
            type.startsWith("application/x-www-form-urlencoded") -> JsonObject().apply {
                text.split("&").filter { it.contains("=") }.forEach { val (k, v) = it.split("=", limit = 2); addProperty(dec(k), dec(v)) }
            }
            text.trim().startsWith("{") -> JsonParser.parseString(text).asJsonObject
            else -> JsonObject()
        }
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val lookup = if (method == "HEAD") "GET" else method
        failing["$method $path"]?.let { throw Fail(it, "Service unavailable") }
        for (route in routes) {
            if (route.method != lookup) continue
            val match = route.rx.matchEntire(path) ?: continue
            val params = route.names.withIndex().associate { (i, n) -> n to dec(match.groupValues[i + 1]) }
            synchronized(store) {
                val session = store.session(headers["cookie"])
                if (session.isNew) ex.responseHeaders.add("Set-Cookie", "${Store.COOKIE}=${session.id}; Path=/; HttpOnly")
                session.isNew = false
                val app = store.application(headers["authorization"])  // or the id/token headers the payment module's client sends
                    ?: store.apps.firstOrNull { it.s("_id") == headers["x-application-id"] && it.s("token") == headers["x-application-token"] }
                if (path.startsWith("/service/application/") && app == null) throw Fail(401, "Invalid application id or token")
                val call = Call(method, path, params, query, body, raw, headers, session, app)
                val reply = route.handler(call)
                if (path.contains("/cart/")) ex.responseHeaders.set("Last-Modified", store.cartOf(session).modified)
                return reply
            }
        }
        throw Fail(404, "No such endpoint: $method $path")
    }

    private fun dec(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        private val PASSWORD = "storeserver".toCharArray()
        const val SEED = "stubs/storeserver/seed.json"

        /**
         * One server per class loader, seeded from the shipped file, started and trusted on first use. Under Robolectric
         * the app's singletons (ClientHolder, ...) live as long as the sandbox and keep the address they were given, so
         * tests share this one (reset() between tests).
         */
        @JvmStatic
        val shared: StoreServer by lazy { fromFile().start().trustInJvm() }

        /** A server seeded from the JSON file at path (not yet started). */
        @JvmStatic @JvmOverloads
        fun fromFile(path: String = seedPath(), port: Int = 0) = StoreServer(File(path).readText(), port)

        /** The shipped seed file, looked up from the working directory and its parent (module dirs). */
        @JvmStatic
        fun seedPath(): String = listOf(SEED, "../$SEED", "main/$SEED").firstOrNull { File(it).exists() } ?: SEED

        /** Runs the server alone: `StoreServer [seed.json] [port]`; prints its URL and trust store. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = fromFile(args.getOrNull(0) ?: seedPath(), args.getOrNull(1)?.toInt() ?: 8443).start().trustInJvm()
            println("store server stand-in at ${server.url}; trust store ${System.getProperty("javax.net.ssl.trustStore")} (PKCS12, password ${String(PASSWORD)})")
            Thread.currentThread().join()
        }
    }
}
