/*
 * Routes one incoming value to one of five behaviours, chosen by the caseIndex fixed at
 * construction. It can set a feedback fragment's adapter items, compute the pixel spacing after an
 * adapter item, post a string to a MediatorLiveData, show an alert from a gift-card fragment, or
 * tick a CVV fragment's checkbox. The class is both a one-argument function and a LiveData
 * Observer, and onChanged forwards to invoke, so both paths behave the same. The receiver is cast
 * separately in each case, so the receiver's type must match caseIndex or the cast throws
 * ClassCastException. Only case 1 returns a real value, an Int; every other case returns Unit.
 */
package com.jalmevel.dining.reviews.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.application.edition.commons.discovery.ui.DiscoveryUiLambda
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.rewards.DispatchingCallback
import com.zomato.android.zcommons.utils.getContextThemeWrapper
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.data.zimageview.ZImageViewItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ImageTextSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type60.V2ImageTextSnippetType60Data
import com.zomato.ui.lib.organisms.snippets.ticker.type2.ZTickerSnippetType2Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartAlertActionHandler
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

/**
 * The receiver is kept untyped and cast inside each case; any caseIndex other than 0 to 3 falls
 * into the checkbox case.
 */
class DiningReviewsDispatchFunction(@JvmField val receiver: Any?, @JvmField val caseIndex: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /**
     * Forwarding to invoke lets the same instance be registered as an Observer; the observer
     * contract drops the return value.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // The list is cast as nullable but then forced with !!, so a null emission throws
                // NullPointerException instead of clearing the adapter.
                val list = o as List<UniversalRvData>?
                val adapter = (receiver as DTFeedbackFragment).adapter
                adapter.setItems(list!!)
                Unit
            }
            1 -> {
                // Spacing between the item at the given position and the one after it
                val position = o as Int
                // Here the receiver is the adapter itself, and the current item and the one after
                // it are both cast as nullable UniversalRvData.
                val adapter = receiver as UniversalAdapter
                val data = adapter.getItem(position) as UniversalRvData?
                val next = adapter.getItem(position + 1) as UniversalRvData?
                val isHorizontal = data is HorizontalRvData
                // Branches are tried in order and the first match wins. For example, a
                // HorizontalRvData followed by a TitleRvData stops at the isHorizontal title
                // branch and gets sushi_spacing_loose, never the size_32 of the later title
                // branch. A ZButtonItemRendererData next item gets loose spacing whatever the
                // current item is.
                val spacing: Int = when {
                    data is ZTickerSnippetType2Data && next is ZImageViewItemRendererData ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_20)
                    next is ZButtonItemRendererData ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    next is SnippetConfigSeparatorType ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    // A horizontal row whose first child is a type-60 snippet, followed directly
                    // by a type-60 snippet, gets only micro spacing.
                    isHorizontal && CollectionHelper.getOrNull(0, (data as HorizontalRvData).horizontalListItems) is V2ImageTextSnippetType60Data
                            && next is V2ImageTextSnippetType60Data ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                    isHorizontal && next is TitleRvData ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    next is TitleRvData ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                    // Any other horizontal item gets loose spacing, whatever type follows it.
                    isHorizontal ->
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                    next is HorizontalRvData -> {
                        val horizontalListItems = next.horizontalListItems
                        var firstItem: UniversalRvData? = null
                        // A null child list leaves firstItem null, so the type-3 check below fails
                        // and later checks decide.
                        if (horizontalListItems != null) {
                            firstItem = CollectionHelper.getOrNull(0, horizontalListItems) as UniversalRvData?
                        }
                        // When the next row starts with a type-3 image-text snippet, the spacing
                        // is page-side; otherwise the remaining checks run, ending at
                        // sushi_spacing_extra.
                        if (firstItem is ImageTextSnippetDataType3) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                        } else if (next is V2ImageTextSnippetDataType59) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                        } else if (data !is V2ImageTextSnippetType60Data && next is V2ImageTextSnippetType60Data) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                    }
                    else -> {
                        // A type-59 next item, or a type-60 item after a non-type-60 one, gets
                        // size_32; two type-60 items in a row fall through to sushi_spacing_extra.
                        if (next is V2ImageTextSnippetDataType59) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                        } else if (data !is V2ImageTextSnippetType60Data && next is V2ImageTextSnippetType60Data) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_32)
                        } else {
                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                        }
                    }
                }
                // The spacing is in pixels and is returned boxed as the function result.
                spacing
            }
            // postValue may be called from any thread; LiveData applies the value later on the
            // main thread.
            2 -> {
                (receiver as MediatorLiveData<String?>).postValue(o as String?)
                Unit
            }
            3 -> {
                // The first element is the alert content, which may be null; the second is cast to
                // a non-null Boolean, so a null there throws.
                val pair = o as Pair<*, *>
                val first = pair.first as AlertData?
                val booleanValue = pair.second as Boolean
                // Nothing is shown if the fragment is null, not added, or its activity is missing,
                // finishing or destroyed.
                val fragment = receiver as GiftCartFragment?
                if (fragment != null) {
                    val addedFragment = if (fragment.isAdded) fragment else null
                    if (addedFragment != null) {
                        val activity = addedFragment.activity
                        // The inner if-expression yields the activity only when it is neither
                        // finishing nor destroyed; `and` evaluates both sides without
                        // short-circuiting.
                        if (activity != null
                                && (if (!activity.isFinishing and !activity.isDestroyed) activity else null) != null) {
                            // A themed alert with dismiss handling when requested, else a plain one
                            if (booleanValue) {
                                // In the themed path the fragment context is wrapped in AppTheme,
                                // and the activity found from that wrapper is checked again before
                                // showing.
                                val wrapper = getContextThemeWrapper(R.style.AppTheme, fragment.context)
                                val actionHandler = DispatchingCallback(fragment, 3)
                                val dismissHandler = DiscoveryUiLambda(fragment, 8)
                                val hostActivity = AtomicViewUtils.findActivity(wrapper)
                                if (hostActivity != null) {
                                    val notFinishing = !hostActivity.isFinishing
                                    if ((if (!hostActivity.isDestroyed and notFinishing) hostActivity else null) != null) {
                                        // The action and dismiss handlers are both built around
                                        // the fragment, so the themed alert reports back to it.
                                        AlertUtils.showAlert(first, wrapper, actionHandler, dismissHandler, null, null)
                                    }
                                }
                            } else {
                                // In the plain path the fixed GiftCartAlertActionHandler is used
                                // with the activity directly, and no dismiss handler is set.
                                val actionHandler = GiftCartAlertActionHandler
                                val hostActivity = AtomicViewUtils.findActivity(activity)
                                if (hostActivity != null) {
                                    val notFinishing = !hostActivity.isFinishing
                                    if ((if (!hostActivity.isDestroyed and notFinishing) hostActivity else null) != null) {
                                        AlertUtils.showAlert(first, activity, actionHandler, null, null, null)
                                    }
                                }
                            }
                        }
                    }
                }
                Unit
            }
            else -> {
                val checked = o as Boolean
                val binding = (receiver as CardCVVFragment).binding
                // The binding is forced with !!, so this throws if the fragment has no binding
                // when the value arrives.
                binding!!.checkbox2.isChecked = checked
                Unit
            }
        }
    }
}
