/*
 * Keeps the flow's views and Lottie compositions as public nullable fields that none of its own
 * methods assigns. It binds the first showcase Lottie's animation data and shows the content view
 * once the expanding view is hidden. A showcase tap goes to WalletUtils.handleClickAction along
 * with celebrationsFlowListener and source.
 */
package com.zomato.walletkit.celebrationsFlow

import android.view.View
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieComposition
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.walletkit.wallet.utils.WalletUtils

/** The wallet's celebrations flow: showcase Lottie views played in turn, then the flow's content. */
class OpenCelebrationsFlowFragment : Fragment() {
    @JvmField var primaryLottieView: ZLottieAnimationView? = null
    @JvmField var secondaryLottieView: ZLottieAnimationView? = null
    var showcaseLottie1View: ZLottieAnimationView? = null
    var showcaseLottie2View: ZLottieAnimationView? = null
    var showcaseLottie3View: ZLottieAnimationView? = null
    var mediaShowcaseLottieView: ZLottieAnimationView? = null
    var overlayLottieView: ZLottieAnimationView? = null
    var elevatedLottieView: ZLottieAnimationView? = null
    var mediaShowcaseImageView: ZRoundedImageView? = null
    var preAnimationView: View? = null
    var contentView: View? = null
    var expandingView: View? = null
    var loaderButton: ZButtonWithLoader? = null
    @JvmField var celebrationComposition: LottieComposition? = null
    @JvmField var walletComposition: LottieComposition? = null
    var mediaShowcaseComposition: LottieComposition? = null
    var showcaseLottie2Composition: LottieComposition? = null
    var showcaseLottie3Composition: LottieComposition? = null
    var source: String? = null
    /**
     * Made once for each fragment instance, from this fragment, and handed to every showcase
     * click.
     */
    val celebrationsFlowListener: ActionCallback = CelebrationsApiCallListener(this)

    /**
     * Only mediaShowcaseLottie1 is bound here; mediaShowcaseLottie3 is never read. If the view has
     * not been set yet, the call does nothing.
     */
    fun setupContent(data: OpenCelebrationsFlowData) {
        mediaShowcaseLottieView?.setAnimationData(data.mediaShowcaseLottie1?.animationData)
    }

    fun bindFlowData(flowData: OpenCelebrationsFlowData) = setupContent(flowData)

    /**
     * This only sets the content view's visibility; it leaves expandingView as it is.
     */
    fun onExpandingViewHidden() {
        contentView?.visibility = View.VISIBLE
    }

    /**
     * context is null once the fragment is detached. The first Lottie's click action, which may be
     * null, and source are passed on unchanged.
     */
    fun onMediaShowcaseClicked(data: OpenCelebrationsFlowData) =
        WalletUtils.handleClickAction(context, data.mediaShowcaseLottie1?.clickAction, celebrationsFlowListener, source)
}
