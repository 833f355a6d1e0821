package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class AccountTest {
    /**
     * From the My tab: register with the e-mail code (the user name comes from the address, "a"
     * gives "usera"), log out on the profile page, log in with the password, log out, log in with a
     * code.
     */
    @Test
    fun registersWithAnEmailCodeThenLogsInWithThePasswordAndWithACode() {
        val s = AccountScreens()
        s.click("Log in or sign up")
        s.click("Create account")
        s.type(0, "a@gmail.com")
        s.click("Send code")
        s.waitFor { !it.isSendingCode }
        s.type(1, host.BackendServer.sentCode("a@gmail.com")!!)
        s.type(2, "secret1")
        s.type(3, "secret1")
        s.click("Register")
        s.waitFor { it.isLoggedIn() }
        assertEquals("usera", s.state.user!!.username)
        assertTrue(s.texts().contains("usera"))

        s.click("Edit profile")
        s.click("Log out")
        s.waitFor { !it.isLoggedIn() }
        s.click("Log in or sign up")
        s.click("Password login")
        s.type(0, "a@gmail.com")
        s.type(1, "secret1")
        s.click("Log in")
        s.waitFor { it.isLoggedIn() }

        s.click("Edit profile")
        s.click("Log out")
        s.waitFor { !it.isLoggedIn() }
        s.click("Log in or sign up")
        s.type(0, "a@gmail.com")
        s.click("Send code")
        s.waitFor { !it.isSendingCode }
        s.type(1, host.BackendServer.sentCode("a@gmail.com")!!)
        s.click("Log in")
        s.waitFor { it.isLoggedIn() }
        assertTrue(s.texts().contains("usera"))
    }

    /** The form refuses an empty e-mail itself; a wrong password shows the server's message. */
    @Test
    fun anEmptyEmailIsRefusedAndAWrongPasswordShowsTheServersMessage() {
        val s = AccountScreens()
        s.signUp("wrong@gmail.com", "secret1")
        SessionRepository.getInstance(s.activity.application).clearSession()
        s.notifier.notifyChanged()
        s.settle(500)
        s.click("Log in or sign up")
        s.click("Password login")
        s.click("Log in")
        assertEquals("Enter your email", s.lastToast())
        assertFalse(s.state.isSubmittingAuth)

        s.type(0, "wrong@gmail.com")
        s.type(1, "secret9")
        s.click("Log in")
        s.waitFor { !it.isSubmittingAuth && it.error == null }
        assertEquals("Wrong account or password", s.lastToast())
        assertFalse(s.state.isLoggedIn())
    }

    /**
     * The My page shows the signed-in user; its Edit profile opens the editor, which saves the user
     * name and phone (the My page follows) and changes the password, checked by the server.
     */
    @Test
    fun theMyPageShowsTheUserAndTheEditorSavesTheProfileAndPassword() {
        val s = AccountScreens()
        s.signUp("profile@gmail.com", "secret1")
        s.settle(500)
        assertTrue(s.texts().containsAll(listOf("profile", "Points: 0")))
        s.click("Edit profile")
        s.type(0, "renamed")
        s.type(2, "+1 555 0100")
        s.click("Save profile")
        s.waitFor { !it.isSavingProfile && it.user?.username == "renamed" }
        assertEquals("Profile updated", s.lastToast())
        assertEquals("+1 555 0100", s.state.user!!.phone)

        s.type(3, "wrong1")
        s.type(4, "secret2")
        s.type(5, "secret2")
        s.click("Change password")
        s.waitFor { !it.isChangingPassword }
        assertEquals("The current password is wrong", s.lastToast())
        s.type(3, "secret1")
        s.type(4, "secret2")
        s.type(5, "secret2")
        s.click("Change password")
        s.waitFor { !it.isChangingPassword }
        assertEquals("The password was changed", s.lastToast())

        s.click("Back")
        assertTrue(s.texts().contains("renamed"))
    }

    /**
     * Forgot password: the e-mail code sets a new password, the old one is then refused and the new
     * one logs in.
     */
    @Test
    fun aForgottenPasswordIsResetWithAnEmailCode() {
        val s = AccountScreens()
        s.signUp("reset@gmail.com", "secret1")
        s.click("Edit profile")
        s.click("Log out")
        s.waitFor { !it.isLoggedIn() }
        s.click("Log in or sign up")
        s.click("Forgot password?")
        s.type(0, "reset@gmail.com")
        s.click("Send code")
        s.waitFor { !it.isSendingCode }
        s.type(1, host.BackendServer.sentCode("reset@gmail.com")!!)
        s.type(2, "secret2")
        s.type(3, "secret2")
        s.click("Reset password")
        s.waitFor { !it.isSubmittingAuth }
        assertEquals("The password was reset", s.lastToast())

        s.click("Password login")
        s.type(1, "secret1")
        s.click("Log in")
        s.waitFor { !it.isSubmittingAuth && it.error == null }
        assertEquals("Wrong account or password", s.lastToast())
        s.type(1, "secret2")
        s.click("Log in")
        s.waitFor { it.isLoggedIn() }
    }

    /**
     * A request whose integrity token the server refuses clears it, attests again and is sent once
     * more with a fresh signature; other refusals reach the caller as they are.
     */
    @Test
    fun anIntegrityFailureIsAttestedAgainAndSentOnceMore() {
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start())
        ParlakApiService.cachedToken = "expired"
        val products = runBlocking { ParlakApiService().fetchPointsProducts(null) }
        assertEquals(3, (products["data"] as JsonArray).size)
        assertNotEquals("expired", ParlakApiService.cachedToken)

        val refused = assertThrows(ApiException::class.java) { runBlocking { ParlakApiService().fetchAuthUser("no-session") } }
        assertEquals(401, refused.code)
        assertEquals("Not logged in", refused.error)
    }
}
