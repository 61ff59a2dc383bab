/*
 * Measures how much of a rectangle inside a ZScratchViewV2's scratchBitmap is zero bytes and gives
 * the result to the view. If the rectangle fits, it is cropped and its raw pixel bytes are
 * scanned, and the fraction is posted to the main looper as a ScratchProgressRunnable. Otherwise a
 * Throwable describing the sizes is logged. Either way pendingCalculations drops by one per
 * invoke.
 */
package com.zomato.ui.lib.atom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import androidx.compose.foundation.layout.StringBuilderHelpers;

import com.zomato.ui.atomiclib.init.AtomicLibInit;

import java.nio.ByteBuffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScratchBitmapCheck implements Function0<Unit> {
    public final ZScratchViewV2 view;
    public final int height;
    public final int top;
    public final int width;
    public final int left;

    public ScratchBitmapCheck(ZScratchViewV2 view, int height, int top, int width, int left) {
        this.view = view;
        this.height = height;
        this.top = top;
        this.width = width;
        this.left = left;
    }

    @Override
    public final Unit invoke() {
        Bitmap bitmap;
        ZScratchViewV2 scratchView = this.view;
        // A missing bitmap counts as 0×0, so any crop of positive size fails the check below. A
        // 0×0 crop at 0,0 passes, and with no bitmap it yields percent 0.
        int bitmapHeight = scratchView.scratchBitmap != null ? scratchView.scratchBitmap.getHeight() : 0;
        int cropHeight = this.height;
        int cropTop = this.top;
        int cropWidth = this.width;
        int cropLeft = this.left;
        Context context = scratchView.context;
        // The region must end inside the bitmap on both axes. For a 100×100 bitmap, top 80 with
        // height 30 gives 110 > 100, so the sizes are logged and nothing is cropped.
        if (bitmapHeight < cropHeight + cropTop || (scratchView.scratchBitmap != null ? scratchView.scratchBitmap.getWidth() : 0) < cropWidth + cropLeft) {
            // The message records the requested height, width, top and left, plus the bitmap's
            // real size, which prints as null when there is no bitmap.
            StringBuilder sb = StringBuilderHelpers.buildPair(cropHeight, cropWidth, "Height/Width is not correct with height = ", " and width = ", " and top = ");
            sb.append(cropTop).append(" and left = ").append(cropLeft).append(" while bitmap height is ");
            sb.append(scratchView.scratchBitmap != null ? Integer.valueOf(scratchView.scratchBitmap.getHeight()) : null);
            sb.append(" and bitmap width is ");
            sb.append(scratchView.scratchBitmap != null ? Integer.valueOf(scratchView.scratchBitmap.getWidth()) : null);
            AtomicLibInit.logException(new Throwable(sb.toString()));
            // The counter is decremented here too, so the pending count stays
            // balanced even when no percent is produced.
            scratchView.pendingCalculations--;
        } else {
            if (scratchView.scratchBitmap != null) {
                bitmap = Bitmap.createBitmap(scratchView.scratchBitmap, cropLeft, cropTop, cropWidth, cropHeight);
            } else {
                bitmap = null;
            }
            float percent = 0.0f;
            if (bitmap != null) {
                // Share of zero bytes in the cropped region's pixel data
                ByteBuffer buffer = ByteBuffer.allocate(bitmap.getRowBytes() * bitmap.getHeight());
                bitmap.copyPixelsToBuffer(buffer);
                byte[] bytes = buffer.array();
                int length = bytes.length;
                int zeroCount = 0;
                for (int index = 0; index < length; index++) {
                    if (bytes[index] == 0) {
                        zeroCount++;
                    }
                }
                percent = (float) zeroCount / length;
            }
            scratchView.pendingCalculations--;
            // A Handler on the context's main looper delivers the percent on the main thread. The
            // counter is lowered before the post.
            new Handler(context.getMainLooper()).post(new ScratchProgressRunnable(scratchView, percent));
        }
        return Unit.INSTANCE;
    }
}
