// Stand-in for the GlobalOn app's backend, for local runs and tests; not the real service.
// The request handling: every endpoint the app's Retrofit interfaces (AuthenticationApi, HomeApi)
// call, working on the in-memory StandInState. Responses use the app's envelope
// {"Data", "StatusCode", "Message"}; errors are non-2xx with the envelope carrying the message.
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** Thrown by a handler to answer with a non-2xx status; [data] goes into "Data". */
class ApiError(val status: Int, val en: String, val ar: String, val data: Any? = null) : RuntimeException(en)

class StandInDispatcher(private val state: StandInState, private val baseUrl: () -> String) : Dispatcher() {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val pngCache = mutableMapOf<String, ByteArray>()

    /** One request being handled. */
    private inner class Call(val request: RecordedRequest) {
        val url: HttpUrl = request.requestUrl ?: throw ApiError(400, "Bad request URL", "رابط الطلب غير صالح")
        val method = request.method.orEmpty().uppercase()
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        val path = segments.joinToString("/") { it.lowercase() }
        val ar = request.getHeader("Lang")?.trim()?.lowercase()?.startsWith("ar") == true
        val userIdHeader = request.getHeader("UserId")?.trim()?.toIntOrNull()
        val bytes: ByteArray by lazy { request.body.snapshot().toByteArray() }

        fun q(name: String): String? = url.queryParameterNames.firstOrNull { it.equals(name, ignoreCase = true) }?.let { url.queryParameter(it) }
        fun qInt(name: String): Int? = q(name)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            it.toIntOrNull() ?: throw ApiError(400, "$name must be a number", "يجب أن يكون $name رقماً")
        }
        fun qLong(name: String): Long? = q(name)?.trim()?.takeIf { it.isNotEmpty() }?.let {
            it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() ?: throw ApiError(400, "$name must be a number", "يجب أن يكون $name رقماً")
        }
        fun page(name: String = "page"): Int = (qInt(name) ?: 1).also {
            if (it < 1) throw ApiError(400, "The page number starts at 1", "رقم الصفحة يبدأ من 1")
        }
        fun json(): JsonObject = try {
            JsonParser.parseString(String(bytes, Charsets.UTF_8).ifBlank { "{}" }).asJsonObject
        } catch (e: Exception) {
            throw ApiError(400, "The request body is not a JSON object", "محتوى الطلب ليس كائن JSON")
        }
        fun parts(): List<Part> {
            val type = request.getHeader("Content-Type")
            if (type == null || !type.lowercase().startsWith("multipart/")) throw ApiError(400, "A multipart/form-data body is expected", "يجب إرسال الطلب بصيغة multipart/form-data")
            return parseMultipart(type, bytes)
        }
        fun msg(en: String, ar: String) = if (this.ar) ar else en
        fun ok(data: Any?, en: String = "Success", ar: String = "تمت العملية بنجاح") = envelope(200, data, msg(en, ar))
        fun paged(items: List<Any>, page: Int): MockResponse {
            val lastPage = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)
            val result = items.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE)
            return ok(linkedMapOf("Result" to result, "Page" to page, "PageSize" to PAGE_SIZE, "LastPage" to lastPage))
        }
        fun only(vararg methods: String) {
            if (method !in methods) throw ApiError(405, "Method $method is not allowed here", "الطريقة $method غير مسموح بها هنا")
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(state) {
        val call = try { Call(request) } catch (e: ApiError) { return envelope(e.status, e.data, e.en) }
        try {
            route(call)
        } catch (e: ApiError) {
            envelope(e.status, e.data, if (call.ar) e.ar else e.en)
        } catch (e: Exception) {
            e.printStackTrace()
            envelope(500, null, "Stand-in server error: ${e.javaClass.simpleName}: ${e.message}")
        }
    }

    private fun envelope(status: Int, data: Any?, message: String): MockResponse = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8")
        .setBody(gson.toJson(linkedMapOf("Data" to data, "StatusCode" to status, "Message" to message)))

    private fun route(c: Call): MockResponse {
        val p = c.path
        return when {
            p.startsWith("images/") && c.segments.size == 2 -> { c.only("GET", "HEAD"); image(c.segments[1]) }
            p.startsWith("uploads/") && c.segments.size == 2 -> { c.only("GET", "HEAD"); upload(c.segments[1]) }
            // ---- account (AuthenticationApi, HomeApi.editProfile/updateDeviceToken/logout) ----
            p == "api/account/login" -> { c.only("POST"); login(c) }
            p == "api/account/register" -> { c.only("POST"); register(c) }
            p == "api/account/registerexternal" -> { c.only("POST"); registerExternal(c) }
            p == "api/account/customer/verify" -> { c.only("POST"); verifyCustomer(c) }
            p == "api/account/logout" -> { c.only("POST"); logout(c) }
            p == "api/account/forgetpasswordbyphone" -> { c.only("POST"); forgetPassword(c) }
            p == "api/account/validateuserotp" -> { c.only("POST"); validateOtp(c) }
            p == "api/account/resetpassword" -> { c.only("POST"); resetPassword(c) }
            p == "api/account/updatedevicetoken" -> { c.only("POST"); updateDeviceToken(c) }
            p == "api/account/edit" -> { c.only("POST"); editProfile(c) }
            p == "api/country/getbyisocode" || (p.startsWith("api/country/getbyisocode/") && c.segments.size == 4) -> { c.only("GET"); terms(c) }
            // ---- browse ----
            p == "api/category/gethomepagecategories" -> { c.only("GET"); homeCategories(c) }
            p == "api/category/getall" -> { c.only("GET"); allCategories(c) }
            p == "api/advert/getcommonadvetisement" -> { c.only("GET"); commonAdverts(c) }
            p == "api/advert/getbycatid" -> { c.only("GET"); advertsByCategory(c) }
            p == "api/advert/getby" -> { c.only("GET"); advertDetails(c) }
            p == "api/favoriteadverts" -> { c.only("GET", "POST", "DELETE"); favorites(c) }
            p == "api/search" -> { c.only("GET"); search(c) }
            p == "api/city/get" -> { c.only("GET"); c.ok(state.cities.map { linkedMapOf("Id" to it.id, "Name" to it.name(c.ar)) }) }
            p == "api/address/getaddressesbycityid" -> { c.only("GET"); addresses(c) }
            // ---- my adverts ----
            p == "api/advert/getbyuserid" -> { c.only("GET"); myAdverts(c) }
            p == "api/advert/getpendingadverts" -> { c.only("GET"); pendingAdverts(c) }
            p == "api/advert" -> { c.only("DELETE"); deleteAdvert(c) }
            // ---- post an advert ----
            p == "api/advert/add" -> { c.only("POST"); addAdvert(c) }
            p == "api/advert/activateadvert" -> { c.only("POST"); activateAdvert(c) }
            p.startsWith("api/otp/send/") && c.segments.size == 4 -> { c.only("POST"); sendOtp(c, c.segments[3]) }
            else -> throw ApiError(404, "No such endpoint: ${c.method} /${c.segments.joinToString("/")}", "لا توجد نقطة نهاية: ${c.method} /${c.segments.joinToString("/")}")
        }
    }

    // ---------------------------------------------------------------- files

    private fun image(name: String): MockResponse {
        val png = pngCache.getOrPut(name) { solidPng(name) }
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    private fun upload(name: String): MockResponse {
        val u = state.uploads[name] ?: throw ApiError(404, "No such upload: $name", "الملف غير موجود: $name")
        return MockResponse().setHeader("Content-Type", u.contentType).setBody(Buffer().write(u.bytes))
    }

    /** Absolute URL on this server for a stored relative path; absolute URLs pass through; null → "". */
    private fun abs(path: String?): String = when {
        path.isNullOrBlank() -> ""
        path.startsWith("http://") || path.startsWith("https://") -> path
        else -> baseUrl().trimEnd('/') + "/" + path.trimStart('/')
    }

    // ---------------------------------------------------------------- account

    private fun userAuth(u: User) = linkedMapOf<String, Any?>(
        "Id" to u.id, "UserKey" to u.userKey, "PhoneNumber" to u.phone, "FullName" to u.fullName, "Email" to u.email,
        "RoleName" to u.roleName, "AuthenticationToken" to u.authToken.orEmpty(), "ImageUrl" to abs(u.imageUrl))

    private fun requireUserByPhone(phone: String): User {
        if (phone.isEmpty()) throw ApiError(400, "The phone number is required", "رقم الهاتف مطلوب", false)
        return state.userByPhone(phone) ?: throw ApiError(404, "No account is registered with this phone number", "لا يوجد حساب مسجل برقم الهاتف هذا", false)
    }

    private fun login(c: Call): MockResponse {
        val b = c.json()
        val phone = normalizePhone(b.str("PhoneNumber"))
        val password = b.str("password").orEmpty()
        if (phone.isEmpty() || password.isEmpty()) throw ApiError(400, "Phone number and password are required", "رقم الهاتف وكلمة المرور مطلوبان")
        val u = state.userByPhone(phone)
        if (u == null || u.password == null || u.password != password) throw ApiError(400, "Invalid phone number or password", "رقم الهاتف أو كلمة المرور غير صحيحة")
        b.str("DeviceToken")?.takeIf { it.isNotBlank() }?.let { u.deviceToken = it }
        u.authToken = state.newToken()
        return c.ok(userAuth(u), "Signed in successfully", "تم تسجيل الدخول بنجاح")
    }

    private fun register(c: Call): MockResponse {
        val b = c.json()
        val name = b.str("FullName").orEmpty().trim()
        val email = b.str("Email").orEmpty().trim()
        val phone = normalizePhone(b.str("PhoneNumber"))
        val password = b.str("password").orEmpty()
        if (name.isEmpty()) throw ApiError(400, "The name is required", "الاسم مطلوب")
        if (phone.length !in 11..15) throw ApiError(400, "A valid phone number with country code is required", "رقم هاتف صحيح مع رمز الدولة مطلوب")
        if (password.length < 8) throw ApiError(400, "The password must be at least 8 characters", "يجب ألا تقل كلمة المرور عن 8 أحرف")
        if (email.isNotEmpty() && !EMAIL.matches(email)) throw ApiError(400, "The email address is not valid", "البريد الإلكتروني غير صالح")
        if (state.userByPhone(phone) != null) throw ApiError(400, "This phone number is already registered", "رقم الهاتف هذا مسجل مسبقاً")
        if (email.isNotEmpty() && state.users.any { it.email.equals(email, ignoreCase = true) }) throw ApiError(400, "This email is already registered", "البريد الإلكتروني هذا مسجل مسبقاً")
        val role = when (b.str("RoleId")) { "1" -> "Admin"; "2" -> "Company"; else -> "Customer" }
        val u = User(state.nextUserId(), state.newKey(), name, email, phone, password, role, null).apply {
            deviceToken = b.str("DeviceToken")?.takeIf { it.isNotBlank() }
            authToken = state.newToken()
        }
        state.users += u
        state.issuePhoneOtp(phone, "verify-phone")
        return c.ok(userAuth(u), "Account created", "تم إنشاء الحساب")
    }

    private fun registerExternal(c: Call): MockResponse {
        val b = c.json()
        val provider = b.str("provider").orEmpty().trim()
        val providerId = b.str("id").orEmpty().trim()
        val email = b.str("email").orEmpty().trim()
        if (providerId.isEmpty() && email.isEmpty()) throw ApiError(400, "The social account id or email is required", "معرف الحساب الاجتماعي أو البريد الإلكتروني مطلوب")
        val photo = b.str("photoUrl")?.takeIf { it.isNotBlank() }
        var u = state.users.firstOrNull { providerId.isNotEmpty() && it.providerUserId == providerId && it.provider.equals(provider, ignoreCase = true) }
            ?: state.users.firstOrNull { email.isNotEmpty() && it.email.equals(email, ignoreCase = true) }
        if (u == null) {
            val name = b.str("name").orEmpty().trim().ifEmpty { email.substringBefore('@').ifEmpty { provider.ifEmpty { "User" } } }
            u = User(state.nextUserId(), state.newKey(), name, email, "", null, "Customer", photo)
            state.users += u
        }
        if (u.providerUserId == null && providerId.isNotEmpty()) { u.provider = provider; u.providerUserId = providerId }
        if (u.imageUrl.isNullOrBlank() && photo != null) u.imageUrl = photo
        b.str("DeviceToken")?.takeIf { it.isNotBlank() }?.let { u.deviceToken = it }
        u.authToken = state.newToken()
        val data = linkedMapOf<String, Any?>("Id" to u.id, "UserKey" to u.userKey, "Name" to u.fullName, "FullName" to u.fullName,
            "Email" to u.email, "PhoneNumber" to u.phone, "RoleName" to u.roleName, "AuthenticationToken" to u.authToken, "ImageUrl" to abs(u.imageUrl))
        return c.ok(data, "Signed in successfully", "تم تسجيل الدخول بنجاح")
    }

    private fun verifyCustomer(c: Call): MockResponse {
        val b = c.json()
        val phone = normalizePhone(b.str("PhoneNumber"))
        val u = requireUserByPhone(phone)
        if (b.str("VerficationCode")?.trim() != state.phoneCodes[phone] || state.phoneCodes[phone] == null)
            throw ApiError(400, "Invalid verification code", "رمز التحقق غير صحيح")
        state.phoneCodes.remove(phone)
        u.phoneVerified = true
        if (u.authToken == null) u.authToken = state.newToken()
        return c.ok(userAuth(u), "Phone number verified", "تم التحقق من رقم الهاتف")
    }

    private fun logout(c: Call): MockResponse {
        val b = c.json()
        val key = b.str("UserKey") ?: throw ApiError(400, "UserKey is required", "UserKey مطلوب", false)
        val u = state.userByKey(key) ?: throw ApiError(404, "User not found", "المستخدم غير موجود", false)
        val token = b.str("DeviceToken")
        if (token == null || token == u.deviceToken) u.deviceToken = null
        u.authToken = null
        return c.ok(true, "Signed out", "تم تسجيل الخروج")
    }

    private fun forgetPassword(c: Call): MockResponse {
        val phone = normalizePhone(c.json().str("PhoneNumber"))
        requireUserByPhone(phone)
        state.issuePhoneOtp(phone, "reset-password")
        return c.ok(true, "A verification code has been sent to +$phone", "تم إرسال رمز التحقق إلى +$phone")
    }

    private fun validateOtp(c: Call): MockResponse {
        val b = c.json()
        val phone = normalizePhone(b.str("PhoneNumber"))
        val u = requireUserByPhone(phone)
        val expected = state.phoneCodes[phone]
        if (expected == null || b.str("VerficationCode")?.trim() != expected) throw ApiError(400, "Invalid verification code", "رمز التحقق غير صحيح")
        state.phoneCodes.remove(phone)
        u.resetAllowed = true
        return c.ok(u.userKey, "Code verified", "تم التحقق من الرمز")
    }

    private fun resetPassword(c: Call): MockResponse {
        val b = c.json()
        val u = state.userByKey(b.str("UserKey")) ?: throw ApiError(404, "User not found", "المستخدم غير موجود")
        val password = b.str("NewPassword").orEmpty()
        if (!u.resetAllowed) throw ApiError(400, "Verify the code sent to your phone first", "يرجى التحقق من الرمز المرسل إلى هاتفك أولاً")
        if (password.length < 8) throw ApiError(400, "The password must be at least 8 characters", "يجب ألا تقل كلمة المرور عن 8 أحرف")
        u.password = password
        u.resetAllowed = false
        u.authToken = state.newToken()
        return c.ok(userAuth(u), "Your password has been changed", "تم تغيير كلمة المرور")
    }

    private fun updateDeviceToken(c: Call): MockResponse {
        val b = c.json()
        val u = state.userByKey(b.str("UserKey")) ?: throw ApiError(404, "User not found", "المستخدم غير موجود", false)
        val newToken = b.str("NewDeviceToken")?.trim().orEmpty()
        if (newToken.isEmpty()) throw ApiError(400, "NewDeviceToken is required", "NewDeviceToken مطلوب", false)
        u.deviceToken = newToken
        return c.ok(true, "Device token updated", "تم تحديث رمز الجهاز")
    }

    private fun editProfile(c: Call): MockResponse {
        val parts = c.parts()
        fun text(name: String) = parts.firstOrNull { !it.isFile && it.name.equals(name, ignoreCase = true) }?.text?.trim()
        val u = state.user(text("UserId")?.toIntOrNull()) ?: throw ApiError(404, "User not found", "المستخدم غير موجود")
        val name = text("FullName").orEmpty()
        val email = text("Email").orEmpty()
        if (name.isEmpty()) throw ApiError(400, "The name is required", "الاسم مطلوب")
        if (email.isNotEmpty() && !EMAIL.matches(email)) throw ApiError(400, "The email address is not valid", "البريد الإلكتروني غير صالح")
        if (email.isNotEmpty() && state.users.any { it !== u && it.email.equals(email, ignoreCase = true) }) throw ApiError(400, "This email is already registered", "البريد الإلكتروني هذا مسجل مسبقاً")
        val image = parts.firstOrNull { it.isFile && it.name.equals("image", ignoreCase = true) } ?: parts.firstOrNull { it.isFile }
        if (image != null && image.bytes.isNotEmpty()) u.imageUrl = "uploads/" + state.addUpload(image.fileName, image.bytes, image.contentType).name
        u.fullName = name
        u.email = email
        return c.ok(linkedMapOf("Email" to u.email, "FullName" to u.fullName, "ImageUrl" to abs(u.imageUrl)), "Profile updated", "تم تحديث الملف الشخصي")
    }

    private fun terms(c: Call): MockResponse {
        val iso = (c.q("isocode") ?: c.segments.getOrNull(3)).orEmpty().trim().lowercase()
        if (iso.isEmpty()) throw ApiError(400, "isocode is required", "isocode مطلوب")
        val t = state.terms[iso] ?: throw ApiError(404, "No terms for country '$iso'", "لا توجد شروط للدولة '$iso'")
        return c.ok(linkedMapOf("TermsAndConditions" to (if (c.ar && t.second.isNotBlank()) t.second else t.first), "IsoCode" to iso))
    }

    // ---------------------------------------------------------------- categories and adverts

    private fun categoryItem(cat: Category, ar: Boolean) = linkedMapOf<String, Any?>("Id" to cat.id, "Name" to cat.name(ar), "IconURL" to abs(cat.icon?.let { if (it.contains('/')) it else "images/$it" }))

    private fun homeCategories(c: Call) = c.ok(state.homePageCategoryIds.mapNotNull { state.category(it) }.map { categoryItem(it, c.ar) })

    private fun allCategories(c: Call) = c.ok(state.categories.filter { it.parentId == null }.map { cat ->
        categoryItem(cat, c.ar).apply { put("SubCategory", state.categories.filter { it.parentId == cat.id }.map { categoryItem(it, c.ar) }) }
    })

    private fun pictures(a: Advert) = a.pictures.map { mapOf("URL" to abs(it)) }

    /** The list row shape: AdvertId (Cat/Common/MyAds rows) and Id (Favorite/Search rows) both carry the id. */
    private fun summary(a: Advert, c: Call) = linkedMapOf<String, Any?>(
        "AdvertId" to a.id, "Id" to a.id, "Title" to a.title, "AdvertKey" to a.advertKey,
        "Address" to state.address(a.addressId)?.name(c.ar).orEmpty(), "CityName" to state.city(a.cityId)?.name(c.ar).orEmpty(),
        "AdvertiseName" to a.advertiserName, "Price" to a.price, "Pictures" to pictures(a), "CatgId" to a.catId,
        "CreationDate" to a.created, "IsFavorite" to state.isFavorite(c.userIdHeader, a.id), "IsActive" to a.active)

    /** The AdDetailsResponse / AddAdvertResponse shape. */
    private fun details(a: Advert, c: Call) = summary(a, c).apply {
        put("CatgId", a.catId)
        put("CategoryName", state.category(a.catId)?.name(c.ar).orEmpty())
        put("PhoneNumber", a.phone)
        put("Description", a.description)
        put("Condition", a.condition ?: false)
        put("Warranty", a.warranty ?: false)
        put("Negotiate", a.negotiate)
        put("Links", a.links)
        put("Videos", a.video?.let { abs(it) })
        put("Document", a.document?.let { abs(it) })
        put("Features", features(a.featuresJson, c.ar))
    }

    /** The posted "Features" JSON object (e.g. {"Brands":3,"Features":[1,4]}) as rows {key, localizeKey, value}. */
    private fun features(json: String?, ar: Boolean): List<Map<String, String>> {
        if (json.isNullOrBlank()) return emptyList()
        val root = try { JsonParser.parseString(json) } catch (e: Exception) { return emptyList() }
        if (root.isJsonArray) return root.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }.map { o ->
            val key = o.str("key").orEmpty()
            mapOf("key" to key, "localizeKey" to (o.str("localizeKey") ?: label(key, ar)), "value" to o.str("value").orEmpty())
        }
        if (!root.isJsonObject) return emptyList()
        val seen = mutableSetOf<String>()
        return root.asJsonObject.entrySet().mapNotNull { (key, v) ->
            val value = when {
                v.isJsonNull -> ""
                v.isJsonArray -> v.asJsonArray.joinToString(", ") { if (it.isJsonPrimitive) it.asString else it.toString() }
                v.isJsonPrimitive -> v.asString
                else -> v.toString()
            }
            // Gson also writes the app's lower-case mirror properties (e.g. "models" next to "Models"): keep the first.
            if (value.isBlank() || value == "-1" || !seen.add(key.lowercase())) null
            else mapOf("key" to key, "localizeKey" to label(key, ar), "value" to value)
        }
    }

    private fun label(key: String, ar: Boolean): String {
        val l = state.featureLabels.entries.firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
        if (l != null) return if (ar && l.second.isNotBlank()) l.second else l.first
        return key.removeSuffix("Id").replace(Regex("([a-z])([A-Z])"), "$1 $2")
    }

    private val byViews = compareByDescending<Advert> { it.views }.thenByDescending { it.created }.thenByDescending { it.id }
    private val newestFirst = compareByDescending<Advert> { it.created }.thenByDescending { it.id }

    private fun commonAdverts(c: Call): MockResponse {
        if (c.q("api-version") != null) {
            val rows = state.categories.filter { it.parentId == null }.mapNotNull { cat ->
                val ids = state.categoryAndDescendants(cat.id)
                val ads = state.adverts.filter { it.active && it.catId in ids }.sortedWith(byViews).take(COMMON_PER_CATEGORY)
                if (ads.isEmpty()) null
                else linkedMapOf("CategoryId" to cat.id, "CategoryName" to cat.name(c.ar), "Adverts" to ads.map { summary(it, c) })
            }
            return c.ok(rows)
        }
        return c.paged(state.adverts.filter { it.active }.sortedWith(byViews).map { summary(it, c) }, c.page())
    }

    private fun advertsByCategory(c: Call): MockResponse {
        val catId = c.qInt("CatId") ?: throw ApiError(400, "CatId is required", "CatId مطلوب")
        state.category(catId) ?: throw ApiError(404, "Category $catId not found", "التصنيف $catId غير موجود")
        val ids = state.categoryAndDescendants(catId)
        return c.paged(state.adverts.filter { it.active && it.catId in ids }.sortedWith(newestFirst).map { summary(it, c) }, c.page())
    }

    private fun advertDetails(c: Call): MockResponse {
        val id = c.qInt("id") ?: throw ApiError(400, "id is required", "id مطلوب")
        val a = state.advert(id)?.takeIf { it.active || it.userId == c.userIdHeader }
            ?: throw ApiError(404, "Advert not found", "الإعلان غير موجود")
        if (a.active) a.views++
        return c.ok(details(a, c))
    }

    private fun favorites(c: Call): MockResponse {
        if (c.method == "GET") {
            val userId = c.qInt("UserId") ?: c.userIdHeader ?: throw ApiError(400, "UserId is required", "UserId مطلوب")
            state.user(userId) ?: throw ApiError(404, "User not found", "المستخدم غير موجود")
            val ads = state.favorites[userId].orEmpty().toList().asReversed().mapNotNull { state.advert(it) }.filter { it.active }
            return c.paged(ads.map { summary(it, c) }, c.page())
        }
        val b = c.json()
        val u = state.user(b.int("UserId")) ?: throw ApiError(404, "User not found", "المستخدم غير موجود", false)
        val a = state.advert(b.int("AdvertId")) ?: throw ApiError(404, "Advert not found", "الإعلان غير موجود", false)
        val set = state.favorites.getOrPut(u.id) { LinkedHashSet() }
        return if (c.method == "POST") {
            if (set.add(a.id)) c.ok(true, "Added to favourites", "تمت الإضافة إلى المفضلة")
            else c.ok(false, "The advert is already in your favourites", "الإعلان موجود في المفضلة مسبقاً")
        } else {
            if (set.remove(a.id)) c.ok(true, "Removed from favourites", "تمت الإزالة من المفضلة")
            else c.ok(false, "The advert is not in your favourites", "الإعلان غير موجود في المفضلة")
        }
    }

    /** SortBy as the app's sort dialog: 1 newest→oldest, 2 oldest→newest, 3 price high→low, 4 price low→high. */
    private fun search(c: Call): MockResponse {
        val name = c.q("Name")?.trim().orEmpty()
        val catIds = c.qInt("CategoryId")?.takeIf { it > 0 }?.let { state.categoryAndDescendants(it) }
        val cityId = c.qInt("CityId")?.takeIf { it > 0 }
        val min = c.qLong("MinPrice")
        val max = c.qLong("MaxPrice")
        if (min != null && max != null && max < min) throw ApiError(400, "MaxPrice must not be less than MinPrice", "يجب ألا يقل الحد الأقصى للسعر عن الحد الأدنى")
        val order = when (c.qInt("SortBy") ?: 1) {
            2 -> compareBy<Advert> { it.created }.thenBy { it.id }
            3 -> compareByDescending<Advert> { it.price }.then(newestFirst)
            4 -> compareBy<Advert> { it.price }.then(newestFirst)
            else -> newestFirst
        }
        val found = state.adverts.filter { a ->
            a.active && (name.isEmpty() || a.title.contains(name, ignoreCase = true)) &&
                (catIds == null || a.catId in catIds) && (cityId == null || a.cityId == cityId) &&
                (min == null || a.price >= min) && (max == null || a.price <= max)
        }.sortedWith(order)
        return c.paged(found.map { summary(it, c) }, c.page())
    }

    private fun addresses(c: Call): MockResponse {
        val cityId = c.qInt("CityId") ?: throw ApiError(400, "CityId is required", "CityId مطلوب")
        state.city(cityId) ?: throw ApiError(404, "City $cityId not found", "المدينة $cityId غير موجودة")
        return c.ok(state.addresses.filter { it.cityId == cityId }.map { linkedMapOf("Id" to it.id, "AddressName" to it.name(c.ar)) })
    }

    // ---------------------------------------------------------------- my adverts

    private fun myAdverts(c: Call): MockResponse {
        val userId = c.userIdHeader ?: throw ApiError(401, "The UserId header is required", "ترويسة UserId مطلوبة")
        state.user(userId) ?: throw ApiError(404, "User not found", "المستخدم غير موجود")
        return c.paged(state.adverts.filter { it.active && it.userId == userId }.sortedWith(newestFirst).map { summary(it, c) }, c.page())
    }

    private fun pendingAdverts(c: Call): MockResponse {
        val key = c.q("UserKey")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "UserKey is required", "UserKey مطلوب")
        val u = state.userByKey(key) ?: throw ApiError(404, "User not found", "المستخدم غير موجود")
        return c.paged(state.adverts.filter { it.pending && it.userId == u.id }.sortedWith(newestFirst).map { summary(it, c) }, c.page("Page"))
    }

    private fun deleteAdvert(c: Call): MockResponse {
        val key = c.q("advertKey")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "advertKey is required", "advertKey مطلوب")
        val a = state.advertByKey(key) ?: throw ApiError(404, "Advert not found", "الإعلان غير موجود")
        val row = summary(a, c)
        state.adverts.remove(a)
        state.favorites.values.forEach { it.remove(a.id) }
        state.advertCodes.remove(a.advertKey)
        return c.ok(row, "Advert deleted", "تم حذف الإعلان")
    }

    // ---------------------------------------------------------------- post an advert

    private fun addAdvert(c: Call): MockResponse {
        val parts = c.parts()
        fun text(name: String) = parts.firstOrNull { !it.isFile && it.name.equals(name, ignoreCase = true) }?.text?.trim()
        fun bool(name: String) = text(name)?.lowercase()?.let { if (it == "true" || it == "1") true else if (it == "false" || it == "0") false else null }
        val user = state.user(text("UserId")?.toIntOrNull()) ?: throw ApiError(401, "Sign in to post an advert (unknown UserId)", "سجل الدخول لنشر إعلان (UserId غير معروف)")
        val title = text("Title").orEmpty()
        if (title.isEmpty()) throw ApiError(400, "The title is required", "العنوان مطلوب")
        val cat = state.category(text("CatgId")?.toIntOrNull()) ?: throw ApiError(400, "Unknown category", "التصنيف غير معروف")
        val city = state.city(text("cityId")?.toIntOrNull()) ?: throw ApiError(400, "Unknown city", "المدينة غير معروفة")
        val addressText = text("AddressId").orEmpty()
        val address = if (addressText.isEmpty() || addressText == "null") null
            else state.address(addressText.toIntOrNull())?.takeIf { it.cityId == city.id } ?: throw ApiError(400, "Unknown address for this city", "العنوان غير معروف لهذه المدينة")
        val priceText = text("Price").orEmpty()
        val price = if (priceText.isEmpty()) 0L else priceText.toLongOrNull() ?: priceText.toDoubleOrNull()?.toLong()
            ?: throw ApiError(400, "The price must be a number", "يجب أن يكون السعر رقماً")
        if (price < 0) throw ApiError(400, "The price must not be negative", "يجب ألا يكون السعر سالباً")
        val phone = normalizePhone(text("PhoneNumber")).ifEmpty { user.phone }
        if (phone.isEmpty()) throw ApiError(400, "The phone number is required", "رقم الهاتف مطلوب")
        val featuresJson = text("Features")?.takeIf { it.isNotEmpty() }
        if (featuresJson != null) try { JsonParser.parseString(featuresJson) } catch (e: Exception) {
            throw ApiError(400, "Features must be a JSON string", "يجب أن تكون المزايا نص JSON")
        }
        fun store(p: Part) = "uploads/" + state.addUpload(p.fileName, p.bytes, p.contentType).name
        val images = parts.filter { it.isFile && it.bytes.isNotEmpty() && (it.name.equals("image", ignoreCase = true) || it.name.equals("images", ignoreCase = true)) }
        val document = parts.firstOrNull { it.isFile && it.bytes.isNotEmpty() && it.name.equals("Document", ignoreCase = true) }
        val video = parts.firstOrNull { it.isFile && it.bytes.isNotEmpty() && it.name.equals("VideoLink", ignoreCase = true) }
        val a = Advert(state.nextAdvertId(), state.newKey(), user.id, cat.id, title, text("Description").orEmpty(), price, city.id,
            address?.id, text("AdvertiseName").orEmpty().ifEmpty { user.fullName }, phone, bool("Condition"), bool("Warranty"),
            bool("Negotiate"), text("Links")?.takeIf { it.isNotEmpty() }, featuresJson, images.map { store(it) }.toMutableList(),
            video?.let { store(it) }, document?.let { store(it) }, Advert.STATUS_PENDING, state.now())
        state.adverts += a
        state.issueAdvertOtp(a, "advert")
        return c.ok(details(a, c), "Advert added. Enter the code sent to +$phone to publish it", "تمت إضافة الإعلان. أدخل الرمز المرسل إلى +$phone لنشره")
    }

    private fun activateAdvert(c: Call): MockResponse {
        val b = c.json()
        val a = state.advertByKey(b.str("AdvertKey")) ?: throw ApiError(404, "Advert not found", "الإعلان غير موجود", false)
        if (a.active) return c.ok(true, "The advert is already published", "الإعلان منشور مسبقاً")
        val expected = state.advertCodes[a.advertKey]
        if (expected == null || b.str("VerficationCode")?.trim() != expected) throw ApiError(400, "Invalid verification code", "رمز التحقق غير صحيح", false)
        state.advertCodes.remove(a.advertKey)
        a.status = Advert.STATUS_ACTIVE
        return c.ok(true, "Your advert is published", "تم نشر إعلانك")
    }

    private fun sendOtp(c: Call, rawPhone: String): MockResponse {
        val phone = normalizePhone(rawPhone)
        if (phone.isEmpty()) throw ApiError(400, "The phone number is required", "رقم الهاتف مطلوب", false)
        val pending = state.adverts.filter { it.pending && it.phone == phone }
        if (pending.isEmpty()) state.issuePhoneOtp(phone, "phone")
        else {
            val code = state.newCode()
            pending.forEach { state.issueAdvertOtp(it, "advert-resend", code) }
            state.phoneCodes[phone] = code
        }
        return c.ok(true, "A new code has been sent to +$phone", "تم إرسال رمز جديد إلى +$phone")
    }

    companion object {
        const val PAGE_SIZE = 10
        const val COMMON_PER_CATEGORY = 5
        private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
