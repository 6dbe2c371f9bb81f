/*
 * Runs the app from launch so a person can look at the result. Optional system properties sign a
 * user in, mark the introduction seen or supply a link. The test then builds each activity the app
 * starts, in turn, until none has started for 1500 ms. It prints the last activity's visible texts
 * and saves its window as a PNG.
 */
package com.shopping.globalon

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import com.shopping.globalon.features.splash.SplashActivity
import java.io.File
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command: starts the app as Android would, from SplashActivity, follows the
 * screens it opens, then prints the screen it reaches and saves a picture of it.
 * -Dstart.user=<phone> signs that user in first (password -Dstart.password); -Dstart.introduction=seen
 * starts as after the introduction; -Dstart.link=<url> opens that link.
 */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppTest() {

    @Test
    fun start() {
        System.getProperty("start.user")?.let { signIn(it, System.getProperty("start.password") ?: PASSWORD) }
        if (System.getProperty("start.introduction") == "seen")
            GlobalContext.get().koin.get<IAuthenticationManager>().isUserShowIntroduction = true
        val launch = System.getProperty("start.link")?.let { Intent(Intent.ACTION_VIEW, android.net.Uri.parse(it)) }
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Counts nominal milliseconds with no new activity. Each empty check adds 50 and a new
        // activity resets the count, so 30 empty checks in a row end the loop.
        var quiet = 0L
        while (quiet < 1500) {
            waitUntil { true }
            val next = application.nextStartedActivity
            if (next == null) {
                Thread.sleep(50); quiet += 50; continue
            }
            quiet = 0
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            // The intent is passed on as started, without the Parcel copy that nextActivity makes.
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        println("Screen: ${activity.javaClass.name}")
        activity.visibleTexts().forEach { println("  $it") }
        val decor = activity.window.decorView
        // The qualifiers give 360 by 640 dp at xhdpi, twice mdpi, so a decor that fills the screen
        // yields a 720 by 1280 bitmap.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The relative path resolves against the test's working directory.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${png.absolutePath}")
    }
}
