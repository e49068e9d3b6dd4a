package com.pelrizo.puzzle.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.engine.ImageEngine

/** Loads the album's and the puzzle's images with Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun getCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap =
        Glide.with(context).asBitmap().load(uri).submit(width, height).get()

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun getInstance(): GlideEngine = instance
    }
}
