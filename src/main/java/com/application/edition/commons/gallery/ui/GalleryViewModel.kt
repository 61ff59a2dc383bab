/*
 * Keeps a gallery screen's state as StateFlows, each backed by a private or internal mutable flow.
 * applyResponse turns one response into several pieces: the curated full-size snippets, matching
 * thumbnails whose tap scrolls to the item with the same id, an optional header, and finally the
 * starting index. setCurrentIndex is called by applyResponse and by the page change listener, so
 * swipes and responses write the same index flow.
 */
package com.application.edition.commons.gallery.ui

import androidx.lifecycle.ViewModel
import com.application.edition.commons.gallery.repo.DTGalleryRepository
import com.application.edition.commons.gallery.utils.GalleryDataCurator
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.application.zomato.eduikit.curator.SnippetCurator
import com.application.zomato.eduikit.gallerysnippet.type1.DTGallerySnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.eduikit.utils.GenericHeaderData
import com.application.zomato.eduikit.utils.toImageData
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.quavaren.snippetregistrykt.protos.HeaderData
import com.quavaren.snippetregistrykt.protos.Identity
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.ScrollToSnippetActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GalleryViewModel(
    val repository: DTGalleryRepository,
    val galleryDataCurator: GalleryDataCurator,
) : ViewModel() {

    var initModel: DTGalleryInitModel? = null

    /**
     * Holds the last response's open_index and stays 0 until a non-null response arrives.
     */
    var openIndex: Int = 0

    var loadJob: Job? = null

    /**
     * Starts at 0, so collectors see index 0 before any response is applied.
     */
    private val indexState = MutableStateFlow(0)

    val indexFlow: StateFlow<Int> = indexState

    private val headerState = MutableStateFlow<GenericHeaderData?>(null)

    val headerFlow: StateFlow<GenericHeaderData?> = headerState

    /**
     * Null until a response is applied, which tells "not loaded yet" apart from a gallery with no
     * items.
     */
    private val snippetsState = MutableStateFlow<ArrayList<DTGallerySnippetDataType1>?>(null)

    val snippetsFlow: StateFlow<ArrayList<DTGallerySnippetDataType1>?> = snippetsState

    private val imagesState = MutableStateFlow<ArrayList<EdImageSnippetDataType1>?>(null)

    val imagesFlow: StateFlow<ArrayList<EdImageSnippetDataType1>?> = imagesState

    /**
     * Internal, so code in the same module can write this state directly, not only through
     * applyResponse.
     */
    internal val ncvState = MutableStateFlow<NoContentView.NCVState>(NoContentView.NCVState.IdleState)

    val ncvFlow: StateFlow<NoContentView.NCVState> = ncvState

    fun applyResponse(response: GalleryResponse?) {
        // The answer came: the no-content view goes (NoContentView shows a page's content under Loaded), before the
        // null check, so a null response changes nothing else.
        ncvState.value = NoContentView.NCVState.Loaded
        response?.let { galleryResponse: GalleryResponse ->
            openIndex = galleryResponse.open_index
            // Gives one full-size snippet per gallery_data entry, in the same order as the
            // thumbnails below, so position n in both lists is the same item.
            snippetsState.value = galleryDataCurator.getDataType1List(
                galleryResponse = galleryResponse,
            )
            // Each item's image is copied at 76 by 76, rounded, with corner radius 8. A null image
            // still yields a thumbnail with no image but with its scroll action. Both the action's
            // target identity and the thumbnail's own identity use the item id, so tapping the
            // thumbnail for id "a" scrolls to the snippet whose id is "a".
            imagesState.value = galleryResponse.gallery_data.mapTo(ArrayList<EdImageSnippetDataType1>()) { galleryItem: GalleryResponse.GalleryData ->
                EdImageSnippetDataType1(
                    image = galleryItem.image?.copy(
                        height = 76,
                        width = 76,
                        type = Image.ImageType.IMAGE_TYPE_ROUNDED,
                        corner_radius = 8f,
                    )?.toImageData(null),
                    actionItemData = ActionItemData(
                        actionType = "scroll_to_snippet",
                        actionData = ScrollToSnippetActionData(
                            identity = Identity(
                                id = galleryItem.id,
                            ),
                        ),
                    ),
                    identity = EdIdentificationData(
                        id = galleryItem.id,
                    ),
                )
            }
            // The header is replaced only when the response carries header_data. A response
            // without it leaves the previous header in place.
            galleryResponse.header_data?.let { headerData: HeaderData ->
                headerState.value = GenericHeaderData(
                    toolbarSnippetData = SnippetCurator.getInstance().createNavigationHeaderData(
                        navigationHeaderSnippet = headerData.navigation_header_snippet,
                    ),
                )
            }
            // The index is set last, so when collectors react to it, the new snippet and thumbnail
            // lists are already in their flows.
            setCurrentIndex(
                position = openIndex,
            )
        }
    }

    fun setCurrentIndex(position: Int) {
        // StateFlow skips values equal to the current one. Selecting position 2 while the index is
        // already 2 notifies no collector.
        indexState.value = position
    }
}
