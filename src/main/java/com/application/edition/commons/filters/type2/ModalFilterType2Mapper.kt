/*
 * Converts a modal filter type 2 payload into the bottom sheet's data model. It styles the header
 * title as primary title text and the subtitle as tertiary label text, curates the results into a
 * snippet list, maps the primary button and passes cacheKey through unchanged.
 */
package com.application.edition.commons.filters.type2

import com.application.zomato.district.R
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toZTextData
import com.quavaren.snippetregistrykt.protos.FilterData
import com.quavaren.snippetregistrykt.protos.Font

fun FilterData.ModalFilterType2Item.ModalFilterType2Data.mapToBottomSheetData(cacheKey: String?) = DtModalFilterType2BottomSheetData(
    cacheKey = cacheKey,
    header = header_?.title?.toZTextData(typeToken = Font.Token.TOKEN_TYPE_TITLE_2, colorAttr = R.attr.color_text_primary),
    subHeader = header_?.subtitle?.toZTextData(typeToken = Font.Token.TOKEN_TYPE_LABEL_2, colorAttr = R.attr.color_text_tertiary),
    snippetList = SnippetCurator.getInstance().buildCuratedList(results),
    primaryButton = primary_button.toButtonData()
)
