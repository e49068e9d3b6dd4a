/*
 * Finds the launcher activity from the package manager's launch intent, runs it, and lets the main
 * looper finish its queued work. It then collects the activity's window plus the latest dialog's
 * window, if there is one. Texts in visible views are printed depth-first, and the windows are
 * drawn into one bitmap the size of the activity's window, with any dialog centred over a
 * half-transparent black layer.
 */
package com.pelrizo.puzzle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app in its host, Robolectric, as Android would from the launcher: prints the texts on
 * screen and writes target/screen.png. Not part of the test run; see the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val windows = listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.window?.decorView)
        windows.forEach { printTexts(it) }
        val screen = windows[0]
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            canvas.save()
            // A smaller window is centred in the bitmap: a 600 px wide dialog on a 1080 px wide
            // screen is shifted right by 240 px.
            canvas.translate((screen.width - window.width) / 2f, (screen.height - window.height) / 2f)
            // Alpha 0x80 darkens the activity beneath the dialog by about half.
            if (window !== screen) canvas.drawARGB(0x80, 0, 0, 0)
            window.draw(canvas)
            canvas.restore()
        }
        val png = File("target/screen.png")
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${png.absolutePath}")
    }

    private fun printTexts(view: View) {
        // An invisible or gone view is skipped together with all of its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
