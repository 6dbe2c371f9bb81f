// Stand-in for the GlobalOn app's backend, for local runs and tests; not the real service.
// This file holds the in-memory state (users, categories, cities, adverts, favourites, uploads,
// the OTP log) and loads it from seed.json.
package standin.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.io.File
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class Category(val id: Int, val parentId: Int?, val nameEn: String, val nameAr: String, val icon: String?) {
    fun name(ar: Boolean) = if (ar && nameAr.isNotBlank()) nameAr else nameEn
}

class City(val id: Int, val nameEn: String, val nameAr: String) {
    fun name(ar: Boolean) = if (ar && nameAr.isNotBlank()) nameAr else nameEn
}

class Address(val id: Int, val cityId: Int, val nameEn: String, val nameAr: String) {
    fun name(ar: Boolean) = if (ar && nameAr.isNotBlank()) nameAr else nameEn
}

class User(
    val id: Int,
    val userKey: String,
    var fullName: String,
    var email: String,
    /** Full number with country code, digits only, e.g. 971501234567 ("" for social users). */
    var phone: String,
    var password: String?,
    var roleName: String,
    /** Relative path on this server (images/..., uploads/...) or an absolute URL. */
    var imageUrl: String?,
) {
    var deviceToken: String? = null
    var authToken: String? = null
    var provider: String? = null
    var providerUserId: String? = null
    var phoneVerified: Boolean = false
    /** Set by a matching ValidateUserOtp, consumed by ResetPassword. */
    var resetAllowed: Boolean = false
}

class Advert(
    val id: Int,
    val advertKey: String,
    val userId: Int,
    var catId: Int,
    var title: String,
    var description: String,
    var price: Long,
    var cityId: Int,
    var addressId: Int?,
    var advertiserName: String,
    var phone: String,
    var condition: Boolean?,
    var warranty: Boolean?,
    var negotiate: Boolean?,
    var links: String?,
    /** The "Features" part exactly as posted (a JSON string), or null. */
    var featuresJson: String?,
    /** Relative paths on this server: images/<name> or uploads/<name>. */
    val pictures: MutableList<String>,
    var video: String? = null,
    var document: String? = null,
    /** "active" or "pending". */
    var status: String,
    /** yyyy-MM-dd'T'HH:mm:ss, the format AdDetailsActivity parses. */
    var created: String,
    var views: Int = 0,
) {
    val active get() = status == STATUS_ACTIVE
    val pending get() = status == STATUS_PENDING

    companion object {
        const val STATUS_ACTIVE = "active"
        const val STATUS_PENDING = "pending"
    }
}

/** One code the stand-in "sent". purpose: reset-password, verify-phone, phone, advert, advert-resend, seed. */
class OtpEntry(val time: Long, val purpose: String, val phone: String?, val advertKey: String?, val code: String) {
    override fun toString() = "OTP $code purpose=$purpose phone=${phone ?: "-"} advertKey=${advertKey ?: "-"}"
}

class Upload(val name: String, val bytes: ByteArray, val contentType: String)

// ---- seed.json shapes (every field defaulted, so Gson uses the no-arg constructor) ----
class SeedName(val en: String = "", val ar: String = "")
class SeedCategory(val id: Int = 0, val name: SeedName = SeedName(), val icon: String? = null,
                   val subCategories: List<SeedCategory> = emptyList())
class SeedAddress(val id: Int = 0, val name: SeedName = SeedName())
class SeedCity(val id: Int = 0, val name: SeedName = SeedName(), val addresses: List<SeedAddress> = emptyList())
class SeedTerms(val isoCode: String = "", val html: SeedName = SeedName())
class SeedUser(val id: Int = 0, val userKey: String = "", val fullName: String = "", val email: String = "",
               val phone: String = "", val password: String? = null, val roleName: String = "Customer",
               val image: String? = null, val provider: String? = null, val providerUserId: String? = null,
               val deviceToken: String? = null)
class SeedAdvert(val id: Int = 0, val advertKey: String = "", val userId: Int = 0, val catId: Int = 0,
                 val title: String = "", val description: String = "", val price: Long = 0, val cityId: Int = 0,
                 val addressId: Int? = null, val advertiserName: String = "", val phone: String = "",
                 val condition: Boolean? = null, val warranty: Boolean? = null, val negotiate: Boolean? = null,
                 val links: String? = null, val features: JsonElement? = null, val pictures: List<String> = emptyList(),
                 val status: String = Advert.STATUS_ACTIVE, val created: String = "", val views: Int = 0,
                 val otp: String? = null)
class SeedFavorite(val userId: Int = 0, val advertId: Int = 0)
class Seed(val featureLabels: Map<String, SeedName> = emptyMap(), val categories: List<SeedCategory> = emptyList(),
           val homePageCategoryIds: List<Int> = emptyList(), val cities: List<SeedCity> = emptyList(),
           val terms: List<SeedTerms> = emptyList(), val users: List<SeedUser> = emptyList(),
           val adverts: List<SeedAdvert> = emptyList(), val favorites: List<SeedFavorite> = emptyList())

/** Digits only, with the UAE country code: "+971 50 123 4567", "00971501234567", "0501234567" → "971501234567". */
fun normalizePhone(raw: String?): String {
    var d = raw.orEmpty().filter { it.isDigit() }
    if (d.startsWith("00")) d = d.substring(2)
    if (d.length == 10 && d.startsWith("05")) d = "971" + d.substring(1)
    if (d.length == 9 && d.startsWith("5")) d = "971$d"
    return d
}

val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)

class StandInState(private val seedFile: File) {
    val gson = Gson()
    private val random = SecureRandom()

    val categories = mutableListOf<Category>()
    val homePageCategoryIds = mutableListOf<Int>()
    val cities = mutableListOf<City>()
    val addresses = mutableListOf<Address>()
    /** iso code (lower case) → (English HTML, Arabic HTML). */
    val terms = mutableMapOf<String, Pair<String, String>>()
    val featureLabels = mutableMapOf<String, Pair<String, String>>()
    val users = mutableListOf<User>()
    val adverts = mutableListOf<Advert>()
    /** user id → advert ids, in the order they were added. */
    val favorites = mutableMapOf<Int, LinkedHashSet<Int>>()
    val uploads = mutableMapOf<String, Upload>()
    val otpLog = mutableListOf<OtpEntry>()
    /** Latest valid code per phone (forget password, phone verification, resend). */
    val phoneCodes = mutableMapOf<String, String>()
    /** Latest valid code per pending advert key. */
    val advertCodes = mutableMapOf<String, String>()
    private var uploadCounter = 0

    init { load() }

    @Synchronized
    fun load() {
        val seed = gson.fromJson(seedFile.readText(Charsets.UTF_8), Seed::class.java)
        listOf(categories, homePageCategoryIds, cities, addresses, users, adverts, otpLog).forEach { it.clear() }
        listOf(terms, featureLabels, favorites, uploads, phoneCodes, advertCodes).forEach { it.clear() }
        seed.featureLabels.forEach { (k, v) -> featureLabels[k] = v.en to v.ar }
        fun addCategory(c: SeedCategory, parent: Int?) {
            categories += Category(c.id, parent, c.name.en, c.name.ar, c.icon)
            c.subCategories.forEach { addCategory(it, c.id) }
        }
        seed.categories.forEach { addCategory(it, null) }
        homePageCategoryIds += seed.homePageCategoryIds
        seed.cities.forEach { c ->
            cities += City(c.id, c.name.en, c.name.ar)
            c.addresses.forEach { addresses += Address(it.id, c.id, it.name.en, it.name.ar) }
        }
        seed.terms.forEach { terms[it.isoCode.lowercase()] = it.html.en to it.html.ar }
        seed.users.forEach { s ->
            users += User(s.id, s.userKey, s.fullName, s.email, normalizePhone(s.phone), s.password, s.roleName,
                s.image?.let { if (it.contains('/')) it else "images/$it" }).apply {
                provider = s.provider; providerUserId = s.providerUserId; deviceToken = s.deviceToken
                phoneVerified = phone.isNotEmpty()
            }
        }
        seed.adverts.forEach { s ->
            val a = Advert(s.id, s.advertKey, s.userId, s.catId, s.title, s.description, s.price, s.cityId, s.addressId,
                s.advertiserName, normalizePhone(s.phone), s.condition, s.warranty, s.negotiate, s.links,
                s.features?.let { if (it.isJsonNull) null else gson.toJson(it) },
                s.pictures.map { if (it.contains('/')) it else "images/$it" }.toMutableList(),
                status = s.status, created = s.created.ifBlank { now() }, views = s.views)
            adverts += a
            if (a.pending) issueAdvertOtp(a, "seed", s.otp)
        }
        seed.favorites.forEach { favorites.getOrPut(it.userId) { LinkedHashSet() } += it.advertId }
    }

    fun now(): String = LocalDateTime.now().withNano(0).format(DATE_FORMAT)

    fun category(id: Int?) = categories.firstOrNull { it.id == id }
    fun city(id: Int?) = cities.firstOrNull { it.id == id }
    fun address(id: Int?) = addresses.firstOrNull { it.id == id }
    fun user(id: Int?) = users.firstOrNull { it.id == id }
    fun userByKey(key: String?) = if (key.isNullOrBlank()) null else users.firstOrNull { it.userKey == key }
    fun userByPhone(phone: String?) = normalizePhone(phone).let { p -> if (p.isEmpty()) null else users.firstOrNull { it.phone == p } }
    fun advert(id: Int?) = adverts.firstOrNull { it.id == id }
    fun advertByKey(key: String?) = adverts.firstOrNull { it.advertKey == key }

    /** The category itself and all categories below it. */
    fun categoryAndDescendants(id: Int): Set<Int> {
        val out = linkedSetOf(id)
        var grew = true
        while (grew) grew = out.addAll(categories.filter { it.parentId != null && it.parentId in out }.map { it.id })
        return out
    }

    fun isFavorite(userId: Int?, advertId: Int) = userId != null && favorites[userId]?.contains(advertId) == true

    fun nextUserId() = (users.maxOfOrNull { it.id } ?: 0) + 1
    fun nextAdvertId() = (adverts.maxOfOrNull { it.id } ?: 0) + 1
    fun newKey(): String = java.util.UUID.randomUUID().toString()
    fun newToken(): String = ByteArray(24).also { random.nextBytes(it) }.joinToString("") { String.format(Locale.ROOT, "%02x", it) }

    fun addUpload(fileName: String?, bytes: ByteArray, contentType: String?): Upload {
        val clean = (fileName ?: "file").substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifBlank { "file" }
        val name = "${++uploadCounter}_$clean"
        return Upload(name, bytes, contentType?.takeIf { it.isNotBlank() } ?: guessContentType(clean)).also { uploads[name] = it }
    }

    // ---- OTP "sending": every code goes to the log (and stdout) instead of an SMS ----
    fun newCode(): String = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000))

    fun log(purpose: String, phone: String?, advertKey: String?, code: String): OtpEntry =
        OtpEntry(System.currentTimeMillis(), purpose, phone, advertKey, code).also {
            otpLog += it
            println("[stand-in server] $it")
        }

    fun issuePhoneOtp(phone: String, purpose: String): String {
        val c = newCode()
        phoneCodes[phone] = c
        log(purpose, phone, null, c)
        return c
    }

    fun issueAdvertOtp(advert: Advert, purpose: String, fixed: String? = null): String {
        val c = fixed?.takeIf { it.isNotBlank() } ?: newCode()
        advertCodes[advert.advertKey] = c
        log(purpose, advert.phone, advert.advertKey, c)
        return c
    }

    fun lastOtpForPhone(phone: String): String? = normalizePhone(phone).let { p -> otpLog.lastOrNull { it.phone == p }?.code }
    fun lastOtpForAdvert(advertKey: String): String? = otpLog.lastOrNull { it.advertKey == advertKey }?.code
}

fun guessContentType(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
    "png" -> "image/png"
    "jpg", "jpeg" -> "image/jpeg"
    "webp" -> "image/webp"
    "gif" -> "image/gif"
    "pdf" -> "application/pdf"
    "mp4" -> "video/mp4"
    else -> "application/octet-stream"
}
