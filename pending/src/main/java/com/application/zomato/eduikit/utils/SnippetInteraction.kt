package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.aerobar.type1.AerobarType1View
import com.application.zomato.eduikit.appleMusic.type1.AppleMusicSnippetView
import com.application.zomato.eduikit.billboardsnippets.hubs.BillboardSnippetView
import com.application.zomato.eduikit.billboardsnippets.type3.BillBoardSnippetView
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Renderer
import com.application.zomato.eduikit.checkbox.type1.CheckBoxSnippetViewHolder
import com.application.zomato.eduikit.checkbox.type4.CheckBoxItemView
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioView
import com.application.zomato.eduikit.footer.snippet.type2.FooterView
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.eduikit.imagetext.type13.EdImageTextSnippetType13View
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View
import com.application.zomato.eduikit.imagetext.type29.ImageTextType29Holder
import com.application.zomato.eduikit.imagetext.type30.EdImageTextSnippetView
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.application.zomato.eduikit.imagetext.type38.Type38SnippetView
import com.application.zomato.eduikit.navigation.hubs.NavigationHeaderSnippet2
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View
import com.application.zomato.eduikit.pillsnippet.type3.PillSnippetType3View
import com.application.zomato.eduikit.scratchView.type1.ScratchViewSnippetType1
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetType3View
import com.application.zomato.eduikit.star.type1.EdStarSnippetView
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetView
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetView
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View

/**
 * The host's callbacks for every snippet the kit renders: each renderer of
 * [EdSnippetDataUtils.createViewRenderers] gets the host as its own snippet's interaction, and a
 * tap reaches the host as the snippet's [com.zomato.ui.atomiclib.data.action.ActionItemData].
 */
interface SnippetInteraction :
    AerobarType1View.Interaction,
    AppleMusicSnippetView.ActionListener,
    BillboardSnippetView.BillboardInteraction,
    BillBoardSnippetView.BillBoardInteraction,
    BottomContainerType1Renderer.BottomContainerInteraction,
    CheckBoxSnippetViewHolder.CheckBoxInteraction,
    CheckBoxItemView.Interaction,
    DTSpotlightSnippetType3View.InteractionListener,
    EdImageTextSnippetView.EdImageTextSnippetListener,
    EdNavigationHeaderSnippetType1.NavigationInteraction,
    EdStarSnippetView.EdStarSnippetInteraction,
    EdTextSnippetType4.Interaction,
    EdTextSnippetView.Interaction,
    FooterView.FooterViewListener,
    EdImageTextSnippetType13View.ImageTextInteraction,
    ImageTextSnippetType1View.ImageTextInteraction,
    ImageTextSnippetType22View.ImageTextSnippetType22Interaction,
    ImageTextSnippetType25View.Interaction,
    ImageTextType29Holder.ImageTextType29Listener,
    ModalFilterRadioView.ModalFilterRadioInteraction,
    NavigationHeaderSnippet2.HeaderInteraction,
    NavigationHeaderSnippetType4View.Interaction,
    PillSnippetType3View.Interaction,
    ScratchViewSnippetType1.ScratchInteraction,
    SnippetHolder.ActionCallback,
    TabSnippetInteraction,
    TicketSnippetView.Interaction,
    Type38SnippetView.InteractionListener,
    YouTubeSnippetType1View.YouTubeSnippetInteraction
