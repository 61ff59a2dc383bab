package com.application.zomato.eduikit.curator

import com.application.zomato.district.R
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetDataType1
import com.application.zomato.eduikit.accordiansnippet.type2.DTAccordionSnippetDataType2
import com.application.zomato.eduikit.accordiansnippet.type3.AccordionSnippetType3Mapper
import com.application.zomato.eduikit.accordiansnippet.type4.AccordionSnippetType4Mapper
import com.application.zomato.eduikit.appleMusic.type1.EdAppleMusicSnippetDataType1
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1
import com.application.zomato.eduikit.button.type1.EdButtonSnippetDataType1
import com.application.zomato.eduikit.button.type2.ButtonSnippetType2Mapper
import com.application.zomato.eduikit.button.type3.EdButtonSnippetDataType3
import com.application.zomato.eduikit.chat.DTChatSnippetDataType1
import com.application.zomato.eduikit.checkbox.type1.CheckBoxDataMapper
import com.application.zomato.eduikit.checkbox.type2.CheckBoxSnippetType2Mapper
import com.application.zomato.eduikit.checkbox.type3.CheckBoxSnippetType3Mapper
import com.application.zomato.eduikit.checkbox.type4.CheckBoxSnippetType4Mapper
import com.application.zomato.eduikit.collapsibleView.EdCollapsibleViewData
import com.application.zomato.eduikit.container.type1.ContainerSnippetDataType1
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.application.zomato.eduikit.datesnippet.type1.DateSnippetDataType1
import com.application.zomato.eduikit.edswitch.type1.EdTextSwitchSnippetDataType1
import com.application.zomato.eduikit.edswitch.type2.EdTextSwitchSnippetDataType2
import com.application.zomato.eduikit.emptysnippet.EdEmptySnippetData
import com.application.zomato.eduikit.filters.FilterDataMapper
import com.application.zomato.eduikit.filters.type2.EdFilterDataType2
import com.application.zomato.eduikit.headersnippet.type1.EdHeaderSnippetDataType1
import com.application.zomato.eduikit.headersnippet.type2.EdHeaderSnippetDataType2
import com.application.zomato.eduikit.helper.BackgroundHelperSnippetDataType1
import com.application.zomato.eduikit.histogram.type1.EdHistogramSnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type1.EdImageSnippetDataType1
import com.application.zomato.eduikit.imagesnippet.type2.EdImageSnippetDataType2
import com.application.zomato.eduikit.imagesnippet.type3.EdImageSnippetDataType3
import com.application.zomato.eduikit.imagetext.type1.EdImageTextSnippetDataType1
import com.application.zomato.eduikit.imagetext.type10.EdImageTextSnippetDataType10
import com.application.zomato.eduikit.imagetext.type11.EdImageTextSnippetDataType11
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetDataType12
import com.application.zomato.eduikit.imagetext.type13.EdImageTextSnippetDataType13
import com.application.zomato.eduikit.imagetext.type14.EdImageTextSnippetDataType14
import com.application.zomato.eduikit.imagetext.type15.EdImageTextSnippetDataType15
import com.application.zomato.eduikit.imagetext.type16.EdImageTextSnippetDataType16
import com.application.zomato.eduikit.imagetext.type17.ImageTextSnippetType17Mapper
import com.application.zomato.eduikit.imagetext.type18.EdImageTextSnippetDataType18
import com.application.zomato.eduikit.imagetext.type19.EdImageTextSnippetDataType19
import com.application.zomato.eduikit.imagetext.type2.EdImageTextSnippetDataType2
import com.application.zomato.eduikit.imagetext.type20.DImageTextSnippetDataType20
import com.application.zomato.eduikit.imagetext.type21.DTImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type21.circular.DTCircularImageTextSnippetDataType21
import com.application.zomato.eduikit.imagetext.type22.DImageTextSnippetDataType22
import com.application.zomato.eduikit.imagetext.type23.DTImageTextSnippetDataType23
import com.application.zomato.eduikit.imagetext.type24.DTImageTextSnippetDataType24
import com.application.zomato.eduikit.imagetext.type25.DTImageTextSnippetDataType25
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.application.zomato.eduikit.imagetext.type27.DTImageTextSnippetDataType27
import com.application.zomato.eduikit.imagetext.type28.DTImageTextSnippetDataType28
import com.application.zomato.eduikit.imagetext.type29.DTImageTextSnippetDataType29
import com.application.zomato.eduikit.imagetext.type3.EdImageTextSnippetDataType3
import com.application.zomato.eduikit.imagetext.type30.EdImageTextSnippetDataType30
import com.application.zomato.eduikit.imagetext.type31.DTImageTextSnippetDataType31
import com.application.zomato.eduikit.imagetext.type32.DTImageTextSnippetDataType32
import com.application.zomato.eduikit.imagetext.type33.EdImageTextSnippetDataType33
import com.application.zomato.eduikit.imagetext.type36.EdImageTextSnippetDataType36
import com.application.zomato.eduikit.imagetext.type37.EdImageTextSnippetDataType37
import com.application.zomato.eduikit.imagetext.type38.EdImageTextSnippetDataType38
import com.application.zomato.eduikit.imagetext.type39.DTImageTextSnippetDataType39
import com.application.zomato.eduikit.imagetext.type4.ImageTextSnippetType4Mapper
import com.application.zomato.eduikit.imagetext.type41.DTImageTextSnippetDataType41
import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43
import com.application.zomato.eduikit.imagetext.type44.DTImageTextSnippetDataType44
import com.application.zomato.eduikit.imagetext.type46.DTImageTextSnippetDataType46
import com.application.zomato.eduikit.imagetext.type47.DTImageTextSnippetDataType47
import com.application.zomato.eduikit.imagetext.type48.DTImageTextSnippetDataType48
import com.application.zomato.eduikit.imagetext.type5.ImageTextSnippetType5Mapper
import com.application.zomato.eduikit.imagetext.type6.EdImageTextSnippetDataType6
import com.application.zomato.eduikit.imagetext.type7.EdImageTextSnippetDataType7
import com.application.zomato.eduikit.imagetext.type8.EdImageTextSnippetDataType8
import com.application.zomato.eduikit.imagetext.type9.EdImageTextSnippetDataType9
import com.application.zomato.eduikit.infosnippet.type1.EdInfoSnippetDataType1
import com.application.zomato.eduikit.interactive.type1.DTInteractiveSnippetDataType1
import com.application.zomato.eduikit.interactive.type2.DTInteractiveSnippetDataType2
import com.application.zomato.eduikit.mediasnippet.type1.EdMediaSnippetDataType1
import com.application.zomato.eduikit.mediasnippet.type2.MediaSnippetType2Mapper
import com.application.zomato.eduikit.mediasnippet.type3.MediaSnippetType3Mapper
import com.application.zomato.eduikit.pass.type1.PassSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.PillSnippetDataType1
import com.application.zomato.eduikit.pillsnippet.type2.PillSnippetDataType2
import com.application.zomato.eduikit.pillsnippet.type3.PillSnippetType3Mapper
import com.application.zomato.eduikit.pillsnippet.type4.DPillSnippetDataType4
import com.application.zomato.eduikit.railsnippet.type1.EdRailSnippetDataType1
import com.application.zomato.eduikit.railsnippet.type2.EdRailSnippetDataType2
import com.application.zomato.eduikit.rating.type1.EdRatingSnippetDataType1
import com.application.zomato.eduikit.rive.type1.DTRiveSnippetDataType1
import com.application.zomato.eduikit.scratchView.type1.DTScratchViewSnippetType1Data
import com.application.zomato.eduikit.searchbarsnippet.type1.EdSearchBarSnippetDataType1
import com.application.zomato.eduikit.separator.type1.EdSeparatorSnippetDataType1
import com.application.zomato.eduikit.separator.type2.EdSeparatorSnippetDataType2
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetDataType1
import com.application.zomato.eduikit.spotlightsnippet.type2.SpotlightSnippetType2Mapper
import com.application.zomato.eduikit.spotlightsnippet.type3.DTSpotlightSnippetDataType3
import com.application.zomato.eduikit.spotlightsnippet.type4.SpotlightSnippetType4Mapper
import com.application.zomato.eduikit.spotlightsnippet.type5.DTSpotlightSnippetDataType5
import com.application.zomato.eduikit.star.type1.EdStarSnippetDataType1
import com.application.zomato.eduikit.star.type2.DTStarSnippetDataType2
import com.application.zomato.eduikit.tabsnippet.type1.TabLayoutSnippetFactory
import com.application.zomato.eduikit.tabsnippet.type1.TabSnippetType1Builder
import com.application.zomato.eduikit.tabsnippet.type2.TabSnippetDataMapper
import com.application.zomato.eduikit.tabsnippet.type3.TabSnippetType3Builder
import com.application.zomato.eduikit.tabsnippet.type4.buildTabSnippetDataDefaultSpacing
import com.application.zomato.eduikit.tag.type1.EdTagSnippetDataType1
import com.application.zomato.eduikit.tag.type2.EdTagSnippetDataType2
import com.application.zomato.eduikit.textfieldsnippet.type1.EdTextFieldSnippetDataType1
import com.application.zomato.eduikit.textfieldsnippet.type2.EdTextFieldSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetDataType1
import com.application.zomato.eduikit.textsnippet.type10.EdTextSnippetDataType10
import com.application.zomato.eduikit.textsnippet.type11.EdTextSnippetDataType11
import com.application.zomato.eduikit.textsnippet.type12.EdTextSnippetDataType12
import com.application.zomato.eduikit.textsnippet.type2.EdTextSnippetDataType2
import com.application.zomato.eduikit.textsnippet.type3.EdTextSnippetDataType3
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetDataType4
import com.application.zomato.eduikit.textsnippet.type5.EdTextSnippetDataType5
import com.application.zomato.eduikit.textsnippet.type6.EdTextSnippetDataType6
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetDataType7
import com.application.zomato.eduikit.textsnippet.type8.EdTextSnippetDataType8
import com.application.zomato.eduikit.textsnippet.type9.EdTextSnippetDataType9
import com.application.zomato.eduikit.ticketsnippet.type1.DTTicketSnippetDataType1
import com.application.zomato.eduikit.ticketsnippet.type2.DTTicketSnippetDataType2
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetType1Mapper
import com.application.zomato.eduikit.timeline.type3.TimelineSnippetType3Mapper
import com.application.zomato.eduikit.timer.DTTimerSnippetType1Data
import com.application.zomato.eduikit.utils.appupdate.AppUpdateHelper
import com.application.zomato.eduikit.utils.EdViewMeasureUtils
import com.application.zomato.eduikit.utils.toFloatValue
import com.application.zomato.eduikit.utils.toItemSpacing
import com.application.zomato.eduikit.utils.toSeparatorData
import com.application.zomato.eduikit.utils.toTextData
import com.application.zomato.eduikit.utils.toZTextData
import com.application.zomato.eduikit.youtubesnippet.type1.YouTubeSnippetMapper
import com.application.zomato.eduikit.youtubesnippet.type2.YouTubeSnippetType2Mapper
import com.application.zomato.eduikit.youtubesnippet.type3.YoutubeSnippetType3Converter
import com.quavaren.snippetregistrykt.protos.SnippetResponse
import com.quavaren.snippetregistrykt.protos.SnippetType
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SnippetCurator {

    companion object {
        /**
         * This is a mutable shared reference that starts out null. Nothing in this class assigns
         * it.
         */
        var instance: SnippetCurator? = null
    }

    /**
     * Chooses how tab_snippet_type_1 is built. When true, it uses the factory path that also
     * measures the maximum tab height; when false, it uses the plain builder.
     */
    var enabled: Boolean = true

    /**
     * Builds the recycler items for one server response. The snippet_type in layout_config selects
     * which payload field is read. When that type or its payload is missing, no item is built for
     * it, but the shared post-processing still runs. With a collapse count set, the list ends with
     * one collapsible row that holds the items past that count.
     */
    fun buildSnippetList(snippetResponse: SnippetResponse) : ArrayList<UniversalRvData> {
        val list = ArrayList<UniversalRvData>()

        // Each branch reads only the payload field that belongs to its type; any other payload
        // fields in the response are ignored. An unknown or null type falls into the empty else
        // branch.
        when(snippetResponse.layout_config?.snippet_type) {
            SnippetType.headerSnippetType1 -> {
                snippetResponse.header_snippet_type_1?.items?.forEach { item ->
                    list.add(EdHeaderSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.headerSnippetType2 -> {
                snippetResponse.header_snippet_type_2?.items?.forEach { item ->
                    list.add(EdHeaderSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.textSnippetType1 -> {
                snippetResponse.text_snippet_type_1?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.pillSnippet -> {
                snippetResponse.pill_snippet_type_1?.items?.forEach { item ->
                    list.add(PillSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.accordionSnippetType3 -> {
                // This payload maps to a single item rather than one item per entry.
                snippetResponse.accordion_snippet_type_3?.let { item ->
                    list.add(AccordionSnippetType3Mapper.toDataType(item))
                }
            }

            SnippetType.pillSnippetType3 -> {
                snippetResponse.pill_snippet_type_3?.items?.forEach { item ->
                    list.add(PillSnippetType3Mapper.toDataType(item))
                }
            }

            SnippetType.dPillSnippetType4 -> {
                snippetResponse.pill_snippet_type_1?.items?.forEach { item ->
                    list.add(DPillSnippetDataType4.Factory.create(item))
                }
            }

            SnippetType.button_snippet_type_2 -> {
                snippetResponse.button_snippet_type_2?.let {
                   // The mapper returns a collection, so a single payload can add several items.
                   list.addAll(ButtonSnippetType2Mapper.toDataType(it))
                }
            }

            SnippetType.text_snippet_type_2 -> {
                snippetResponse.text_snippet_type_2?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType2.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_3 -> {
                snippetResponse.text_snippet_type_3?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType3.Factory.create(item))
                }
            }

            SnippetType.imageTextSnippetType17 -> {
                snippetResponse.image_text_snippet_type_17?.items?.forEach { item ->
                    list.add(ImageTextSnippetType17Mapper.toDataType(item))
                }
            }

            SnippetType.media_snippet_type_2 -> {
                snippetResponse.media_snippet_type_2?.items?.forEach { item ->
                    list.add(MediaSnippetType2Mapper.toDataType(item))
                }
            }

            SnippetType.media_snippet_type_3 -> {
                snippetResponse.media_snippet_type_3?.items?.forEach { item ->
                    list.add(MediaSnippetType3Mapper.mapItem(item))
                }
            }

            SnippetType.imageTextSnippetType8 -> {
                snippetResponse.image_text_snippet_type_8?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType8.Factory.create(item))
                }
            }

            SnippetType.imageTextSnippetType20 -> {
                snippetResponse.image_text_snippet_type_20?.items?.forEach { item ->
                    list.add(DImageTextSnippetDataType20.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType22 -> {
                snippetResponse.image_text_snippet_type_22?.items?.forEach { item ->
                    list.add(DImageTextSnippetDataType22.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType25 -> {
                snippetResponse.image_text_snippet_type_25?.items?.forEach { item ->
                    list.add(DTImageTextSnippetDataType25.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType26 -> {
                snippetResponse.image_text_snippet_type_26?.items?.forEach {
                    list.add(DTImageTextSnippetDataType26.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType27 -> {
                snippetResponse.image_text_snippet_type_27?.items?.forEach {
                    list.add(DTImageTextSnippetDataType27.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType29 -> {
                snippetResponse.image_text_snippet_type_29?.items?.forEach {
                    list.add(DTImageTextSnippetDataType29.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType31 -> {
                snippetResponse.image_text_snippet_type_31?.items?.forEach { item ->
                   list.add(DTImageTextSnippetDataType31.Factory.fromItem(item))
                }
            }
            SnippetType.imageTextSnippetType32 -> {
                snippetResponse.image_text_snippet_type_32?.items?.forEach {
                    list.add(DTImageTextSnippetDataType32.create(it))
                }
            }
            SnippetType.imageTextSnippetType39 -> {
                snippetResponse.image_text_snippet_type_39?.items?.forEach {
                    list.add(DTImageTextSnippetDataType39.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType41 -> {
                snippetResponse.image_text_snippet_type_41?.items?.forEach {
                    list.add(DTImageTextSnippetDataType41.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType42 -> {
                snippetResponse.image_text_snippet_type_42?.items?.forEach {
                    list.add(DTImageTextSnippetDataType42.Factory.createAlternate(it))
                }
            }
            SnippetType.imageTextSnippetType43 -> {
                snippetResponse.image_text_snippet_type_43?.items?.forEach {
                    list.add(DTImageTextSnippetDataType43.Factory.createAlternate(it))
                }
            }
            SnippetType.imageTextSnippetType44 -> {
                snippetResponse.image_text_snippet_type_44?.items?.forEach {
                    list.add(DTImageTextSnippetDataType44.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType46 -> {
                snippetResponse.image_text_snippet_type_46?.items?.forEach {
                    list.add(DTImageTextSnippetDataType46.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType47 -> {
                snippetResponse.image_text_snippet_type_47?.items?.forEach {
                    list.add(DTImageTextSnippetDataType47.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType48 -> {
                snippetResponse.image_text_snippet_type_48?.items?.forEach {
                    list.add(DTImageTextSnippetDataType48.Factory.create(it))
                }
            }
            SnippetType.text_snippet_type_4 -> {
                snippetResponse.text_snippet_type_4?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType4.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_7 -> {
                snippetResponse.text_snippet_type_7?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType7.Factory.create(item))
                }
            }

            SnippetType.text_snippet_type_8 -> {
                snippetResponse.text_snippet_type_8?.items?.forEach { item ->
                    val data = EdTextSnippetDataType8.Factory.create(item)
                    // The title line count is worked out at build time from the screen width and
                    // the configured spacing. The view then receives an exact count rather than
                    // measuring the text itself.
                    val zTextData = item.title.toZTextData()
                    data.apply {
                        titleExactLineCount = EdViewMeasureUtils.countTitleLines(
                            textData = zTextData,
                            screenWidth = AtomicViewUtils.screenWidth(),
                            startSpacing = snippetResponse.snippet_config?.item_spacing?.toItemSpacing(),
                            endSpacing = snippetResponse.snippet_config?.snippet_spacing?.toItemSpacing()
                        )
                    }
                    list.add(data)
                }
            }
            SnippetType.text_snippet_type_9 -> {
                snippetResponse.text_snippet_type_9?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType9.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_10 -> {
                snippetResponse.text_snippet_type_10?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType10.Factory.create(item))
                }
            }
            SnippetType.background_helper_snippet_type1 -> {
                snippetResponse.background_helper_snippet_type1?.items?.forEach { item ->
                    list.add(BackgroundHelperSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_11 -> {
                snippetResponse.text_snippet_type_11?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType11.Factory.create(item))
                }
            }
            SnippetType.text_snippet_type_12 -> {
                snippetResponse.text_snippet_type_12?.items?.forEach { item ->
                    list.add(EdTextSnippetDataType12.Factory.create(item))
                }
            }
            SnippetType.audio_snippet_type_1 -> {
                snippetResponse.audio_snippet_type_1?.items?.forEach { item ->
                    list.add(EdAudioSnippetDataType1.EdAudioSnippetDataMapper.fromProto(item))
                }
            }
            SnippetType.apple_music_snippet_type_1 -> {
                snippetResponse.apple_music_snippet_type_1?.let {
                    list.add(EdAppleMusicSnippetDataType1.SnippetMapper.toSnippetData(it))
                }
            }
            SnippetType.button_snippet_type_1 -> {
                snippetResponse.button_snippet_type_1?.items?.forEach { item ->
                    list.add(EdButtonSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.star_snippet_type_1 -> {
                snippetResponse.star_snippet_type_1?.items?.forEach { item ->
                    list.add(EdStarSnippetDataType1.fromSnippetData(item))
                }
            }

            SnippetType.star_snippet_type_2 -> {
                snippetResponse.star_snippet_type_2?.items?.forEach { item ->
                    list.add(DTStarSnippetDataType2.Factory.createAlternate(item))
                }
            }

            SnippetType.button_snippet_type_3 -> {
                snippetResponse.button_snippet_type_3?.items?.forEach { item ->
                    list.add(EdButtonSnippetDataType3.Factory.create(item))
                }
            }

            SnippetType.rail_snippet_type_1 -> {
                snippetResponse.rail_snippet_type_1?.items?.forEach { item ->
                    list.add(EdRailSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.rail_snippet_type_2 -> {
                snippetResponse.rail_snippet_type_2?.items?.forEach { item ->
                    list.add(EdRailSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.image_snippet_type_1 -> {
                // These image snippets also receive layout_config, which the other image types do
                // not get.
                snippetResponse.image_snippet_type_1?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType1.Factory.create(item, snippetResponse.layout_config))
                }
            }
            SnippetType.image_snippet_type_2 -> {
                snippetResponse.image_snippet_type_2?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType2.Factory.create(item, snippetResponse.layout_config))
                }
            }
            SnippetType.image_snippet_type_3 -> {
                snippetResponse.image_snippet_type_3?.items?.forEach { item ->
                    list.add(EdImageSnippetDataType3.Factory.create(item))
                }
            }
            SnippetType.tab_snippet_type_1 -> {
                snippetResponse.tab_snippet_type_1?.let { data ->
                    if (enabled){
                        val tabData = TabLayoutSnippetFactory.create(data)
                        // The tab height is measured once here and stored on the data, with the
                        // size_132 dimension passed in as the bound. This is done before the item
                        // is added.
                        tabData.tabMaxHeight = EdViewMeasureUtils.measureTabMaxHeight(tabData,ResourceUtils.getDimensionPixelOffset(R.dimen.size_132))
                        list.add(tabData)
                    }else{
                        list.add(TabSnippetType1Builder.build(data))
                    }
                }
            }
            SnippetType.tab_snippet_type_2 -> {
                snippetResponse.tab_snippet_type_2?.let { data ->
                    list.add(TabSnippetDataMapper.convertTabSnippetWithoutSpacing(data))
                }
            }
            SnippetType.tab_snippet_type_3 -> {
                snippetResponse.tab_snippet_type_3?.let { data ->
                    list.add(TabSnippetType3Builder.build(data, null))
                }
            }
            SnippetType.tab_snippet_type_4 -> {
                snippetResponse.tab_snippet_type_4?.let { data ->
                    list.add(buildTabSnippetDataDefaultSpacing(data))
                }
            }
            SnippetType.filterSnippet -> {
                snippetResponse.filters?.let { item ->
                    list.add(FilterDataMapper.toDataType(item))
                }
            }

            SnippetType.imageTextSnippetType1 -> {
                snippetResponse.image_text_snippet_type_1?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType2 -> {
                snippetResponse.image_text_snippet_type_2?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.app_store_update_snippet -> {
                // The update snippet is dropped entirely unless an update is known to be
                // available. The explicit == true comparison treats a null or unknown state as "do
                // not show".
                val shouldShow = AppUpdateHelper.getUpdateState().isUpdateAvailable() == true
                if (shouldShow) {
                    snippetResponse.app_store_update_snippet?.items?.forEach { item ->
                        list.add(EdImageTextSnippetDataType1.Factory.create(item))
                    }
                }
            }
            SnippetType.imageTextSnippetType3 -> {
                snippetResponse.image_text_snippet_type_3?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType3.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType4 -> {
                snippetResponse.image_text_snippet_type_4?.items?.forEach { item ->
                    list.add(ImageTextSnippetType4Mapper.toDataType(item))
                }
            }
            SnippetType.imageTextSnippetType5 -> {
                snippetResponse.image_text_snippet_type_5?.items?.forEach { item ->
                    list.add(ImageTextSnippetType5Mapper.toDataType(item))
                }
            }
            SnippetType.imageTextSnippetType6 -> {
                snippetResponse.image_text_snippet_type_6?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType6.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType7 -> {
                snippetResponse.image_text_snippet_type_7?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType7.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType11 -> {
                snippetResponse.image_text_snippet_type_11?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType11.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType12 -> {
                snippetResponse.image_text_snippet_type_12?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType12.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType15 -> {
                snippetResponse.image_text_snippet_type_15?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType15.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType16 -> {
                snippetResponse.image_text_snippet_type_16?.items?.forEach { item ->
                    list.add(EdImageTextSnippetDataType16.Factory.create(item))
                }
            }
            SnippetType.imageTextSnippetType18 -> {
                snippetResponse.image_text_snippet_type_18?.items?.forEach {
                    list.add(EdImageTextSnippetDataType18.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType19 -> {
                snippetResponse.image_text_snippet_type_19?.items?.forEach {
                    list.add(EdImageTextSnippetDataType19.create(it))
                }
            }
            SnippetType.date_selector_snippet_type_1 -> {
                snippetResponse.date_selector_snippet_type_1?.let { item ->
                    list.add(DateSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.pass_snippet_type_1 -> {
                snippetResponse.pass_snippet_type_1?.items?.forEach { item ->
                    list.add(PassSnippetDataType1.Factory.create(item, BasePreferencesManager.getBoolean("should_show_google_wallet", false)))
                }
            }
            SnippetType.info_snippet_type_1 -> {
                // The same delimiter_data from the parent payload is passed along with every item.
                snippetResponse.info_snippet_type_1?.items?.forEach { item ->
                    list.add(EdInfoSnippetDataType1.Factory.create(item,snippetResponse.info_snippet_type_1?.delimiter_data))
                }
            }
            SnippetType.accordion_snippet_type_1 -> {
                snippetResponse.accordion_snippet_type_1?.let { item ->
                    list.add(EdAccordionSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.spotlight_snippet_type_1 -> {
                snippetResponse.spotlight_snippet_type_1?.items?.forEach { item ->
                    list.add(EdSpotlightSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.searchbar_snippet -> {
                snippetResponse.searchbar_snippet?.let { item ->
                    list.add(EdSearchBarSnippetDataType1.Factory.create(item))
                }
            }

            SnippetType.separator_snippet_type_1 -> {
                snippetResponse.separator_snippet_type_1?.items?.forEach { item ->
                    list.add(EdSeparatorSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.separator_snippet_type_2 -> {
                snippetResponse.separator_snippet_type_2?.items?.forEach { item ->
                    list.add(EdSeparatorSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.yt_snippet_type_1 -> {
                // The null check is repeated by the safe call on the next line, so behaviour is
                // the same with or without it.
                if (snippetResponse.yt_snippet_type_1 != null) {
                    snippetResponse.yt_snippet_type_1?.items?.forEach { item ->
                        list.add(YouTubeSnippetMapper.fromItem(item))
                    }
                }

            }
            SnippetType.yt_snippet_type_2 -> {
                snippetResponse.yt_snippet_type_2?.items?.forEach { item ->
                    list.add(YouTubeSnippetType2Mapper.toDataType(item))
                }
            }
            SnippetType.yt_snippet_type_3 -> {
                snippetResponse.yt_snippet_type_3?.items?.forEach { item ->
                    list.add(YoutubeSnippetType3Converter.toSnippetDataType3(item))
                }
            }
            SnippetType.filterSnippetType2 -> {
                snippetResponse.filter_snippet_type_2?.let {
                    list.add(EdFilterDataType2.Factory.create(it))
                }
            }
            SnippetType.checkboxSnippetType1 -> {
                snippetResponse.checkbox_snippet_type_1?.items?.forEach { item ->
                    list.add(CheckBoxDataMapper.toCheckBoxData(item))
                }
            }
            SnippetType.checkboxSnippetType2 -> {
                snippetResponse.checkbox_snippet_type_2?.items?.forEach { item ->
                    list.add(CheckBoxSnippetType2Mapper.toDataType(item))
                }
            }
            SnippetType.checkboxSnippetType3 -> {
                snippetResponse.checkbox_snippet_type_3?.items?.forEach { item ->
                    list.add(CheckBoxSnippetType3Mapper.toDataType(item))
                }
            }

            SnippetType.checkboxSnippetType4 -> {
                snippetResponse.checkbox_snippet_type_4?.items?.forEach { item ->
                    list.add(CheckBoxSnippetType4Mapper.mapItem(item))
                }
            }

            SnippetType.imageTextSnippetType9 -> {
                // Mapping happens before anything is added, so the whole batch is appended at
                // once. A null items list adds nothing.
                snippetResponse.image_text_snippet_type_9?.items?.map {
                    EdImageTextSnippetDataType9.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.imageTextSnippetType10 -> {
                snippetResponse.image_text_snippet_type_10?.items?.map {
                    EdImageTextSnippetDataType10.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.rating_snippet_type_1 -> {
                snippetResponse.rating_snippet_type_1?.items?.map {
                    EdRatingSnippetDataType1.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.tag_snippet_type_1 -> {
                snippetResponse.tag_snippet_type_1?.items?.map {
                    EdTagSnippetDataType1.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.tag_snippet_type_2 -> {
                snippetResponse.tag_snippet_type_2?.items?.map {
                    EdTagSnippetDataType2.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.spotlight_snippet_type_2 -> {
                snippetResponse.spotlight_snippet_type_2?.let { item ->
                    val snippetData = SpotlightSnippetType2Mapper.toDataType(item)
                    // The horizontal items inside the spotlight container are run through the same
                    // curation as a top-level list. Only the first resulting item is kept. If
                    // curation returns nothing, the container's snippetData is set to null.
                    item.spotlight_container_type_2?.horizontal_items?.let { hItems ->
                        snippetData.containerType2?.snippetData = buildCuratedList(listOf(hItems)).firstOrNull()
                    }
                    list.add(snippetData)
                }
            }
            SnippetType.spotlight_snippet_type_4 -> {
                snippetResponse.spotlight_snippet_type_4?.let {
                    list.add(SpotlightSnippetType4Mapper.toDataType(it))
                }
            }
            SnippetType.empty_snippet_type_1 -> {
                // This item is added whether or not any payload is present, so this type always
                // yields exactly one item.
                list.add(EdEmptySnippetData())
            }
            SnippetType.text_snippet_type_5 -> {
                snippetResponse.text_snippet_type_5?.items?.map {
                   EdTextSnippetDataType5.Factory.create(it)
                }?.let { dataList ->
                    list.addAll(dataList)
                }
            }
            SnippetType.timeline_snippet_type_1 -> {
                // The mapper returns several items for one timeline payload, and all of them are
                // appended in order.
                snippetResponse.timeline_snippet_type_1?.let { item ->
                    list.addAll(TimelineSnippetType1Mapper.toDataTypes(item))
                }
            }
            SnippetType.timeline_snippet_type_3 -> {
                snippetResponse.timeline_snippet_type_3?.let { item ->
                    list.addAll(TimelineSnippetType3Mapper.toDataTypes(item))
                }
            }
            SnippetType.container_snippet_type_1 -> {
                snippetResponse.container_snippet_type_1?.let {
                    list.add(ContainerSnippetDataType1.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType13 -> {
                snippetResponse.image_text_snippet_type_13?.items?.let { items ->
                    list.addAll(items.map { EdImageTextSnippetDataType13.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType14 -> {
                snippetResponse.image_text_snippet_type_14?.items?.let { items ->
                    list.addAll(items.map { EdImageTextSnippetDataType14.Factory.create(it) })
                }
            }
            SnippetType.pill_snippet_type_2 -> {
                snippetResponse.pill_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { PillSnippetDataType2.Factory.create(it) })
                }
            }
            SnippetType.text_field_snippet_type_1 -> {
                snippetResponse.text_field_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { EdTextFieldSnippetDataType1.Factory.create(it) })
                }
            }
            SnippetType.text_field_snippet_type_2 -> {
                snippetResponse.text_field_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { EdTextFieldSnippetDataType2.Factory.create(it) })
                }
            }
            SnippetType.text_snippet_type_6 -> {
                snippetResponse.text_snippet_type_6?.items?.let { items ->
                    list.addAll(items.map { EdTextSnippetDataType6.Factory.create(it) })
                }
            }
            SnippetType.histogram_snippet_type_1 -> {
                snippetResponse.histogram_snippet_type_1?.let { item ->
                    list.add(EdHistogramSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.media_snippet_type_1 -> {
                snippetResponse.media_snippet_type_1?.items?.forEach { item ->
                    list.add(EdMediaSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.accordion_snippet_type_2 -> {
                snippetResponse.accordion_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { DTAccordionSnippetDataType2.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType21 -> {
                snippetResponse.image_text_snippet_type_21?.let {
                    // The circular layout is picked only when the first item has more than one
                    // media entry. That choice then applies to every item in the payload. An empty
                    // items list falls through to the regular type.
                    if ((it.items.firstOrNull()?.media_container?.size ?: 0) > 1) {
                        list.addAll(it.items.map { DTCircularImageTextSnippetDataType21.Factory.fromSnippetData(it) })
                    } else {
                        list.addAll(it.items.map { DTImageTextSnippetDataType21.SnippetFactory.create(it) })
                    }
                }
            }
            SnippetType.text_switch_snippet_type_1 -> {
                snippetResponse.text_switch_snippet_type_1?.items?.forEach { item ->
                    list.add(EdTextSwitchSnippetDataType1.Factory.create(item))
                }
            }
            SnippetType.text_switch_snippet_type_2 -> {
                snippetResponse.text_switch_snippet_type_2?.items?.forEach { item ->
                    list.add(EdTextSwitchSnippetDataType2.Factory.create(item))
                }
            }
            SnippetType.spotlight_snippet_type_3 -> {
                snippetResponse.spotlight_snippet_type_3?.let { item ->
                    list.add(DTSpotlightSnippetDataType3.Factory.fromProto(item))
                }
            }

            SnippetType.rive_snippet_type_1 -> {
                snippetResponse.rive_snippet_type_1?.let {
                    list.add(DTRiveSnippetDataType1.Factory.create(it))
                }
            }

            SnippetType.ticket_snippet_type_1 -> {
                snippetResponse.ticket_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { DTTicketSnippetDataType1.Factory.create(it) })
                }
            }

            SnippetType.ticket_snippet_type_2 -> {
                snippetResponse.ticket_snippet_type_2?.items?.let { items ->
                    list.addAll(items.map { DTTicketSnippetDataType2.Factory.fromItem(it) })
                }
            }
            SnippetType.imageTextSnippetType23 -> {
                snippetResponse.image_text_snippet_type_23?.items?.let { items ->
                    list.addAll(items.map { DTImageTextSnippetDataType23.Factory.create(it) })
                }
            }
            SnippetType.scratch_view_snippet_type_1 -> {
                snippetResponse.scratch_view_snippet_type_1?.items?.let { items ->
                    list.addAll(items.map { DTScratchViewSnippetType1Data.Factory.create(it) })
                }
            }
            SnippetType.spotlight_snippet_type_5 -> {
                snippetResponse.spotlight_snippet_type_5?.let {
                    list.add(DTSpotlightSnippetDataType5.Factory.create(it))
                }
            }
            SnippetType.imageTextSnippetType24 -> {
                snippetResponse.image_text_snippet_type_24?.items?.let { items ->
                    list.addAll(items.map { DTImageTextSnippetDataType24.Factory.create(it) })
                }
            }

            SnippetType.enter_phone_number_snippet_type_1 -> {
                snippetResponse.enter_phone_number_snippet_type_1?.let {
                    list.add(DTPhoneNumberSnippetDataType1.Factory.create(it))
                }
            }

            SnippetType.imageTextSnippetType28 -> {
                snippetResponse.image_text_snippet_type_28?.items?.let {
                    // First corner radius that is set, in the order top left, top right, bottom left, bottom right
                    val radius = snippetResponse.snippet_config?.radius_config?.let { radiusData ->
                        radiusData.top_left.toFloatValue() ?:
                        radiusData.top_right.toFloatValue() ?:
                        radiusData.bottom_left.toFloatValue() ?:
                        radiusData.bottom_right.toFloatValue()
                    }
                    list.addAll(it.map {
                        DTImageTextSnippetDataType28.Factory.create(it, radius)
                    })
                }
            }

            SnippetType.chat_snippet_type_1 -> {
                snippetResponse.chat_snippet_type_1?.items?.let {
                    list.addAll(it.map { DTChatSnippetDataType1.Factory.create(it) })
                }
            }

            SnippetType.interactive_snippet_type_1 -> {
                snippetResponse.interactive_snippet_type_1?.items?.let {
                    list.addAll(it.map { DTInteractiveSnippetDataType1.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType30 -> {
                snippetResponse.image_text_snippet_type_30?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType30.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType33 -> {
                snippetResponse.image_text_snippet_type_33?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType33.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType36 -> {
                snippetResponse.image_text_snippet_type_36?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType36.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType37 -> {
                snippetResponse.image_text_snippet_type_37?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType37.Factory.create(it) })
                }
            }
            SnippetType.imageTextSnippetType38 -> {
                snippetResponse.image_text_snippet_type_38?.items?.let {
                    list.addAll(it.map { EdImageTextSnippetDataType38.Factory.create(it) })
                }
            }

            SnippetType.interactive_snippet_type_2 -> {
                snippetResponse.interactive_snippet_type_2?.items?.let {
                    list.addAll(it.map { DTInteractiveSnippetDataType2.Factory.create(it) })
                }
            }

            SnippetType.timer_snippet_type_1 -> {
                snippetResponse.timer_snippet_type_1?.items?.let {
                    list.addAll(it.map {
                        DTTimerSnippetType1Data.Factory.create(it)
                    })
                }
            }

            SnippetType.accordion_snippet_type_4 -> {
                snippetResponse.accordion_snippet_type_4?.let {
                    list.add(AccordionSnippetType4Mapper.toDataType(it))
                }
            }

            else -> {

            }
        }

        // These post-processing steps run in a fixed order. Span layout comes first, then spacing
        // through curateItems, and only then styles, borders, max width and sticky flags. Each of
        // these steps works on the items already built, so an empty list passes through without
        // change.
        applySpanLayoutConfig(snippetResponse, list)

        // Spacing is applied before styles and borders; those later steps run on the items after
        // spacing has been set.
        curateItems(list, snippetResponse)

        applyItemStyles(snippetResponse, list)
        applyBorders(snippetResponse, list)
        applyMaxWidth(snippetResponse, list)
        // Sticky flags are applied before collapsing, so items that end up hidden inside the
        // collapsible row keep the flag they were given here.
        applyStickyToAll(snippetResponse, list)

        // Handle collapse configuration
        val originalSize = list.size
        // Collapsing works on a copy, so the full curated list stays intact for slicing the hidden
        // tail out further down.
        var resultList = list.toMutableList()
        val collapseConfig = snippetResponse.layout_config?.collapse_config

        // A positive collapsed_count in collapse_config wins; zero or negative there falls back to
        // the layout-level collapsed_count, and if neither is set the result is 0, which turns
        // collapsing off. For example, collapse_config.collapsed_count = 0 with
        // layout_config.collapsed_count = 3 gives 3.
        val collapsedCount: Int = collapseConfig
            ?.collapsed_count
            ?.takeIf { it > 0 }
            ?: snippetResponse.layout_config?.collapsed_count
            ?: 0

        // Only the first collapsedCount items stay visible and the rest move into one collapsible
        // row at the end. If collapsedCount is larger than the list, take() just keeps every item.
        if (collapsedCount != 0) {
            // Create collapsible view
            resultList = resultList.take(collapsedCount).toMutableList()

            // If the server sends no label for the expanded state, a themed "see less" text is
            // used.
            val expandedButtonData = collapseConfig?.expanded_state_text?.toTextData()
                ?: TextData(
                    text = ResourceUtils.getString(R.string.caps_see_less),
                    color = ColorData("theme", "500")
                )

            // If the server sends no label for the collapsed state, a themed "see more" text is
            // used.
            val collapsedButtonData = collapseConfig?.collapsed_state_text?.toTextData()
                ?: TextData(
                    text = ResourceUtils.getString(R.string.caps_see_more),
                    color = ColorData("theme", "500")
                )

            // When the server gives its own suffix icon with the expanded-state text, no default
            // icon is set, which avoids showing two icons.
            val expandCta = if (collapseConfig?.expanded_state_text?.suffix_icon != null) null
            else IconData(codepoint = "e824")

            // When the server gives its own suffix icon with the collapsed-state text, no default
            // icon is set here either.
            val hideCta = if (collapseConfig?.collapsed_state_text?.suffix_icon != null) null
            else IconData(codepoint = "e821")

            // This slices the full list, not resultList, which has already been cut to
            // collapsedCount items. subList throws if collapsedCount is larger than originalSize,
            // so a count above the number of built items fails here. A negative layout-level count
            // also reaches this line, because only collapse_config's value is filtered for being
            // positive. Example: 5 items with a count of 2 leave items 0 and 1 visible and hide
            // items 2, 3 and 4.
            val hiddenSnippets = list.subList(collapsedCount, originalSize)
            // Styling of the last item is redone for the hidden part alone, since its last element
            // is now the last row the user sees once the group is expanded.
            val updatedHiddenSnippets = applyLastItemStyling(hiddenSnippets)

            val dtSeparatorData: DTSeparatorData? = collapseConfig?.top_separator?.toSeparatorData()

            val data = EdCollapsibleViewData(
                hide = hideCta,
                show = expandCta,
                expandedText = expandedButtonData,
                collapsedText = collapsedButtonData,
                hiddenSnippets = updatedHiddenSnippets,
                idEd = snippetResponse.identity?.id,
                topSeparator = dtSeparatorData
            )

            // The collapsible row goes through the same spacing, style and border passes as
            // regular items, but each pass gets its own one-element list. Those lists are thrown
            // away afterwards, so only the changes made to data itself are kept.
            // DefaultSpacingStrategy is passed here, while the main list uses the default strategy
            // of curateItems.
            curateItems(arrayListOf<UniversalRvData>(data), snippetResponse, DefaultSpacingStrategy)
            applyItemStyles(snippetResponse, arrayListOf<UniversalRvData>(data))
            applyBorders(snippetResponse, arrayListOf<UniversalRvData>(data))

            // The row sits below the visible items, so its top corners are forced square and only
            // the bottom corners are kept from the styling pass. CornerRadiusData takes the right
            // value before the left one, so the order of bottomRight and bottomLeft matters.
            val bottomLeft = data.cornerRadiusData?.isBottomLeft
            val bottomRight = data.cornerRadiusData?.isBottomRight
            data.cornerRadiusData = CornerRadiusData(false, false, bottomRight, bottomLeft)

            // Vertical outer spacing is cleared so the row joins the item above it without a gap.
            // Horizontal spacing is kept so it lines up with the other items.
            data.outerSpacing = ItemSpacing(
                start = data.outerSpacing?.start,
                end = data.outerSpacing?.end,
                top = 0,
                bottom = 0
            )

            // The top inner padding is fixed at 16dp in place of the spacing the curation step
            // set. The other sides keep what that step produced.
            data.innerSpacing = ItemSpacing(
                start = data.innerSpacing?.start,
                end = data.innerSpacing?.end,
                top = AtomicViewUtils.dp(16),
                bottom = data.innerSpacing?.bottom,
            )

            // The top edge of the border is turned off so no line is drawn between the last
            // visible item and the collapsible row. The other edges keep their configured values.
            data.border?.let {
                it.config = Border.Config(
                    left = it.config?.left,
                    right = it.config?.right,
                    bottom = it.config?.bottom,
                    top = false
                )
            }

            // The collapsible row is added after the truncated items, so with collapsing on, the
            // list always ends with this row.
            resultList.add(data)
        }

        // A new ArrayList is returned to match the declared type; resultList may be a different
        // MutableList implementation.
        return ArrayList(resultList)
    }
}
