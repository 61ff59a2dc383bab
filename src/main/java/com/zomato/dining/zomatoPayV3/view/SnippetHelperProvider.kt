package com.zomato.dining.zomatoPayV3.view

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The pay cart list's snippet decoration provider: the kit's defaults (no row asks for more). */
class SnippetHelperProvider(val recyclerView: RecyclerView, val fragment: ZomatoPayV3CartFragment) : SnippetHelper.SnippetProvider

/** The pay cart list's card interaction provider: the kit's defaults. */
class CardInteractionHelper(val recyclerView: RecyclerView, val fragment: ZomatoPayV3CartFragment) : SnippetHelper.SnippetProvider
