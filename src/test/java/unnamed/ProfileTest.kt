package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class ProfileTest {
    /**
     * The My page shows the signed-in user; its card opens the profile editor, which saves the user
     * name and phone (the My page follows) and changes the password, checked by the server.
     */
    @Test
    fun theMyPageShowsTheUserAndTheEditorSavesTheProfileAndPassword() {
        val s = AccountScreens("my")
        s.signUp("profile@gmail.com", "secret1")
        s.settle(500)
        assertTrue(s.texts().containsAll(listOf("profile", "Points: 0")))
        s.click("profile")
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
}
