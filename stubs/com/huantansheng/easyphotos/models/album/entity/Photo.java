/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: one picked or joined image.
 */
package com.huantansheng.easyphotos.models.album.entity;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class Photo {
  public Uri uri;
  /** The file path, where the uri tells one. */
  public String path;

  public Photo(Uri uri, String path) {
    this.uri = uri;
    this.path = path;
  }

  private static String pathOf(Context context, Uri uri) {
    if ("file".equals(uri.getScheme())) {
      return uri.getPath();
    }
    String[] columns = {MediaStore.Images.Media.DATA};
    try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
      return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
    } catch (RuntimeException e) {
      return null;
    }
  }

  public static Photo of(Context context, Uri uri) {
    return new Photo(uri, pathOf(context, uri));
  }
}
