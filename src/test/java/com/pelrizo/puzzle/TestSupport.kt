package com.pelrizo.puzzle

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.pelrizo.puzzle.db.PuzzleDaoManager
import com.pelrizo.puzzle.db.PuzzleHelperDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The database helper is a process-wide singleton; each Robolectric test has a new application and
 * data folder, so the singleton is made again on this test's application.
 */
fun freshDatabase() {
    PuzzleHelperDB::class.java.getDeclaredField("mHelper").apply { isAccessible = true }.set(null, null)
    PuzzleDaoManager.helper = PuzzleHelperDB.getInstance(CustomApplication.context)
}

/** Runs the main looper, waiting for work of other threads, until the condition holds. */
fun settle(seconds: Int = 20, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue("condition not reached in $seconds s", condition())
}

/** A picked image as the system picker returns it: a content uri the resolver opens, of one colour. */
fun pickedImage(name: String, color: Int): Uri {
    val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A$name")
    shadowOf(CustomApplication.context!!.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
    return uri
}

/** Answers the album the activity opened last: with these images, or cancelled when there are none. */
fun answerAlbum(activity: Activity, vararg images: Uri) {
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    assertEquals("image/*", request.intent.type)
    if (images.isEmpty()) {
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        return
    }
    val data = Intent()
    if (images.size == 1) {
        data.data = images[0]
    } else {
        data.clipData = ClipData.newRawUri("images", images[0]).apply { images.drop(1).forEach { addItem(ClipData.Item(it)) } }
    }
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
}

/** The colour at a point, as a hue-free triple rounded to the nearest of 0 or 255 per channel. */
fun roughColor(bitmap: Bitmap, x: Int, y: Int): Int {
    val pixel = bitmap.getPixel(x, y)
    fun round(channel: Int) = if (channel > 127) 255 else 0
    return Color.rgb(round(Color.red(pixel)), round(Color.green(pixel)), round(Color.blue(pixel)))
}

/** Taps a tab of the main screen and returns its fragment, laid out. */
inline fun <reified T : Fragment> showTab(main: MainActivity, tab: Int): T {
    main.findViewById<View>(tab).performClick()
    main.supportFragmentManager.executePendingTransactions()
    shadowOf(Looper.getMainLooper()).idle()
    return main.supportFragmentManager.fragments.first { it is T } as T
}
