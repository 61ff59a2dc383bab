package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.nocontentview.NoContentView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.ZColorData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCardListingState

/**
 * The gift card customisation page (written from its readers: the merged dispatchers that fill its list, header,
 * bottom button and no-content view, refresh its view model and scroll to the picked card). No file shows its
 * layout, so its views are set by whoever makes them.
 */
class GiftCardCustomisationFragment : Fragment() {

    @JvmField
    var viewModel: GiftCardListingState? = null

    @JvmField
    var adapter: UniversalAdapter? = null

    @JvmField
    var recyclerView: RecyclerView? = null

    @JvmField
    var toolbar: View? = null

    @JvmField
    var titleView: ZTextView? = null

    @JvmField
    var actionButton: ZButton? = null

    @JvmField
    var bottomContainer: LinearLayout? = null

    @JvmField
    var noContentView: NoContentView? = null

    /** The end padding of a text-type header button. */
    @JvmField
    var textButtonPadding: Int = 0

    /** The colour of the load-more row's spinner (the default when null). */
    @JvmField
    var loadMoreProgress: Int? = null

    /** True while a pull-to-refresh reload runs. */
    @JvmField
    var isRefreshing: Boolean = false

    /** True until the list has been scrolled to the picked card once. */
    @JvmField
    var shouldScrollToSelection: Boolean = true

    /** Posts the delayed scroll to the picked card. */
    val scrollHandler = Handler(Looper.getMainLooper())

    /** The picked colour becomes the page's background; null leaves it as it is. */
    fun setSelectedColor(colorData: ColorData?) {
        val page = view ?: return
        colorData?.let { page.setBackgroundColor(ZColorData(it).getColor(page.context)) }
    }

    /** A failed list load: [message] shows on the no-content view. */
    fun showError(message: String?) {
        noContentView?.apply { setMessage(message); visibility = View.VISIBLE }
    }

    companion object
}
