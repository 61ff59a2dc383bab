package com.application.zomato.eduikit.navigation.hubs

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The hubs page's header: a back icon, a title and a picture on the right over a background
 * colour ([bgColor]) that fades in as the page collapses ([hideRightImageOnCollapse]: the picture fades out
 * meanwhile). A tap on the header reports [clickAction], one on the picture [rightImageClickActionData].
 */
class DTHubsNavigationHeaderSnippetData(
    val titleData: ZTextData? = null,
    val rightImage: ImageData? = null,
    val leftIcon: IconData? = null,
    val hideRightImageOnCollapse: Boolean? = null,
    val clickAction: ActionItemData? = null,
    val rightImageClickActionData: ActionItemData? = null,
) : DTBaseSnippetData(), UniversalRvData
