/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: the album entry point and the puzzle joiner.
 */
package com.huantansheng.easyphotos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.callback.PuzzleCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.models.puzzle.PuzzleLayout;
import com.huantansheng.easyphotos.models.puzzle.PuzzleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public final class EasyPhotos {
  /** Side of the square puzzle image, in pixels. */
  private static final int PUZZLE_SIZE = 1080;
  private static final int PUZZLE_GAP = 8;

  private EasyPhotos() {
  }

  public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean useWidth,
      ImageEngine imageEngine) {
    return new AlbumBuilder(fragment);
  }

  /**
   * Joins the photos, laid out by the puzzle layout for their number (nine at most), into one
   * square JPEG in dirPath named namePrefix + time; the callback gets it on the main thread, or
   * onCancel if a photo could not be loaded or the file not written.
   */
  public static void startPuzzleWithPhotos(FragmentActivity activity, ArrayList<Photo> photos,
      String dirPath, String namePrefix, boolean replaceCustom, ImageEngine imageEngine,
      PuzzleCallback callback) {
    Context context = activity.getApplicationContext();
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      Photo result = null;
      try {
        result = joinPhotos(context, photos, new File(dirPath), namePrefix, imageEngine);
      } catch (Exception e) {
        e.printStackTrace();
      }
      Photo joined = result;
      main.post(() -> {
        if (joined != null) {
          callback.onResult(joined);
        } else {
          callback.onCancel();
        }
      });
    }).start();
  }

  private static Photo joinPhotos(Context context, ArrayList<Photo> photos, File dir, String prefix,
      ImageEngine imageEngine) throws Exception {
    PuzzleLayout layout = PuzzleUtils.layoutFor(photos.size());
    Bitmap puzzle = Bitmap.createBitmap(PUZZLE_SIZE, PUZZLE_SIZE, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(puzzle);
    canvas.drawColor(Color.WHITE);
    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    for (int i = 0; i < layout.getAreaCount(); i++) {
      Rect cell = layout.getArea(i, PUZZLE_SIZE, PUZZLE_GAP);
      Bitmap bitmap = imageEngine.getCacheBitmap(context, photos.get(i).uri, cell.width(), cell.height());
      canvas.drawBitmap(bitmap, centerCrop(bitmap, cell), cell, paint);
    }
    if (!dir.isDirectory() && !dir.mkdirs()) {
      return null;
    }
    File file = new File(dir, prefix + System.currentTimeMillis() + ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      puzzle.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return new Photo(Uri.fromFile(file), file.getAbsolutePath());
  }

  /** The middle part of the bitmap that has the cell's proportions. */
  private static Rect centerCrop(Bitmap bitmap, Rect cell) {
    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    if ((long) w * cell.height() > (long) h * cell.width()) {
      int cropped = h * cell.width() / cell.height();
      return new Rect((w - cropped) / 2, 0, (w + cropped) / 2, h);
    }
    int cropped = w * cell.height() / cell.width();
    return new Rect(0, (h - cropped) / 2, w, (h + cropped) / 2);
  }
}
