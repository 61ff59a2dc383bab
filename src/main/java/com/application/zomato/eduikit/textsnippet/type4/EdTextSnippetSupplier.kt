/*
 * Defers building one of several objects until invoked, with the type code choosing what to
 * produce from target. Each branch casts target to the class it expects, so a mismatched type and
 * target throws at invoke time rather than at construction. The result is typed Any?, so callers
 * must cast it back.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.view.View
import com.application.zomato.district.R
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekTimeViewHelperImpl
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.viewmodels.helpers.SendMessageHelper
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.molecules.SwitcherViewRenderer
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoViewModel
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.ViewSwitcherSnippet
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.banksv2.BankOptionsViewModelFactory
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetHolder
import androidx.lifecycle.ViewModelProvider

class EdTextSnippetSupplier(@JvmField val target: Any?, @JvmField val type: Int) : () -> Any? {

    override operator fun invoke(): Any? {
        val tr = target
        return when(type) {
            0 -> (tr as EdTextSnippetType4).data
            // Wraps the player's seek-time child view, which is looked up by id on each invoke.
            1 -> (tr as ZomatoVideoPlayerView).run { SeekTimeViewHelperImpl(this.findViewById<View>(R.id.zvideo_seek_time)) }
            2 -> SendMessageHelper(tr as ChatMainWindowFragment)
            3 -> ZomatoPayV3CartViewModelImpl.CartViewModelFactory(
                trackerImp = (tr as ZomatoPayV3CartFragment).lazyTracker.value,
                uiData =  tr.lazyImageModel.value,
                paymentData = tr.lazyNotifier.value,
                promoHelper = tr.promoHelper).run { ViewModelProvider(tr, this).get(ZomatoPayV3CartViewModelImpl::class.java) }
            4 -> ZStepperV2.createLazyValue(tr as ZStepperV2)
            5 -> (tr as MediaSnippetType1VideoViewModel).view.resources.getString(R.string.icon_font_play)
            6 -> {
                val o = tr as ViewSwitcherSnippet
                o.run { SwitcherViewRenderer(viewSwitcherData, container, contentView, this) }
            }
            7 -> {
                (tr as BankOptionsActivity)
                BankOptionsViewModelFactory(bankType = tr.bankType, app = tr.application)
            }
            else -> (tr as PaymentSnippetHolder).currentData?.expandedContainerData?.leftButtonData
        }
    }
}
