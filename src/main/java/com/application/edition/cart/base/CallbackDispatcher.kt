/*
 * Turns one stored object into a single-argument function whose behaviour is fixed by an integer
 * kind. Each branch casts the stored target to one concrete fragment, view model or function,
 * casts the argument to the type that branch expects, and then updates views, adapters or state.
 * Both values are set at construction, so an instance always runs the same branch. A target or
 * argument of the wrong type makes the cast throw. Most branches return Unit, kind 9 returns a
 * pixel size, and every kind outside 0 to 9 returns whatever the payments handler returns.
 */
package com.application.edition.cart.base

import android.view.View
import payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl

/**
 * Single function object that runs one of several callbacks, chosen by [kind], against [target].
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * The result comes from one when over kind; no branch looks at the other branches, so adding a
     * kind means adding a branch here and constructing the dispatcher with that number.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0 passes a String or null to the stored function; a null target skips the call
            // through the safe call, and Unit is still returned.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as kotlin.jvm.functions.Function1<kotlin.String?, kotlin.Any?>?)?.invoke(p1 as kotlin.String?)
                kotlin.Unit
            }
            1 -> {
                @Suppress("UNUSED_VARIABLE")
                val view = p1 as android.view.View
                with((target as com.application.edition.commons.discovery.ui.DiscoveryFragment)) {
                    binding?.contentContainer?.also {
                        // If the container has not been laid out yet, or a new layout is pending,
                        // its height is not final, so the work goes to a layout-change listener
                        // built with the fragment; otherwise the current height is applied right
                        // away.
                        if (!it.isLaidOut || it.isLayoutRequested) {
                            it.addOnLayoutChangeListener(com.application.edition.commons.discovery.ui.DiscoveryLayoutListener(this))
                        } else {
                            // Falls back to 0 if the binding or container became null after the
                            // check above.
                            val height = binding?.contentContainer?.height ?: 0
                            binding?.toolbarContainer?.setContainerHeight(height)
                        }
                    }
                }
                kotlin.Unit
            }
            2 -> {
                with((target as com.application.edition.login.ui.fragment.LoginFragment)) {
                    // The argument must be a non-null Boolean; a null argument makes the cast
                    // throw before the loader state is set.
                    binding?.submitButton?.setLoaderState(null, p1 as Boolean)
                }
                kotlin.Unit
            }
            3 -> {
                with((target as com.application.zomato.gooutandroid.editShortcuts.EditShortcutsFragment)) {
                    @Suppress("UNUSED_VARIABLE")
                    val r = p1 as androidx.recyclerview.widget.RecyclerView
                    // Scrolls the unselected shortcuts list back to position 0 whenever this
                    // branch runs.
                    com.zomato.ui.atomiclib.utils.ViewUtils.scrollToPosition(binding.unselectedShortcutsRv, 0)
                }
                kotlin.Unit
            }
            4 -> {
                with((target as com.zomato.android.zcommons.genericlisting.view.GenericListingFragment)) {
                    (p1 as com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData?)?.let {
                        // A null snackbar data argument shows nothing.
                        com.zomato.android.zcommons.utils.SnackBarUtils.showSnackBar(it, context, this)
                    }
                }
                kotlin.Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                with((target as com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment)) {
                    // Replaces the adapter's items with the whole list; the cast is unchecked, so
                    // the element types are not verified here.
                    adapter.setItems(
                        (p1 as kotlin.collections.List<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData>))
                }
                kotlin.Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                with((target as com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment)) {
                    val response = p1 as com.zomato.chatsdk.chatcorekit.network.response.ApiResponse<com.zomato.chatsdk.chatcorekit.network.response.FetchPageResponse>
                    // LOADING (the page's first state) asks for the page; ERROR shows the retry,
                    // which asks for it again.
                    when (response.status) {
                        com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus.SUCCESS -> {
                            viewModel?.also {
                                // The options are stored in the view model's page state before the
                                // list is built, so that state matches what the adapter will show.
                                it.pageState.options = response.data?.options
                            }
                            val fetchPageResponse = response.data
                            val bgColor: com.zomato.ui.atomiclib.data.ColorData? = fetchPageResponse?.bgColor
                            if (backgroundView != null) {
                                backgroundView?.setBackgroundColor(
                                    if (context != null) {
                                        // White is used when the response has no resolvable color
                                        // and also when there is no context.
                                        com.zomato.ui.atomiclib.utils.AtomicViewUtils.resolveColor(context!!, bgColor)?.toInt() ?: resources.getColor(
                                            com.application.zomato.district.R.color.sushi_white)
                                    } else resources.getColor(com.application.zomato.district.R.color.sushi_white)
                                )
                            }
                            // Items are built in response order. Each option with a snippet config
                            // gets its top separator first, then its snippet, then its bottom
                            // separator. An option whose content is neither handled type still
                            // adds a top separator, but no snippet and no bottom separator.
                            val snippets: kotlin.collections.MutableList<com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData> = kotlin.collections.ArrayList()
                            fetchPageResponse?.options?.forEach { option ->
                                option.snippetConfig?.let { snippetConfig ->
                                    snippetConfig.topSeparator?.let { topSeparator ->
                                        snippets.add(com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData(topSeparator, topSeparator.bgColor))
                                    }
                                }
                                when (val content = option.content) {
                                    is com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data -> {
                                        snippets.add(
                                            com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data(
                                                id = option.id,
                                                labels = content.labels,
                                                price = content.price,
                                                image = content.image,
                                                tag = content.tag,
                                                initQuantity = (content.action?.content as? com.zomato.chatsdk.chatcorekit.network.response.StepperActionContent)?.initValue ?: 0, buttonText = content.bottomText,
                                                isDisabled = (content.action?.content as? com.zomato.chatsdk.chatcorekit.network.response.StepperActionContent)?.state?.type == "disabled", topRadius = option.snippetConfig?.topRadius, bottomRadius = option.snippetConfig?.bottomradius, hideImageBorder = content.shouldHideImageBorder ?: false, bgColor = content.bgColor
                                            )
                                        )
                                        option.snippetConfig?.let { snippetConfig ->
                                            snippetConfig.bottomSeparator?.let { bottomSeparator ->
                                                snippets.add(com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData(bottomSeparator, bottomSeparator.bgColor))
                                            }
                                        }
                                    }
                                    is com.zomato.chatsdk.chatcorekit.network.response.ItemHeaderResponseData -> {
                                        snippets.add(
                                            com.zomato.ui.lib.organisms.snippets.icontext.ZIconTextSnippetType1Data(content.leftIcon,
                                                content.title,
                                                content.subtitle, content.bgColor, option.snippetConfig?.topRadius, option.snippetConfig?.bottomradius, isHorizontal = false, shouldCenterAlignTexts = false)


                                        )
                                        option.snippetConfig?.let { snippetConfig ->
                                            snippetConfig.bottomSeparator?.let { bottomSeparator ->
                                                snippets.add(com.zomato.ui.lib.organisms.separator.textseparator.ZSeparatorWithTextData(bottomSeparator, bottomSeparator.bgColor))
                                            }
                                        }
                                    }
                                }
                            }
                            // Set once after the loop, so a response with no options leaves the
                            // list empty.
                            adapter.setItems(snippets)
                            titleView?.also {
                                com.zomato.ui.atomiclib.utils.AtomicViewUtils.setTextData(
                                    it,
                                    com.zomato.ui.atomiclib.data.text.ZTextData.Companion.createFromTextData(
                                        14,
                                        fetchPageResponse?.title, colorResId = com.application.zomato.district.R.color.sushi_grey_700)
                                )
                            }
                            submitButton?.also {
                                val button: com.zomato.ui.atomiclib.data.button.ButtonData? = fetchPageResponse?.submitButton?.buttonData

                                // Missing type and size are filled with "solid" and "large" in the
                                // response's own ButtonData object, while values sent in the
                                // response are kept as they are.
                                if (button != null) {
                                    if (button.type == null) {
                                        button.type = "solid"
                                    }
                                    if (button.size == null) {
                                        button.size = "large"
                                    }
                                }
                                it.setButtonData(button)
                            }
                            submitButton?.setOnClickListener(
                                com.application.edition.login.ui.fragment.ActionClickListener(this, 4))
                            viewModel?.onDataLoaded()
                            // 0 is View.VISIBLE and 0x8 is View.GONE. The title shows only when
                            // its text is non-empty, and a null title or null text hides it just
                            // as an empty string does.
                            titleView?.visibility = (fetchPageResponse?.title?.text?.let {
                                if (it.isEmpty()) {
                                    0x8.toInt()
                                } else 0x0
                            } ?: 0x8.toInt())
                            // On success the bottom container is shown and the no-content view is
                            // hidden, even when the option list is empty.
                            bottomContainer?.visibility = View.VISIBLE
                            with(noContentView) {
                                this?.visibility = 0x8.toInt()
                            }
                        }
                        com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus.LOADING -> {
                            // The page is requested and the progress bar on the no-content view is
                            // shown.
                            fetchPage()
                            with(noContentView) {
                                this?.setProgressBarVisibility(true)
                            }
                        }
                        com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus.ERROR -> {
                            with(noContentView) {
                                // The no-content view gets non-downtime data and an interaction
                                // bound to the fragment, and its progress bar is hidden.
                                this?.setData(com.zomato.chatsdk.curator.NoContentDataCurator.getNonDowntimeData())
                            }
                            noContentView?.setInteraction(
                                com.zomato.chatsdk.activities.fragments.NoContentInteraction(this))
                            noContentView?.setProgressBarVisibility(false)
                        }
                        com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus.COMPLETED -> {
                            // Only COMPLETED resets the chat helper; any other status falls
                            // through to the empty branch and changes nothing.
                            chatHelper?.reset()
                        }
                        else -> {}
                    }
                }
                kotlin.Unit
            }
            7 -> {
                with((target as com.zomato.library.locations.search.ui.LocationSearchFragment)) fragment@{
                    with((p1 as com.zomato.library.locations.search.ui.CuratedData)) {

                        // When the adapter is null, an empty list stands in as the old list. The
                        // new list is a copy of the curated items, so later changes to that source
                        // do not reach the adapter.
                        val oldList : MutableList<Any> = searchAdapter?.items ?: kotlin.collections.ArrayList()
                        val newList = kotlin.collections.ArrayList(items)
                        // The diff has to be computed before setItems, while the adapter still
                        // holds the old contents. The dispatch has to come after it, so the
                        // row-level notifications refer to the list the adapter now holds.
                        val diffUtilResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(
                            com.zomato.android.zcommons.legacyViews.ListDiffCallback(oldList, newList)
                        )
                        searchAdapter?.run {
                            setItems(newList)
                            diffUtilResult.dispatchUpdatesTo(androidx.recyclerview.widget.AdapterListUpdateCallback(this))
                        }

                        // Dark mode picks the slate-900 token and light mode the secondary
                        // background token; the single resolved color is passed to
                        // setBackgroundColors.
                        val themeColor = if (isDarkModeEnabled) com.zomato.ui.atomiclib.utils.AtomicViewUtils.resolveColorToken(context, com.zomato.ui.atomiclib.data.ColorToken.COLOR_BASE_SLATE_900) else com.zomato.ui.atomiclib.utils.AtomicViewUtils.resolveColorToken(context, com.zomato.ui.atomiclib.data.ColorToken.COLOR_BACKGROUND_SECONDARY)
                        setBackgroundColors(themeColor)
                        // Scrolling is deferred with whenLaidOut until the recycler view has been
                        // laid out, and it is only requested when the curated data asks for
                        // scrollToTop.
                        if (scrollToTop) {
                            val recyclerView = binding.recyclerView
                            com.zomato.ui.atomiclib.utils.AtomicViewUtils.whenLaidOut(
                                recyclerView,
                                DispatchFunction(this@fragment,
                                    8)
                            )
                        }
                    }
                }
                kotlin.Unit
            }
            8 -> {
                with((target as com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment)) {

                    // true shows the buttons, footer and gallery containers and false hides them
                    // (GONE); a null argument makes the Boolean cast throw.
                    binding?.buttonsLayout?.visibility = if (p1 as Boolean) 0.toInt() else 0x8.toInt()
                    binding?.footerLayout?.visibility = if (p1 as Boolean) 0.toInt() else 0x8.toInt()
                    binding?.galleryContainer?.visibility = if (p1 as Boolean) 0.toInt() else 0x8.toInt()
                }
                kotlin.Unit
            }
            9 -> {
                // The argument must be an Int, or this cast throws before any value is produced.
                p1 as Int
                with((target as com.zomato.ui.lib.organisms.snippets.inforail.type17.InfoRailType17Snippet)) {
                    // The branch result is this dimension converted to whole pixels for the
                    // snippet's current resources, returned as a boxed Int.
                    context.resources.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_macro)
                }
            }
            else -> {
                (target as payments.zomato.paymentkit.paymentspagev5.viewmodel.PaymentsOptionsViewModelImpl).handleAmazonPayResult(p1 as payments.zomato.paymentkit.wallets.AmazonPayHelper.AmazonPayResult)
            }
        }
    }
}
