/*
 * Immutable data model for an image-and-text snippet that a Compose recycler list renders, with
 * every field nullable and defaulting to null so callers set only what they need. Several
 * constructor fields override interface members for id, tracking, span layout, visible card count,
 * toggle button lookup and accessibility text. Two nested tag types add read-only aliases over
 * their own fields, and secondaryClickActions is computed once from secondaryActions at
 * construction.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import com.zomato.sushi.compose.atoms.color.ColorSpec
import com.zomato.sushi.compose.atoms.color.SushiGradientColorData
import com.zomato.ui.atomiclib.compose.atoms.image.ZImageProps
import com.zomato.ui.atomiclib.compose.atoms.text.TextProps
import com.zomato.ui.atomiclib.compose.click.ClickAction
import com.zomato.ui.atomiclib.compose.rv.ComposeUniversalRvData
import com.zomato.ui.atomiclib.compose.tracking.TrackData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.data.interfaces.TrackingDataProvider
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import com.zomato.ui.atomiclib.utils.ContentDescribable
import com.zomato.ui.atomiclib.utils.rv.helper.ReadOnlySpanLayoutConfig
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigProvider
import com.zomato.ui.lib.compose.data.button.ZToggleButtonProps
import kotlinx.collections.immutable.ImmutableList

/**
 * Compose may skip recomposing for an equal instance because the class is marked immutable.
 * Equality and copy use only constructor fields, so secondaryClickActions is left out of equals
 * but is rebuilt by every copy.
 */
@Immutable
data class CV2ImageTextSnippetDataType1(
    override val id: String? = null,
    val imageData: ZImageProps? = null,
    val clickAction: ClickAction? = null,
    val topRightToggleButton: ZToggleButtonProps? = null,
    override val rightToggleButton: ZToggleButtonProps? = null,
    val titleData: TextProps? = null,
    val subtitleData: TextProps? = null,
    val bottomTagContainer: BottomTagContainer? = null,
    val secondaryActions: ImmutableList<ClickAction>? = null,
    val bgColor: ColorSpec? = null,
    val tag1Data: TagData? = null,
    val imageBottomSubtitle: TextProps? = null,
    val imageBottomGradient: SushiGradientColorData? = null,
    val noOfItemsHorizontal: Double? = null,
    override val visibleCards: Float? = null,
    val dummyTag1Data: TagData? = null,
    override val spanLayoutConfig: ReadOnlySpanLayoutConfig? = null,
    override val trackData: TrackData? = null,
    val isSquircleShape: Boolean? = null,
    override val contentDescription: AccessibilityVoiceOverData? = null,
) : ComposeUniversalRvData,
    Identifiable,
    TrackingDataProvider,
    SpanLayoutConfigProvider,
    com.zomato.ui.atomiclib.snippets.ToggleButtonProvider,
    ContentDescribable {
    /**
     * The empty companion allows extension functions to be declared on
     * CV2ImageTextSnippetDataType1.Companion.
     */
    companion object

    /**
     * Used for both tag1Data and dummyTag1Data. Its getters reread their backing field on every
     * access and are not constructor parameters, so they take no part in equals or copy.
     */
    @Immutable
    data class TagData(
        val borderColor: ColorSpec? = null,
        val tagColorData: ColorSpec? = null,
        val tagText: TextProps? = null,
    ) {
        /** The tag's background: [tagColorData]. */
        val backgroundColor: ColorSpec? get() = tagColorData
        /** The tag's text: [tagText]. */
        val text: TextProps? get() = tagText
    }

    // One null entry per secondary action
    override val secondaryClickActions: List<ActionItemData?>? = secondaryActions?.map { null }

    /**
     * borderWidth and cornerRadius are Dp values, and null leaves each one unset. The two getters
     * only read the fields, like those in TagData.
     */
    @Immutable
    data class BottomTagContainer(
        val titleData: TextProps? = null,
        val bgColor: ColorSpec? = null,
        val borderColor: ColorSpec? = null,
        val borderWidth: Dp? = null,
        val cornerRadius: Dp? = null,
    ) {
        /** The tag's background: [bgColor]. */
        val backgroundColor: ColorSpec? get() = bgColor
        /** The tag's text: [titleData]. */
        val text: TextProps? get() = titleData
    }

    /**
     * Checks buttons in the opposite order from toggleButton. If both buttons carry id "a", a
     * lookup for "a" returns topRightToggleButton, while toggleButton returns rightToggleButton. A
     * null toggleId matches a present button whose id is also null.
     */
    override fun getToggleButton(toggleId: String?): ZToggleButtonProps? {
        /**
         * The button whose id is toggleId, topRightToggleButton checked first; null when neither
         * carries that id.
         */
        return topRightToggleButton?.takeIf { it.id == toggleId } ?: rightToggleButton?.takeIf { it.id == toggleId }
    }

    /**
     * The button the snippet shows: rightToggleButton, else topRightToggleButton.
     */
    val toggleButton: ZToggleButtonProps?
        get() = rightToggleButton ?: topRightToggleButton
}
