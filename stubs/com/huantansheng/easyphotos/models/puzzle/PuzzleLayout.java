/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: a puzzle layout, its cells as fractions of a square.
 */
package com.huantansheng.easyphotos.models.puzzle;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;

public class PuzzleLayout {
  private final List<RectF> areas;

  PuzzleLayout(List<RectF> areas) {
    this.areas = areas;
  }

  public int getAreaCount() {
    return areas.size();
  }

  /** Cell i in a square of the given side, inset by half the gap on each edge. */
  public Rect getArea(int i, int side, int gap) {
    RectF area = areas.get(i);
    return new Rect(Math.round(area.left * side) + gap / 2, Math.round(area.top * side) + gap / 2,
        Math.round(area.right * side) - gap / 2, Math.round(area.bottom * side) - gap / 2);
  }
}
