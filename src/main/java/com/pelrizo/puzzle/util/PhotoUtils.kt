package com.pelrizo.puzzle.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object PhotoUtils {
    /** Asks the media scanner to index the saved file, so that the gallery shows it. */
    fun savePic(context: Context, path: String?) {
        if (path == null) return
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
    }
}
