/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: the puzzle layouts, for one to nine photos.
 */
package com.huantansheng.easyphotos.models.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleUtils {
  private PuzzleUtils() {
  }

  /** For each count from one to nine, its rows; then, where that differs, its columns. */
  public static List<PuzzleLayout> getAllPuzzleLayouts() {
    List<PuzzleLayout> layouts = new ArrayList<>();
    for (int count = 1; count <= 9; count++) {
      layouts.add(grid(count, false));
      int columns = columns(count);
      if (columns * columns != count) {
        layouts.add(grid(count, true));
      }
    }
    return layouts;
  }

  /** The layout the puzzle joiner uses: rows for the count, nine at most. */
  public static PuzzleLayout layoutFor(int count) {
    return grid(Math.max(1, Math.min(count, 9)), false);
  }

  private static int columns(int count) {
    return (int) Math.ceil(Math.sqrt(count));
  }

  /** Rows of up to ceil(sqrt(count)) cells, the last row taking what is left; transposed: columns. */
  private static PuzzleLayout grid(int count, boolean transposed) {
    int perRow = columns(count);
    int rows = (count + perRow - 1) / perRow;
    List<RectF> areas = new ArrayList<>();
    for (int row = 0; row < rows; row++) {
      int cells = row < rows - 1 ? perRow : count - perRow * (rows - 1);
      for (int cell = 0; cell < cells; cell++) {
        float top = (float) row / rows;
        float bottom = (float) (row + 1) / rows;
        float left = (float) cell / cells;
        float right = (float) (cell + 1) / cells;
        areas.add(transposed ? new RectF(top, left, bottom, right) : new RectF(left, top, right, bottom));
      }
    }
    return new PuzzleLayout(areas);
  }
}
