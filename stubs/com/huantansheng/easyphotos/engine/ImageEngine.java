/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: the image loader the app hands in; the puzzle joiner loads each
 * photo through it.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public interface ImageEngine {
  /** Loads the image at uri, at least about width by height; called off the main thread. */
  Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
