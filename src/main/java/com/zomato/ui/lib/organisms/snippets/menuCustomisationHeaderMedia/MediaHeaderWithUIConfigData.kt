/*
 * Holds the data bound to one media header item: the media and its details, a left tag, right
 * icons, an optional size and rank, and a mutable tracked flag. Tracked starts as false and every
 * other field defaults to null.
 */
package com.zomato.ui.lib.organisms.snippets.menuCustomisationHeaderMedia

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.MediaDetailsData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.media.Media

class MediaHeaderWithUIConfigData(
    val id: String? = null,
    val mediaData: Media? = null,
    val mediaDetailsData: MediaDetailsData? = null,
    val leftTag: TagData? = null,
    val rightIconsData: ArrayList<IconData>? = null,
    val width: Int? = null,
    val height: Int? = null,
    val shouldDisableImageLoading: Boolean? = null,
    val rank: Int? = null,
    var tracked: Boolean? = false
) : BaseSnippetData(), UniversalRvData
