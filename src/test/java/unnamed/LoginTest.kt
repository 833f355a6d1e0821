package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class LoginTest {
    /**
     * From the My tab: register with the e-mail code (the user name comes from the address, "a"
     * gives "usera"), log out on the profile page, log in with the password, log out, log in with a
     * code.
     */
    @Test
    fun registersWithAnEmailCodeThenLogsInWithThePasswordAndWithACode() {
        val s = AccountScreens("my")
        s.click("My user login hint")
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

        s.click("usera")
        s.click("Log out")
        s.waitFor { !it.isLoggedIn() }
        s.click("My user login hint")
        s.click("Password login")
        s.type(0, "a@gmail.com")
        s.type(1, "secret1")
        s.click("Log in")
        s.waitFor { it.isLoggedIn() }

        s.click("usera")
        s.click("Log out")
        s.waitFor { !it.isLoggedIn() }
        s.click("My user login hint")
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
        val s = AccountScreens("my")
        s.signUp("wrong@gmail.com", "secret1")
        SessionRepository.getInstance(s.activity.application).clearSession()
        s.notifier.notifyChanged()
        s.settle(500)
        s.click("My user login hint")
        s.click("Password login")
        s.click("Log in")
        assertEquals("Login error email required", s.lastToast())
        assertFalse(s.state.isSubmittingAuth)

        s.type(0, "wrong@gmail.com")
        s.type(1, "secret9")
        s.click("Log in")
        s.waitFor { !it.isSubmittingAuth && it.error == null }
        assertEquals("Wrong account or password", s.lastToast())
        assertFalse(s.state.isLoggedIn())
    }
}
