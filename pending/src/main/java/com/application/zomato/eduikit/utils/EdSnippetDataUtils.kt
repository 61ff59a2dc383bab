package com.application.zomato.eduikit.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.eduikit.aerobar.type1.AerobarType1Renderer
import com.application.zomato.eduikit.appleMusic.type1.AppleMusicSnippetAdapter
import com.application.zomato.eduikit.base.horizontallist.HorizontalListRenderer
import com.application.zomato.eduikit.billboardsnippets.hubs.BillboardViewRenderer
import com.application.zomato.eduikit.billboardsnippets.type3.BillBoardSnippetVR
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Creator
import com.application.zomato.eduikit.chat.ChatSnippetRenderer
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetType2VR
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1Renderer
import com.application.zomato.eduikit.imagetext.type13.EdImageTextSnippetType13Renderer
import com.application.zomato.eduikit.imagetext.type21.circular.CircularImageTextRenderer
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22Renderer
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25Renderer
import com.application.zomato.eduikit.imagetext.type29.ImageTextType29Renderer
import com.application.zomato.eduikit.imagetext.type30.ImageTextType30Renderer
import com.application.zomato.eduikit.imagetext.type31.ImageTextType31Delegate
import com.application.zomato.eduikit.imagetext.type38.Type38ViewRenderer
import com.application.zomato.eduikit.imagetext.type42.ImageTextType42Creator
import com.application.zomato.eduikit.imagetext.type43.ImageTextType43Delegate
import com.application.zomato.eduikit.imagetext.type44.Type44ViewHolderFactory
import com.application.zomato.eduikit.navigation.hubs.NavigationHeaderRenderer
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderDelegate
import com.application.zomato.eduikit.navigation.type4.DTNavHeaderSnippetType4VR
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetRenderer
import com.application.zomato.eduikit.pillsnippet.type3.PillSnippetType3ViewRenderer
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetType3ViewRenderer
import com.application.zomato.eduikit.star.type1.EdStarSnippetRenderer
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1ViewRenderer
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetType2ViewRenderer
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetViewType
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetRenderer
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetRenderer
import com.application.zomato.eduikit.viewpager.PagerCarouselDelegate
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1Renderer

/** The snippet kit's renderer registry. */
object EdSnippetDataUtils {

    /**
     * One renderer per snippet data type the curator builds, each handed [interaction]; a
     * UniversalAdapter made from the list shows any curated list. Nested horizontal lists render
     * through this same list. Video and pager snippets follow [lifecycleOwner], else [fragment].
     */
    @JvmStatic
    @JvmOverloads
    fun createViewRenderers(
        interaction: SnippetInteraction,
        lifecycleOwner: LifecycleOwner? = null,
        fragment: Fragment? = null,
    ): ArrayList<Any?> {
        val owner = lifecycleOwner ?: fragment
        val renderers = ArrayList<Any?>()
        renderers.addAll(
            listOf(
                AerobarType1Renderer(interaction),
                AppleMusicSnippetAdapter(interaction),
                BillboardViewRenderer(interaction),
                BillBoardSnippetVR(interaction),
                BottomContainerType1Creator(interaction),
                ChatSnippetRenderer(interaction),
                CircularImageTextRenderer(interaction),
                DTFooterSnippetType2VR(interaction),
                DTNavHeaderSnippetType4VR(interaction),
                DTNavigationSnippetRenderer(interaction),
                DTSpotlightSnippetType3ViewRenderer(interaction),
                EdImageTextSnippetType13Renderer(interaction),
                EdStarSnippetRenderer(interaction),
                EdTextSnippetRenderer(interaction),
                EdTextSnippetViewType(interaction),
                ImageTextSnippetType1Renderer(interaction),
                ImageTextSnippetType22Renderer(interaction),
                ImageTextSnippetType25Renderer(interaction),
                ImageTextType29Renderer(interaction),
                ImageTextType30Renderer(interaction),
                ImageTextType31Delegate(interaction),
                ImageTextType42Creator(interaction),
                ImageTextType43Delegate(interaction),
                ModalFilterRadioRenderer(interaction),
                NavigationHeaderDelegate(interaction),
                NavigationHeaderRenderer(interaction),
                PagerCarouselDelegate(interaction, owner),
                PillSnippetType3ViewRenderer(interaction),
                TabSnippetType1ViewRenderer(interaction),
                TabSnippetType2ViewRenderer(interaction),
                TicketSnippetRenderer(interaction),
                Type38ViewRenderer(interaction),
                Type44ViewHolderFactory(interaction),
                YouTubeSnippetType1Renderer(interaction, 1, 3, owner),
            )
        )
        renderers.add(HorizontalListRenderer(renderers))
        return renderers
    }
}
