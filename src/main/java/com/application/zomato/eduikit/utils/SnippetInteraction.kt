package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetType1View
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillData
import com.application.zomato.eduikit.pillsnippet.shortcutPill.ShortcutsPillView
import com.application.zomato.eduikit.navigation.type1.EdNavigationHeaderSnippetType1
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1
import com.application.zomato.eduikit.aerobar.type1.AerobarType1View
import com.application.zomato.eduikit.app_theme.AppThemeSnippet
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerType1Renderer
import com.application.zomato.eduikit.checkbox.type1.CheckBoxSnippetViewHolder
import com.application.zomato.eduikit.checkbox.type4.CheckBoxItemView
import com.application.zomato.eduikit.datesnippet.type1.DTDateSnippetVRType1
import com.application.zomato.eduikit.filters.modal.ModalFilterRadioView
import com.application.zomato.eduikit.footer.snippet.type2.FooterView
import com.application.zomato.eduikit.imagetext.type1.ImageTextSnippetType1View
import com.application.zomato.eduikit.imagetext.type22.ImageTextSnippetType22View
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.application.zomato.eduikit.imagetext.type38.Type38SnippetView
import com.application.zomato.eduikit.navigation.hubs.HubsNavigationHeaderSnippet
import com.application.zomato.eduikit.navigation.type4.NavigationHeaderSnippetType4View
import com.application.zomato.eduikit.navigation.type5.DTNavigationSnippetView
import com.application.zomato.eduikit.pillsnippet.type3.PillSnippetType3View
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetType3View
import com.application.zomato.eduikit.star.type1.EdStarSnippetView
import com.application.zomato.eduikit.tabsnippet.base.TabSnippetInteraction
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetView
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.eduikit.ticketsnippet.type2.TicketSnippetView
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetType1View
import com.zomato.commons.events.EventKey

/**
 * The host's callbacks for every snippet the kit renders: each renderer of
 * [EdSnippetDataUtils.createViewRenderers] gets the host as its own snippet's interaction, and a
 * tap reaches the host as the snippet's [com.zomato.ui.atomiclib.data.action.ActionItemData].
 * Each snippet view's interaction joins this union as that view comes into the build (the views
 * still in pending/: Apple Music, billboards,
 * image-text 13/25/29/30, navigation header 1,
 * scratch 1).
 *
 * The companion is the event bus key under which snippet updates raised by an interaction are
 * posted to the pages.
 */
interface SnippetInteraction :
    EdAccordionSnippetType1.EdAccordionSnippetType1Listener,
    AerobarType1View.Interaction,
    AppThemeSnippet.Interaction,
    EdAudioSnippetView.ActionListener,
    BottomContainerType1Renderer.BottomContainerInteraction,
    CheckBoxSnippetViewHolder.CheckBoxInteraction,
    CheckBoxItemView.Interaction,
    CheckboxSelectionHandler,
    DTDateSnippetVRType1.Interaction,
    FooterView.FooterViewListener,
    ModalFilterRadioView.ModalFilterRadioInteraction,
    ImageTextSnippetType1View.ImageTextInteraction,
    ImageTextSnippetType22View.ImageTextSnippetType22Interaction,
    com.application.zomato.eduikit.imagetext.type26.ImageTextType26ViewHolder.Interaction,
    SnippetHolder.ActionCallback,
    Type38SnippetView.InteractionListener,
    HubsNavigationHeaderSnippet.HeaderInteraction,
    EdNavigationHeaderSnippetType1.NavigationInteraction,
    NavigationHeaderSnippetType4View.Interaction,
    DTNavigationSnippetView.NavigationInteraction,
    PillSnippetType3View.Interaction,
    ShortcutsPillView.Interaction,
    DTSpotlightSnippetType3View.InteractionListener,
    EdStarSnippetView.EdStarSnippetInteraction,
    TabSnippetInteraction,
    EdTextSnippetView.Interaction,
    EdTextSwitchSnippetType1View.Interaction,
    EdTextSnippetType4.Interaction,
    TicketSnippetView.Interaction,
    YouTubeSnippetType1View.YouTubeSnippetInteraction,
    com.application.zomato.eduikit.imagetext.type44.ImageTextHolder44.ImageCollageInteraction {

    /** A shortcut pill is tapped: default nothing. */
    override fun onShortcutPillClicked(data: ShortcutsPillData) {}

    /** A type 1 text switch is toggled: default nothing. */
    override fun onTextSwitchToggled(type: com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1?) {}

    /** A type 26 image-text card is tapped (the view, its data, its click action): default nothing. */
    override fun onImageTextClicked(
        view: android.view.View?,
        type: com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26?,
        data: com.zomato.ui.atomiclib.data.action.ActionItemData?,
    ) {}

    /** The amount typed in a type 4 text snippet is done: default nothing. */
    override fun onImeDone() {}

    /** A type 4 text snippet is tapped: default nothing. */
    override fun onEdTextSnippetType4Clicked(data: com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4?) {}

    /** A type 4 text snippet's right button is tapped: default nothing. */
    override fun onRightButtonClick(type: com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4?) {}

    /** An amount is typed in a type 4 text snippet (its input action, the amount): default nothing. */
    override fun onActionResult(data: com.zomato.ui.atomiclib.data.action.ActionItemData?, result: String?) {}

    /** A tap on an image of the collage (type 44): default nothing. */
    override fun onImageClick(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) {}

    /** A long press on an image of the collage: default nothing. */
    override fun onImageLongClick(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) {}

    /** A circular image-text item (type 21) is tapped: its click action, as a row's. */
    fun handleClickAction(item: com.zomato.ui.atomiclib.data.action.ActionItemData?) = onItemSelected(item)

    /** A trailer's language pill is tapped: the page plays [videoId], the pill [languageId] selected. */
    fun onLanguagePillClicked(videoId: String?, languageId: String?) {}

    companion object : EventKey {
        override val key: String?
            get() = SnippetInteraction::class.java.canonicalName
    }
}
