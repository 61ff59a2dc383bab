/*
 * Configures the chat list's spacing by giving BaseSpacingConfigurationProvider one function
 * object per spacing question, several of which read the adapter's items by position. The ones
 * built with DEFAULT_INDEX, which is 0, run their first branch. For example, ItemSpacingPredicate
 * then reports whether the item at a position is a ChatMultiItemSelectionSnippetData.
 */
package com.zomato.chatsdk.activities.helpers

import com.application.edition.commons.base.CallbackDispatcher
import com.application.edition.login.ui.repo.LoginRepoLambda
import com.application.zomato.eduikit.utils.appupdate.AppUpdateFunction
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider

class ChatSpacingProvider(adapter: UniversalAdapter) : BaseSpacingConfigurationProvider(
    getBaseSpacingFunction = AppUpdateFunction(1),
    getSpacingForItemPositionFunction = ItemSpacingPredicate(adapter, DEFAULT_INDEX),
    getSecondarySpacingForItemPositionFunction = DividerVisibilityPredicate(adapter, DEFAULT_INDEX),
    isSeparatorNeededBelowPositionFunction = ChatItemSelectionPredicate(adapter, DEFAULT_INDEX),
    doesViewConsumeExtraSpacing = CallbackDispatcher(adapter, 5),
    itemDecorationSpacingFunction = LoginRepoLambda(1),
    isSeparatorVisibleBelowPositionFunction = ViewHolderPredicate(
        DEFAULT_INDEX
    ),
    getBottomSpacingFunction = BottomSpacingFunction(),
    doesViewRenewSpacing = NoOpFunction5(),
    animationListenerLambda = SnippetSpacingFunction(
        DEFAULT_INDEX
    )
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
