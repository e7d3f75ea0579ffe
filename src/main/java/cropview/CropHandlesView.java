/*
 * Extends the crop overlay with four draggable corner handles and drag-to-move of the whole
 * rectangle. The handles share four PointF objects, one per corner, so dragging one handle also
 * moves the matching edges of its neighbours, and cropRect is rebuilt from the top-left and
 * bottom-right points. onTouchEvent maps each pointer to a handle in pointerHandles while
 * resizing, or remembers the start point and rectangle while moving, and pushes the result to the
 * cropper when the gesture ends. Handles exist only after updateHandles has seen a non-empty crop
 * rectangle.
 */
package cropview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.MotionEvent;

import cropconfig.CropConfig;
import app.crop.shape.BaseShape;

@SuppressLint("ViewConstructor")
public final class CropHandlesView extends BaseCropView {
    /**
     * Hit radius around each corner: 24 dp in pixels, rounded using the system display density. At
     * density 2 this is 48, giving a 96 by 96 touch square.
     */
    public static final float handleSize = Math.round(24 * Resources.getSystem().getDisplayMetrics().density);

    /**
     * Pointer id to grabbed handle; a non-empty map means a resize is in progress.
     */
    public SparseArray<CropHandle> pointerHandles;
    /**
     * Touch position at the start of a move; non-null means a move is in progress.
     */
    public PointF touchStart;
    public RectF startCropRect;
    public CropHandle[] handles;
    /**
     * Per-handle lengths of the inward corner guide lines, indexed like handles.
     */
    public float[][] handleOffsets;

    @Override
    public final void setCropRect(RectF rect) {
        super.setCropRect(rect);
        // Handles are created or resynced after the base class has refitted the rectangle.
        updateHandles();
        invalidate();
    }

    @Override
    public final void setConfig(CropConfig config) {
        super.setConfig(config);
        this.pointerHandles = new SparseArray<>();
        this.handles = new CropHandle[4];
        // Guide length is 30 percent of the smaller minimum side; minimums of 100 and 80 give 24.
        // The signs point each line inward: index 0 top-left, 1 top-right, 2 bottom-left, 3
        // bottom-right.
        float len = Math.min(config.minWidth, (float) config.minHeight) * 0.3f;
        this.handleOffsets = new float[4][2];
        this.handleOffsets[0] = new float[]{len, len};
        this.handleOffsets[2] = new float[]{len, -len};
        this.handleOffsets[1] = new float[]{-len, len};
        this.handleOffsets[3] = new float[]{-len, -len};
    }

    public final void updateHandles() {
        // An empty rectangle would put all corners on one point, so handles wait for a real size.
        if (!(this.cropRect.width() > 0.0f && this.cropRect.height() > 0.0f)) {
            return;
        }
        boolean hasMissing = false;
        for (CropHandle cropHandle : this.handles) {
            if (cropHandle == null) {
                hasMissing = true;
            }
        }
        // Once all four exist the shared points are reused, so handles held in pointerHandles stay
        // valid.
        if (!hasMissing) {
            syncHandlesToCrop();
            return;
        }
        PointF topLeft = new PointF(this.cropRect.left, this.cropRect.top);
        PointF bottomLeft = new PointF(this.cropRect.left, this.cropRect.bottom);
        PointF topRight = new PointF(this.cropRect.right, this.cropRect.top);
        PointF bottomRight = new PointF(this.cropRect.right, this.cropRect.bottom);
        // Each handle gets its own corner, the corner sharing its y as opposite and the corner
        // sharing its x as adjacent, all drawn from the same four points.
        this.handles[0] = new CropHandle(topLeft, topRight, bottomLeft);
        this.handles[2] = new CropHandle(bottomLeft, bottomRight, topLeft);
        this.handles[1] = new CropHandle(topRight, topLeft, bottomRight);
        this.handles[3] = new CropHandle(bottomRight, bottomLeft, topRight);
    }

    public final boolean selectHandle(MotionEvent event) {
        int actionIndex = event.getActionIndex();
        int pointerId = event.getPointerId(actionIndex);
        float x = event.getX(actionIndex);
        float y = event.getY(actionIndex);
        CropHandle[] cropHandleArr = this.handles;
        int length = cropHandleArr.length;
        boolean selected = false;
        for (int i = 0; i < length; i++) {
            CropHandle cropHandle = cropHandleArr[i];
            RectF hitRect = cropHandle.rect;
            PointF corner = cropHandle.corner;
            // The hit rect is rebuilt from the current corner on each call, as a square of twice
            // handleSize centred on it.
            hitRect.set(corner.x, corner.y, corner.x, corner.y);
            hitRect.top -= handleSize;
            hitRect.bottom += handleSize;
            hitRect.left -= handleSize;
            hitRect.right += handleSize;
            // Handles are checked in array order and the first hit wins, so on a small rectangle
            // with overlapping squares the lower index takes the touch.
            if (hitRect.contains(x, y)) {
                this.pointerHandles.put(pointerId, cropHandle);
                selected = true;
                break;
            }
        }
        return selected;
    }

    /**
     * Sets the four shared corner points directly from the crop rect, so no corner is limited
     * against an outdated neighbour.
     */
    public final void syncHandlesToCrop() {
        // Needs the handles to exist; with the points shared, handles 1 and 2 follow without
        // writes of their own.
        this.handles[0].corner.set(this.cropRect.left, this.cropRect.top);
        this.handles[0].oppositeCorner.set(this.cropRect.right, this.cropRect.top);
        this.handles[0].adjacentCorner.set(this.cropRect.left, this.cropRect.bottom);
        this.handles[3].corner.set(this.cropRect.right, this.cropRect.bottom);
    }

    @Override
    public final void onConfigChanged() {
        super.onConfigChanged();
        updateHandles();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (this.enabled) {
            super.onDraw(canvas);
            // Handles are created together, so a non-null first handle means all four can be
            // drawn; guides are hidden while the rectangle is narrower than the minimum width.
            boolean isSizeOK = this.handles[0] != null && Math.abs(this.handles[0].corner.x - this.handles[0].oppositeCorner.x) >= this.config.minWidth;
            if (!isSizeOK) {
                return;
            }
            BaseShape baseShape = this.config.shape;
            for (int i = 0; i < this.handles.length; i++) {
                PointF corner = this.handles[i].corner;
                float x = corner.x;
                float y = corner.y;
                float dx = this.handleOffsets[i][0];
                float dy = this.handleOffsets[i][1];
                Paint paint = baseShape.guidePaint;
                // Each corner gets two short lines, one along its horizontal edge and one along
                // its vertical edge.
                canvas.drawLine(x, y, x + dx, y, paint);
                canvas.drawLine(x, y, x, y + dy, paint);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A touch on a handle starts a resize; otherwise a touch inside the rectangle
                // starts a move, and a touch outside starts nothing.
                if (!selectHandle(event)) {
                    int actionIndex = event.getActionIndex();
                    if (this.cropRect.contains(event.getX(actionIndex), event.getY(actionIndex))) {
                        this.touchStart = new PointF(event.getX(actionIndex), event.getY(actionIndex));
                        this.startCropRect = new RectF(this.cropRect);
                    }
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                if (isResizing()) {
                    // Each pointer drives only the handle it grabbed, with its position clamped to
                    // the view so corners cannot leave it.
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        CropHandle cropHandle = this.pointerHandles.get(event.getPointerId(i));
                        if (cropHandle != null) {
                            cropHandle.moveTo(Math.max(Math.min(event.getX(i), getWidth()), 0.0f), Math.max(Math.min(event.getY(i), getHeight()), 0.0f));
                        }
                    }
                    // Handles 0 and 3 hold the top-left and bottom-right corners, so together they
                    // define the new rectangle.
                    this.cropRect.set(this.handles[0].corner.x, this.handles[0].corner.y, this.handles[3].corner.x, this.handles[3].corner.y);
                    invalidate();
                    // Returns here, skipping the shared invalidate at the end since one was just
                    // requested.
                    return true;
                }
                if (isMoving()) {
                    // The offset from the start point uses the first pointer's position.
                    float x = event.getX() - this.touchStart.x;
                    float y = event.getY() - this.touchStart.y;
                    RectF startRect = this.startCropRect;
                    int width = getWidth();
                    int height = getHeight();
                    RectF crop = cropRect;
                    // Clamping keeps the whole rectangle inside the view. Example: in a 1000 px
                    // wide view, a 400 px wide rectangle starting at 100 dragged by 700 stops at
                    // left 600, right 1000.
                    float left = Math.max(Math.min(startRect.left + x, width - startRect.width()), 0);
                    float width1 = left + startRect.width();
                    float top = Math.max(Math.min(startRect.top + y, height - startRect.height()), 0);
                    float height1 = top + startRect.height();
                    crop.set(left, top, width1, height1);
                    cropRect = crop;
                    syncHandlesToCrop();
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // The cropper is updated only when the gesture changed something: a move that
                // shifted the rectangle or a resize that held handles.
                if (this.startCropRect != null && !this.startCropRect.equals(this.cropRect)) {
                    syncWithCropper();
                }
                if (this.pointerHandles.size() > 0) {
                    syncWithCropper();
                }
                // Clearing all gesture state ends both modes, so the next down starts fresh.
                this.pointerHandles.clear();
                this.touchStart = null;
                this.startCropRect = null;
            }
            break;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // An extra finger can grab a second handle only while a resize is already in
                // progress.
                if (isResizing()) {
                    selectHandle(event);
                }
            }
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                this.pointerHandles.remove(event.getPointerId(event.getActionIndex()));
            }
            break;
            default:
                // Other actions are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    /**
     * The base constructor calls setConfig, which builds the handle arrays before this returns.
     */
    public CropHandlesView(Context context, CropConfig cropConfig) {
        super(context, cropConfig);
    }

    @Override
    public final boolean isMoving() {
        return this.touchStart != null;
    }

    @Override
    public final boolean isResizing() {
        return this.pointerHandles.size() != 0;
    }

    /**
     * Corner handle: corner is the point being dragged, oppositeCorner shares its y and
     * adjacentCorner shares its x.
     */
    public final class CropHandle {
        public final PointF corner;
        public final PointF adjacentCorner;
        public final RectF rect;
        public final PointF oppositeCorner;

        public CropHandle(PointF corner, PointF oppositeCorner, PointF adjacentCorner) {
            this.corner = corner;
            this.oppositeCorner = oppositeCorner;
            this.adjacentCorner = adjacentCorner;
            this.rect = new RectF();
        }

        public final void moveTo(float x, float y) {
            float oldX = this.corner.x;
            float oppositeX = this.oppositeCorner.x;
            // x is limited against the opposite corner's x, then copied to the adjacent corner so
            // the vertical edge stays straight.
            this.corner.x = clampCoordinate(oldX, config.minWidth, x, oppositeX);
            this.adjacentCorner.x = this.corner.x;
            float oldY = this.corner.y;
            float adjacentY = this.adjacentCorner.y;
            // y is limited against the adjacent corner's y, then copied to the opposite corner so
            // the horizontal edge stays straight.
            this.corner.y = clampCoordinate(oldY, config.minHeight, y, adjacentY);
            this.oppositeCorner.y = this.corner.y;
        }

        // Keeps the new coordinate at least size away from the opposite edge, on the side it started on
        public static float clampCoordinate(float old, int size, float value, float opposite) {
            // Example: old 100, opposite 300, size 50. A value of 120 is kept; 280 lies within 50
            // of the opposite and 350 lies past it, so both give 250.
            boolean tooFarFromOpposite = Math.abs(value - opposite) > (float) size;

            if (opposite > old) {
                return tooFarFromOpposite && value < opposite ? value : opposite - (float) size;
            }

            return tooFarFromOpposite && value > opposite ? value : opposite + (float) size;
        }

        public final String toString() {
            // Shows only the dragged corner point.
            return this.corner.toString();
        }
    }
}
