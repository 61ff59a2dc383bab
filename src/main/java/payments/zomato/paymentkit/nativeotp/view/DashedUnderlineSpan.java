/*
 * Span that draws its text unchanged, then draws a dashed line below it, offset by a fixed
 * dimension below the baseline. The constructor sets up a stroke paint whose dashes alternate 10
 * px on and 5 px off. draw sizes the line from the stored label, while getSize reserves the width
 * of the span's own text.
 */
package payments.zomato.paymentkit.nativeotp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.ReplacementSpan;

import com.application.zomato.district.R;

public class DashedUnderlineSpan extends ReplacementSpan {
    /**
     * Width of label under the paint from the most recent draw call; it is overwritten on every
     * draw.
     */
    public float measuredTextWidth;
    public final Context context;
    public final Paint linePaint;
    public final String label;
    public DashedUnderlineSpan(int linePaintColor, String label, Context context) {
        this.context = context;
        linePaint = new Paint();
        linePaint.setColor(linePaintColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0));
        linePaint.setStrokeWidth(context.getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_pico));
        this.label = label;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        String tvText = label;
        // The line length follows label, not the drawn range, so if the two differ the underline
        // is shorter or longer than the text.
        measuredTextWidth = paint.measureText(tvText);
        Path path = new Path();
        // Both ends sit the same distance below baseline y, so the line is horizontal and starts
        // at x.
        path.moveTo(x, y + context.getResources().getDimensionPixelOffset(R.dimen.size_3));
        path.lineTo(x + measuredTextWidth, y + context.getResources().getDimensionPixelOffset(R.dimen.size_3));
        canvas.drawPath(path, linePaint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Only the drawn range's width is reserved, measured with the paint passed in.
        return (int) paint.measureText(text, start, end);
    }
}
