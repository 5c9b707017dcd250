/*
 * Stand-in for the registration server, which can't be had here: a small working replacement that
 * serves the five calls of the app's network/APIInterface.kt on 127.0.0.1, from the farmers in
 * stubs/server-data.json. OTPs are printed to this console in place of an SMS; uploaded photos and
 * submitted land records are kept in memory until the server stops.
 */
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import javax.crypto.Cipher
import javax.imageio.ImageIO

/**
 * Each request to the loopback HTTP server goes through handle, which reads the body, routes by
 * path while holding the object's lock, and writes the reply as JSON with nulls kept. start must
 * run before any request, because it loads the farmer data and the private key and clears both OTP
 * maps. Login runs in two steps. newUser checks the app version and the RSA-decrypted document
 * number against the stored hash, then issues a six-digit OTP. validateOtp accepts that OTP once.
 * fetchCrop then issues four-digit owner OTPs for land records that have not been submitted.
 * insertLandDtl consumes those OTPs and marks the matched records as submitted in memory.
 */
object RegistrationServer {

    private const val UPDATE_MESSAGE = "A newer version of the app is needed. Please update it from the store."

    private var server: HttpServer? = null
    private lateinit var data: JsonObject
    private lateinit var privateKeyText: String
    private val random = SecureRandom()
    // farmId -> OTP issued by /Login/NewUser
    private val loginOtps = HashMap<String, String>()
    // land record key -> OTP sent to the land owner by /farmerRegistration/FarmerCrop
    private val ownerOtps = HashMap<String, String>()

    /** args: [port (default 8085)] [data file (default stubs/server-data.json)] */
    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.getOrNull(0)?.toInt() ?: 8085, args.getOrNull(1) ?: "stubs/server-data.json")
        println("Registration server stand-in at http://127.0.0.1:$port/")
    }

    /** Loads the data file (the private key lies beside it) and serves on 127.0.0.1; port 0 picks a free one. */
    @Synchronized
    fun start(port: Int = 0, dataFile: String = "stubs/server-data.json"): Int {
        val file = File(dataFile).absoluteFile
        data = JsonParser.parseString(file.readText()).asJsonObject
        privateKeyText = File(file.parentFile, "server_private_key.txt").readText().trim()
        loginOtps.clear()
        ownerOtps.clear()
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return httpServer.address.port
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes()
        val (status, reply) = synchronized(this) {
            when (exchange.requestURI.path) {
                "/Login/NewUser" -> 200 to newUser(json(body))
                "/Login/ValidateOtp" -> 200 to validateOtp(json(body))
                "/farmerRegistration/FarmerCrop" -> fetchCrop(json(body))
                "/farmerRegistration/viewImage" -> 200 to viewImage(json(body))
                "/farmerRegistration/InsertLandDtl" ->
                    200 to insertLandDtl(multipart(exchange.requestHeaders.getFirst("Content-Type") ?: "", body))
                else -> 404 to message(404, "No such call.")
            }
        }
        val bytes = GsonBuilder().serializeNulls().create().toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun newUser(request: JsonObject): JsonObject {
        if (tooOld(request)) return message(425, UPDATE_MESSAGE)
        val farmer = farmers().firstOrNull { text(it, "docNoHash") == text(request, "docNoHash") }
            ?: return message(404, "No farmer is registered with this Aadhaar number.")
        val plain = runCatching { decrypt(text(request, "docNoEncrypt")) }.getOrNull()
        if (plain == null || sha256(plain) != text(farmer, "docNoHash")) {
            return message(400, "The Aadhaar number could not be verified.")
        }
        val otp = "%06d".format(Locale.ROOT, random.nextInt(1_000_000))
        loginOtps[text(farmer, "farmId")] = otp
        sms(text(farmer, "mobileNo"), "Your login OTP is $otp")
        val linked = farmer.getAsJsonArray("linkedAadharList") ?: JsonArray()
        val reply = withFarmer(message(200, "OTP sent."), farmer)
        // The app reads four entries, so the list is padded with empty strings; the count tells
        // how many more are linked than these four.
        reply.add("linkedAadharList", JsonArray().apply {
            for (i in 0 until 4) add(if (i < linked.size()) linked[i].asString else "")
        })
        reply.addProperty("linkedAadharsCount", maxOf(0, linked.size() - 4).toString())
        return reply
    }

    private fun validateOtp(request: JsonObject): JsonObject {
        if (tooOld(request)) return message(425, UPDATE_MESSAGE)
        val farmer = farmer(request)?.takeIf { text(it, "mobileNo") == text(request, "mobileNo") }
        val otp = text(request, "otp")
        if (farmer == null || otp.isEmpty() ||
            (otp != loginOtps[text(farmer, "farmId")] && otp != text(farmer, "fixedOtp"))) {
            return message(401, "Invalid OTP.")
        }
        loginOtps.remove(text(farmer, "farmId"))
        val reply = withFarmer(message(200, "OTP verified."), farmer)
        for (key in listOf("basicDetails", "bankDetails", "commodityList", "seasonId")) reply.add(key, farmer[key])
        return reply
    }

    /** Answers a JSON array, so a too old app gets HTTP 425 with the message. */
    private fun fetchCrop(request: JsonObject): Pair<Int, Any> {
        if (tooOld(request)) return 425 to message(425, UPDATE_MESSAGE)
        val farmer = farmer(request) ?: return 200 to JsonArray()
        // The app sends the commodity as its commodity list shows it: codes and names joined by ';'.
        val parts = text(request, "commodity").split(';')
        val groups = farmer.getAsJsonArray("commodityList").map { it.asJsonObject }
            .associate { text(it, "commodityCode") to text(it, "commodityGroupCode") }
        val records = JsonArray()
        for (stored in land(farmer)) {
            val code = text(stored, "commodityCode")
            if (text(stored, "seasonId") != text(request, "seasonId") || (code !in parts && groups[code] !in parts)) continue
            val record = stored.deepCopy()
            for ((key, from) in listOf("farmerId" to "farmId", "mobileNo" to "mobileNo", "stateCode" to "stateCode")) {
                record.addProperty(key, text(farmer, from))
            }
            // The owner's OTP goes to the owner only: the record carries none until the farmer enters it.
            record.add("otp", JsonNull.INSTANCE)
            if (text(stored, "landDateTime").isEmpty()) {
                val otp = "%04d".format(Locale.ROOT, random.nextInt(10_000))
                ownerOtps[key(farmer, stored)] = otp
                sms(text(stored, "fcOwnerContactNo"),
                    "OTP to confirm survey no ${text(stored, "surveyNo")} for ${text(farmer, "farmId")} is $otp")
            }
            records.add(record)
        }
        return 200 to records
    }

    private fun viewImage(request: JsonObject): JsonObject {
        if (tooOld(request)) return message("425", UPDATE_MESSAGE)
        val farmer = farmer(request) ?: return message("404", "Farmer not found.")
        val photo = text(farmer, "photo")
        if (photo.isEmpty()) return message("404", "No photo is stored for this farmer.")
        return message("200", "").apply { addProperty("image", photo) }
    }

    private fun insertLandDtl(parts: Map<String, ByteArray>): JsonObject {
        val request = json(parts["payload"] ?: return message("400", "No payload."))
        if (tooOld(request)) return message("425", UPDATE_MESSAGE)
        val farmer = farmer(request) ?: return message("404", "Farmer not found.")
        val photo = parts["file"]
        if (photo == null || photo.isEmpty() || ImageIO.read(ByteArrayInputStream(photo)) == null) {
            return message("226", "The photo could not be read. Please capture your photo again.")
        }
        val sent = (request.getAsJsonArray("landDtlList") ?: JsonArray()).map { it.asJsonObject }
        val matched = sent.map { record ->
            val stored = land(farmer).firstOrNull { key(farmer, it) == key(farmer, record) }
            val issued = stored?.let { ownerOtps[key(farmer, it)] }
            if (issued == null || issued != text(record, "otp")) {
                return message("401", "Invalid OTP for survey no ${text(record, "surveyNo")}, khata no ${text(record, "khata_no")}.")
            }
            stored
        }
        farmer.addProperty("photo", Base64.getEncoder().encodeToString(photo))
        val now = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.ROOT).format(Date())
        for (stored in matched) {
            stored.addProperty("landDateTime", now)
            ownerOtps.remove(key(farmer, stored))
        }
        return message("251", "${matched.size} land record(s) submitted successfully.")
    }

    private fun farmers() = data.getAsJsonArray("farmers").map { it.asJsonObject }

    private fun farmer(request: JsonObject) = farmers().firstOrNull { text(it, "farmId") == text(request, "farmId") }

    private fun land(farmer: JsonObject) = (farmer.getAsJsonArray("landDetails") ?: JsonArray()).map { it.asJsonObject }

    private fun key(farmer: JsonObject, record: JsonObject) = text(farmer, "farmId") + "|" +
        listOf("surveyNo", "khata_no", "commodityCode", "seasonId", "districtCode", "talukaCode").joinToString("|") { text(record, it) }

    private fun withFarmer(reply: JsonObject, farmer: JsonObject) = reply.apply {
        for (key in listOf("mobileNo", "farmId", "stateCode")) addProperty(key, text(farmer, key))
    }

    private fun tooOld(request: JsonObject): Boolean {
        val have = text(request, "appVersion").split('.').map { it.toIntOrNull() ?: 0 }
        val need = text(data, "minAppVersion").split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }

    private fun decrypt(base64: String): String {
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(privateKeyText)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        return String(cipher.doFinal(Base64.getDecoder().decode(base64)), Charsets.UTF_8)
    }

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun sms(to: String, text: String) = println("SMS to $to: $text")

    /** responseCode is a number in the login replies and text in the crop replies, as the app's models declare it. */
    private fun message(code: Any, text: String) = JsonObject().apply {
        if (code is Int) addProperty("responseCode", code) else addProperty("responseCode", code.toString())
        addProperty("responseMsg", text)
    }

    private fun text(json: JsonObject, key: String): String =
        json[key]?.takeUnless { it.isJsonNull }?.asString ?: ""

    private fun json(bytes: ByteArray): JsonObject = JsonParser.parseString(String(bytes, Charsets.UTF_8)).asJsonObject

    /** Splits a multipart/form-data body into its parts by name. */
    private fun multipart(contentType: String, body: ByteArray): Map<String, ByteArray> {
        // ISO-8859-1 maps each byte to one char and back, so the file part survives unchanged.
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        val parts = HashMap<String, ByteArray>()
        for (section in String(body, Charsets.ISO_8859_1).split(boundary)) {
            val head = section.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            parts[name] = section.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return parts
    }
}
