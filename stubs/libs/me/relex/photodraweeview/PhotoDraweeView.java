/*
 * Stand-in for PhotoDraweeView (me.relex.photodraweeview), which no registry serves: a Fresco
 * SimpleDraweeView that zooms with two fingers (1x to 3x, panned with one finger while zoomed)
 * and, while not zoomed, can be dragged up or down. A drag reports to the DragListener how far it
 * has gone as a fraction of the view's height; let go past a quarter, the view slides out and
 * onAnimationStart is called, otherwise it slides back and reports 0.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Only a pinch zooms here. The library's view also steps its zoom on a double tap and reports taps
 * on the photo and on the view to listeners, which this stub has no way to set.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    public interface DragListener {
        void onAnimationStart();

        void onDrag(float fraction);
    }

    private static final float MAX_SCALE = 3f;
    private static final float DISMISS_FRACTION = 0.25f;
    private static final long SLIDE_MS = 200;

    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;
    private int touchSlop;
    private DragListener dragListener;
    private float downRawX, downRawY, lastRawX, lastRawY;
    private boolean dragging;

    public PhotoDraweeView(Context context) {
        super(context);
        setUp(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp(context);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUp(context);
    }

    public PhotoDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        setUp(context);
    }

    private void setUp(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                matrix.postScale(next / scale, next / scale, detector.getFocusX(), detector.getFocusY());
                scale = next;
                keepInside();
                return true;
            }
        });
    }

    public void setDragListener(DragListener listener) {
        dragListener = listener;
    }

    /** Told the size of a newly set picture: it is shown whole, unzoomed. */
    public void update(int imageWidth, int imageHeight) {
        // Both sizes are ignored, so zoom and panning are held to the view's bounds rather than
        // the picture's. The library's update passes the size on, so the picture's own bounds
        // limit them.
        scale = 1f;
        keepInside();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(matrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        float rawX = event.getRawX(), rawY = event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(scale > 1f);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                cancelLongPress();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
                    break;
                }
                if (scale > 1f) {
                    matrix.postTranslate(rawX - lastRawX, rawY - lastRawY);
                    keepInside();
                } else if (!dragging && Math.abs(rawY - downRawY) > touchSlop
                        && Math.abs(rawY - downRawY) > Math.abs(rawX - downRawX)) {
                    dragging = true;
                    cancelLongPress();
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    setTranslationY(rawY - downRawY);
                    if (dragListener != null) {
                        dragListener.onDrag(dragFraction());
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    endDrag(event.getActionMasked() == MotionEvent.ACTION_UP && dragFraction() > DISMISS_FRACTION);
                }
                break;
            default:
                break;
        }
        lastRawX = rawX;
        lastRawY = rawY;
        super.onTouchEvent(event);
        return true;
    }

    private float dragFraction() {
        return getHeight() == 0 ? 0f : Math.abs(getTranslationY()) / getHeight();
    }

    private void endDrag(boolean dismiss) {
        if (dismiss) {
            if (dragListener != null) {
                dragListener.onAnimationStart();
            }
            float out = getTranslationY() < 0 ? -getHeight() : getHeight();
            animate().translationY(out).setDuration(SLIDE_MS).start();
        } else {
            animate().translationY(0f).setDuration(SLIDE_MS).start();
            if (dragListener != null) {
                dragListener.onDrag(0f);
            }
        }
    }

    /** Keeps the zoomed picture covering the whole view, and resets at 1x. */
    private void keepInside() {
        if (scale <= 1f) {
            matrix.reset();
            scale = 1f;
        } else {
            RectF bounds = new RectF(0, 0, getWidth(), getHeight());
            matrix.mapRect(bounds);
            float dx = bounds.left > 0 ? -bounds.left : (bounds.right < getWidth() ? getWidth() - bounds.right : 0);
            float dy = bounds.top > 0 ? -bounds.top : (bounds.bottom < getHeight() ? getHeight() - bounds.bottom : 0);
            matrix.postTranslate(dx, dy);
        }
        invalidate();
    }
}
