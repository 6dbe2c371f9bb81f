// Stand-in for the GlobalOn app's backend, for local runs and tests; not the real service.
// Entry class: a MockWebServer with StandInDispatcher over in-memory state seeded from seed.json,
// plus read access to that state for tests. Standalone: java standin.server.StandInServer [port] [seed.json]
package standin.server

import okhttp3.mockwebserver.MockWebServer
import java.io.File
import java.net.InetAddress
import java.util.concurrent.CountDownLatch

class StandInServer(seedFile: File? = null) {
    constructor(seedPath: String) : this(File(seedPath))

    /** The live state; lock on it (synchronized(state)) when touching it while requests may run. */
    val state = StandInState(seedFile ?: findSeed())
    val mockWebServer = MockWebServer()

    init {
        mockWebServer.dispatcher = StandInDispatcher(state) { url() }
    }

    /** Starts on 127.0.0.1 (url() names that address, not "localhost"); port 0 picks a free port. */
    fun start(port: Int = 0): StandInServer {
        mockWebServer.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    /** Base URL ending in "/", e.g. http://127.0.0.1:8089/ — the app's Retrofit base URL. */
    fun url(): String = "http://127.0.0.1:${mockWebServer.port}/"

    fun shutdown() = mockWebServer.shutdown()

    /** Drops every change and reloads seed.json. */
    fun reset() = synchronized(state) { state.load() }

    // ---- read access for tests ----
    fun advert(id: Int): Advert? = synchronized(state) { state.advert(id) }
    fun advertByKey(advertKey: String): Advert? = synchronized(state) { state.advertByKey(advertKey) }
    fun adverts(): List<Advert> = synchronized(state) { state.adverts.toList() }
    fun user(id: Int): User? = synchronized(state) { state.user(id) }
    fun userByPhone(phone: String): User? = synchronized(state) { state.userByPhone(phone) }
    fun userByKey(userKey: String): User? = synchronized(state) { state.userByKey(userKey) }
    fun users(): List<User> = synchronized(state) { state.users.toList() }
    /** Advert ids the user has favourited, oldest first. */
    fun favoritesOf(userId: Int): List<Int> = synchronized(state) { state.favorites[userId].orEmpty().toList() }
    /** Every code "sent" so far (SMS stand-in), oldest first. */
    fun otpLog(): List<OtpEntry> = synchronized(state) { state.otpLog.toList() }
    /** Last code sent to a phone (any form: "+971 50…", "0501…", "971501…"), for password reset, resend or an advert. */
    fun lastOtpForPhone(phone: String): String? = synchronized(state) { state.lastOtpForPhone(phone) }
    /** Last code made for an advert (on Add, on resend, or from seed for pending seed adverts). */
    fun lastOtpForAdvert(advertKey: String): String? = synchronized(state) { state.lastOtpForAdvert(advertKey) }
    fun upload(name: String): Upload? = synchronized(state) { state.uploads[name] }

    companion object {
        /** -Dstandin.seed=<file>, else stubs/server/seed.json in the working directory or one of its parents. */
        fun findSeed(): File {
            System.getProperty("standin.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                File(dir, "stubs/server/seed.json").takeIf { it.isFile }?.let { return it }
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/server/seed.json not found from ${File("").absolutePath}; pass the seed file to StandInServer")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toIntOrNull() ?: 8089
            val server = StandInServer(args.getOrNull(1)?.let { File(it) }).start(port)
            println("Stand-in server running at ${server.url()}")
            Runtime.getRuntime().addShutdownHook(Thread { server.shutdown() })
            CountDownLatch(1).await()
        }
    }
}
