/*
 * Holds the display data for one YouTube snippet card as a data class, so equality and copies come
 * from its fields. Every field is nullable and defaults to null, so a card can be built from any
 * subset of them.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.base.atoms.EdToggleButtonData
import com.application.zomato.eduikit.base.IdentifiableSnippetData
import com.quavaren.snippetregistrykt.protos.YouTubeData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * visibleCards and identity are var overrides from the base types, so they can be reassigned after
 * construction; the other fields are fixed once the object is built.
 */
data class YouTubeSnippetDataType1(
    val title: ZTextData? = null,
    val imageData: ImageData? = null,
    val subtitle: ZTextData? = null,
    val subtitle2: ZTextData? =null,
    val youTubeData: YouTubeData? = null,
    val buttonData: ButtonData? = null,
    val tagData: TagData? = null,
    val cornerRadius: Float? = null,
    override var visibleCards: Float? = null,

    val actionItemData: ActionItemData? = null,
    override val toggleButtonData: EdToggleButtonData? = null,
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData, IdentifiableSnippetData
