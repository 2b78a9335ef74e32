package app.ui

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import com.mathiaswandel.cap.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GoogleSignIn
import standin.SyncServer

/** The account and the cloud sync against the stand-in server, and the update check, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server: SyncServer = CapTest.server()
    private val port = server.port
    private val email = "moi@example.com"
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After fun stop() {
        scenario.close()
        server.stop()
    }

    /** CapTest.reset() forgets the server's address. */
    private fun reset() {
        CapTest.reset()
        System.setProperty("cap.server", "http://127.0.0.1:$port")
    }

    private fun launch(tab: String = "Réglages") {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        synced()
        rule.onNodeWithText(tab).performClick()
    }

    private fun synced() {
        CapTest.awaitSync()
        rule.waitForIdle()
    }

    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    private fun signIn() {
        click("Se connecter avec Google")
        rule.waitUntil(10_000) { SessionStore.profile.value != null }
        synced()
    }

    private fun names() = DefiStore.loadAllDefis().map { it.nom }

    /** A phone: its data file and its session. */
    private class Phone(val data: ByteArray?, val session: Map<String, *>)

    /** Puts this phone away and takes [other] (a new phone when null), started on the settings tab. */
    private fun swapPhone(other: Phone?): Phone {
        synced()
        scenario.close()
        val file = File(CapTest.context.filesDir, "donnees.json")
        val session = CapTest.context.getSharedPreferences("compte", 0)
        val mine = Phone(file.takeIf { it.exists() }?.readBytes(), session.all.toMap())
        file.delete()
        session.edit().clear().apply { other?.session?.forEach { (k, v) -> putString(k, v as String) } }.commit()
        other?.data?.let(file::writeBytes)
        reset()
        launch()
        return mine
    }

    private fun newPhoneWithPompes() {
        reset()
        CapTest.defi(DefiType.HABITUDE, "Pompes", "💪")
        launch()
        signIn()
    }

    @Test fun signingInShowsTheAccountAndPushesTheChallenges() {
        newPhoneWithPompes()
        rule.onNodeWithText(email).assertExists()
        rule.onNodeWithText("Synchroniser maintenant").assertExists()
        val pushed = server.items(email).filterKeys { it.startsWith("d:") }.values.map { (it as org.json.JSONObject).getString("nom") }
        assertEquals(listOf("pompes"), pushed)
    }

    @Test fun aNewPhoneSignedInToTheSameAccountGetsTheChallenges() {
        newPhoneWithPompes()
        swapPhone(null)
        assertEquals(emptyList<String>(), names())
        signIn()
        assertEquals(listOf("pompes"), names())
        rule.onNodeWithText("pompes").assertExists()
    }

    @Test fun aChangeOnOnePhoneReachesTheOtherAndTheNewerEditWins() {
        newPhoneWithPompes()
        val phoneA = swapPhone(null)
        signIn()
        // phone B writes its reason offline; phone A writes another one later, online
        server.stop()
        click("Mon pourquoi")
        rule.onNode(hasSetTextAction()).performTextReplacement("Pour mes enfants")
        rule.onNodeWithText("Enregistrer").performClick()
        synced()
        val phoneB = swapPhone(phoneA)
        server.start(port)
        click("Mon pourquoi")
        rule.onNode(hasSetTextAction()).performTextReplacement("Pour ma santé")
        rule.onNodeWithText("Enregistrer").performClick()
        synced()
        swapPhone(phoneB)
        assertEquals("Pour ma santé", DataCache.readString("r:pourquoi"))
        assertEquals("Pour ma santé", server.items(email)["r:pourquoi"])
        click("Mon pourquoi")
        rule.onNode(hasSetTextAction()).assertTextEquals("Pour ma santé")
    }

    @Test fun signingOutClearsThePhoneNotTheAccount() {
        newPhoneWithPompes()
        click("Se déconnecter")
        rule.onAllNodesWithText("Se déconnecter")[1].performClick()
        rule.waitUntil(10_000) { SessionStore.profile.value == null }
        rule.waitForIdle()
        assertEquals(emptyList<String>(), names())
        signIn() // the sync cursor started again: everything comes back
        assertEquals(listOf("pompes"), names())
    }

    @Test fun deletingTheAccountEmptiesTheServer() {
        newPhoneWithPompes()
        click("Supprimer mon compte")
        rule.onNodeWithText("Supprimer ton compte ?").assertExists()
        rule.onNodeWithText("Tout supprimer").performClick()
        rule.waitUntil(10_000) { SessionStore.profile.value == null }
        rule.waitForIdle()
        assertEquals(emptyMap<String, Any?>(), server.items(email))
        assertEquals(emptyList<String>(), names())
    }

    @Test fun anExpiredTokenSignsOut() {
        newPhoneWithPompes()
        server.revokeTokens(email)
        click("Synchroniser maintenant")
        synced()
        assertNull(SessionStore.profile.value)
        rule.onNodeWithText("Session expirée : reconnecte-toi dans les réglages").assertExists()
        rule.onNodeWithText("Se connecter avec Google").assertExists()
    }

    @Test fun withTheServerStoppedTheStatusSaysOffline() {
        newPhoneWithPompes()
        server.stop()
        click("Synchroniser maintenant")
        synced()
        rule.onNodeWithText("Hors ligne : sauvegarde au prochain réseau").assertExists()
    }

    @Test fun signInErrorsShowUnderTheButton() {
        reset()
        launch()
        GoogleSignIn.cancelNext = true
        click("Se connecter avec Google")
        rule.onNodeWithText("Se connecter avec Google").assertIsEnabled() // cancelled: no message
        server.stop()
        click("Se connecter avec Google")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Connexion impossible : vérifie ton réseau").fetchSemanticsNodes().isNotEmpty() }
        assertNull(SessionStore.profile.value)
    }

    @Test fun serverErrorsShowInTheStatusWithoutSigningOut() {
        newPhoneWithPompes()
        System.setProperty("cap.server", "http://127.0.0.1:$port/cap/autre") // a JSON error: {"erreur": "Introuvable"}
        click("Synchroniser maintenant")
        synced()
        rule.onNodeWithText("Introuvable").assertExists()
        System.setProperty("cap.server", "http://127.0.0.1:$port/autre") // no JSON
        click("Synchroniser maintenant")
        synced()
        rule.onNodeWithText("Erreur du serveur (404)").assertExists()
        rule.onNodeWithText(email).assertExists()
    }

    @Test fun aFailedDeletionSaysWhyAndKeepsTheAccount() {
        newPhoneWithPompes()
        server.stop()
        click("Supprimer mon compte")
        rule.onNodeWithText("Tout supprimer").performClick()
        rule.waitUntil(10_000) { SessionStore.deleteError.value != null }
        rule.onNodeWithText("Hors ligne : réessaie quand tu auras du réseau").assertExists()
        rule.onNodeWithText("Supprimer ton compte ?").assertExists()
        assertEquals(listOf("pompes"), names())
    }

    @Test fun version6OnTheServerShowsTheUpdateBanner() {
        server.versionCode = 6
        server.versionName = "1.5"
        reset()
        launch("Accueil")
        rule.waitUntil(10_000) { CloudSync.syncError.value != null }
        rule.onNodeWithText("Nouvelle version 1.5").assertExists()
        click("Télécharger")
        val opened = shadowOf(CapTest.context as android.app.Application).nextStartedActivity
        assertTrue(opened.data.toString().startsWith("http://127.0.0.1:${server.port}/"))
    }
}
