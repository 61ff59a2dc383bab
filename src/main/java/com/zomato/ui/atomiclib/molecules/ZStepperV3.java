package com.zomato.ui.atomiclib.molecules;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The atomic kit's stepper (v3): a count up to {@link #maxCount}, of a {@link StepperType}. A tap
 * goes to {@link #listener}; the increment control tells {@link #stepperInterface} whether it may
 * count up (the merged click handlers run both).
 */
public class ZStepperV3 extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;

    public enum StepperType { BINARY, REGULAR }

    public interface ZStepperV3Listener {
        void onStepperClicked();
    }

    public interface StepperInterface {
        void onIncrementClicked();

        void onMaxCountReached();
    }

    public int count;
    public int maxCount = Integer.MAX_VALUE;
    public StepperType stepperType = StepperType.REGULAR;
    public ZStepperV3Listener listener;
    public StepperInterface stepperInterface;

    public ZStepperV3(Context context) {
        this(context, null);
    }

    public ZStepperV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stepper's state: its count. */
    public static Integer getStepperState(ZStepperV3 stepper) {
        return stepper.count;
    }
}
