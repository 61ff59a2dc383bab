/*
 * Implements a single-argument callback that runs one of eight behaviours chosen by the branch
 * number given at construction. Each behaviour casts the captured target and the incoming value to
 * the types it expects. Branches 0 to 6 each handle one case: recording promos by voucher code,
 * seeding no-content states, setting dialog titles, triggering list refreshes, storing counts,
 * classifying adapter items and binding review snippets. Any other branch number toggles a boolean
 * Compose state. No state is shared between branches, and a target or value of the wrong type
 * fails with a ClassCastException at the cast.
 */
package com.application.edition.cart.base

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.application.edition.commons.discovery.vm.DiscoveryViewModel.RequestManager as LayoutTypeAwareRequestManagerImpl
import com.application.zomato.eduikit.ncv.NoContentView
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ImageTextSnippetDataType13
import com.zomato.ui.lib.organisms.snippets.imagetext.type40.ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.ZV2ImageTextSnippetDataType30
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.inforail.type14.InfoRailType14Data
import com.zomato.ui.lib.organisms.snippets.inputtext.ZInputTextDataType3
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.InputTextDataType4
import com.zomato.ui.lib.organisms.snippets.planwidget.type4.PlanWidgetSnippetDataType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import com.zomato.ui.lib.organisms.snippets.tips.ZTipsSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel
import kotlin.jvm.internal.Ref

// Shared callback whose behaviour is selected by [branch]; [target] is the captured receiver.
class CartCallbacks(
    @JvmField val target: Any?,
    @JvmField val branch: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch yields Unit except two: branch 1 returns the component's state holder and
     * branch 5 returns a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                // A null promo is ignored. A later promo with the same voucher code replaces the
                // earlier entry in the map.
                val promo = value as PromoData?
                if (promo != null) {
                    val vm = (target as GenericCartFragment).viewModel
                    vm.promoByVoucher[promo.voucher_code] = promo
                }
                Unit
            }
            1 -> {
                // The component may be null, in which case null itself is used as the map key for
                // both the check and the lookup.
                val component = value as String?
                val manager = target as LayoutTypeAwareRequestManagerImpl
                // Seeds the passed component with a loading state once; an existing entry is
                // never overwritten.
                if (!manager.ncvStateMap.containsKey(component)) {
                    manager.ncvStateMap[component] =
                        MutableLiveData<NoContentView.NCVState>(NoContentView.NCVState.LoadingState)
                }
                // The lookup uses the same passed component, so it returns the seeded or
                // existing state.
                manager.ncvStateMap[component]
            }
            2 -> {
                // A missing title view leaves the dialog unchanged, and a null text is passed to
                // the view as is.
                val text = value as String?
                (target as ZCustomAlertDialog).titleTextView?.text = text
                Unit
            }
            3 -> {
                // A null update does nothing. Otherwise the update's contents are never read, so
                // it acts only as a trigger.
                val update = value as GenericListingPollingModel?
                if (update != null) {
                    val fragment = target as GenericListingFragment
                    val viewModel = fragment.viewModel
                    val refreshModel =
                        viewModel?.getPullToRefreshData()?.value as PullToRefreshModel?
                    if (refreshModel == null) {
                        viewModel?.refreshData()
                    }
                }
                Unit
            }
            4 -> {
                // The cast to Int throws on a null value, so callers must always pass a count.
                val count = value as Int
                (target as Ref.IntRef).element = count
                Unit
            }
            5 -> {
                // Looks up the adapter item at this position and returns true only when it matches
                // none of the listed snippet types.
                val index = value as Int
                val isFullImageSnippet = appResultIsFullImageSnippet@{
                    // Because && binds tighter than ||, the type-30 snippet counts as a listed
                    // type only when its border colour is null. For example, one with a border
                    // colour makes the branch return true. A null item matches no type, so it also
                    // yields true.
                    val item = (target as UniversalAdapter)
                        .getItem(index) as UniversalRvData?
                    item is V2ImageTextSnippetDataType10 ||
                            item is SnippetConfigSeparatorType ||
                            item is ZTipsSnippetDataType1 ||
                            item is ZV2ImageTextSnippetDataType30 &&
                            item.borderColor == null ||
                            item is ZInputTextDataType3 ||
                            item is TextSnippetType4Data ||
                            item is TitleRvData ||
                            item is HorizontalRvData ||
                            item is InputTextDataType4 ||
                            item is ImageTextCheckBox3Data ||
                            item is ImageTextSnippetDataType13 ||
                            item is ImageTextSnippetDataType40 ||
                            item is PlanWidgetSnippetDataType4 ||
                            item is V2ImageTextSnippetDataType72 ||
                            item is V3ImageTextSnippetDataType22 ||
                            item is InfoRailType14Data ||
                            item is TipsSnippetDataType3
                }

                // The labelled lambda is invoked here and its answer is negated.
                isFullImageSnippet().not()
            }
            6 -> {
                // The cast is non-null, so a null configuration throws rather than clearing the
                // snippet. A missing binding or user snippet skips the update.
                val configs = value as V2ImageTextSnippetDataType10

                (target as WriteReviewFragment).binding
                    ?.userSnippet?.setData(configs)
                Unit
            }
            else -> {
                (target as MutableState<Boolean>)
                    .let { showCamera -> showCamera.value = !showCamera.value }
                Unit
            }
        }
    }
}
