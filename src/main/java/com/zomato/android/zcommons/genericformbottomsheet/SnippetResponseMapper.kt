/*
 * Turns one `SnippetResponseData` into a list that holds at most one display item.
 * `EmptySnippetData` is passed through after the response's offset flags and layout id are copied
 * onto it. For `OnboardingSnippetType1Data`, its `configData` is emitted instead, after title,
 * subtitle, action, colour, radii and border are copied into it. Any other snippet type gives an
 * empty list. The data objects are changed in place, not copied.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData
import com.zomato.ui.lib.organisms.snippets.onboarding.OnboardingSnippetType1BaseData
import com.zomato.ui.lib.organisms.snippets.onboarding.OnboardingSnippetType1Data
import com.zomato.ui.lib.snippets.SnippetResponseData

class SnippetResponseMapper : (SnippetResponseData) -> List<Any> {
    override fun invoke(snippet: SnippetResponseData): List<Any> {
        val list = mutableListOf<Any>()
        val snippetData = snippet.snippetData
        if (snippetData is EmptySnippetData) {
            // Offsets stay null when the response has no snippet config.
            snippetData.shouldRemoveOffset = snippet.snippetConfig?.shouldRemoveOffset
            snippetData.shouldAddOffset = snippet.snippetConfig?.shouldAddOffset
            snippetData.id = snippet.layoutData?.id
            list.add(snippetData)
        } else if (snippetData is OnboardingSnippetType1Data) {
            // If `configData` is missing or of another type, nothing is filled and the list stays
            // empty.
            val configData = snippetData.configData as? OnboardingSnippetType1BaseData
            configData?.let {
                it.titleData = snippetData.title
                it.subtitleData = snippetData.subtitle
                it.clickAction = snippetData.clickAction
                it.bgColor = snippetData.bgColor
                // A null config or null radius leaves the radius null; otherwise dp becomes
                // pixels, so 8 dp on a density-2 screen gives 16f.
                it.topRadius = snippet.snippetConfig?.topRadius.takeIf { snippet.snippetConfig != null }
                    ?.let {
                        if (it != null) {
                            AtomicViewUtils.dpToPx(it).toFloat()
                        } else {
                            null
                        }
                    }
                it.bottomRadius = snippet.snippetConfig?.bottomradius.takeIf { snippet.snippetConfig != null }
                    ?.let {
                        if (it != null) {
                            AtomicViewUtils.dpToPx(it).toFloat()
                        } else {
                            null
                        }
                    }
                // A border on the snippet config wins; the snippet data's own border is used only
                // when the config has none.
                it.border = snippet.snippetConfig?.border
                    ?: (snippet.snippetData as? BorderProvider)?.border

                configData
            }
            listOfNotNull(configData).let { conList ->
                list.addAll(conList)
            }
        }
        return list
    }
}
