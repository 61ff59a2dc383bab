/*
 * Holds eight unrelated UI callbacks in one function object and picks one by caseIndex. Each case
 * casts the stored target and the argument to the types it expects, so pairing an index with the
 * wrong target throws ClassCastException. The cases clear a login error state, decide whether an
 * adapter item gets spacing, refresh a filter adapter, and bind header data to a cart toolbar.
 * Others open a URL from a location fragment, publish a selected location, write a Compose text
 * state, or configure a payment sheet's bottom container. Case 1 returns a Boolean and every other
 * case returns Unit.
 */
package com.application.edition.login.ui.viewmodel

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type2.NavigationHeaderClickListener
import com.application.zomato.eduikit.textfieldsnippet.type2.DropdownClickListener
import com.jalmevel.dining.tableBooking.TableBookingHomeSpacingProvider
import com.zomato.android.zcommons.utils.UpdateTabItemChildDataProvider
import com.zomato.android.zcommons.v2_filters.bottomsheet.ShowMoreV2FiltersFragment
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartViewModel
import com.zomato.chatsdk.chatuikit.snippets.MultiActionClickListener
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kits.zcommonscore.base.views.activities.BaseCommonsActivity
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.InfoRailType16Data
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData

class LoginViewModelLambda(private val target: Any?, private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The view model argument is dropped; this constructor just binds the fragment to case 3, the
     * toolbar header binder.
     */
    constructor(viewModel: GenericCartViewModel, fragment: GenericCartFragment) : this(fragment, 3)

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // The throwable is only cast and never read, so every failure shows the same generic
            // message once the loading flag is cleared.
            0 -> {
                (p1 as Throwable)
                val target = target as LoginViewModel
                target.loadingState.postValue(false)
                val errorMessage = target.errorMessage
                val string = ResourceUtils.getString(R.string.something_went_wrong)
                errorMessage.postValue(string)
            }
            1 -> {
                val index = p1 as Int
                val companion = TableBookingHomeSpacingProvider.Companion
                val target = target as UniversalAdapter
                val targetObj = target.getItem(index)
                val itemData = target.items
                val previousItem = CollectionHelper.getOrNull(index - 1, itemData)
                val nextItem = CollectionHelper.getOrNull(index + 1, itemData)
                // True unless the item is EmptySnippetData, or an InfoRailType16Data that lacks
                // both shouldAddOffset == true and a non-null bgColor. For example, an
                // InfoRailType16Data with shouldAddOffset true and bgColor null gives false, while
                // any other snippet type gives true.
                return targetObj !is EmptySnippetData && (
                        (targetObj is InfoRailType16Data && targetObj.shouldAddOffset == true && targetObj.bgColor != null) || targetObj !is InfoRailType16Data
                )
            }
            2 -> {
                val updateTabItemChildData = p1 as UpdateTabItemChildDataProvider?
                val target = target as ShowMoreV2FiltersFragment
                // A null provider does nothing. Otherwise the update runs only when both adapter
                // and recyclerView exist.
                if (updateTabItemChildData != null) {
                    target.adapter?.let { adapter ->
                        target.recyclerView?.let {
                            // RecyclerView throws if its adapter changes while it computes a
                            // layout, so the update is skipped in that case, not deferred.
                            if (!it.isComputingLayout) updateTabItemChildData.updateAdapter(adapter)

                        }
                    }
                } else {
                    ShowMoreV2FiltersFragment.Companion
                }


            }
            3 -> {
                val headerData = p1 as HeaderData?
                val target = target as GenericCartFragment
                // A null header hides the whole toolbar; any non-null header makes it visible and
                // rebuilds every part below.
                if (headerData != null) {

                    target.binding?.toolbar?.visibility = View.VISIBLE
                    val leftIcon = headerData.leftIcon
                    if (leftIcon != null) {
                        target.binding?.let {
                            AtomicViewUtils.setIconData(it.iconText, leftIcon)
                        }
                    }

                    // With a scrolled-state title, hintText gets that text but is hidden and the
                    // flag is set. Without one, the plain title is shown with its alignment,
                    // defaulting to centre.
                    headerData.scrolledStateTitle?.let { scrollText ->
                        target.binding?.let {
                            val data = ZTextData.Companion.createFromTextData(
                                25,
                                scrollText
                            )
                            AtomicViewUtils.setTextData(it.hintText, data)
                        }
                        target.isScrolledTitleShown = true
                        target.binding?.hintText?.visibility = View.GONE


                    } ?: run {
                        target.isScrolledTitleShown = false
                        target.binding?.let {
                            AtomicViewUtils.setTextData(
                                it.hintText, ZTextData.Companion.createFromTextData(
                                    25,
                                    headerData.title
                                )
                            )
                        }
                        // Falls back to Gravity.CENTER when the alignment string maps to no
                        // gravity.
                        target.binding?.hintText?.gravity = AtomicViewUtils.getTextGravity(
                            headerData.title?.alignment ?: "center"
                        ) ?: Gravity.CENTER
                    }
                    target.binding?.let {
                        AtomicViewUtils.setTextData(
                            it.subtitleText, ZTextData.Companion.createFromTextData(
                                22,
                                headerData.subtitleData
                            )
                        )
                    }

                    // The drawable is kept on the fragment as well as set on the toolbar. Missing
                    // gradient data yields null, which clears the toolbar background.
                    target.gradientDrawable =
                        headerData.gradientColorData?.getLinearGradientColorDrawable(
                            target.requireContext()
                        )
                    target.binding?.toolbar?.background = target.gradientDrawable

                    // Clearing first means a repeated call replaces the buttons and icons instead
                    // of appending duplicates.
                    target.binding?.extraLayout?.removeAllViews()

                    headerData.rightButtons?.let { rightButtons ->
                        for (i in rightButtons) {
                            val button = ZButton(target.requireContext())
                            button.setButtonData(i)
                            target.binding?.extraLayout?.addView(button)
                            i.clickAction?.let {
                                button.setOnClickListener(
                                    NavigationHeaderClickListener(
                                        1,
                                        target,
                                        it
                                    )
                                )
                            }
                        }
                    }

                    // Icons are added only when extraLayout and its context exist. A missing
                    // binding skips them silently.
                    target.binding?.extraLayout?.context?.let {
                        val layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // Only icons get wrap-content size with this start margin; buttons keep
                        // default layout params.
                        layoutParams.marginStart =
                            ResourceUtils.getDimensionPixelSize(R.dimen.size_12)
                        headerData.rightIcons?.let { rightIcons ->
                            for (iconAction in rightIcons) {
                                val iconText = ZIconFontTextView(it)
                                AtomicViewUtils.setIconData(
                                    iconText,
                                    iconAction
                                )
                                iconText.layoutParams = layoutParams
                                target.binding?.extraLayout?.addView(iconText)
                                iconText.setOnClickListener(
                                    DropdownClickListener(
                                        2,
                                        iconAction,
                                        target
                                    )
                                )
                            }
                        }
                    }

                    // The container stays visible if either list has an entry, since the
                    // extraLayout cleared above may still hold new views.
                    if (CollectionHelper.isNullOrEmpty(headerData.rightButtons) && CollectionHelper.isNullOrEmpty(headerData.rightIcons)) {
                        target.binding?.extraLayout?.visibility = View.GONE
                    } else {
                        target.binding?.extraLayout?.visibility = View.VISIBLE
                    }
                } else {
                    target.binding?.toolbar?.visibility = View.GONE
                }
            }
            4 -> {
                val url = p1 as String?
                val companion = NewUserLocationFragment.Companion
                val context = (target as NewUserLocationFragment).activity
                // Nothing opens when the fragment has no activity or the activity is not a
                // BaseCommonsActivity. A null url is passed on unchanged.
                if (context is BaseCommonsActivity) {
                    com.zomato.library.locations.newuser.utils.NewUserLocationUtils.openUrl(context, url, null)
                }
            }
            5 -> {
                // A null item is published as well, so observers must handle null.
                val locationItem = p1 as LocationItemData?
                (target as LocationSearchViewModel).combinedData.setValue(locationItem)
            }
            6 -> {
                // Writing the state's value makes Compose recompose whatever reads it.
                val text = p1 as String
                (target as MutableState<String>).value = text
            }
            else -> {
                val bottomContainerData = p1 as PaymentGenericBottomSheetData.BottomContainerData?
                val target = target as PaymentGenericBottomSheet
                // A null container data hides the bottom container; otherwise it is filled and
                // then shown.
                if (bottomContainerData != null) {
                    val zButton = target.button
                    zButton?.setButtonData(
                        bottomContainerData.button,
                        R.dimen.dimen_0
                    )
                    // Uses the color from bgColorData when a context exists. It falls back to the
                    // primary background token when that color resolves to null or there is no
                    // context.
                    target.bottomContainer?.setBackgroundColor(
                        if (target.context != null) AtomicViewUtils.getColorFromData(
                            target.context!!,
                            bottomContainerData.bgColorData
                        )
                            ?: ColorTokenUtils.getColorFromToken(
                                target.context,
                                ColorToken.COLOR_BACKGROUND_PRIMARY
                            ) else ColorTokenUtils.getColorFromToken(
                            target.context,
                            ColorToken.COLOR_BACKGROUND_PRIMARY
                        )
                    )
                    val button = target.button
                    // The click listener is attached only when the button view exists;
                    // setButtonData above already no-ops on a null button.
                    if (button != null) {
                        AtomicViewUtils.setupButton(
                            button,
                            bottomContainerData.button,
                            MultiActionClickListener(
                                2,
                                bottomContainerData,
                                target
                            )
                        )
                    }
                    ListUtils2.show(target.bottomContainer)
                } else {
                    ListUtils2.hide(target.bottomContainer)
                }
            }
        }
        // Case 1 returns early with its Boolean, and every other case falls through to here.
        return Unit
    }
}
