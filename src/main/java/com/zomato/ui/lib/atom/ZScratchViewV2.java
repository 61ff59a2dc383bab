package com.zomato.ui.lib.atom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Scratch layer: shows the given bitmap at the overlay size and clears what the finger draws over.
 * After each stroke ScratchBitmapCheck measures the cleared share off the main thread and
 * ScratchProgressRunnable hands it to the listener.
 */
public class ZScratchViewV2 extends View {

    public interface ScratchListener {
        void onRevealed(ZScratchViewV2 view);

        void onRevealPercentChanged(ZScratchViewV2 view, float percent);

        default void onScratchStarted() {
        }
    }

    /** The same listener under the name the referral detail page uses. */
    public interface IRevealListener extends ScratchListener {
        void onRevealPercentChangedListener(ZScratchViewV2 view, float percent);

        @Override
        default void onRevealPercentChanged(ZScratchViewV2 view, float percent) {
            onRevealPercentChangedListener(view, percent);
        }
    }

    private static final ExecutorService CHECKS = Executors.newSingleThreadExecutor();

    public final Context context;
    public Bitmap scratchBitmap;
    public int pendingCalculations;
    public float scratchPercent;
    public ScratchListener scratchListener;
    private boolean revealed;
    private boolean scratchAllowed = true;
    private int overlayWidth;
    private int overlayHeight;
    private Canvas scratchCanvas;
    private final Path path = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZScratchViewV2(Context context) {
        this(context, null);
    }

    public ZScratchViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(30 * context.getResources().getDisplayMetrics().density);
    }

    public int getOverlayWidth() {
        return overlayWidth;
    }

    /** The overlay width in px as a float (the scratch layer measured from a view). */
    public void setOverlayWidth(float overlayWidth) {
        setOverlayWidth((int) overlayWidth);
    }

    public void setOverlayWidth(int overlayWidth) {
        this.overlayWidth = overlayWidth;
    }

    public int getOverlayHeight() {
        return overlayHeight;
    }

    /** The overlay height in px as a float (the scratch layer measured from a view). */
    public void setOverlayHeight(float overlayHeight) {
        setOverlayHeight((int) overlayHeight);
    }

    public void setOverlayHeight(int overlayHeight) {
        this.overlayHeight = overlayHeight;
    }

    /** Copies the bitmap at the overlay size (its own size when none is set) as the layer to scratch. */
    public void setScratchBitmap(Bitmap bitmap) {
        int width = overlayWidth > 0 ? overlayWidth : bitmap.getWidth();
        int height = overlayHeight > 0 ? overlayHeight : bitmap.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        scratchBitmap = scaled.copy(Bitmap.Config.ARGB_8888, true);
        scratchCanvas = new Canvas(scratchBitmap);
        revealed = false;
        scratchPercent = 0f;
        invalidate();
    }

    public void setRevealListener(ScratchListener listener) {
        scratchListener = listener;
    }

    public boolean isScratchAllowed() {
        return scratchAllowed;
    }

    public void setScratchAllowed(boolean scratchAllowed) {
        this.scratchAllowed = scratchAllowed;
    }

    public boolean isRevealed() {
        return revealed || scratchPercent >= 1f;
    }

    /** Drops the scratch layer and its progress (a new one comes with the next bitmap), so no stale layer shows. */
    public void reset() {
        scratchBitmap = null;
        scratchCanvas = null;
        revealed = false;
        scratchPercent = 0f;
        path.reset();
        invalidate();
    }

    /** Clears the whole layer; the pending check's runnable then reports the reveal. */
    public void reveal() {
        revealed = true;
        if (scratchBitmap != null) {
            scratchBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scratchBitmap != null) {
            canvas.drawBitmap(scratchBitmap, 0f, 0f, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!scratchAllowed || scratchCanvas == null || isRevealed()) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                if (scratchListener != null) {
                    scratchListener.onScratchStarted();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                scratchCanvas.drawPath(path, erasePaint);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                scratchCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                checkScratchedShare();
                break;
            default:
                break;
        }
        return true;
    }

    private void checkScratchedShare() {
        pendingCalculations++;
        ScratchBitmapCheck check = new ScratchBitmapCheck(this, scratchBitmap.getHeight(), 0, scratchBitmap.getWidth(), 0);
        CHECKS.execute(check::invoke);
    }
}
