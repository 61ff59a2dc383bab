package com.zomato.dining.zomatoPayV3.statusPage

import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/** The status page list's snippet background and click decoration providers: the kit's defaults. */
class AtomicHelperCallback(val fragment: ZPayDiningStatusFragment, val recyclerView: RecyclerView) : SnippetHelper.SnippetProvider
class ItemClickCallback(val fragment: ZPayDiningStatusFragment, val recyclerView: RecyclerView) : SnippetHelper.SnippetProvider
