/*
 * Dispatches on an integer picked at construction to one of ten behaviours, and serves both as a
 * one-argument Kotlin function and as a LiveData Observer. The behaviours cover the chatbot
 * header, a login toast, spacing lookups for list items, login gating on a deeplink screen, the
 * onboarding intro animation, string forwarding, a restaurant page background and a gift cart
 * message. Branches 2 and 7 return Int pixel values to the caller, and every other branch returns
 * Unit. The secondary constructors fix selector 1 for LoginActivity and 4 for OnboardingFragment.
 */
package com.application.edition.commons.chatbot

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.application.edition.login.ui.activity.LoginActivity
import com.application.edition.login.ui.viewmodel.LoginViewModel
import com.application.edition.login.utils.LoginUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.BorderedRvData
import com.application.zomato.eduikit.base.SpacedRvData
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivity
import com.application.zomato.gooutandroid.onboarding.LoadingAnimationRunnable
import com.application.zomato.gooutandroid.onboarding.OnboardingFragment
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.dining.resPageV2.PageUIConfig
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.CartButtonMessageContainer
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * Shared callback whose behaviour is selected by [arity]; [target] is the object the callback acts on.
 */
class ChatbotUpdateHandler(val target: Any?, val arity: Int) : Function1<Any?, Any?>, Observer<Any?> {

    /** The login screen's observer: arity 1. */
    constructor(activity: LoginActivity) : this(activity, 1)

    /** Onboarding's snack bar observer: arity 4. */
    constructor(fragment: OnboardingFragment) : this(fragment, 4)

    /**
     * Observer emissions run the same dispatch as direct calls.
     */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    /**
     * Only 0 to 8 are matched explicitly, so any other selector runs the gift cart message branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 -> {
                // The header receives the item even when it is null, as long as the binding
                // exists.
                val items = p1 as UniversalRvData?
                val binding = (target as EdChatbotFragment).binding
                if (binding != null) {
                    binding.header.setData(items, null)
                }
                return Unit
            }
            1 -> {
                // The nullable string is shown as a short toast on the login activity.
                val sessionId = p1 as String?
                val activity = target as LoginActivity
                Toast
                    .makeText(activity, sessionId, Toast.LENGTH_SHORT)
                    .show()
                return Unit
            }
            2 -> {
                val position = p1 as Int
                // target supplies the adapter lazily
                val adapterProvider = target as Function0<*>
                // The adapter is fetched twice, once for the spacing check and once for the border
                // check, and the same position is read both times.
                val itemData = (adapterProvider.invoke() as UniversalAdapter).getItem(position)
                var outerBottomSpacing = 0
                var innerBottomSpacing = 0
                if (itemData is SpacedRvData) {
                    outerBottomSpacing = itemData.outerSpacing?.bottom ?: 0
                    innerBottomSpacing = itemData.innerSpacing?.bottom ?: 0
                }
                val borderItem = (adapterProvider.invoke() as UniversalAdapter).getItem(position) as? BorderedRvData
                val borderWidth = borderItem?.snippetItemBorder?.itemBorderWidth
                // For example, with outer bottom 8, inner bottom 4 and border width 3, the half
                // width truncates to 1 and the result is 13. Items that are not SpacedRvData add
                // no spacing, and a missing border adds 0.
                val finalWidth: Int = borderWidth?.let { (it / 2).toInt() } ?: 0
                return outerBottomSpacing + innerBottomSpacing + finalWidth
            }
            3 -> {
                val activityLogin = target as DeeplinkActivity
                val isLoggedIn = LoginUtils.isLoggedIn()
                // The flow goes straight to checkInternet when the user is logged in or a
                // non-empty ed_guest_token is stored, and otherwise asks the login view model for
                // a guest token.
                if (isLoggedIn || !BasePreferencesManager.getString("ed_guest_token", "").isNullOrEmpty()) {
                    activityLogin.checkInternet()
                } else {
                    val loginViewModel: LoginViewModel = activityLogin.loginViewModelLazy
                    loginViewModel.fetchGuestToken()
                }
                return Unit
            }
            4 -> {
                // The incoming value is ignored, and only the primary button is removed from
                // layout, while the secondary button stays in place, transparent and unclickable.
                val fragment = target as OnboardingFragment
                val screenHeight = AtomicViewUtils.getScreenHeight()
                val cityNameWelcomeSize = AtomicLibInit.getDimension(R.dimen.size_80)
                val foodImageWelcomeSize = AtomicLibInit.getDimension(R.dimen.size_100)
                // The buttons are made transparent and
                // unclickable so they cannot be tapped before they are shown again.
                fragment.binding.headerView.visibility = View.GONE
                fragment.binding.primaryButton.visibility = View.GONE
                fragment.binding.footerView.visibility = View.GONE
                fragment.binding.primaryButton.setAlpha(0.0f)
                fragment.binding.primaryButton.setClickable(false)
                fragment.binding.secondaryButton.setAlpha(0.0f)
                fragment.binding.secondaryButton.setClickable(false)

                fragment.binding.welcomeImage.visibility = View.VISIBLE
                fragment.binding.loadingProgress.visibility = View.VISIBLE

                fragment.binding.welcomeImage.setAlpha(0.0f)
                // The welcome image starts transparent at half the screen height, then fades in
                // over 1000 ms while moving to a translationY of size_100.
                fragment.binding.welcomeImage.setTranslationY(screenHeight / 2.0f)
                // The progress bar is placed size_80 above the bottom of the screen, for example
                // at 1800 on a 2000 px screen if size_80 is 200 px. It only fades in, and
                // LoadingAnimationRunnable runs when that fade ends.
                fragment.binding.loadingProgress.setTranslationY(screenHeight - cityNameWelcomeSize)
                fragment.binding.loadingProgress.setAlpha(0.0f)

                fragment.binding.loadingProgress.setProgress(0)
                fragment.binding.welcomeImage.animate().alpha(1.0f).translationY(foodImageWelcomeSize).setDuration(1000)
                fragment.binding.loadingProgress.animate().alpha(1.0f).setDuration(1000).withEndAction(LoadingAnimationRunnable(fragment))
                return Unit
            }
            5 -> {
                val options = p1 as String?
                (target as (String?) -> Any?).invoke(options)
                return Unit
            }
            6 -> {
                // A null config leaves the background unchanged, and otherwise bgColor is applied,
                // with sushi_white used when there is no context or no colour can be resolved.
                val pageconfig = p1 as PageUIConfig?
                if (pageconfig != null) {
                    val fragment = target as ResPageV2Fragment
                    val rootView = fragment.binding.rootLayout
                    val context = fragment.context

                    val backgroundColor = if (context != null) {
                        AtomicViewUtils.getColorFromData(context, pageconfig.bgColor)
                            ?: ResourceUtils.getColor(R.color.sushi_white)
                    } else {
                        ResourceUtils.getColor(R.color.sushi_white)
                    }

                    rootView.setBackgroundColor(backgroundColor)
                }
                return Unit
            }
            7 -> {
                val position = p1 as Int

                val adapter = target as UniversalAdapter
                // Returns the page-side spacing for LocationContactDetails items and the femto
                // spacing for every other item.
                val item = adapter.getItem(position)

                return if (item is LocationContactDetails) {
                    val paddingStart = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side)
                    paddingStart
                } else {
                    val paddingBottom = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                    paddingBottom
                }
            }
            8 -> {
                // The cast accepts null, but !! requires a non-null value whenever the context,
                // binding and image snippet are all present.
                val toastData = p1 as ReviewToastSectionItemData?
                val fragment = target as WriteReviewFragment
                if (fragment.context != null) {
                    val binding = fragment.binding
                    if (binding != null) {
                        val imageSnippet = binding.imageSnippet
                        if (imageSnippet != null) {
                            fragment.applyToastBackground(imageSnippet, toastData!!)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val data: CartButtonMessageContainer? = p1 as CartButtonMessageContainer?

                val fragment = target as GiftCartFragment? ?: return Unit
                val walletCart = (if (fragment.isAdded) fragment else null) ?: return Unit
                val activity = walletCart.activity ?: return Unit
                val notFinishing = !activity.isFinishing
                if (!activity.isDestroyed and notFinishing) {
                    val messageText = fragment.userErrorText
                    if (messageText != null) {
                        // The container's title is shown in white, and a null container passes a
                        // null title.
                        AtomicViewUtils.setTextData(messageText, ZTextData.createFromTextData(11, data?.title, colorResId = R.color.sushi_color_white), 0)
                    }

                    val messageView = fragment.userErrorText
                    if (messageView != null) {
                        val context = walletCart.context
                        // sushi_grey_900 is used when the fragment has no context or when bgColor
                        // cannot be resolved.
                        val color = if (context != null) {
                            AtomicViewUtils.getColorFromData(context, data?.bgColor)
                                ?: ResourceUtils.getColor(walletCart.context, R.color.sushi_grey_900)
                        } else {
                            ResourceUtils.getColor(walletCart.context, R.color.sushi_grey_900)
                        }

                        messageView.setBackgroundColor(color)
                    }
                }
                return Unit
            }
        }
    }
}
