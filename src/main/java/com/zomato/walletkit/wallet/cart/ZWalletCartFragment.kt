package com.zomato.walletkit.wallet.cart

import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetType5View
import android.app.Activity
import android.os.Handler
import android.view.View
import com.zomato.android.zcommons.anim.ActionProgressController
import com.zomato.android.zcommons.overlay.BaseNitroOverlay
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.kits.zcommonscore.base.views.fragments.BaseFragment
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import java.lang.ref.WeakReference

/**
 * The wallet cart page (adding money to the wallet). Its views and view model are the members
 * that the page's observers and click dispatchers read and fill.
 */
class ZWalletCartFragment : BaseFragment() {

    @JvmField var viewModel: ZWalletBaseCartVM? = null
    var pageSource: String? = null
    var serviceType: String? = null

    @JvmField var rootView: View? = null
    var backgroundView: View? = null
    var contentView: View? = null

    var headerContainer: View? = null
    var headerTitle: ZTextView? = null
    var headerButton: ZButton? = null
    var toolbarBackArrow: View? = null

    var messageContainer: View? = null
    var messageTextView: ZTextView? = null

    var centerContainer: View? = null
    var centerTitle: ZTextView? = null
    var centerImage: ZRoundedImageView? = null
    var inputView: ZWalletCartInputView? = null
    var interaction: ZWalletCartInputView.ZWalletCartInputViewInteraction? = null

    var infoContainer: View? = null
    var infoContainerTitle: ZTextView? = null
    var infoContainerMultiline: MultilineTextSnippetType5View? = null
    var isOverlayShown = false

    var nitroOverlay: BaseNitroOverlay<NitroOverlayData>? = null
    var refreshProgressContainer: View? = null
    var refreshProgressBar: View? = null
    var processingPaymentText: View? = null
    var pgFailureContainer: View? = null
    var paymentSuccessView: View? = null
    var noCvvContainer: View? = null

    var bottomContainer: View? = null
    var bottomViewContainer: View? = null
    var footerContainer: View? = null
    var bottomButton: ZButton? = null
    var bgShadow: View? = null
    var snackbar: SnackbarSnippetType3? = null
    @JvmField var progressContainer: View? = null

    var handler: Handler? = null

    /** The progress of a timed action, shown in [progressContainer] in place of the bottom button. */
    val actionProgressController: ActionProgressController by lazy {
        ActionProgressController(
            WeakReference(null), WeakReference(null), WeakReference(null),
            WeakReference(bottomButton), WeakReference(progressContainer)
        )
    }

    fun refreshCart() {
        viewModel?.refreshCart()
    }

    /** Ends the page, telling the caller whether money was added. */
    fun finishWithResult(success: Boolean) {
        activity?.run {
            setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            finish()
        }
    }

    companion object
}
