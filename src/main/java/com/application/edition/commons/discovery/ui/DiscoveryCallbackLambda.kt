/*
 * Routes one callback through a single Function1 by switching on `case`. Each branch casts
 * `target` and the argument to the types it expects, so a mismatched pair fails with a
 * ClassCastException. Branches style the discovery page background, forward pause and resume, sync
 * a bookmark toggle in a toolbar, classify an adapter item, react to a chat callback's API status,
 * or bind two query arguments. All branches return Unit except the adapter-item branch, which
 * returns a Boolean.
 */
package com.application.edition.commons.discovery.ui

import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.cash.sqldelight.db.SqlPreparedStatement
import com.application.edition.login.ui.fragment.LoginFragment
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.utils.toGradientColorData
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.android.zcommons.genericlisting.data.GenericListingBookmarkData
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.tabbed.home.base.RightToggleActionsToolbar
import com.zomato.android.zcommons.tabbed.home.base.ZToolBarActivity
import com.zomato.chatsdk.activities.CallbackActivity
import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.init.ChatSdkInit
import com.zomato.chatsdk.viewmodels.CallbackActivityVM
import com.zomato.kmm.jumbo.cache.sql.ProtoCacheQueries
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.data.GameSnippetType1Data
import com.zomato.ui.atomiclib.data.StickySnippetType1Data
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.molecules.toolbar.ZToolBar
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.V2ImageTextSnippetDataType40
import com.zomato.ui.lib.organisms.snippets.inforail.type9.InfoRailType9Data
import com.zomato.ui.lib.utils.rv.data.TitleRvData

/**
 * `target` is the receiver each branch acts on, and `case` picks the branch. Values of `case`
 * other than 0 to 4 fall into the query-binding branch.
 */
class DiscoveryCallbackLambda(
    val target: Any,
    val case: Int
) : Function1<Any?, Any?> {
    /**
     * The result is Unit in every branch except case 3. Case 3 returns the Boolean worked out for
     * the item at the given position.
     */
    override fun invoke(p1: Any?): Any? {
        when (case) {
            0 -> {
                // A null page config leaves the background untouched. In particular, a stale
                // gradient is not cleared.
                val pageConfig = p1 as HomeResponse.PageConfig?
                val fragment = target as DiscoveryFragment
                if (pageConfig != null) {
                    // The image is only replaced when the config carries one and the view binding
                    // still exists. Otherwise the previous image stays.
                    if (pageConfig.bg_image != null) {
                        fragment.binding?.let { binding ->
                            binding.bgImage.setImageData(pageConfig.bg_image?.toImageData(null))
                        }
                    }
                    val bgGradient = pageConfig.bg_gradient
                    if (bgGradient != null) {
                        val binding = fragment.binding
                        if (binding != null) {
                            val gradientView = binding.bgGradientView
                            // For example, a screen width of 1080 px and an aspect ratio of 1.5
                            // give 720, and toInt truncates any fraction. A height of -1 is the
                            // same value as MATCH_PARENT.
                            val aspectRatio = pageConfig.aspect_ratio
                            // Height follows the screen width and the aspect ratio, or matches the parent without one
                            val height = if (aspectRatio > 0.0) {
                                (AtomicViewUtils.getScreenWidth() / aspectRatio).toInt()
                            } else {
                                -1
                            }
                            // Fresh CoordinatorLayout params are set, so any earlier params on the
                            // view are replaced.
                            gradientView.layoutParams = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, height)
                            AtomicViewUtils.setBackgroundGradient(gradientView, null, bgGradient.toGradientColorData())
                            // This early return skips the clearing step below, so the new gradient
                            // survives.
                            return Unit
                        }
                    }
                    // This is reached when the config has no gradient or the binding is gone. It
                    // removes any gradient left from an earlier config.
                    fragment.binding?.bgGradientView?.background = null
                }
            }
            1 -> {
                // The cast is to a non-null Boolean, so a null argument throws instead of being
                // ignored.
                val pause = p1 as Boolean
                val fragment = target as LoginFragment
                if (pause) {
                    fragment.onPause()
                } else {
                    fragment.onResume()
                }
            }
            2 -> {
                val listingBookmarkData = p1 as GenericListingBookmarkData
                val entityId = listingBookmarkData.entityId
                val state = listingBookmarkData.state
                val fragment = target as GenericListingFragment
                // The toolbar is only updated when the bookmark names an entity and the host
                // activity is a ZToolBarActivity whose custom view is a RightToggleActionsToolbar.
                if (entityId != null) {
                    val toolbarActivity = fragment.activity as? ZToolBarActivity
                    if (toolbarActivity != null) {
                        val toolBar = toolbarActivity.supportActionBar?.customView as? ZToolBar
                        val toggleToolbar = toolBar as? RightToggleActionsToolbar
                        if (toggleToolbar != null) {
                            // Entries are matched by id. The view is looked up at the same index
                            // in the right container, which relies on the container's children
                            // being in the same order as `rightToggleActions`.
                            toggleToolbar.toggleData?.rightToggleActions?.forEachIndexed { index, toggleData ->
                                if (toggleData.id == entityId) {
                                    toggleData.isSelected = state
                                    val childAt = toggleToolbar.toggleActionBarRightContainer?.getChildAt(index)
                                    if (childAt != null) {
                                        // A missing toggle type falls back to "collection". A
                                        // child that is not a StaticIconView is passed on as null.
                                        ToggleButtonActions.applyToggleState(
                                            null,
                                            toggleData.isSelected,
                                            toggleData.toggleType ?: "collection",
                                            false,
                                            AtomicViewUtils.getColorFromData(toggleToolbar.context, toggleData.selectedBgColor),
                                            AtomicViewUtils.getColorFromData(toggleToolbar.context, toggleData.unselectedBgColor),
                                            null,
                                            null,
                                            toggleData,
                                            childAt as? StaticIconView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Success actions run even when no toolbar entry was updated, including when
                // `entityId` is null.
                listingBookmarkData.successActions?.forEach { action ->
                    fragment.handleActionItem(action)
                }
            }
            3 -> {
                // The argument is an adapter position.
                val it = p1 as Int

                // A null item reaches the else branch and yields false.
                val dataForItem =
                    (target as UniversalAdapter).getItem(it) as UniversalRvData?
                return when (dataForItem) {
                    is InfoRailType9Data -> false
                    is V2ImageTextSnippetDataType40 -> false
                    is StickySnippetType1Data -> false
                    is GameSnippetType1Data -> {
                        // A game snippet gives true except at position 0. For example, position 0
                        // gives false and position 3 gives true.
                        it != 0
                    }
                    is ItemDecorationData -> true
                    is TitleRvData -> true
                    is ZTextViewItemRendererData -> true
                    else -> false
                }
            }
            4 -> {
                val pair = p1 as Pair<*, *>
                val activity = target as CallbackActivity

                // A null response gives a null status. That matches no branch, so nothing happens.
                when ((pair.first as ApiResponse<*>?)?.status) {
                    ChatCoreApiStatus.SUCCESS -> {
                        // `pair.second` is compared by identity with RETRY. Any other value, null
                        // included, shows a dialog instead of updating the footer.
                        if (pair.second === CallbackActivityVM.RestartCallbackType.RETRY) {
                            activity.updateFooterButton(true)
                        } else {
                            ChatSDKDialogFragment.showSuccessDialog(activity)
                        }
                    }
                    ChatCoreApiStatus.ERROR -> {
                        if (pair.second === CallbackActivityVM.RestartCallbackType.RETRY) {
                            activity.updateFooterButton(false)
                        } else {
                            ChatSDKDialogFragment.showFailureDialog(activity)
                        }
                    }
                    // A connection failure always shows a toast as well, after either the footer
                    // update or the dialog.
                    ChatCoreApiStatus.NO_CONNECTION_ERROR -> {
                        if (pair.second === CallbackActivityVM.RestartCallbackType.RETRY) {
                            activity.updateFooterButton(false)
                        } else {
                            ChatSDKDialogFragment.showNoConnectionDialog(activity)
                        }
                        // The backend's product message is used when every link in the chain is
                        // present. Otherwise the SDK's retry string is shown.
                        val productMessage = (pair.first as ApiResponse<*>?)
                            ?.error
                            ?.backendErrorResponse
                            ?.errorObject
                            ?.productMessage
                            ?: ChatSdkInit.getContext().getString(R.string.chat_sdk_retry_toast)
                        ChatHelpers.showToast(activity, productMessage)
                    }

                    ChatCoreApiStatus.CLOSE_BOTTOM_SHEET -> {
                        // Closing the bottom sheet finishes the activity with result code 1. No
                        // dialog or toast is shown.
                        activity.finishWithResult(1)
                    }
                    else -> {}
                }
            }
            else -> {
                val statement = p1 as SqlPreparedStatement
                val protoCacheSizeQuery = target as ProtoCacheQueries.ProtoCacheSizeQuery<*>
                // Parameter slot 0 takes `sync_time` and slot 1 takes `sync_status`, so the slot
                // order must match the prepared query's placeholders.
                statement.bindLong(0, protoCacheSizeQuery.sync_time)
                statement.bindLong(1, protoCacheSizeQuery.sync_status)
            }
        }
        return Unit
    }
}
