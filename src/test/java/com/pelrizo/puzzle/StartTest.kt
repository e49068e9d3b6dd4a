/*
 * Checks the start page opened from the launcher intent. On the first run it shows the agreement
 * dialog. Agreeing stores FIRST as false in the "ruler" preferences and opens the main screen.
 * Declining finishes without storing anything. The dialog's two links open the web page screen. On
 * a later launch no dialog appears, and the main screen opens after between 1.5 and 2.1 seconds of
 * looper time.
 */
package com.pelrizo.puzzle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.pelrizo.puzzle.dialog.UserArgunentDialog
import com.pelrizo.puzzle.ui.StartPageActivity
import com.pelrizo.puzzle.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Context = RuntimeEnvironment.getApplication()

    /** The launcher intent, as Android sends it, started as the system would. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // This also confirms that StartPageActivity is the activity the launch intent names.
        assertEquals(StartPageActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StartPageActivity::class.java, intent).setup().get()
    }

    /**
     * The cast fails if the latest dialog is of any other type.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as UserArgunentDialog

    @Test
    fun firstLaunchAgreementOpensMainAndIsRemembered() {
        val start = launch()
        assertTrue(dialog().isShowing)
        dialog().findViewById<TextView>(R.id.tv_ok).performClick()
        assertFalse(app.getSharedPreferences("ruler", Context.MODE_PRIVATE).getBoolean("FIRST", true))
        // After agreeing, the main screen must start within one second of looper time, and the
        // start page must finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(MainActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)

        // reset clears the recorded dialogs, so the null check below sees only what the second
        // launch shows. The stored flag is kept, so this launch counts as a later run.
        ShadowDialog.reset()
        val again = launch()
        assertNull(ShadowDialog.getLatestDialog())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // Nothing has started after 1.5 seconds. The next 600 ms bring the start, which puts the
        // delay in that range.
        assertNull(shadowOf(again).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun declineFinishesAndAsksAgainNextTime() {
        val start = launch()
        dialog().findViewById<TextView>(R.id.tv_cancel).performClick()
        assertTrue(start.isFinishing)
        // Declining leaves the flag unset, so it reads back as the default true and the dialog
        // will be shown again.
        assertTrue(app.getSharedPreferences("ruler", Context.MODE_PRIVATE).getBoolean("FIRST", true))
    }

    @Test
    fun agreementLinksOpenTheirPages() {
        val start = launch()
        for ((link, title) in listOf(R.id.tv_user to "用户协议", R.id.tv_privacy to "隐私政策")) {
            dialog().findViewById<TextView>(link).performClick()
            // nextStartedActivity removes each intent as it is read, so each link's intent is
            // checked on its own.
            val intent: Intent = shadowOf(start).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            assertEquals(title, page.findViewById<TextView>(R.id.tv_title).text.toString())
            val url = intent.getStringExtra("url")
            assertTrue(url!!.startsWith("https://"))
            // The page must load exactly the url passed in its extra.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web)).lastLoadedUrl)
            page.findViewById<android.view.View>(R.id.tv_back).performClick()
            assertTrue(page.isFinishing)
        }
    }
}
