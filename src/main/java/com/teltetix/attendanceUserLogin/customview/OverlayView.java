package com.teltetix.attendanceUserLogin.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

/** A simple View providing a render callback to other classes. */
public class OverlayView extends View {
  /**
   * Callbacks run in the order they were added.
   */
  private final List<DrawCallback> callbacks = new LinkedList<DrawCallback>();

  public OverlayView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  /** Interface defining the callback for client classes. */
  public interface DrawCallback {
    public void drawCallback(final Canvas canvas);
  }

  /**
   * There is no duplicate check; a callback added twice draws twice per frame.
   */
  public void addCallback(final DrawCallback callback) {
    callbacks.add(callback);
  }

  @Override
  public synchronized void draw(final Canvas canvas) {
    // All callbacks share one canvas, so later callbacks draw over earlier ones.
    for (final DrawCallback callback : callbacks) {
      callback.drawCallback(canvas);
    }
  }
}
