/*
 * Draws a list of recognition results as lines of text, each a title and its distance, over a
 * filled background. Callers pass results through setResults, which stores the list and schedules
 * a redraw.
 */
package com.teltetix.attendanceUserLogin.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.teltetix.attendanceUserLogin.tflite.SimilarityClassifier;

import java.util.List;

public class RecognitionScoreView extends View implements ResultsView {

    private static final float TEXT_SIZE_DIP = 14;
    private List<SimilarityClassifier.Recognition> results;
    private final float textSizePx =
            TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE_DIP, getResources().getDisplayMetrics());
    private final Paint fgPaint;
    private final Paint bgPaint;

    public RecognitionScoreView(final Context context, final AttributeSet set) {
        super(context, set);

        fgPaint = new Paint();
        fgPaint.setTextSize(textSizePx);

        bgPaint = new Paint();
        bgPaint.setColor(0xcc4285f4);
    }

    @Override
    public void setResults(final List<SimilarityClassifier.Recognition> results) {
        this.results = results;
        // postInvalidate may be called from any thread; the redraw itself runs later on the UI
        // thread.
        postInvalidate();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        int x = 10;
        // Baselines step by 1.5 times the text size: with 28 px text the lines sit at y = 42, 84,
        // 126.
        int y = (int) (fgPaint.getTextSize() * 1.5f);

        canvas.drawPaint(bgPaint);

        // Before any results arrive, only the background is painted.
        if (results != null) {
            for (final SimilarityClassifier.Recognition recog : results) {
                canvas.drawText(recog.getTitle() + ": " + recog.getDistance(), x, y, fgPaint);
                y += (int) (fgPaint.getTextSize() * 1.5f);
            }
        }
    }
}
