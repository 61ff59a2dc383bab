package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1Builder
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetType2DataMapper
import com.application.zomato.eduikit.tabsnippet.type3.TabSnippetType3Builder
import com.application.zomato.eduikit.tabsnippet.type4.TabSnippetType4DataMapper
import com.application.zomato.eduikit.utils.createTextData
import com.application.zomato.eduikit.utils.toIdentityData
import com.application.zomato.eduikit.utils.toItemSpacing
import com.application.zomato.eduikit.viewpager.pagerfooter.default_.DTDefaultPagingFooterData
import com.application.zomato.eduikit.viewpager.pagerfooter.type3.DTPagerFooterDataType3
import com.quavaren.snippetregistrykt.protos.Font
import com.quavaren.snippetregistrykt.protos.PagingFooter
import com.quavaren.snippetregistrykt.protos.PagingFooterType
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.quavaren.snippetregistrykt.protos.TabSnippet
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SnippetCurator {
    var enabled: Boolean = true

    companion object {

        /* -------------------- Paging Footer -------------------- */

        @JvmStatic
        fun createPagingFooterData(footer: PagingFooter?): UniversalRvData? {
            // A null footer or missing data leaves type null, which falls to the else branch, so
            // even an absent footer gets the default footer.
            val type = footer?.data_?.type

            return when (type) {
                PagingFooterType.PagingFooterTypeThree -> {
                    // The type-three branch yields null when its payload is missing, not the
                    // default footer.
                    val footerType3 = footer?.data_?.paging_footer_type_3

                    footerType3?.let { parent ->
                        DTPagerFooterDataType3(
                            textContainers = parent.text_containers.map { container ->

                                DTPagerFooterDataType3.TextContainer(
                                    titleData = createTextData(
                                        text = container.title,
                                        type = Font.Token.TOKEN_TYPE_TITLE_3,
                                        colorAttr = R.attr.color_text_primary,
                                        gravity = "center"
                                    ),
                                    subtitleData = createTextData(
                                        text = container.subtitle1,
                                        type = Font.Token.TOKEN_TYPE_LABEL_2,
                                        colorAttr = R.attr.color_text_tertiary,
                                        gravity = "center"
                                    ),
                                    identityData = container.identity?.toIdentityData()
                                )
                            }
                        )
                    }
                }
                // Type two means no footer at all, so callers must accept a null result.
                PagingFooterType.PagingFooterTypeTwo -> null
                else -> DTDefaultPagingFooterData()
            }
        }

        /* -------------------- Tab Snippet -------------------- */

        @JvmStatic
        fun createTabSnippetData(tabSnippet : TabSnippet?): UniversalRvData? {

            // The spacing config is shared by types eighteen to twenty; type seventeen's builder
            // takes no spacing.
            val config = tabSnippet?.snippet_config

            // Each snippet type reads only its own payload field; a matching type with a null
            // payload returns null, as do unknown types.
            return when (tabSnippet?.layout_config?.snippet_type) {
                SnippetType.SnippetTypeSeventeen -> {
                    tabSnippet?.tab_snippet_type_1?.let { data ->
                        TabSnippetType1Builder.build(data)
                    }
                }
                SnippetType.SnippetTypeEighteen -> {
                    tabSnippet?.tab_snippet_type_2?.let { data ->
                        TabSnippetType2DataMapper.convertTabSnippet(data, config?.snippet_spacing?.toItemSpacing())
                    }
                }
                SnippetType.SnippetTypeNineteen -> {
                    tabSnippet?.tab_snippet_type_3?.let { data ->
                        TabSnippetType3Builder.build(data, config?.snippet_spacing?.toItemSpacing())
                    }
                }

                SnippetType.SnippetTypeTwenty -> {
                    tabSnippet?.tab_snippet_type_4?.let { data ->
                        TabSnippetType4DataMapper.buildTabSnippetData(data, config?.snippet_spacing?.toItemSpacing())
                    }
                }

                else -> null
            }
        }

        /* -------------------- Last Item Styling -------------------- */

        /**
         * Returns a copy of the list in which the last item, if it is a [DTBaseSnippetData],
         * has its bottom border, bottom corner radius and bottom spacing removed.
         * A last item of any other type is left out.
         */
        @JvmStatic
        fun applyLastItemStyling(list: List<UniversalRvData>?): ArrayList<UniversalRvData> {
            // The list is new, but items are the same objects, so the last item is changed in
            // place and the caller's list sees the change too.
            val updatedList = arrayListOf<UniversalRvData>()

            // A null list gives an empty list; the last-index check runs per item, so a one-item
            // list styles that single item.
            list?.forEachIndexed { index, data ->

                if (index == list.size - 1) {
                    // A last item that is not a DTBaseSnippetData becomes null here and is dropped
                    // from the result.
                    val last = (data as? DTBaseSnippetData)
                        ?.apply {

                            // BORDER
                            border?.apply {
                                // Only the fourth Border.Config argument is forced to false; the
                                // other three sides keep their values. If there is no border,
                                // nothing is added.
                                config = Border.Config(
                                    border?.config?.left,
                                    border?.config?.top,
                                    border?.config?.right,
                                    false
                                )
                            }

                            // CORNER RADIUS
                            cornerRadiusData = CornerRadiusData(
                                isTopLeft = cornerRadiusData?.isTopLeft,
                                isTopRight = cornerRadiusData?.isTopRight,
                                isBottomRight = false,
                                isBottomLeft = false
                            )

                            // OUTER SPACING
                            val outer = outerSpacing
                            // A new ItemSpacing is always set, even when outerSpacing was null. In
                            // that case start, end and top are null and bottom is 0.
                            outerSpacing = ItemSpacing(
                                start = outer?.start,
                                end = outer?.end,
                                top = outer?.top,
                                bottom = 0
                            )

                            // INNER SPACING
                            val inner = innerSpacing
                            // The same rule applies to inner spacing. For example, an item with an
                            // inner bottom of 16 ends up with a bottom of 0.
                            innerSpacing = ItemSpacing(
                                start = inner?.start,
                                end = inner?.end,
                                top = inner?.top,
                                bottom = 0
                            )
                        }

                    (last as? UniversalRvData)?.let(updatedList::add)

                } else {
                    updatedList.add(data)
                }
            }

            return updatedList
        }
    }

    /* -------------------- First Snippet -------------------- */

    fun getFirstSnippetData(page: SnippetResponse?): UniversalRvData? {
        // A null page gives null. Only the first curated item is returned, and an empty curated
        // list also yields null.
        return page
            ?.let { buildCuratedList(listOf(it)) }
            ?.firstOrNull()
    }
}
