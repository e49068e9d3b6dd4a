/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: the album. start opens the system image picker from the fragment
 * and hands the picked images, at most the count, to the callback.
 */
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class AlbumBuilder {
  private final Fragment fragment;
  private int count = 1;

  public AlbumBuilder(Fragment fragment) {
    this.fragment = fragment;
  }

  public AlbumBuilder setCount(int selectorMaxCount) {
    this.count = selectorMaxCount;
    return this;
  }

  public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
    return this;
  }

  /** The authority is for taking a photo with the camera, which this album does not offer. */
  public AlbumBuilder setFileProviderAuthority(String authority) {
    return this;
  }

  public void start(SelectCallback callback) {
    FragmentActivity activity = fragment.requireActivity();
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE);
    if (count > 1) {
      intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }
    @SuppressWarnings("unchecked")
    ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
    launcher[0] = activity.getActivityResultRegistry().register("easyphotos.album." + System.nanoTime(),
        new ActivityResultContracts.StartActivityForResult(), result -> {
          launcher[0].unregister();
          ArrayList<Photo> photos = picked(activity, result);
          if (photos.isEmpty()) {
            callback.onCancel();
          } else {
            callback.onResult(photos, false);
          }
        });
    launcher[0].launch(intent);
  }

  private ArrayList<Photo> picked(Activity activity, ActivityResult result) {
    ArrayList<Photo> photos = new ArrayList<>();
    Intent data = result.getData();
    if (result.getResultCode() != Activity.RESULT_OK || data == null) {
      return photos;
    }
    ClipData clip = data.getClipData();
    if (clip != null) {
      for (int i = 0; i < clip.getItemCount() && photos.size() < count; i++) {
        photos.add(Photo.of(activity, clip.getItemAt(i).getUri()));
      }
    } else if (data.getData() != null) {
      photos.add(Photo.of(activity, data.getData()));
    }
    return photos;
  }
}
