package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import com.application.zomato.district.R;

/**
 * The atomic kit's stepper (a count between 0 and {@link #maxValue}). Its callers
 * read the count, the maximum and the listener, and read {@code $stable} (the Compose stability marker)
 * only to run the class's initialiser before they touch a stepper's resources.
 */
public class ZStepperV4 extends LinearLayout {
    public static final int $stable = 0;

    /** Told of the stepper's interactions; the host that owns the stepper implements it. */
    public interface ZStepperV4Listener {
    }

    /** A binary stepper (0 or 1) does not act on a tap at 0. */
    public enum StepperType { REGULAR, BINARY }

    /**
     * The stepper's look as eduikit's {@code BillboardValueSupplier} (kind 3) builds it from a stepper: one colour
     * in all four colour slots, the stepper's style and no extra (slot names assumed).
     */
    public static final class StepperConfig {
        public final int textColor;
        public final int iconColor;
        public final int borderColor;
        public final int backgroundColor;
        public final Object styleData;
        public final Object extra;

        public StepperConfig(int textColor, int iconColor, int borderColor, int backgroundColor, Object styleData, Object extra) {
            this.textColor = textColor;
            this.iconColor = iconColor;
            this.borderColor = borderColor;
            this.backgroundColor = backgroundColor;
            this.styleData = styleData;
            this.extra = extra;
        }
    }

    /** The stepper's colour and style, from which {@link StepperConfig} is built. */
    public int color;
    public Object styleData;

    public StepperType stepperType = StepperType.REGULAR;
    public int currentValue;
    public int maxValue = Integer.MAX_VALUE;
    public ZStepperV4Listener listener;

    /** Sets the count back to its default (0, within the maximum) and returns it. */
    public static int computeDefaults(ZStepperV4 stepper) {
        stepper.currentValue = Math.min(0, stepper.maxValue);
        return stepper.currentValue;
    }

    public ZStepperV4(Context context) {
        this(context, null);
    }

    public ZStepperV4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stepper's label text size in px, read once (the dispatchers' lazy of a stepper). */
    public static Float createLazyValue(ZStepperV4 stepper) {
        return stepper.getResources().getDimension(R.dimen.sushi_textsize_300);
    }
}
