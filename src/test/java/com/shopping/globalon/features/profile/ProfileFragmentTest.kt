/*
 * Edits the profile reached from More. The first test fills name and email, answers the photo
 * chooser with a PNG written to the cache directory, and saves. It then checks the server's user,
 * the stored upload, the user kept in IAuthenticationManager and the name on the More screen. The
 * second test sets an empty name and an email without "@", then checks that each field shows its
 * error and the server keeps the old email. openProfile waits for the save button as proof that
 * the edit form is showing.
 */
package com.shopping.globalon.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import co.norvolin.globalon.authentication.data.local.authentication.IAuthenticationManager
import com.google.android.material.textfield.TextInputLayout
import com.shopping.globalon.AppTest
import com.shopping.globalon.MainActivity
import com.shopping.globalon.R
import com.shopping.globalon.features.more.openMore
import com.shopping.globalon.features.more.settle
import com.shopping.globalon.features.openMain
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class ProfileFragmentTest : AppTest() {

    /** More → edit profile. */
    private fun openProfile(): MainActivity {
        val main = openMain(signedIn = true)
        openMore(main)
        main.findViewById<View>(R.id.profileItem).performClick()
        waitUntil { main.findViewById<View>(R.id.saveProfileButton)?.isShown == true }
        return main
    }

    /**
     * setText on the field puts the value in directly, without simulated typing.
     */
    private fun MainActivity.type(field: Int, text: String) = findViewById<TextView>(field).setText(text)

    @Test
    fun `edit profile changes name, email and photo on the server and in the stored user`() {
        val main = openProfile()
        assertEquals("ahmed@example.com", main.findViewById<TextView>(R.id.userEmailET).text.toString())
        main.type(R.id.userNameET, "Ahmed Saleh")
        main.type(R.id.userEmailET, "ahmed.saleh@example.com")

        // Changing the photo starts a chooser. The test answers it through the shadow's
        // receiveResult, as the system would, with a file Uri.
        main.findViewById<View>(R.id.changePhotoTV).performClick()
        val chooser = nextIntent()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val photo = File(main.cacheDir, "photo.png")
        // A 64 by 48 bitmap compressed to PNG gives real image bytes to upload.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        main.findViewById<View>(R.id.saveProfileButton).performClick()
        // After a successful save the screen returns to More, whose language row ends the wait.
        waitUntil { main.findViewById<View>(R.id.langItem)?.isShown == true }
        val user = server.userByPhone(PHONE)!!
        assertEquals("Ahmed Saleh", user.fullName)
        assertEquals("ahmed.saleh@example.com", user.email)
        // The server records the path as "uploads/" followed by the upload's name, and that name
        // must find a stored file.
        assertTrue(user.imageUrl!!.startsWith("uploads/"))
        assertNotNull(server.upload(user.imageUrl!!.removePrefix("uploads/")))
        val stored = GlobalContext.get().koin.get<IAuthenticationManager>().user!!
        assertEquals("Ahmed Saleh", stored.name)
        assertEquals("ahmed.saleh@example.com", stored.email)
        // The stored user keeps the full address: the server's base URL followed by the relative
        // "uploads/…" path.
        assertEquals(server.url() + user.imageUrl, stored.imageUrl)
        assertEquals("Ahmed Saleh", main.findViewById<TextView>(R.id.userNameTV).text)
    }

    @Test
    fun `a bad email or an empty name shows its field error and sends nothing`() {
        val main = openProfile()
        main.type(R.id.userNameET, "")
        // No "@", so the email check must fail.
        main.type(R.id.userEmailET, "ahmed.example.com")
        main.findViewById<View>(R.id.saveProfileButton).performClick()
        settle()
        assertEquals(main.getString(R.string.error_email_invalid),
            main.findViewById<TextInputLayout>(R.id.emailRegisterTextInputLayout).error)
        assertEquals(main.getString(R.string.error_required),
            main.findViewById<TextInputLayout>(R.id.nameTextInputLayout).error)
        // The save button is still showing, so the screen did not leave. The unchanged server
        // email shows nothing was sent.
        assertTrue(main.findViewById<View>(R.id.saveProfileButton).isShown)
        assertEquals("ahmed@example.com", server.userByPhone(PHONE)!!.email)
    }
}
