/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: what the puzzle joiner hands its image to.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

public abstract class PuzzleCallback {
  public abstract void onResult(Photo photo);

  public abstract void onCancel();
}
