/*
 * Loads the edit-shortcuts page from the repository and turns the response into screen state. On
 * success, the sections with their pills, the header, the bottom button and the search bar are
 * mapped into an EditShortcutsState and the no-content view becomes Loaded. allSections, both
 * selection sets, the pill row and the displayed list are then rebuilt from that state, in that
 * order. On error, only the no-content view changes, to an error carrying the response message.
 */
package com.application.zomato.gooutandroid.editShortcuts

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.navigation.type1.LaunchMode
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.searchbar.SearchBarDataMapper
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.toButtonData
import com.application.zomato.eduikit.utils.toImageData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.gooutandroid.editShortcuts.data.EditShortcutsState
import com.application.zomato.gooutandroid.editShortcuts.data.SectionHeaderData
import com.application.zomato.gooutandroid.editShortcuts.data.ShortcutSectionData
import com.quavaren.snippetregistrykt.protos.Button
import com.quavaren.snippetregistrykt.protos.Color
import com.quavaren.snippetregistrykt.protos.ColorToken
import com.quavaren.snippetregistrykt.protos.Font
import com.zomato.commons.network.Resource

internal suspend fun EditShortcutsViewModel.fetchShortcuts() {
    // The no-content view is reset before the request, so a retry clears an earlier error or
    // Loaded state.
    ncvState.value = NoContentView.NCVState.IdleState
    val response = repository.getEditShortcutsResponse()
    // This is stored before the status is checked, so it changes on every outcome.
    editShortcutsResponse = response.data
    when (response.status) {
        Resource.Status.SUCCESS -> {
            // API common data goes to tracking only on success.
            editShortcutsResponse?.api_common_data?.let { commonData ->
                TrackingUtils.handleApiCommonData(
                    commonData
                )
            }
            // If a successful response has no data, the page state becomes null. Everything below
            // then runs on empty lists: both sets are cleared, the pill row empties, and
            // applySearchFilter returns early, so displayedSections keeps its old value.
            pageDataState.value = response.data?.let {
                // The header is built in PRESENT mode. Section titles are forced to the title-3
                // font and the primary text color, the bottom button is solid and medium, and the
                // search bar gets two lines.
                EditShortcutsState(
                    header = SnippetCurator.getInstance()
                        .createNavigationHeaderData(
                            navigationHeaderSnippet = it.header_data?.navigation_header_snippet,
                            launchMode = LaunchMode.PRESENT
                        ),
                    sections = ArrayList(it.sections.map { sectionData ->
                        ShortcutSectionData(
                            items = sectionData.items.map { pill ->
                                ShortcutsPillData(
                                    iconData = pill.image?.let {
                                        toImageData(
                                            it,
                                            null
                                        )
                                    },
                                    isSelected = pill.is_selected,
                                    titleData = toZTextData(text = pill.title),
                                    entityData = pill.entity_data?.entity_id,
                                    id = pill.id,
                                    isHidden = pill.is_hidden,
                                ).apply {
                                    // The identity uses the pill id, and its hash comes from the
                                    // source pill's hashCode.
                                    identity = EdIdentificationData(
                                        id = id,
                                        comparisonHash = pill.hashCode().toString()
                                    )
                                    identity.toString()
                                }
                            },
                            isExpandable = sectionData.is_expandable,
                            headerData = sectionData.header_?.let { header ->
                                SectionHeaderData(
                                    headerTitle = toZTextData(
                                        text = header.title?.copy(
                                            font = Font(token = Font.Token.TOKEN_TYPE_TITLE_3),
                                            color = Color(token = ColorToken.COLOR_TEXT_PRIMARY)
                                        )
                                    ),
                                    headerIcon = header.image?.let { imageDataType1 ->
                                        toImageData(
                                            imageDataType1,
                                            null
                                        )
                                    }
                                )
                            },
                            id = sectionData.id,
                        )
                    }),
                    bottomButton = it.bottom_button?.let { buttonData ->
                        toButtonData(
                            buttonData = buttonData,
                            type = Button.ButtonType.SOLID,
                            size = "medium"
                        )
                    },
                    searchBarData = it.search_bar?.let { searchBarData ->
                        SearchBarDataMapper.toSearchBarData(
                            data = searchBarData,
                            lineCount = 2
                        )
                    }
                )
            }
            ncvState.value = NoContentView.NCVState.Loaded
            // The list is new, but it holds the same section objects as pageData.
            allSections =
                ArrayList(pageDataState.value?.sections.orEmpty())
            // Both sets start from the server's selection, so pending equals selected until a
            // toggle.
            collectSelectedEntities(selectedShortcuts)
            collectSelectedEntities(pendingShortcuts)
            updateSelectedShortcuts(pageDataState.value?.sections.orEmpty())
            // The current searchQuery is applied, so a filter typed before a reload survives it.
            applySearchFilter(pageDataState.value?.sections)
        }

        Resource.Status.ERROR -> {
            // Other statuses fall through and leave only the reset and the stored response.
            ncvState.value = NoContentView.NCVState.TypeError(errorMessage = response.message)
        }
        else -> Unit
    }
}
