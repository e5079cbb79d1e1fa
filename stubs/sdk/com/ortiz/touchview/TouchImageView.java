// Stand-in for the touch-zoom image view library's TouchImageView, which no registry serves: an
// ImageView that fits its image, zooms it with two-finger pinch (1x to 4x) and double tap, pans it
// with one finger, and tells scrolling parents through canScrollHorizontally whether it can still
// pan left or right. Done plainly with the view's image Matrix.
package com.ortiz.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class TouchImageView extends ImageView {
    /**
     * This limit is fixed and nothing can change it, unlike the library's view, whose setMaxZoom
     * sets it.
     */
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Matrix imageMatrix = new Matrix();
    private final GestureDetector doubleTapDetector;
    private float fitScale = 1f;

    // Gesture state: the last two-finger span and focus, and the last one-finger position.
    private float lastSpan = -1f;
    private float lastFocusX;
    private float lastFocusY;
    private boolean dragging;
    private float lastX;
    private float lastY;

    /**
     * This is the only constructor, so the view cannot be inflated from layout XML, unlike the
     * library's view, which also has the AttributeSet constructors.
     */
    public TouchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        doubleTapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = currentZoom() > 1.01f ? 1f : DOUBLE_TAP_ZOOM;
                zoomBy(target / currentZoom(), e.getX() - getPaddingLeft(), e.getY() - getPaddingTop());
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fitImage();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        doubleTapDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (event.getPointerCount() >= 2
                && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_POINTER_DOWN)) {
            float dx = event.getX(1) - event.getX(0);
            float dy = event.getY(1) - event.getY(0);
            float span = (float) Math.hypot(dx, dy);
            float focusX = (event.getX(0) + event.getX(1)) / 2f;
            float focusY = (event.getY(0) + event.getY(1)) / 2f;
            if (lastSpan > 0f && span > 0f && action == MotionEvent.ACTION_MOVE) {
                zoomBy(span / lastSpan, focusX - getPaddingLeft(), focusY - getPaddingTop());
                panBy(focusX - lastFocusX, focusY - lastFocusY);
            }
            lastSpan = span;
            lastFocusX = focusX;
            lastFocusY = focusY;
            dragging = false;
        } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (dragging && action == MotionEvent.ACTION_MOVE) {
                panBy(event.getX() - lastX, event.getY() - lastY);
            }
            lastX = event.getX();
            lastY = event.getY();
            dragging = true;
            lastSpan = -1f;
        } else {
            // A finger lifted or the gesture ended: the next move starts from fresh positions.
            lastSpan = -1f;
            // Lifting the finger stops the image where it is, unlike the library's view, which
            // carries a fast swipe on as a fling.
            dragging = false;
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF bounds = imageBounds();
        if (bounds == null) {
            return false;
        }
        return direction < 0 ? bounds.left < -0.5f : bounds.right > contentWidth() + 0.5f;
    }

    // Fits the whole image, centred, at zoom 1.
    private void fitImage() {
        if (imageMatrix == null) {
            return; // called from the super constructor, before the fields exist
        }
        Drawable drawable = getDrawable();
        int width = contentWidth();
        int height = contentHeight();
        imageMatrix.reset();
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            float dw = drawable.getIntrinsicWidth();
            float dh = drawable.getIntrinsicHeight();
            fitScale = Math.min(width / dw, height / dh);
            imageMatrix.setScale(fitScale, fitScale);
            imageMatrix.postTranslate((width - dw * fitScale) / 2f, (height - dh * fitScale) / 2f);
        } else {
            fitScale = 1f;
        }
        setImageMatrix(imageMatrix);
    }

    private float currentZoom() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X] / fitScale;
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (imageBounds() == null) {
            return;
        }
        float zoom = currentZoom();
        // Zoom stops hard at 1x and 4x, unlike the library's view, which lets a pinch overshoot
        // its limits and then animates back.
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        imageMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        keepInView();
    }

    private void panBy(float dx, float dy) {
        if (imageBounds() == null) {
            return;
        }
        imageMatrix.postTranslate(dx, dy);
        keepInView();
    }

    // Centres the image along an axis where it is smaller than the view; elsewhere stops it from
    // leaving an empty gap at an edge.
    private void keepInView() {
        RectF bounds = imageBounds();
        float dx = correction(bounds.left, bounds.right, contentWidth());
        float dy = correction(bounds.top, bounds.bottom, contentHeight());
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0f) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0f;
    }

    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        RectF bounds = new RectF(0f, 0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        return bounds;
    }

    private int contentWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int contentHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }
}
