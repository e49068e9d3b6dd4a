/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: what the album hands its result to.
 */
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public abstract class SelectCallback {
  public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);

  public abstract void onCancel();
}
