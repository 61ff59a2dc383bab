package com.zomato.ui.lib.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType30
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR

/**
 * The renderers a snippet list of the UI library gets by default: title rows, image-text 30 rows and separators
 * (each row's taps told to [interaction] when it listens for that row), then the page's [extraRenderers].
 */
fun getDefaultRendererList(interaction: Any?, extraRenderers: List<Any>): ArrayList<Any> =
    arrayListOf<Any>(
        TitleVR(interaction as? SnippetInteractionListener),
        ImageTextViewRendererType30(interaction as? ImageTextViewRendererType30.Interaction),
        SeparatorVR(),
    ).apply { addAll(extraRenderers) }

/** A list adapter over [getDefaultRendererList]. */
fun createUniversalAdapter(interaction: Any?, extraRenderers: List<Any>): UniversalAdapter =
    UniversalAdapter(getDefaultRendererList(interaction, extraRenderers))
