/*
 * Builds the lists of view renderers that a list adapter uses to turn snippet data into views.
 * buildRenderers serves the modal filter sheet with its radio-row renderer alone.
 * createViewRenderers returns the full set, most of them built around the same interaction object,
 * so taps from different snippets reach one handler. Each call builds a new ArrayList, so a caller
 * can add or remove renderers without touching another screen's list. Only the YouTube renderer
 * depends on a lifecycle, and it gets one only when a caller passes one.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.navigation.type1.NavigationHeaderDelegate
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1Renderer
import com.application.zomato.eduikit.aerobar.type1.AerobarType1Renderer
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetRenderer
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Creator
import com.application.zomato.eduikit.chat.ChatSnippetRenderer
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetVRType1
import com.application.zomato.eduikit.checkbox.type1.CheckBoxViewRenderer
import com.application.zomato.eduikit.checkbox.type4.CheckBoxViewRenderer as CheckBoxType4ViewRenderer
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetType1Renderer
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioRenderer
import com.application.zomato.eduikit.footer.snippet.type2.DTFooterSnippetType2VR
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1Renderer
import com.application.zomato.eduikit.imagetext.type21.circular.CircularImageTextRenderer
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22Renderer
import com.application.zomato.eduikit.imagetext.type31.ImageTextType31Delegate
import com.application.zomato.eduikit.imagetext.type38.Type38ViewRenderer
import com.application.zomato.eduikit.navigation.hubs.NavigationHeaderRenderer
import com.application.zomato.eduikit.navigation.type4.DTNavHeaderSnippetType4VR
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetRenderer
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillRenderer
import com.application.zomato.eduikit.pillsnippet.type3.PillSnippetType3ViewRenderer
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetType3ViewRenderer
import com.application.zomato.eduikit.star.type1.EdStarSnippetRenderer
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetRenderer
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1Renderer
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetViewType
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetRenderer
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetRenderer
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.EmptySnippetVR

/** The snippet kit's renderer registry. */
object EdSnippetDataUtils {

    /**
     * One renderer per snippet data type the curator builds, each handed [interaction]; a
     * UniversalAdapter made from the list shows any curated list. Video and pager snippets follow
     * [lifecycleOwner], else [fragment]. Each renderer joins the list as its snippet view comes into
     * the build (still in pending/: Apple Music, billboards,
     * navigation header 1,
     * image-text 13/25/29/30/42/43/44, pager carousel, tabs
     * 1 and 2, and the nested horizontal list renderer, which renders through this list).
     */
    /** The modal filter sheet's renderers: its radio rows, which report to [interaction]. */
    @JvmStatic
    @JvmOverloads
    fun buildRenderers(
        interaction: com.application.zomato.eduikit.filters.modal.ModalFilterRadioView.ModalFilterRadioInteraction,
        lifecycleOwner: LifecycleOwner? = null,
        fragment: Fragment? = null,
    ): ArrayList<Any?> = arrayListOf(ModalFilterRadioRenderer(interaction))

    @JvmStatic
    @JvmOverloads
    fun createViewRenderers(
        interaction: SnippetInteraction,
        lifecycleOwner: LifecycleOwner? = null,
        fragment: Fragment? = null,
    ): ArrayList<Any?> {
        // The list is typed ArrayList<Any?> so it can hold renderers of unrelated classes side by
        // side. It is built fresh on each call and belongs to the caller.
        val renderers = ArrayList<Any?>()
        // ModalFilterRadioRenderer appears here as well as in buildRenderers, so radio rows also
        // render inside any curated list, not only in the filter sheet. EdHeaderSnippetRenderer,
        // GallerySnippetType1Renderer, EdTextSnippetType1Renderer and EmptySnippetVR are built
        // without the interaction, so nothing from that object reaches them. The YouTube renderer
        // gets the interaction, two zeros as they stand, and the owner chosen above. Keep one
        // renderer per snippet data type, since the adapter picks a renderer by the data it is
        // given.
        renderers.addAll(
            listOf(
                AerobarType1Renderer(interaction),
                BottomContainerType1Creator(interaction),
                ChatSnippetRenderer(interaction),
                EdAudioSnippetRenderer(interaction),
                CheckBoxViewRenderer(interaction),
                CheckBoxType4ViewRenderer(interaction),
                DTDateSnippetVRType1(interaction),
                EdAccordionSnippetType1Renderer(interaction),
                EdHeaderSnippetRenderer(),
                com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetType1Renderer(interaction),
                com.application.zomato.eduikit.gallerysnippet.type1.GallerySnippetType1Renderer(),
                DTFooterSnippetType2VR(interaction),
                ImageTextSnippetType1Renderer(interaction),
                CircularImageTextRenderer(interaction),
                ImageTextSnippetType22Renderer(interaction),
                com.application.zomato.eduikit.imagetext.type26.ImageTextSnippetType26Renderer(interaction),
                ImageTextType31Delegate(interaction),
                ModalFilterRadioRenderer(interaction),
                NavigationHeaderRenderer(interaction),
                NavigationHeaderDelegate(interaction),
                DTNavHeaderSnippetType4VR(interaction),
                DTNavigationSnippetRenderer(interaction),
                PillSnippetType3ViewRenderer(interaction),
                ShortcutsPillRenderer(interaction),
                DTSpotlightSnippetType3ViewRenderer(interaction),
                EdStarSnippetRenderer(interaction),
                EdTextSnippetType1Renderer(),
                EdTextSnippetViewType(interaction),
                EdTextSwitchSnippetType1Renderer(interaction),
                EdTextSnippetRenderer(interaction),
                EmptySnippetVR(),
                TicketSnippetRenderer(interaction),
                Type38ViewRenderer(interaction),
                YouTubeSnippetType1Renderer(interaction, 0, 0, lifecycleOwner ?: fragment),
            )
        )
        // The same list that was filled above goes back to the caller, not a copy, so the caller's
        // changes go straight into what the adapter will use.
        return renderers
    }
}
