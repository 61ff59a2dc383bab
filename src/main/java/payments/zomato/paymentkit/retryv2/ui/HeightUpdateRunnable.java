package payments.zomato.paymentkit.retryv2.ui;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives the retry sheet's view the height worked out for it (a share of the screen).
 */
public final class HeightUpdateRunnable implements Runnable {

    public final RetryV2BottomSheetFragment fragment;
    public final int height;
    public final View view;

    public HeightUpdateRunnable(RetryV2BottomSheetFragment fragment, int height, View view) {
        this.fragment = fragment;
        this.height = height;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null || layoutParams.height == height) {
            return;
        }
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }
}
