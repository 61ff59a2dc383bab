/*
 * Resizes the retry bottom sheet's root view, but only once the fragment has a view. With a height
 * ratio, it posts a HeightUpdateRunnable carrying a pixel height taken from the screen height.
 * Without a ratio, it sets the view back to wrap-content height.
 */
package payments.zomato.paymentkit.retryv2.ui;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class RetryHeightRunnable implements Runnable {

    public final RetryV2BottomSheetFragment fragment;
    public final Double heightRatio;

    public RetryHeightRunnable(RetryV2BottomSheetFragment retryV2BottomSheetFragment, Double d) {
        this.fragment = retryV2BottomSheetFragment;
        this.heightRatio = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryV2BottomSheetFragment.Companion companion = RetryV2BottomSheetFragment.Companion;
        RetryV2BottomSheetFragment retryV2BottomSheetFragment = this.fragment;
        View view = retryV2BottomSheetFragment.getView();
        if (view == null) {
            return;
        }
        Number number = this.heightRatio;
        if (number != null) {
            // Height as a fraction of the screen height.
            double ratio = number.doubleValue();
            // The int cast truncates the product toward zero, e.g. a 1999-pixel screen and a ratio
            // of 0.75 give 1499.25, which becomes 1499.
            int height = (int) (AtomicViewUtils.getScreenHeight() * ratio);
            view.post(new HeightUpdateRunnable(retryV2BottomSheetFragment, height, view));
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. Returning when it already holds avoids a
        // needless setLayoutParams call and the relayout it requests.
        if (layoutParams == null || layoutParams.height == -2) {
            return;
        }
        layoutParams.height = -2;
        view.setLayoutParams(layoutParams);
    }
}
