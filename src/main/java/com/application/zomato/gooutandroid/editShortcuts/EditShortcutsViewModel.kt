/*
 * Holds the edit-shortcuts screen state: the loaded sections, two sets of entity ids, and
 * read-only StateFlows for the UI to observe. The first set, selectedShortcuts, holds what the
 * server last confirmed. The second, pendingShortcuts, holds what the user has picked so far.
 * fetchShortcuts fills allSections and both sets, then calls updateSelectedShortcuts and
 * applySearchFilter to build the pill row and the flat section list. A toggle writes the new
 * selection and a timestamp into the matching item of allSections and rebuilds pendingShortcuts
 * from it. submitShortcuts posts pendingShortcuts, and a successful post rebuilds
 * selectedShortcuts from allSections.
 */
package com.application.zomato.gooutandroid.editShortcuts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.button.type2.DButtonSnippetDataType2
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillConfig
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillSize
import com.application.zomato.gooutandroid.editShortcuts.data.EditShortcutsBottomSheetData
import com.application.zomato.gooutandroid.editShortcuts.data.EditShortcutsState
import com.application.zomato.gooutandroid.editShortcuts.data.ShortcutSectionData
import com.application.zomato.gooutandroid.editShortcuts.data.UpdateSectionData
import com.application.zomato.gooutandroid.editShortcuts.data.UpdateShortcutsData
import com.quavaren.snippetregistrykt.protos.EditShortcutsResponse
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * fetchShortcuts and postShortcuts are extension functions that read and write this class's public
 * state, so these fields are shared with them.
 */
class EditShortcutsViewModel(
    val repository: EditShortcutsRepository
) : ViewModel() {

    val uiStateManager = EditShortcutsUIStateManager()
    /**
     * Stays null until a fetch succeeds, and becomes null again if a successful response carries
     * no data.
     */
    val pageDataState =
        MutableStateFlow<EditShortcutsState?>(null)
    val pageData = pageDataState.asStateFlow()

    val shortcutsState =
        MutableStateFlow<List<ShortcutsPillData>>(emptyList())
    val shortcuts = shortcutsState.asStateFlow()
    /**
     * A flat list that mixes header snippets, pills and button snippets in display order; it is
     * typed Any so that one list can hold all three.
     */
    val displayedSectionsState = MutableStateFlow<List<Any>>(emptyList())
    val displayedSections = displayedSectionsState.asStateFlow()

    /**
     * Starts Idle, and fetchShortcuts resets it to Idle before moving it to Loaded or TypeError.
     */
    val ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)
    val ncvStateFlow = ncvState.asStateFlow()

    /**
     * The raw result of the last fetch, overwritten whatever the status, so an error with no data
     * clears it.
     */
    var editShortcutsResponse: EditShortcutsResponse? = null

    /**
     * applySearchFilter reads null as an empty query.
     */
    var searchQuery: String? = null

    /** The leave prompt's texts; the page's response carries none, so the prompt shows without them. */
    var bottomSheetData: EditShortcutsBottomSheetData? = null

    /**
     * Stays null until a post returns SUCCESS or ERROR.
     */
    val updateResultState =
        MutableStateFlow<UpdateShortcutsData?>(null)
    val updateResult = updateResultState.asStateFlow()

    val screenId = "edit_shortcuts"

    /**
     * The working list that toggles mutate; each successful fetch replaces it.
     */
    var allSections: ArrayList<ShortcutSectionData> = arrayListOf()
    val selectedShortcuts = LinkedHashSet<String>()
    /**
     * Iteration order follows section order, then item order, because collectSelectedEntities
     * rebuilds the set in that order.
     */
    val pendingShortcuts = LinkedHashSet<String>()

    /** Posts the pending selection in this view model's scope (see postShortcuts). */
    fun submitShortcuts() {
        viewModelScope.launch { postShortcuts() }
    }

    /**
     * Clears target, then fills it with the entity ids of every item whose isSelected is true,
     * hidden items included. Items without an entity id are skipped, and a repeated id is kept
     * once at its first position.
     */
    fun collectSelectedEntities(target: LinkedHashSet<String>) {
        val flattenedItems = allSections.flatMap { it.items ?: emptyList() }
        val selected = flattenedItems.filter { it.isSelected == true }.map { it.entityData }.filterNotNull()
        target.clear()
        target.addAll(selected)
    }

    /**
     * Builds the compact pill row from the selected, non-hidden items of all sections, with the
     * most recently interacted item first, so a freshly stamped toggle would lead the row.
     */
    fun updateSelectedShortcuts(data: List<ShortcutSectionData>) {
        val clonedData = data.map { it.copy() }

        val flattenedItems = clonedData
            .flatMap { it.items ?: emptyList() }
            .filter { it.isSelected == true }
            .filter { it.isHidden != true }
            .onEach { item ->
                item.pillConfig = ShortcutsPillConfig(
                    false,
                    ShortcutsPillSize.COMPACT
                )
            }
            .sortedByDescending { it.interactedTimestamp }
        shortcutsState.value = flattenedItems
    }

    /**
     * Copies the toggled isSelected onto the first item in allSections with the same entity id,
     * and stamps the current time on it. A null entity id matches the first item that also lacks
     * one. With no match, nothing in the sections changes.
     */
    fun onShortcutToggled(item: ShortcutsPillData?) {
        if (item == null) return

        val flattenedItems = allSections.flatMap { it.items ?: emptyList() }
        val matched = flattenedItems.find { it.entityData == item.entityData }

        matched?.apply {
            this.isSelected = item.isSelected
            interactedTimestamp = System.currentTimeMillis()
        }

        // The set is rebuilt from the sections in every case, so it always mirrors allSections.
        collectSelectedEntities(pendingShortcuts)
    }

    /** The search bar's text: the sections are filtered again by it (all of them once it is cleared). */
    fun onSearchQueryChange(query: String?, data: List<ShortcutSectionData>?) {
        // The query is stored, so the applySearchFilter call at the end of a later fetch keeps the
        // same filter.
        searchQuery = query
        applySearchFilter(data)
    }

    /**
     * Null data leaves displayedSections unchanged. Each section adds its header, its matching
     * pills and, when shown, a View More/Less button. A section with no matching pill adds
     * nothing, not even its header.
     */
    fun applySearchFilter(data: List<ShortcutSectionData>?) {
        data ?: return
        val rawQuery = searchQuery ?: ""

        val filteredDisplayList = data.flatMap { section ->
            val shouldShowViewMore = section.isExpandable == true && rawQuery.isBlank()

            val sectionItems = section.items
            if (sectionItems == null) {
                emptyList<Any>()
            } else {
                val finalList = mutableListOf<Any>()
                // Rendering Logic: Default to 3 if not expanded and not searching
                val shouldCapToThree = section.isExpanded != true && rawQuery.isBlank()
                // For example, a collapsed section of 5 items with an empty query shows items 1 to
                // 3, while the query "caf" searches all 5. A query of only spaces counts as blank
                // here, yet the title match below uses its raw text.
                val itemsToProcess = if (shouldCapToThree) sectionItems.take(3) else sectionItems

                // The match is a case-insensitive substring test. An empty query matches every
                // item whose title has text, and items with no title text are always dropped.
                // Styling is then set on the values copy() returns, not on the items in the
                // section.
                val validFilteredItems = itemsToProcess
                    .filter { item ->
                        item.titleData?.text?.contains(rawQuery, ignoreCase = true) == true
                    }.map { it.copy().apply { identity = it.identity?.copy() } }

                // With a single match, firstItem and lastPillPosition name the same pill.
                val firstItem = validFilteredItems.firstOrNull()
                val lastPillPosition = validFilteredItems.lastOrNull()
                // Every pill gets WIDE size, a surface background, side spacing and a thin subtle
                // border. The first config argument is false only for a pill equal (by ==) to the
                // last one.
                validFilteredItems.forEachIndexed { index, item ->
                    item.pillConfig = ShortcutsPillConfig(
                        !(item == lastPillPosition),
                        ShortcutsPillSize.WIDE
                    )
                    item.bgColor = ColorData(bucket = BucketData(ColorToken.COLOR_SURFACE_PRIMARY))
                    item.outerSpacing = ItemSpacing(
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                        AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                    )
                    item.border = Border(
                        width = AtomicViewUtils.dpToPxFloat(0.5f),
                        colors = arrayListOf(ColorData(bucket = BucketData(ColorToken.COLOR_BORDER_SUBTLE))),
                        radius = 16f,
                        config = Border.Config(true, null, true)
                    )
                }
                if (firstItem != null) {
                    val firstItemTopRadius = AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16)?.toFloat()
                    firstItem.topRadius = firstItemTopRadius
                    firstItem.border?.config =
                        Border.Config(true, true, true)
                }

                // This block runs after the first-pill block, so a lone pill ends up with both
                // radii and this border config.
                if (lastPillPosition != null) {
                    lastPillPosition.bottomRadius =
                        AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16)?.toFloat()
                    val bottomSpace = AtomicLibInit.getDimensionPixelSize(
                        R.dimen.sushi_spacing_extra
                    )
                    lastPillPosition.innerSpacing = ItemSpacing(
                        bottom = bottomSpace
                    )
                    lastPillPosition.border?.config =
                        Border.Config(true, null, true, true)
                }

                if (validFilteredItems.isEmpty()) {
                    emptyList<Any>()
                } else {
                    // The header's id and hash come from the section id and the title text; a
                    // title with no text hashes as the string "null".
                    section.headerData?.let { header ->
                        finalList.addAll(
                            EdHeaderSnippetDataType1(
                                titleData = header.headerTitle,
                                imageData = header.headerIcon
                            ).apply {
                                outerSpacing = ItemSpacing(
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.size_40),
                                    AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                                )
                                identity = EdIdentificationData(
                                    id = "Section#${section.id}Header",
                                    comparisonHash = header.headerTitle?.text.toString()
                                )
                            }.let(::listOf) ?: emptyList()
                        )
                    }

                    finalList.addAll(validFilteredItems)

                    // Only expandable sections with a blank query get the toggle. Its click action
                    // carries the opposite of isExpanded for this section id, and its label and
                    // icon code switch with the state.
                    if (shouldShowViewMore) {
                        val isToggleLabelExpanded = section.isExpanded == true
                        val currentSectionId = section.id
                        listOf(
                            DButtonSnippetDataType2(
                                data = ButtonData().apply {
                                    text = if (isToggleLabelExpanded) "View Less" else "View More"
                                    type = "text"
                                    size = "small"
                                    clickAction = UpdateSectionData(
                                        isExpanded = !isToggleLabelExpanded,
                                        sectionId = currentSectionId
                                    )
                                    suffixIcon = IconData(
                                        code = if (isToggleLabelExpanded) "E824" else "E821"
                                    )
                                }
                            ).apply {
                                outerSpacing = ItemSpacing(top = AtomicLibInit.getDimensionPixelSize(
                                    R.dimen.sushi_spacing_loose
                                ))
                                // The id and hash are identical in both states.
                                identity = EdIdentificationData(
                                    id = "Section#${currentSectionId}ViewMore",
                                    comparisonHash = "Section#${currentSectionId}ViewMore"
                                )
                            }
                        ).let(finalList::addAll)
                    } else emptyList<Any>().let(finalList::addAll)

                    finalList
                }
            }
        }
        // The whole list is replaced in one assignment.
        displayedSectionsState.value = filteredDisplayList
    }
}
