/*
 * Stand-in for the EasyPhotos library (com.huantansheng.easyphotos), which no registry reachable
 * here serves, written from the app's calls: a square view that draws a puzzle layout's cells.
 */
package com.huantansheng.easyphotos.models.puzzle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SquarePuzzleView extends View {
  private final Paint cellPaint = new Paint();
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private PuzzleLayout puzzleLayout;
  private boolean needDrawLine;
  private boolean needDrawOuterLine;
  private boolean touchEnable = true;

  public SquarePuzzleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    cellPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
    linePaint.setColor(Color.rgb(0x9E, 0x9E, 0x9E));
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  public PuzzleLayout getPuzzleLayout() {
    return puzzleLayout;
  }

  public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
    this.puzzleLayout = puzzleLayout;
    invalidate();
  }

  public void setNeedDrawLine(boolean needDrawLine) {
    this.needDrawLine = needDrawLine;
    invalidate();
  }

  public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
    this.needDrawOuterLine = needDrawOuterLine;
    invalidate();
  }

  public void setTouchEnable(boolean touchEnable) {
    this.touchEnable = touchEnable;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int side = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
    setMeasuredDimension(side, side);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (puzzleLayout == null) {
      return;
    }
    int gap = (int) (linePaint.getStrokeWidth() * 2);
    for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
      Rect cell = puzzleLayout.getArea(i, getWidth(), gap);
      canvas.drawRect(cell, cellPaint);
      if (needDrawLine) {
        canvas.drawRect(cell, linePaint);
      }
    }
    if (needDrawOuterLine) {
      float half = linePaint.getStrokeWidth() / 2;
      canvas.drawRect(half, half, getWidth() - half, getHeight() - half, linePaint);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return touchEnable && super.onTouchEvent(event);
  }
}
