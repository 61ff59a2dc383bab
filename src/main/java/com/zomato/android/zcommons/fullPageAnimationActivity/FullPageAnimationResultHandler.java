/*
 * Routes a Lottie result to one of two targets, chosen by the type code given at construction.
 * With type 0 the result is a loaded composition, which is set on the full-page activity's lottie
 * view when that view exists. With any other type the result is a load error: the image-text
 * snippet view hides its animation and shows the fallback image from its current data instead.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity;

import android.view.KeyEvent;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.data.image.AnimationData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType24;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetType24View;

public final class FullPageAnimationResultHandler implements LottieListener {
    /**
     * Type 0 selects the composition branch and every other value selects the error branch. The
     * target must therefore match the type, or the cast in onResult throws.
     */
    public final int type;
    public final KeyEvent.Callback target;

    public FullPageAnimationResultHandler(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        switch (this.type) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                LottieAnimationView lottieAnimationView = ((FullPageAnimationActivity) this.target).lottieView;
                if (lottieAnimationView != null) {
                    lottieAnimationView.setComposition(lottieComposition);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                V3ImageTextSnippetType24View v3ImageTextSnippetType24View = (V3ImageTextSnippetType24View) this.target;
                // The failed animation is removed from layout rather than left blank.
                v3ImageTextSnippetType24View.animationView.setVisibility(View.GONE);
                V3ImageTextSnippetDataType24 v3ImageTextSnippetDataType24 = v3ImageTextSnippetType24View.currentData;
                // Any link in the data, image, animation and fallback chain may be null. A null
                // anywhere gives a null fallback image, which is still passed as is to both view
                // helpers below.
                ImageData imageData = v3ImageTextSnippetDataType24 != null ? v3ImageTextSnippetDataType24.getImage() : null;
                AnimationData animationData = imageData != null ? imageData.getAnimationData() : null;
                ImageData fallbackImage = animationData != null ? animationData.getFallbackImage() : null;
                ZRoundedImageView zRoundedImageView = v3ImageTextSnippetType24View.imageView;
                // Dimensions are applied before the image data, with size_68 used for both width
                // and height.
                AtomicViewUtils.setImageDimensions(zRoundedImageView, fallbackImage, R.dimen.size_68, R.dimen.size_68);
                AtomicViewUtils.setImageData(zRoundedImageView, fallbackImage);
                return;
        }
    }
}
