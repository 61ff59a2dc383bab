package com.zomato.walletkit.giftCard.purchaseFlow.ui

import androidx.fragment.app.Fragment
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The gift cart's snippet decoration hooks: its rows keep the snippets' own look (every hook answers none). */
class GiftCartSnippetHelperCallback(val fragment: Fragment) : SnippetHelper.SnippetProvider

/** The gift cart's second snippet decoration (listener side): as [GiftCartSnippetHelperCallback], every hook answers none. */
class GiftCartSnippetListenerCallback(val fragment: Fragment) : SnippetHelper.SnippetProvider
