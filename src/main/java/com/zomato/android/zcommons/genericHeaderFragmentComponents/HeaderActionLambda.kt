/*
 * Runs one of several unrelated one-argument callbacks, picked by the integer type given at
 * construction, with target holding the object each branch casts and acts on. Type 0 tints a
 * header background, 1 checks in-app update info, 2 returns a Boolean for an adapter position, 3
 * sets a gift card title, and any other type toggles a bank options empty view. Each type must be
 * paired with a target of the class its branch casts to, or invoke throws ClassCastException.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import android.view.View
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.HomeListGenericResponseConfig
import com.zomato.appupdate.network.data.InAppUpdateType
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderHistoryFragment
import payments.zomato.paymentkit.banksv2.BankOptionsActivity

class HeaderActionLambda(
    @JvmField val target: Any?,
    @JvmField val type: Int,
) : Function1<Any?, Any?> {

  /**
   * Always selects type 1, the update-info branch, with the update type as the target.
   */
  constructor(updateType: InAppUpdateType, map: HashMap<*, *>) : this(updateType, 1)

  override fun invoke(p1: Any?): Any? {
    return when (type) {
      0 -> {
        // A null config or bgColor leaves the header as it is; the color is applied only when the
        // fragment still has a context and the color resolves.
        val config = p1 as HomeListGenericResponseConfig?
        config?.bgColor?.let { bgColor ->
          val fragment = target as HomeListGenericHeaderFragment
          fragment.context?.let { context ->
            AtomicViewUtils.resolveColor(context, bgColor)?.let { color ->
              fragment.headerBgView?.setBackgroundColor(color.toInt())
            }
          }
        }
        Unit
      }
      1 -> {
        val param = p1 as com.google.android.play.core.appupdate.AppUpdateInfo?
        val appUpdateType = when (target as InAppUpdateType) {
          InAppUpdateType.IMMEDIATE -> 1
          InAppUpdateType.FLEXIBLE -> 0
        }
        // 2 means an update is available
        if (param != null && param.updateAvailability() == 2) {
          val options = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(appUpdateType)
          options.setAppUpdateType(appUpdateType)
          options.setAllowAssetPackDeletion(false)
          param.isUpdateTypeAllowed(options.build())
        }
        Unit
      }
      2 -> {
        // Returns true for position 0, or when the item at the position is not a
        // MultilineTextSnippetDataType5; a null item also passes, since null is not that type. For
        // example, a type-5 snippet at position 3 gives false.
        val it = p1 as Int
        val adapter = target as UniversalAdapter
        val first =
          ListUtils2.getOrNull(it, adapter.items) as UniversalRvData?
        val items = adapter.items
        val second =
          ListUtils2.getOrNull(it - 1, items) as UniversalRvData?
        val third =
          ListUtils2.getOrNull(it + 1, items) as UniversalRvData?
        it == 0 || first !is MultilineTextSnippetDataType5
      }
      3 -> {
        // The title is passed on even when HeaderData is null, so the text view is still updated.
        val title = p1 as HeaderData?
        (target as GiftCardOrderHistoryFragment).titleTextView?.let { titleView ->
          AtomicViewUtils.setTextData(titleView, ZTextData.create(35, title?.title))
        }
        Unit
      }
      else -> {
        // Every type other than 0 to 3 ends here; false hides the view with GONE, so it takes no
        // layout space.
        val isVisible = p1 as Boolean
        val noContentView = (target as BankOptionsActivity).binding.paymentsNoContent
        noContentView.visibility = if (!isVisible) View.GONE else View.VISIBLE
        Unit
      }
    }
  }
}
