/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: the storage permission check.
 */
package com.huantansheng.easyphotos.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class PermissionUtil {
  private PermissionUtil() {
  }

  /** True when reading images is granted; else asks for it and returns false. */
  public static boolean checkAndRequestPermissionsInActivity2(Activity activity) {
    String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
        : Manifest.permission.READ_EXTERNAL_STORAGE;
    if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
      return true;
    }
    ActivityCompat.requestPermissions(activity, new String[] {permission}, 1);
    return false;
  }
}
