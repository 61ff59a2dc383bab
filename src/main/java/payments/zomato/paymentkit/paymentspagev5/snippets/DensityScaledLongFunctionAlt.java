package payments.zomato.paymentkit.paymentspagev5.snippets;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DensityScaledLongFunctionAlt implements Function1<Integer, Long> {
    public final View view;
    public final long scale;

    public DensityScaledLongFunctionAlt(View view, long scale) {
        this.view = view;
        this.scale = scale;
    }

    // Converts the pixel value to dp and multiplies it by the scale
    @Override // kotlin.jvm.functions.Function1
    public final Long invoke(Integer num) {
        // The dp value is truncated toward zero before scaling. At density 2.0 and scale 10, both
        // 90 px and 91 px give 45, so both return 450.
        return Long.valueOf((long)(num.intValue() / view.getResources().getDisplayMetrics().density) * scale);
    }
}
