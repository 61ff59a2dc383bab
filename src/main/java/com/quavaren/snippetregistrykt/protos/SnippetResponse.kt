// Source: zomato.ed_snippets.SnippetResponse 
@file:Suppress(
  "DEPRECATION",
  "RUNTIME_ANNOTATION_NOT_SUPPORTED",
)

package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.JvmField
import kotlin.Any
import kotlin.AssertionError
import kotlin.Boolean
import kotlin.Deprecated
import kotlin.DeprecationLevel
import kotlin.Int
import kotlin.Long
import kotlin.Nothing
import kotlin.String
import kotlin.Suppress
import okio.ByteString

public class SnippetResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accordionSnippetType1",
    schemaIndex = 0,
  )
  public val accordion_snippet_type_1: AccordionSnippetType1? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accordionSnippetType2",
    schemaIndex = 1,
  )
  public val accordion_snippet_type_2: AccordionSnippetType2? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accordionSnippetType3",
    schemaIndex = 2,
  )
  public val accordion_snippet_type_3: AccordionSnippetType3? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.quavaren.snippetregistrykt.protos.AccordionSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "accordionSnippetType4",
    schemaIndex = 3,
  )
  public val accordion_snippet_type_4: AccordionSnippetType4? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.quavaren.snippetregistrykt.protos.AppStoreUpdateSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appStoreUpdateSnippet",
    schemaIndex = 4,
  )
  public val app_store_update_snippet: AppStoreUpdateSnippet? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.quavaren.snippetregistrykt.protos.AppleMusicSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appleMusicSnippetType1",
    schemaIndex = 5,
  )
  public val apple_music_snippet_type_1: AppleMusicSnippetType1? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.quavaren.snippetregistrykt.protos.AudioSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "audioSnippetType1",
    schemaIndex = 6,
  )
  public val audio_snippet_type_1: AudioSnippetType1? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.quavaren.snippetregistrykt.protos.BackgroundHelperSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "backgroundHelperSnippetType1",
    schemaIndex = 7,
  )
  public val background_helper_snippet_type1: BackgroundHelperSnippetType1? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.quavaren.snippetregistrykt.protos.ButtonSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonSnippetType1",
    schemaIndex = 8,
  )
  public val button_snippet_type_1: ButtonSnippetType1? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.quavaren.snippetregistrykt.protos.ButtonSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonSnippetType2",
    schemaIndex = 9,
  )
  public val button_snippet_type_2: ButtonSnippetType2? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.quavaren.snippetregistrykt.protos.ButtonSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "buttonSnippetType3",
    schemaIndex = 10,
  )
  public val button_snippet_type_3: ButtonSnippetType3? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.quavaren.snippetregistrykt.protos.ChatSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatSnippetType1",
    schemaIndex = 11,
  )
  public val chat_snippet_type_1: ChatSnippetType1? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkboxSnippetType1",
    schemaIndex = 12,
  )
  public val checkbox_snippet_type_1: CheckboxSnippetType1? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkboxSnippetType2",
    schemaIndex = 13,
  )
  public val checkbox_snippet_type_2: CheckboxSnippetType2? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkboxSnippetType3",
    schemaIndex = 14,
  )
  public val checkbox_snippet_type_3: CheckboxSnippetType3? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.quavaren.snippetregistrykt.protos.CheckboxSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "checkboxSnippetType4",
    schemaIndex = 15,
  )
  public val checkbox_snippet_type_4: CheckboxSnippetType4? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.quavaren.snippetregistrykt.protos.ContainerSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "containerSnippetType1",
    schemaIndex = 16,
  )
  public val container_snippet_type_1: ContainerSnippetType1? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.quavaren.snippetregistrykt.protos.DateSelectorSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dateSelectorSnippetType1",
    schemaIndex = 17,
  )
  public val date_selector_snippet_type_1: DateSelectorSnippetType1? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.quavaren.snippetregistrykt.protos.EnterPhoneNumberSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enterPhoneNumberSnippetType1",
    schemaIndex = 18,
  )
  public val enter_phone_number_snippet_type_1: EnterPhoneNumberSnippetType1? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.quavaren.snippetregistrykt.protos.FilterSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "filterSnippetType2",
    schemaIndex = 19,
  )
  public val filter_snippet_type_2: FilterSnippetType2? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.quavaren.snippetregistrykt.protos.FilterData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 20,
  )
  public val filters: FilterData? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSnippetType1",
    schemaIndex = 21,
  )
  public val header_snippet_type_1: HeaderSnippetType1? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.quavaren.snippetregistrykt.protos.HeaderSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "headerSnippetType2",
    schemaIndex = 22,
  )
  public val header_snippet_type_2: HeaderSnippetType2? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.quavaren.snippetregistrykt.protos.HistogramSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "histogramSnippetType1",
    schemaIndex = 23,
  )
  public val histogram_snippet_type_1: HistogramSnippetType1? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.quavaren.snippetregistrykt.protos.Identity#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 24,
  )
  public val identity: Identity? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageSnippetType1",
    schemaIndex = 25,
  )
  public val image_snippet_type_1: ImageSnippetType1? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageSnippetType2",
    schemaIndex = 26,
  )
  public val image_snippet_type_2: ImageSnippetType2? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageSnippetType3",
    schemaIndex = 27,
  )
  public val image_snippet_type_3: ImageSnippetType3? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType1",
    schemaIndex = 28,
  )
  public val image_text_snippet_type_1: ImageTextSnippetType1? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType10#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType10",
    schemaIndex = 29,
  )
  public val image_text_snippet_type_10: ImageTextSnippetType10? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType11#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType11",
    schemaIndex = 30,
  )
  public val image_text_snippet_type_11: ImageTextSnippetType11? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType12#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType12",
    schemaIndex = 31,
  )
  public val image_text_snippet_type_12: ImageTextSnippetType12? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType13#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType13",
    schemaIndex = 32,
  )
  public val image_text_snippet_type_13: ImageTextSnippetType13? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType14#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType14",
    schemaIndex = 33,
  )
  public val image_text_snippet_type_14: ImageTextSnippetType14? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType15#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType15",
    schemaIndex = 34,
  )
  public val image_text_snippet_type_15: ImageTextSnippetType15? = null,
  @field:WireField(
    tag = 36,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType16#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType16",
    schemaIndex = 35,
  )
  public val image_text_snippet_type_16: ImageTextSnippetType16? = null,
  @field:WireField(
    tag = 37,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType17#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType17",
    schemaIndex = 36,
  )
  public val image_text_snippet_type_17: ImageTextSnippetType17? = null,
  @field:WireField(
    tag = 38,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType18#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType18",
    schemaIndex = 37,
  )
  public val image_text_snippet_type_18: ImageTextSnippetType18? = null,
  @field:WireField(
    tag = 39,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType19#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType19",
    schemaIndex = 38,
  )
  public val image_text_snippet_type_19: ImageTextSnippetType19? = null,
  @field:WireField(
    tag = 40,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType2",
    schemaIndex = 39,
  )
  public val image_text_snippet_type_2: ImageTextSnippetType2? = null,
  @field:WireField(
    tag = 41,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType20#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType20",
    schemaIndex = 40,
  )
  public val image_text_snippet_type_20: ImageTextSnippetType20? = null,
  @field:WireField(
    tag = 42,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType21#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType21",
    schemaIndex = 41,
  )
  public val image_text_snippet_type_21: ImageTextSnippetType21? = null,
  @field:WireField(
    tag = 43,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType22#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType22",
    schemaIndex = 42,
  )
  public val image_text_snippet_type_22: ImageTextSnippetType22? = null,
  @field:WireField(
    tag = 44,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType23#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType23",
    schemaIndex = 43,
  )
  public val image_text_snippet_type_23: ImageTextSnippetType23? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType24#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType24",
    schemaIndex = 44,
  )
  public val image_text_snippet_type_24: ImageTextSnippetType24? = null,
  @field:WireField(
    tag = 46,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType25#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType25",
    schemaIndex = 45,
  )
  public val image_text_snippet_type_25: ImageTextSnippetType25? = null,
  @field:WireField(
    tag = 47,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType26#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType26",
    schemaIndex = 46,
  )
  public val image_text_snippet_type_26: ImageTextSnippetType26? = null,
  @field:WireField(
    tag = 48,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType27#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType27",
    schemaIndex = 47,
  )
  public val image_text_snippet_type_27: ImageTextSnippetType27? = null,
  @field:WireField(
    tag = 49,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType28#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType28",
    schemaIndex = 48,
  )
  public val image_text_snippet_type_28: ImageTextSnippetType28? = null,
  @field:WireField(
    tag = 50,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType29#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType29",
    schemaIndex = 49,
  )
  public val image_text_snippet_type_29: ImageTextSnippetType29? = null,
  @field:WireField(
    tag = 51,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType3",
    schemaIndex = 50,
  )
  public val image_text_snippet_type_3: ImageTextSnippetType3? = null,
  @field:WireField(
    tag = 52,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType30#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType30",
    schemaIndex = 51,
  )
  public val image_text_snippet_type_30: ImageTextSnippetType30? = null,
  @field:WireField(
    tag = 53,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType31#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType31",
    schemaIndex = 52,
  )
  public val image_text_snippet_type_31: ImageTextSnippetType31? = null,
  @field:WireField(
    tag = 54,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType32#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType32",
    schemaIndex = 53,
  )
  public val image_text_snippet_type_32: ImageTextSnippetType32? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType33#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType33",
    schemaIndex = 54,
  )
  public val image_text_snippet_type_33: ImageTextSnippetType33? = null,
  @field:WireField(
    tag = 56,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType36#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType36",
    schemaIndex = 55,
  )
  public val image_text_snippet_type_36: ImageTextSnippetType36? = null,
  @field:WireField(
    tag = 57,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType37#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType37",
    schemaIndex = 56,
  )
  public val image_text_snippet_type_37: ImageTextSnippetType37? = null,
  @field:WireField(
    tag = 58,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType38#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType38",
    schemaIndex = 57,
  )
  public val image_text_snippet_type_38: ImageTextSnippetType38? = null,
  @field:WireField(
    tag = 59,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType39#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType39",
    schemaIndex = 58,
  )
  public val image_text_snippet_type_39: ImageTextSnippetType39? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType4",
    schemaIndex = 59,
  )
  public val image_text_snippet_type_4: ImageTextSnippetType4? = null,
  @field:WireField(
    tag = 61,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType41#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType41",
    schemaIndex = 60,
  )
  public val image_text_snippet_type_41: ImageTextSnippetType41? = null,
  @field:WireField(
    tag = 62,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType42#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType42",
    schemaIndex = 61,
  )
  public val image_text_snippet_type_42: ImageTextSnippetType42? = null,
  @field:WireField(
    tag = 63,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType43#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType43",
    schemaIndex = 62,
  )
  public val image_text_snippet_type_43: ImageTextSnippetType43? = null,
  @field:WireField(
    tag = 64,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType44#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType44",
    schemaIndex = 63,
  )
  public val image_text_snippet_type_44: ImageTextSnippetType44? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType46#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType46",
    schemaIndex = 64,
  )
  public val image_text_snippet_type_46: ImageTextSnippetType46? = null,
  @field:WireField(
    tag = 66,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType47#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType47",
    schemaIndex = 65,
  )
  public val image_text_snippet_type_47: ImageTextSnippetType47? = null,
  @field:WireField(
    tag = 67,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType48#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType48",
    schemaIndex = 66,
  )
  public val image_text_snippet_type_48: ImageTextSnippetType48? = null,
  @field:WireField(
    tag = 68,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType5#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType5",
    schemaIndex = 67,
  )
  public val image_text_snippet_type_5: ImageTextSnippetType5? = null,
  @field:WireField(
    tag = 69,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType6#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType6",
    schemaIndex = 68,
  )
  public val image_text_snippet_type_6: ImageTextSnippetType6? = null,
  @field:WireField(
    tag = 70,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType7#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType7",
    schemaIndex = 69,
  )
  public val image_text_snippet_type_7: ImageTextSnippetType7? = null,
  @field:WireField(
    tag = 71,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType8#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType8",
    schemaIndex = 70,
  )
  public val image_text_snippet_type_8: ImageTextSnippetType8? = null,
  @field:WireField(
    tag = 72,
    adapter = "com.quavaren.snippetregistrykt.protos.ImageTextSnippetType9#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "imageTextSnippetType9",
    schemaIndex = 71,
  )
  public val image_text_snippet_type_9: ImageTextSnippetType9? = null,
  @field:WireField(
    tag = 73,
    adapter = "com.quavaren.snippetregistrykt.protos.InfoSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "infoSnippetType1",
    schemaIndex = 72,
  )
  public val info_snippet_type_1: InfoSnippetType1? = null,
  @field:WireField(
    tag = 74,
    adapter = "com.quavaren.snippetregistrykt.protos.InteractiveSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interactiveSnippetType1",
    schemaIndex = 73,
  )
  public val interactive_snippet_type_1: InteractiveSnippetType1? = null,
  @field:WireField(
    tag = 75,
    adapter = "com.quavaren.snippetregistrykt.protos.InteractiveSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "interactiveSnippetType2",
    schemaIndex = 74,
  )
  public val interactive_snippet_type_2: InteractiveSnippetType2? = null,
  @field:WireField(
    tag = 76,
    adapter = "com.quavaren.snippetregistrykt.protos.LayoutConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "layoutConfig",
    schemaIndex = 75,
  )
  public val layout_config: LayoutConfig? = null,
  @field:WireField(
    tag = 77,
    adapter = "com.quavaren.snippetregistrykt.protos.MediaSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaSnippetType1",
    schemaIndex = 76,
  )
  public val media_snippet_type_1: MediaSnippetType1? = null,
  @field:WireField(
    tag = 78,
    adapter = "com.quavaren.snippetregistrykt.protos.MediaSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaSnippetType2",
    schemaIndex = 77,
  )
  public val media_snippet_type_2: MediaSnippetType2? = null,
  @field:WireField(
    tag = 79,
    adapter = "com.quavaren.snippetregistrykt.protos.MediaSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "mediaSnippetType3",
    schemaIndex = 78,
  )
  public val media_snippet_type_3: MediaSnippetType3? = null,
  @field:WireField(
    tag = 80,
    adapter = "com.quavaren.snippetregistrykt.protos.PagingConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pagingConfig",
    schemaIndex = 79,
  )
  public val paging_config: PagingConfig? = null,
  @field:WireField(
    tag = 81,
    adapter = "com.quavaren.snippetregistrykt.protos.PagingFooter#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pagingFooter",
    schemaIndex = 80,
  )
  public val paging_footer: PagingFooter? = null,
  @field:WireField(
    tag = 82,
    adapter = "com.quavaren.snippetregistrykt.protos.PassSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "passSnippetType1",
    schemaIndex = 81,
  )
  public val pass_snippet_type_1: PassSnippetType1? = null,
  @field:WireField(
    tag = 83,
    adapter = "com.quavaren.snippetregistrykt.protos.PillSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pillSnippetType1",
    schemaIndex = 82,
  )
  public val pill_snippet_type_1: PillSnippetType1? = null,
  @field:WireField(
    tag = 84,
    adapter = "com.quavaren.snippetregistrykt.protos.PillSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pillSnippetType2",
    schemaIndex = 83,
  )
  public val pill_snippet_type_2: PillSnippetType2? = null,
  @field:WireField(
    tag = 85,
    adapter = "com.quavaren.snippetregistrykt.protos.PillSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pillSnippetType3",
    schemaIndex = 84,
  )
  public val pill_snippet_type_3: PillSnippetType3? = null,
  @field:WireField(
    tag = 86,
    adapter = "com.quavaren.snippetregistrykt.protos.RailSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "railSnippetType1",
    schemaIndex = 85,
  )
  public val rail_snippet_type_1: RailSnippetType1? = null,
  @field:WireField(
    tag = 87,
    adapter = "com.quavaren.snippetregistrykt.protos.RailSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "railSnippetType2",
    schemaIndex = 86,
  )
  public val rail_snippet_type_2: RailSnippetType2? = null,
  @field:WireField(
    tag = 88,
    adapter = "com.quavaren.snippetregistrykt.protos.RatingSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ratingSnippetType1",
    schemaIndex = 87,
  )
  public val rating_snippet_type_1: RatingSnippetType1? = null,
  @field:WireField(
    tag = 89,
    adapter = "com.quavaren.snippetregistrykt.protos.RiveSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "riveSnippetType1",
    schemaIndex = 88,
  )
  public val rive_snippet_type_1: RiveSnippetType1? = null,
  @field:WireField(
    tag = 90,
    adapter = "com.quavaren.snippetregistrykt.protos.ScratchViewSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scratchViewSnippetType1",
    schemaIndex = 89,
  )
  public val scratch_view_snippet_type_1: ScratchViewSnippetType1? = null,
  @field:WireField(
    tag = 91,
    adapter = "com.quavaren.snippetregistrykt.protos.SearchBarSnippet#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "searchbarSnippet",
    schemaIndex = 90,
  )
  public val searchbar_snippet: SearchBarSnippet? = null,
  @field:WireField(
    tag = 92,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "separatorSnippetType1",
    schemaIndex = 91,
  )
  public val separator_snippet_type_1: SeparatorSnippetType1? = null,
  @field:WireField(
    tag = 93,
    adapter = "com.quavaren.snippetregistrykt.protos.SeparatorSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "separatorSnippetType2",
    schemaIndex = 92,
  )
  public val separator_snippet_type_2: SeparatorSnippetType2? = null,
  @field:WireField(
    tag = 94,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetBackground#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetBackground",
    schemaIndex = 93,
  )
  public val snippet_background: SnippetBackground? = null,
  @field:WireField(
    tag = 95,
    adapter = "com.quavaren.snippetregistrykt.protos.SnippetConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "snippetConfig",
    schemaIndex = 94,
  )
  public val snippet_config: SnippetConfig? = null,
  @field:WireField(
    tag = 96,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightSnippetType1",
    schemaIndex = 95,
  )
  public val spotlight_snippet_type_1: SpotlightSnippetType1? = null,
  @field:WireField(
    tag = 97,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightSnippetType2",
    schemaIndex = 96,
  )
  public val spotlight_snippet_type_2: SpotlightSnippetType2? = null,
  @field:WireField(
    tag = 98,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightSnippetType3",
    schemaIndex = 97,
  )
  public val spotlight_snippet_type_3: SpotlightSnippetType3? = null,
  @field:WireField(
    tag = 99,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightSnippetType4",
    schemaIndex = 98,
  )
  public val spotlight_snippet_type_4: SpotlightSnippetType4? = null,
  @field:WireField(
    tag = 100,
    adapter = "com.quavaren.snippetregistrykt.protos.SpotlightSnippetType5#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "spotlightSnippetType5",
    schemaIndex = 99,
  )
  public val spotlight_snippet_type_5: SpotlightSnippetType5? = null,
  @field:WireField(
    tag = 101,
    adapter = "com.quavaren.snippetregistrykt.protos.StarSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "starSnippetType1",
    schemaIndex = 100,
  )
  public val star_snippet_type_1: StarSnippetType1? = null,
  @field:WireField(
    tag = 102,
    adapter = "com.quavaren.snippetregistrykt.protos.StarSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "starSnippetType2",
    schemaIndex = 101,
  )
  public val star_snippet_type_2: StarSnippetType2? = null,
  @field:WireField(
    tag = 103,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType1",
    schemaIndex = 102,
  )
  public val tab_snippet_type_1: TabSnippetType1? = null,
  @field:WireField(
    tag = 104,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType2",
    schemaIndex = 103,
  )
  public val tab_snippet_type_2: TabSnippetType2? = null,
  @field:WireField(
    tag = 105,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType3",
    schemaIndex = 104,
  )
  public val tab_snippet_type_3: TabSnippetType3? = null,
  @field:WireField(
    tag = 106,
    adapter = "com.quavaren.snippetregistrykt.protos.TabSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tabSnippetType4",
    schemaIndex = 105,
  )
  public val tab_snippet_type_4: TabSnippetType4? = null,
  @field:WireField(
    tag = 107,
    adapter = "com.quavaren.snippetregistrykt.protos.TagSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tagSnippetType1",
    schemaIndex = 106,
  )
  public val tag_snippet_type_1: TagSnippetType1? = null,
  @field:WireField(
    tag = 108,
    adapter = "com.quavaren.snippetregistrykt.protos.TagSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "tagSnippetType2",
    schemaIndex = 107,
  )
  public val tag_snippet_type_2: TagSnippetType2? = null,
  @field:WireField(
    tag = 109,
    adapter = "com.quavaren.snippetregistrykt.protos.TextFieldSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textFieldSnippetType1",
    schemaIndex = 108,
  )
  public val text_field_snippet_type_1: TextFieldSnippetType1? = null,
  @field:WireField(
    tag = 110,
    adapter = "com.quavaren.snippetregistrykt.protos.TextFieldSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textFieldSnippetType2",
    schemaIndex = 109,
  )
  public val text_field_snippet_type_2: TextFieldSnippetType2? = null,
  @field:WireField(
    tag = 111,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType1",
    schemaIndex = 110,
  )
  public val text_snippet_type_1: TextSnippetType1? = null,
  @field:WireField(
    tag = 112,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType10#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType10",
    schemaIndex = 111,
  )
  public val text_snippet_type_10: TextSnippetType10? = null,
  @field:WireField(
    tag = 113,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType11#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType11",
    schemaIndex = 112,
  )
  public val text_snippet_type_11: TextSnippetType11? = null,
  @field:WireField(
    tag = 114,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType12#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType12",
    schemaIndex = 113,
  )
  public val text_snippet_type_12: TextSnippetType12? = null,
  @field:WireField(
    tag = 115,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType2",
    schemaIndex = 114,
  )
  public val text_snippet_type_2: TextSnippetType2? = null,
  @field:WireField(
    tag = 116,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType3",
    schemaIndex = 115,
  )
  public val text_snippet_type_3: TextSnippetType3? = null,
  @field:WireField(
    tag = 117,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType4#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType4",
    schemaIndex = 116,
  )
  public val text_snippet_type_4: TextSnippetType4? = null,
  @field:WireField(
    tag = 118,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType5#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType5",
    schemaIndex = 117,
  )
  public val text_snippet_type_5: TextSnippetType5? = null,
  @field:WireField(
    tag = 119,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType6#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType6",
    schemaIndex = 118,
  )
  public val text_snippet_type_6: TextSnippetType6? = null,
  @field:WireField(
    tag = 120,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType7#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType7",
    schemaIndex = 119,
  )
  public val text_snippet_type_7: TextSnippetType7? = null,
  @field:WireField(
    tag = 121,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType8#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType8",
    schemaIndex = 120,
  )
  public val text_snippet_type_8: TextSnippetType8? = null,
  @field:WireField(
    tag = 122,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSnippetType9#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSnippetType9",
    schemaIndex = 121,
  )
  public val text_snippet_type_9: TextSnippetType9? = null,
  @field:WireField(
    tag = 123,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSwitchSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSwitchSnippetType1",
    schemaIndex = 122,
  )
  public val text_switch_snippet_type_1: TextSwitchSnippetType1? = null,
  @field:WireField(
    tag = 124,
    adapter = "com.quavaren.snippetregistrykt.protos.TextSwitchSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "textSwitchSnippetType2",
    schemaIndex = 123,
  )
  public val text_switch_snippet_type_2: TextSwitchSnippetType2? = null,
  @field:WireField(
    tag = 125,
    adapter = "com.quavaren.snippetregistrykt.protos.TicketSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ticketSnippetType1",
    schemaIndex = 124,
  )
  public val ticket_snippet_type_1: TicketSnippetType1? = null,
  @field:WireField(
    tag = 126,
    adapter = "com.quavaren.snippetregistrykt.protos.TicketSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ticketSnippetType2",
    schemaIndex = 125,
  )
  public val ticket_snippet_type_2: TicketSnippetType2? = null,
  @field:WireField(
    tag = 127,
    adapter = "com.quavaren.snippetregistrykt.protos.TimelineSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timelineSnippetType1",
    schemaIndex = 126,
  )
  public val timeline_snippet_type_1: TimelineSnippetType1? = null,
  @field:WireField(
    tag = 128,
    adapter = "com.quavaren.snippetregistrykt.protos.TimelineSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timelineSnippetType3",
    schemaIndex = 127,
  )
  public val timeline_snippet_type_3: TimelineSnippetType3? = null,
  @field:WireField(
    tag = 129,
    adapter = "com.quavaren.snippetregistrykt.protos.TimerSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timerSnippetType1",
    schemaIndex = 128,
  )
  public val timer_snippet_type_1: TimerSnippetType1? = null,
  @field:WireField(
    tag = 130,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType1#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ytSnippetType1",
    schemaIndex = 129,
  )
  public val yt_snippet_type_1: YouTubeSnippetType1? = null,
  @field:WireField(
    tag = 131,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType2#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ytSnippetType2",
    schemaIndex = 130,
  )
  public val yt_snippet_type_2: YouTubeSnippetType2? = null,
  @field:WireField(
    tag = 132,
    adapter = "com.quavaren.snippetregistrykt.protos.YouTubeSnippetType3#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ytSnippetType3",
    schemaIndex = 131,
  )
  public val yt_snippet_type_3: YouTubeSnippetType3? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SnippetResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SnippetResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (accordion_snippet_type_1 != other.accordion_snippet_type_1) return false
    if (accordion_snippet_type_2 != other.accordion_snippet_type_2) return false
    if (accordion_snippet_type_3 != other.accordion_snippet_type_3) return false
    if (accordion_snippet_type_4 != other.accordion_snippet_type_4) return false
    if (app_store_update_snippet != other.app_store_update_snippet) return false
    if (apple_music_snippet_type_1 != other.apple_music_snippet_type_1) return false
    if (audio_snippet_type_1 != other.audio_snippet_type_1) return false
    if (background_helper_snippet_type1 != other.background_helper_snippet_type1) return false
    if (button_snippet_type_1 != other.button_snippet_type_1) return false
    if (button_snippet_type_2 != other.button_snippet_type_2) return false
    if (button_snippet_type_3 != other.button_snippet_type_3) return false
    if (chat_snippet_type_1 != other.chat_snippet_type_1) return false
    if (checkbox_snippet_type_1 != other.checkbox_snippet_type_1) return false
    if (checkbox_snippet_type_2 != other.checkbox_snippet_type_2) return false
    if (checkbox_snippet_type_3 != other.checkbox_snippet_type_3) return false
    if (checkbox_snippet_type_4 != other.checkbox_snippet_type_4) return false
    if (container_snippet_type_1 != other.container_snippet_type_1) return false
    if (date_selector_snippet_type_1 != other.date_selector_snippet_type_1) return false
    if (enter_phone_number_snippet_type_1 != other.enter_phone_number_snippet_type_1) return false
    if (filter_snippet_type_2 != other.filter_snippet_type_2) return false
    if (filters != other.filters) return false
    if (header_snippet_type_1 != other.header_snippet_type_1) return false
    if (header_snippet_type_2 != other.header_snippet_type_2) return false
    if (histogram_snippet_type_1 != other.histogram_snippet_type_1) return false
    if (identity != other.identity) return false
    if (image_snippet_type_1 != other.image_snippet_type_1) return false
    if (image_snippet_type_2 != other.image_snippet_type_2) return false
    if (image_snippet_type_3 != other.image_snippet_type_3) return false
    if (image_text_snippet_type_1 != other.image_text_snippet_type_1) return false
    if (image_text_snippet_type_10 != other.image_text_snippet_type_10) return false
    if (image_text_snippet_type_11 != other.image_text_snippet_type_11) return false
    if (image_text_snippet_type_12 != other.image_text_snippet_type_12) return false
    if (image_text_snippet_type_13 != other.image_text_snippet_type_13) return false
    if (image_text_snippet_type_14 != other.image_text_snippet_type_14) return false
    if (image_text_snippet_type_15 != other.image_text_snippet_type_15) return false
    if (image_text_snippet_type_16 != other.image_text_snippet_type_16) return false
    if (image_text_snippet_type_17 != other.image_text_snippet_type_17) return false
    if (image_text_snippet_type_18 != other.image_text_snippet_type_18) return false
    if (image_text_snippet_type_19 != other.image_text_snippet_type_19) return false
    if (image_text_snippet_type_2 != other.image_text_snippet_type_2) return false
    if (image_text_snippet_type_20 != other.image_text_snippet_type_20) return false
    if (image_text_snippet_type_21 != other.image_text_snippet_type_21) return false
    if (image_text_snippet_type_22 != other.image_text_snippet_type_22) return false
    if (image_text_snippet_type_23 != other.image_text_snippet_type_23) return false
    if (image_text_snippet_type_24 != other.image_text_snippet_type_24) return false
    if (image_text_snippet_type_25 != other.image_text_snippet_type_25) return false
    if (image_text_snippet_type_26 != other.image_text_snippet_type_26) return false
    if (image_text_snippet_type_27 != other.image_text_snippet_type_27) return false
    if (image_text_snippet_type_28 != other.image_text_snippet_type_28) return false
    if (image_text_snippet_type_29 != other.image_text_snippet_type_29) return false
    if (image_text_snippet_type_3 != other.image_text_snippet_type_3) return false
    if (image_text_snippet_type_30 != other.image_text_snippet_type_30) return false
    if (image_text_snippet_type_31 != other.image_text_snippet_type_31) return false
    if (image_text_snippet_type_32 != other.image_text_snippet_type_32) return false
    if (image_text_snippet_type_33 != other.image_text_snippet_type_33) return false
    if (image_text_snippet_type_36 != other.image_text_snippet_type_36) return false
    if (image_text_snippet_type_37 != other.image_text_snippet_type_37) return false
    if (image_text_snippet_type_38 != other.image_text_snippet_type_38) return false
    if (image_text_snippet_type_39 != other.image_text_snippet_type_39) return false
    if (image_text_snippet_type_4 != other.image_text_snippet_type_4) return false
    if (image_text_snippet_type_41 != other.image_text_snippet_type_41) return false
    if (image_text_snippet_type_42 != other.image_text_snippet_type_42) return false
    if (image_text_snippet_type_43 != other.image_text_snippet_type_43) return false
    if (image_text_snippet_type_44 != other.image_text_snippet_type_44) return false
    if (image_text_snippet_type_46 != other.image_text_snippet_type_46) return false
    if (image_text_snippet_type_47 != other.image_text_snippet_type_47) return false
    if (image_text_snippet_type_48 != other.image_text_snippet_type_48) return false
    if (image_text_snippet_type_5 != other.image_text_snippet_type_5) return false
    if (image_text_snippet_type_6 != other.image_text_snippet_type_6) return false
    if (image_text_snippet_type_7 != other.image_text_snippet_type_7) return false
    if (image_text_snippet_type_8 != other.image_text_snippet_type_8) return false
    if (image_text_snippet_type_9 != other.image_text_snippet_type_9) return false
    if (info_snippet_type_1 != other.info_snippet_type_1) return false
    if (interactive_snippet_type_1 != other.interactive_snippet_type_1) return false
    if (interactive_snippet_type_2 != other.interactive_snippet_type_2) return false
    if (layout_config != other.layout_config) return false
    if (media_snippet_type_1 != other.media_snippet_type_1) return false
    if (media_snippet_type_2 != other.media_snippet_type_2) return false
    if (media_snippet_type_3 != other.media_snippet_type_3) return false
    if (paging_config != other.paging_config) return false
    if (paging_footer != other.paging_footer) return false
    if (pass_snippet_type_1 != other.pass_snippet_type_1) return false
    if (pill_snippet_type_1 != other.pill_snippet_type_1) return false
    if (pill_snippet_type_2 != other.pill_snippet_type_2) return false
    if (pill_snippet_type_3 != other.pill_snippet_type_3) return false
    if (rail_snippet_type_1 != other.rail_snippet_type_1) return false
    if (rail_snippet_type_2 != other.rail_snippet_type_2) return false
    if (rating_snippet_type_1 != other.rating_snippet_type_1) return false
    if (rive_snippet_type_1 != other.rive_snippet_type_1) return false
    if (scratch_view_snippet_type_1 != other.scratch_view_snippet_type_1) return false
    if (searchbar_snippet != other.searchbar_snippet) return false
    if (separator_snippet_type_1 != other.separator_snippet_type_1) return false
    if (separator_snippet_type_2 != other.separator_snippet_type_2) return false
    if (snippet_background != other.snippet_background) return false
    if (snippet_config != other.snippet_config) return false
    if (spotlight_snippet_type_1 != other.spotlight_snippet_type_1) return false
    if (spotlight_snippet_type_2 != other.spotlight_snippet_type_2) return false
    if (spotlight_snippet_type_3 != other.spotlight_snippet_type_3) return false
    if (spotlight_snippet_type_4 != other.spotlight_snippet_type_4) return false
    if (spotlight_snippet_type_5 != other.spotlight_snippet_type_5) return false
    if (star_snippet_type_1 != other.star_snippet_type_1) return false
    if (star_snippet_type_2 != other.star_snippet_type_2) return false
    if (tab_snippet_type_1 != other.tab_snippet_type_1) return false
    if (tab_snippet_type_2 != other.tab_snippet_type_2) return false
    if (tab_snippet_type_3 != other.tab_snippet_type_3) return false
    if (tab_snippet_type_4 != other.tab_snippet_type_4) return false
    if (tag_snippet_type_1 != other.tag_snippet_type_1) return false
    if (tag_snippet_type_2 != other.tag_snippet_type_2) return false
    if (text_field_snippet_type_1 != other.text_field_snippet_type_1) return false
    if (text_field_snippet_type_2 != other.text_field_snippet_type_2) return false
    if (text_snippet_type_1 != other.text_snippet_type_1) return false
    if (text_snippet_type_10 != other.text_snippet_type_10) return false
    if (text_snippet_type_11 != other.text_snippet_type_11) return false
    if (text_snippet_type_12 != other.text_snippet_type_12) return false
    if (text_snippet_type_2 != other.text_snippet_type_2) return false
    if (text_snippet_type_3 != other.text_snippet_type_3) return false
    if (text_snippet_type_4 != other.text_snippet_type_4) return false
    if (text_snippet_type_5 != other.text_snippet_type_5) return false
    if (text_snippet_type_6 != other.text_snippet_type_6) return false
    if (text_snippet_type_7 != other.text_snippet_type_7) return false
    if (text_snippet_type_8 != other.text_snippet_type_8) return false
    if (text_snippet_type_9 != other.text_snippet_type_9) return false
    if (text_switch_snippet_type_1 != other.text_switch_snippet_type_1) return false
    if (text_switch_snippet_type_2 != other.text_switch_snippet_type_2) return false
    if (ticket_snippet_type_1 != other.ticket_snippet_type_1) return false
    if (ticket_snippet_type_2 != other.ticket_snippet_type_2) return false
    if (timeline_snippet_type_1 != other.timeline_snippet_type_1) return false
    if (timeline_snippet_type_3 != other.timeline_snippet_type_3) return false
    if (timer_snippet_type_1 != other.timer_snippet_type_1) return false
    if (yt_snippet_type_1 != other.yt_snippet_type_1) return false
    if (yt_snippet_type_2 != other.yt_snippet_type_2) return false
    if (yt_snippet_type_3 != other.yt_snippet_type_3) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (accordion_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (accordion_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (accordion_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (accordion_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (app_store_update_snippet?.hashCode() ?: 0)
      result = result * 37 + (apple_music_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (audio_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (background_helper_snippet_type1?.hashCode() ?: 0)
      result = result * 37 + (button_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (button_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (button_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (chat_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (checkbox_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (checkbox_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (checkbox_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (checkbox_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (container_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (date_selector_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (enter_phone_number_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (filter_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (header_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (header_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (histogram_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (image_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (image_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (image_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_10?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_11?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_12?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_13?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_14?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_15?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_16?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_17?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_18?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_19?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_20?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_21?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_22?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_23?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_24?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_25?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_26?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_27?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_28?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_29?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_30?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_31?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_32?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_33?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_36?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_37?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_38?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_39?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_41?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_42?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_43?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_44?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_46?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_47?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_48?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_5?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_6?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_7?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_8?.hashCode() ?: 0)
      result = result * 37 + (image_text_snippet_type_9?.hashCode() ?: 0)
      result = result * 37 + (info_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (interactive_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (interactive_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (layout_config?.hashCode() ?: 0)
      result = result * 37 + (media_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (media_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (media_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (paging_config?.hashCode() ?: 0)
      result = result * 37 + (paging_footer?.hashCode() ?: 0)
      result = result * 37 + (pass_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (pill_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (pill_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (pill_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (rail_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (rail_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (rating_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (rive_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (scratch_view_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (searchbar_snippet?.hashCode() ?: 0)
      result = result * 37 + (separator_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (separator_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (snippet_background?.hashCode() ?: 0)
      result = result * 37 + (snippet_config?.hashCode() ?: 0)
      result = result * 37 + (spotlight_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (spotlight_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (spotlight_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (spotlight_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (spotlight_snippet_type_5?.hashCode() ?: 0)
      result = result * 37 + (star_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (star_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (tab_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (tag_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (tag_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (text_field_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (text_field_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_10?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_11?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_12?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_4?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_5?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_6?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_7?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_8?.hashCode() ?: 0)
      result = result * 37 + (text_snippet_type_9?.hashCode() ?: 0)
      result = result * 37 + (text_switch_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (text_switch_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (ticket_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (ticket_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (timeline_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (timeline_snippet_type_3?.hashCode() ?: 0)
      result = result * 37 + (timer_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (yt_snippet_type_1?.hashCode() ?: 0)
      result = result * 37 + (yt_snippet_type_2?.hashCode() ?: 0)
      result = result * 37 + (yt_snippet_type_3?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (accordion_snippet_type_1 != null) result +=
        """accordion_snippet_type_1=$accordion_snippet_type_1"""
    if (accordion_snippet_type_2 != null) result +=
        """accordion_snippet_type_2=$accordion_snippet_type_2"""
    if (accordion_snippet_type_3 != null) result +=
        """accordion_snippet_type_3=$accordion_snippet_type_3"""
    if (accordion_snippet_type_4 != null) result +=
        """accordion_snippet_type_4=$accordion_snippet_type_4"""
    if (app_store_update_snippet != null) result +=
        """app_store_update_snippet=$app_store_update_snippet"""
    if (apple_music_snippet_type_1 != null) result +=
        """apple_music_snippet_type_1=$apple_music_snippet_type_1"""
    if (audio_snippet_type_1 != null) result += """audio_snippet_type_1=$audio_snippet_type_1"""
    if (background_helper_snippet_type1 != null) result +=
        """background_helper_snippet_type1=$background_helper_snippet_type1"""
    if (button_snippet_type_1 != null) result += """button_snippet_type_1=$button_snippet_type_1"""
    if (button_snippet_type_2 != null) result += """button_snippet_type_2=$button_snippet_type_2"""
    if (button_snippet_type_3 != null) result += """button_snippet_type_3=$button_snippet_type_3"""
    if (chat_snippet_type_1 != null) result += """chat_snippet_type_1=$chat_snippet_type_1"""
    if (checkbox_snippet_type_1 != null) result +=
        """checkbox_snippet_type_1=$checkbox_snippet_type_1"""
    if (checkbox_snippet_type_2 != null) result +=
        """checkbox_snippet_type_2=$checkbox_snippet_type_2"""
    if (checkbox_snippet_type_3 != null) result +=
        """checkbox_snippet_type_3=$checkbox_snippet_type_3"""
    if (checkbox_snippet_type_4 != null) result +=
        """checkbox_snippet_type_4=$checkbox_snippet_type_4"""
    if (container_snippet_type_1 != null) result +=
        """container_snippet_type_1=$container_snippet_type_1"""
    if (date_selector_snippet_type_1 != null) result +=
        """date_selector_snippet_type_1=$date_selector_snippet_type_1"""
    if (enter_phone_number_snippet_type_1 != null) result +=
        """enter_phone_number_snippet_type_1=$enter_phone_number_snippet_type_1"""
    if (filter_snippet_type_2 != null) result += """filter_snippet_type_2=$filter_snippet_type_2"""
    if (filters != null) result += """filters=$filters"""
    if (header_snippet_type_1 != null) result += """header_snippet_type_1=$header_snippet_type_1"""
    if (header_snippet_type_2 != null) result += """header_snippet_type_2=$header_snippet_type_2"""
    if (histogram_snippet_type_1 != null) result +=
        """histogram_snippet_type_1=$histogram_snippet_type_1"""
    if (identity != null) result += """identity=$identity"""
    if (image_snippet_type_1 != null) result += """image_snippet_type_1=$image_snippet_type_1"""
    if (image_snippet_type_2 != null) result += """image_snippet_type_2=$image_snippet_type_2"""
    if (image_snippet_type_3 != null) result += """image_snippet_type_3=$image_snippet_type_3"""
    if (image_text_snippet_type_1 != null) result +=
        """image_text_snippet_type_1=$image_text_snippet_type_1"""
    if (image_text_snippet_type_10 != null) result +=
        """image_text_snippet_type_10=$image_text_snippet_type_10"""
    if (image_text_snippet_type_11 != null) result +=
        """image_text_snippet_type_11=$image_text_snippet_type_11"""
    if (image_text_snippet_type_12 != null) result +=
        """image_text_snippet_type_12=$image_text_snippet_type_12"""
    if (image_text_snippet_type_13 != null) result +=
        """image_text_snippet_type_13=$image_text_snippet_type_13"""
    if (image_text_snippet_type_14 != null) result +=
        """image_text_snippet_type_14=$image_text_snippet_type_14"""
    if (image_text_snippet_type_15 != null) result +=
        """image_text_snippet_type_15=$image_text_snippet_type_15"""
    if (image_text_snippet_type_16 != null) result +=
        """image_text_snippet_type_16=$image_text_snippet_type_16"""
    if (image_text_snippet_type_17 != null) result +=
        """image_text_snippet_type_17=$image_text_snippet_type_17"""
    if (image_text_snippet_type_18 != null) result +=
        """image_text_snippet_type_18=$image_text_snippet_type_18"""
    if (image_text_snippet_type_19 != null) result +=
        """image_text_snippet_type_19=$image_text_snippet_type_19"""
    if (image_text_snippet_type_2 != null) result +=
        """image_text_snippet_type_2=$image_text_snippet_type_2"""
    if (image_text_snippet_type_20 != null) result +=
        """image_text_snippet_type_20=$image_text_snippet_type_20"""
    if (image_text_snippet_type_21 != null) result +=
        """image_text_snippet_type_21=$image_text_snippet_type_21"""
    if (image_text_snippet_type_22 != null) result +=
        """image_text_snippet_type_22=$image_text_snippet_type_22"""
    if (image_text_snippet_type_23 != null) result +=
        """image_text_snippet_type_23=$image_text_snippet_type_23"""
    if (image_text_snippet_type_24 != null) result +=
        """image_text_snippet_type_24=$image_text_snippet_type_24"""
    if (image_text_snippet_type_25 != null) result +=
        """image_text_snippet_type_25=$image_text_snippet_type_25"""
    if (image_text_snippet_type_26 != null) result +=
        """image_text_snippet_type_26=$image_text_snippet_type_26"""
    if (image_text_snippet_type_27 != null) result +=
        """image_text_snippet_type_27=$image_text_snippet_type_27"""
    if (image_text_snippet_type_28 != null) result +=
        """image_text_snippet_type_28=$image_text_snippet_type_28"""
    if (image_text_snippet_type_29 != null) result +=
        """image_text_snippet_type_29=$image_text_snippet_type_29"""
    if (image_text_snippet_type_3 != null) result +=
        """image_text_snippet_type_3=$image_text_snippet_type_3"""
    if (image_text_snippet_type_30 != null) result +=
        """image_text_snippet_type_30=$image_text_snippet_type_30"""
    if (image_text_snippet_type_31 != null) result +=
        """image_text_snippet_type_31=$image_text_snippet_type_31"""
    if (image_text_snippet_type_32 != null) result +=
        """image_text_snippet_type_32=$image_text_snippet_type_32"""
    if (image_text_snippet_type_33 != null) result +=
        """image_text_snippet_type_33=$image_text_snippet_type_33"""
    if (image_text_snippet_type_36 != null) result +=
        """image_text_snippet_type_36=$image_text_snippet_type_36"""
    if (image_text_snippet_type_37 != null) result +=
        """image_text_snippet_type_37=$image_text_snippet_type_37"""
    if (image_text_snippet_type_38 != null) result +=
        """image_text_snippet_type_38=$image_text_snippet_type_38"""
    if (image_text_snippet_type_39 != null) result +=
        """image_text_snippet_type_39=$image_text_snippet_type_39"""
    if (image_text_snippet_type_4 != null) result +=
        """image_text_snippet_type_4=$image_text_snippet_type_4"""
    if (image_text_snippet_type_41 != null) result +=
        """image_text_snippet_type_41=$image_text_snippet_type_41"""
    if (image_text_snippet_type_42 != null) result +=
        """image_text_snippet_type_42=$image_text_snippet_type_42"""
    if (image_text_snippet_type_43 != null) result +=
        """image_text_snippet_type_43=$image_text_snippet_type_43"""
    if (image_text_snippet_type_44 != null) result +=
        """image_text_snippet_type_44=$image_text_snippet_type_44"""
    if (image_text_snippet_type_46 != null) result +=
        """image_text_snippet_type_46=$image_text_snippet_type_46"""
    if (image_text_snippet_type_47 != null) result +=
        """image_text_snippet_type_47=$image_text_snippet_type_47"""
    if (image_text_snippet_type_48 != null) result +=
        """image_text_snippet_type_48=$image_text_snippet_type_48"""
    if (image_text_snippet_type_5 != null) result +=
        """image_text_snippet_type_5=$image_text_snippet_type_5"""
    if (image_text_snippet_type_6 != null) result +=
        """image_text_snippet_type_6=$image_text_snippet_type_6"""
    if (image_text_snippet_type_7 != null) result +=
        """image_text_snippet_type_7=$image_text_snippet_type_7"""
    if (image_text_snippet_type_8 != null) result +=
        """image_text_snippet_type_8=$image_text_snippet_type_8"""
    if (image_text_snippet_type_9 != null) result +=
        """image_text_snippet_type_9=$image_text_snippet_type_9"""
    if (info_snippet_type_1 != null) result += """info_snippet_type_1=$info_snippet_type_1"""
    if (interactive_snippet_type_1 != null) result +=
        """interactive_snippet_type_1=$interactive_snippet_type_1"""
    if (interactive_snippet_type_2 != null) result +=
        """interactive_snippet_type_2=$interactive_snippet_type_2"""
    if (layout_config != null) result += """layout_config=$layout_config"""
    if (media_snippet_type_1 != null) result += """media_snippet_type_1=$media_snippet_type_1"""
    if (media_snippet_type_2 != null) result += """media_snippet_type_2=$media_snippet_type_2"""
    if (media_snippet_type_3 != null) result += """media_snippet_type_3=$media_snippet_type_3"""
    if (paging_config != null) result += """paging_config=$paging_config"""
    if (paging_footer != null) result += """paging_footer=$paging_footer"""
    if (pass_snippet_type_1 != null) result += """pass_snippet_type_1=$pass_snippet_type_1"""
    if (pill_snippet_type_1 != null) result += """pill_snippet_type_1=$pill_snippet_type_1"""
    if (pill_snippet_type_2 != null) result += """pill_snippet_type_2=$pill_snippet_type_2"""
    if (pill_snippet_type_3 != null) result += """pill_snippet_type_3=$pill_snippet_type_3"""
    if (rail_snippet_type_1 != null) result += """rail_snippet_type_1=$rail_snippet_type_1"""
    if (rail_snippet_type_2 != null) result += """rail_snippet_type_2=$rail_snippet_type_2"""
    if (rating_snippet_type_1 != null) result += """rating_snippet_type_1=$rating_snippet_type_1"""
    if (rive_snippet_type_1 != null) result += """rive_snippet_type_1=$rive_snippet_type_1"""
    if (scratch_view_snippet_type_1 != null) result +=
        """scratch_view_snippet_type_1=$scratch_view_snippet_type_1"""
    if (searchbar_snippet != null) result += """searchbar_snippet=$searchbar_snippet"""
    if (separator_snippet_type_1 != null) result +=
        """separator_snippet_type_1=$separator_snippet_type_1"""
    if (separator_snippet_type_2 != null) result +=
        """separator_snippet_type_2=$separator_snippet_type_2"""
    if (snippet_background != null) result += """snippet_background=$snippet_background"""
    if (snippet_config != null) result += """snippet_config=$snippet_config"""
    if (spotlight_snippet_type_1 != null) result +=
        """spotlight_snippet_type_1=$spotlight_snippet_type_1"""
    if (spotlight_snippet_type_2 != null) result +=
        """spotlight_snippet_type_2=$spotlight_snippet_type_2"""
    if (spotlight_snippet_type_3 != null) result +=
        """spotlight_snippet_type_3=$spotlight_snippet_type_3"""
    if (spotlight_snippet_type_4 != null) result +=
        """spotlight_snippet_type_4=$spotlight_snippet_type_4"""
    if (spotlight_snippet_type_5 != null) result +=
        """spotlight_snippet_type_5=$spotlight_snippet_type_5"""
    if (star_snippet_type_1 != null) result += """star_snippet_type_1=$star_snippet_type_1"""
    if (star_snippet_type_2 != null) result += """star_snippet_type_2=$star_snippet_type_2"""
    if (tab_snippet_type_1 != null) result += """tab_snippet_type_1=$tab_snippet_type_1"""
    if (tab_snippet_type_2 != null) result += """tab_snippet_type_2=$tab_snippet_type_2"""
    if (tab_snippet_type_3 != null) result += """tab_snippet_type_3=$tab_snippet_type_3"""
    if (tab_snippet_type_4 != null) result += """tab_snippet_type_4=$tab_snippet_type_4"""
    if (tag_snippet_type_1 != null) result += """tag_snippet_type_1=$tag_snippet_type_1"""
    if (tag_snippet_type_2 != null) result += """tag_snippet_type_2=$tag_snippet_type_2"""
    if (text_field_snippet_type_1 != null) result +=
        """text_field_snippet_type_1=$text_field_snippet_type_1"""
    if (text_field_snippet_type_2 != null) result +=
        """text_field_snippet_type_2=$text_field_snippet_type_2"""
    if (text_snippet_type_1 != null) result += """text_snippet_type_1=$text_snippet_type_1"""
    if (text_snippet_type_10 != null) result += """text_snippet_type_10=$text_snippet_type_10"""
    if (text_snippet_type_11 != null) result += """text_snippet_type_11=$text_snippet_type_11"""
    if (text_snippet_type_12 != null) result += """text_snippet_type_12=$text_snippet_type_12"""
    if (text_snippet_type_2 != null) result += """text_snippet_type_2=$text_snippet_type_2"""
    if (text_snippet_type_3 != null) result += """text_snippet_type_3=$text_snippet_type_3"""
    if (text_snippet_type_4 != null) result += """text_snippet_type_4=$text_snippet_type_4"""
    if (text_snippet_type_5 != null) result += """text_snippet_type_5=$text_snippet_type_5"""
    if (text_snippet_type_6 != null) result += """text_snippet_type_6=$text_snippet_type_6"""
    if (text_snippet_type_7 != null) result += """text_snippet_type_7=$text_snippet_type_7"""
    if (text_snippet_type_8 != null) result += """text_snippet_type_8=$text_snippet_type_8"""
    if (text_snippet_type_9 != null) result += """text_snippet_type_9=$text_snippet_type_9"""
    if (text_switch_snippet_type_1 != null) result +=
        """text_switch_snippet_type_1=$text_switch_snippet_type_1"""
    if (text_switch_snippet_type_2 != null) result +=
        """text_switch_snippet_type_2=$text_switch_snippet_type_2"""
    if (ticket_snippet_type_1 != null) result += """ticket_snippet_type_1=$ticket_snippet_type_1"""
    if (ticket_snippet_type_2 != null) result += """ticket_snippet_type_2=$ticket_snippet_type_2"""
    if (timeline_snippet_type_1 != null) result +=
        """timeline_snippet_type_1=$timeline_snippet_type_1"""
    if (timeline_snippet_type_3 != null) result +=
        """timeline_snippet_type_3=$timeline_snippet_type_3"""
    if (timer_snippet_type_1 != null) result += """timer_snippet_type_1=$timer_snippet_type_1"""
    if (yt_snippet_type_1 != null) result += """yt_snippet_type_1=$yt_snippet_type_1"""
    if (yt_snippet_type_2 != null) result += """yt_snippet_type_2=$yt_snippet_type_2"""
    if (yt_snippet_type_3 != null) result += """yt_snippet_type_3=$yt_snippet_type_3"""
    return result.joinToString(prefix = "SnippetResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    accordion_snippet_type_1: AccordionSnippetType1? = this.accordion_snippet_type_1,
    accordion_snippet_type_2: AccordionSnippetType2? = this.accordion_snippet_type_2,
    accordion_snippet_type_3: AccordionSnippetType3? = this.accordion_snippet_type_3,
    accordion_snippet_type_4: AccordionSnippetType4? = this.accordion_snippet_type_4,
    app_store_update_snippet: AppStoreUpdateSnippet? = this.app_store_update_snippet,
    apple_music_snippet_type_1: AppleMusicSnippetType1? = this.apple_music_snippet_type_1,
    audio_snippet_type_1: AudioSnippetType1? = this.audio_snippet_type_1,
    background_helper_snippet_type1: BackgroundHelperSnippetType1? =
        this.background_helper_snippet_type1,
    button_snippet_type_1: ButtonSnippetType1? = this.button_snippet_type_1,
    button_snippet_type_2: ButtonSnippetType2? = this.button_snippet_type_2,
    button_snippet_type_3: ButtonSnippetType3? = this.button_snippet_type_3,
    chat_snippet_type_1: ChatSnippetType1? = this.chat_snippet_type_1,
    checkbox_snippet_type_1: CheckboxSnippetType1? = this.checkbox_snippet_type_1,
    checkbox_snippet_type_2: CheckboxSnippetType2? = this.checkbox_snippet_type_2,
    checkbox_snippet_type_3: CheckboxSnippetType3? = this.checkbox_snippet_type_3,
    checkbox_snippet_type_4: CheckboxSnippetType4? = this.checkbox_snippet_type_4,
    container_snippet_type_1: ContainerSnippetType1? = this.container_snippet_type_1,
    date_selector_snippet_type_1: DateSelectorSnippetType1? = this.date_selector_snippet_type_1,
    enter_phone_number_snippet_type_1: EnterPhoneNumberSnippetType1? =
        this.enter_phone_number_snippet_type_1,
    filter_snippet_type_2: FilterSnippetType2? = this.filter_snippet_type_2,
    filters: FilterData? = this.filters,
    header_snippet_type_1: HeaderSnippetType1? = this.header_snippet_type_1,
    header_snippet_type_2: HeaderSnippetType2? = this.header_snippet_type_2,
    histogram_snippet_type_1: HistogramSnippetType1? = this.histogram_snippet_type_1,
    identity: Identity? = this.identity,
    image_snippet_type_1: ImageSnippetType1? = this.image_snippet_type_1,
    image_snippet_type_2: ImageSnippetType2? = this.image_snippet_type_2,
    image_snippet_type_3: ImageSnippetType3? = this.image_snippet_type_3,
    image_text_snippet_type_1: ImageTextSnippetType1? = this.image_text_snippet_type_1,
    image_text_snippet_type_10: ImageTextSnippetType10? = this.image_text_snippet_type_10,
    image_text_snippet_type_11: ImageTextSnippetType11? = this.image_text_snippet_type_11,
    image_text_snippet_type_12: ImageTextSnippetType12? = this.image_text_snippet_type_12,
    image_text_snippet_type_13: ImageTextSnippetType13? = this.image_text_snippet_type_13,
    image_text_snippet_type_14: ImageTextSnippetType14? = this.image_text_snippet_type_14,
    image_text_snippet_type_15: ImageTextSnippetType15? = this.image_text_snippet_type_15,
    image_text_snippet_type_16: ImageTextSnippetType16? = this.image_text_snippet_type_16,
    image_text_snippet_type_17: ImageTextSnippetType17? = this.image_text_snippet_type_17,
    image_text_snippet_type_18: ImageTextSnippetType18? = this.image_text_snippet_type_18,
    image_text_snippet_type_19: ImageTextSnippetType19? = this.image_text_snippet_type_19,
    image_text_snippet_type_2: ImageTextSnippetType2? = this.image_text_snippet_type_2,
    image_text_snippet_type_20: ImageTextSnippetType20? = this.image_text_snippet_type_20,
    image_text_snippet_type_21: ImageTextSnippetType21? = this.image_text_snippet_type_21,
    image_text_snippet_type_22: ImageTextSnippetType22? = this.image_text_snippet_type_22,
    image_text_snippet_type_23: ImageTextSnippetType23? = this.image_text_snippet_type_23,
    image_text_snippet_type_24: ImageTextSnippetType24? = this.image_text_snippet_type_24,
    image_text_snippet_type_25: ImageTextSnippetType25? = this.image_text_snippet_type_25,
    image_text_snippet_type_26: ImageTextSnippetType26? = this.image_text_snippet_type_26,
    image_text_snippet_type_27: ImageTextSnippetType27? = this.image_text_snippet_type_27,
    image_text_snippet_type_28: ImageTextSnippetType28? = this.image_text_snippet_type_28,
    image_text_snippet_type_29: ImageTextSnippetType29? = this.image_text_snippet_type_29,
    image_text_snippet_type_3: ImageTextSnippetType3? = this.image_text_snippet_type_3,
    image_text_snippet_type_30: ImageTextSnippetType30? = this.image_text_snippet_type_30,
    image_text_snippet_type_31: ImageTextSnippetType31? = this.image_text_snippet_type_31,
    image_text_snippet_type_32: ImageTextSnippetType32? = this.image_text_snippet_type_32,
    image_text_snippet_type_33: ImageTextSnippetType33? = this.image_text_snippet_type_33,
    image_text_snippet_type_36: ImageTextSnippetType36? = this.image_text_snippet_type_36,
    image_text_snippet_type_37: ImageTextSnippetType37? = this.image_text_snippet_type_37,
    image_text_snippet_type_38: ImageTextSnippetType38? = this.image_text_snippet_type_38,
    image_text_snippet_type_39: ImageTextSnippetType39? = this.image_text_snippet_type_39,
    image_text_snippet_type_4: ImageTextSnippetType4? = this.image_text_snippet_type_4,
    image_text_snippet_type_41: ImageTextSnippetType41? = this.image_text_snippet_type_41,
    image_text_snippet_type_42: ImageTextSnippetType42? = this.image_text_snippet_type_42,
    image_text_snippet_type_43: ImageTextSnippetType43? = this.image_text_snippet_type_43,
    image_text_snippet_type_44: ImageTextSnippetType44? = this.image_text_snippet_type_44,
    image_text_snippet_type_46: ImageTextSnippetType46? = this.image_text_snippet_type_46,
    image_text_snippet_type_47: ImageTextSnippetType47? = this.image_text_snippet_type_47,
    image_text_snippet_type_48: ImageTextSnippetType48? = this.image_text_snippet_type_48,
    image_text_snippet_type_5: ImageTextSnippetType5? = this.image_text_snippet_type_5,
    image_text_snippet_type_6: ImageTextSnippetType6? = this.image_text_snippet_type_6,
    image_text_snippet_type_7: ImageTextSnippetType7? = this.image_text_snippet_type_7,
    image_text_snippet_type_8: ImageTextSnippetType8? = this.image_text_snippet_type_8,
    image_text_snippet_type_9: ImageTextSnippetType9? = this.image_text_snippet_type_9,
    info_snippet_type_1: InfoSnippetType1? = this.info_snippet_type_1,
    interactive_snippet_type_1: InteractiveSnippetType1? = this.interactive_snippet_type_1,
    interactive_snippet_type_2: InteractiveSnippetType2? = this.interactive_snippet_type_2,
    layout_config: LayoutConfig? = this.layout_config,
    media_snippet_type_1: MediaSnippetType1? = this.media_snippet_type_1,
    media_snippet_type_2: MediaSnippetType2? = this.media_snippet_type_2,
    media_snippet_type_3: MediaSnippetType3? = this.media_snippet_type_3,
    paging_config: PagingConfig? = this.paging_config,
    paging_footer: PagingFooter? = this.paging_footer,
    pass_snippet_type_1: PassSnippetType1? = this.pass_snippet_type_1,
    pill_snippet_type_1: PillSnippetType1? = this.pill_snippet_type_1,
    pill_snippet_type_2: PillSnippetType2? = this.pill_snippet_type_2,
    pill_snippet_type_3: PillSnippetType3? = this.pill_snippet_type_3,
    rail_snippet_type_1: RailSnippetType1? = this.rail_snippet_type_1,
    rail_snippet_type_2: RailSnippetType2? = this.rail_snippet_type_2,
    rating_snippet_type_1: RatingSnippetType1? = this.rating_snippet_type_1,
    rive_snippet_type_1: RiveSnippetType1? = this.rive_snippet_type_1,
    scratch_view_snippet_type_1: ScratchViewSnippetType1? = this.scratch_view_snippet_type_1,
    searchbar_snippet: SearchBarSnippet? = this.searchbar_snippet,
    separator_snippet_type_1: SeparatorSnippetType1? = this.separator_snippet_type_1,
    separator_snippet_type_2: SeparatorSnippetType2? = this.separator_snippet_type_2,
    snippet_background: SnippetBackground? = this.snippet_background,
    snippet_config: SnippetConfig? = this.snippet_config,
    spotlight_snippet_type_1: SpotlightSnippetType1? = this.spotlight_snippet_type_1,
    spotlight_snippet_type_2: SpotlightSnippetType2? = this.spotlight_snippet_type_2,
    spotlight_snippet_type_3: SpotlightSnippetType3? = this.spotlight_snippet_type_3,
    spotlight_snippet_type_4: SpotlightSnippetType4? = this.spotlight_snippet_type_4,
    spotlight_snippet_type_5: SpotlightSnippetType5? = this.spotlight_snippet_type_5,
    star_snippet_type_1: StarSnippetType1? = this.star_snippet_type_1,
    star_snippet_type_2: StarSnippetType2? = this.star_snippet_type_2,
    tab_snippet_type_1: TabSnippetType1? = this.tab_snippet_type_1,
    tab_snippet_type_2: TabSnippetType2? = this.tab_snippet_type_2,
    tab_snippet_type_3: TabSnippetType3? = this.tab_snippet_type_3,
    tab_snippet_type_4: TabSnippetType4? = this.tab_snippet_type_4,
    tag_snippet_type_1: TagSnippetType1? = this.tag_snippet_type_1,
    tag_snippet_type_2: TagSnippetType2? = this.tag_snippet_type_2,
    text_field_snippet_type_1: TextFieldSnippetType1? = this.text_field_snippet_type_1,
    text_field_snippet_type_2: TextFieldSnippetType2? = this.text_field_snippet_type_2,
    text_snippet_type_1: TextSnippetType1? = this.text_snippet_type_1,
    text_snippet_type_10: TextSnippetType10? = this.text_snippet_type_10,
    text_snippet_type_11: TextSnippetType11? = this.text_snippet_type_11,
    text_snippet_type_12: TextSnippetType12? = this.text_snippet_type_12,
    text_snippet_type_2: TextSnippetType2? = this.text_snippet_type_2,
    text_snippet_type_3: TextSnippetType3? = this.text_snippet_type_3,
    text_snippet_type_4: TextSnippetType4? = this.text_snippet_type_4,
    text_snippet_type_5: TextSnippetType5? = this.text_snippet_type_5,
    text_snippet_type_6: TextSnippetType6? = this.text_snippet_type_6,
    text_snippet_type_7: TextSnippetType7? = this.text_snippet_type_7,
    text_snippet_type_8: TextSnippetType8? = this.text_snippet_type_8,
    text_snippet_type_9: TextSnippetType9? = this.text_snippet_type_9,
    text_switch_snippet_type_1: TextSwitchSnippetType1? = this.text_switch_snippet_type_1,
    text_switch_snippet_type_2: TextSwitchSnippetType2? = this.text_switch_snippet_type_2,
    ticket_snippet_type_1: TicketSnippetType1? = this.ticket_snippet_type_1,
    ticket_snippet_type_2: TicketSnippetType2? = this.ticket_snippet_type_2,
    timeline_snippet_type_1: TimelineSnippetType1? = this.timeline_snippet_type_1,
    timeline_snippet_type_3: TimelineSnippetType3? = this.timeline_snippet_type_3,
    timer_snippet_type_1: TimerSnippetType1? = this.timer_snippet_type_1,
    yt_snippet_type_1: YouTubeSnippetType1? = this.yt_snippet_type_1,
    yt_snippet_type_2: YouTubeSnippetType2? = this.yt_snippet_type_2,
    yt_snippet_type_3: YouTubeSnippetType3? = this.yt_snippet_type_3,
    unknownFields: ByteString = this.unknownFields,
  ): SnippetResponse = SnippetResponse(accordion_snippet_type_1, accordion_snippet_type_2,
      accordion_snippet_type_3, accordion_snippet_type_4, app_store_update_snippet,
      apple_music_snippet_type_1, audio_snippet_type_1, background_helper_snippet_type1,
      button_snippet_type_1, button_snippet_type_2, button_snippet_type_3, chat_snippet_type_1,
      checkbox_snippet_type_1, checkbox_snippet_type_2, checkbox_snippet_type_3,
      checkbox_snippet_type_4, container_snippet_type_1, date_selector_snippet_type_1,
      enter_phone_number_snippet_type_1, filter_snippet_type_2, filters, header_snippet_type_1,
      header_snippet_type_2, histogram_snippet_type_1, identity, image_snippet_type_1,
      image_snippet_type_2, image_snippet_type_3, image_text_snippet_type_1,
      image_text_snippet_type_10, image_text_snippet_type_11, image_text_snippet_type_12,
      image_text_snippet_type_13, image_text_snippet_type_14, image_text_snippet_type_15,
      image_text_snippet_type_16, image_text_snippet_type_17, image_text_snippet_type_18,
      image_text_snippet_type_19, image_text_snippet_type_2, image_text_snippet_type_20,
      image_text_snippet_type_21, image_text_snippet_type_22, image_text_snippet_type_23,
      image_text_snippet_type_24, image_text_snippet_type_25, image_text_snippet_type_26,
      image_text_snippet_type_27, image_text_snippet_type_28, image_text_snippet_type_29,
      image_text_snippet_type_3, image_text_snippet_type_30, image_text_snippet_type_31,
      image_text_snippet_type_32, image_text_snippet_type_33, image_text_snippet_type_36,
      image_text_snippet_type_37, image_text_snippet_type_38, image_text_snippet_type_39,
      image_text_snippet_type_4, image_text_snippet_type_41, image_text_snippet_type_42,
      image_text_snippet_type_43, image_text_snippet_type_44, image_text_snippet_type_46,
      image_text_snippet_type_47, image_text_snippet_type_48, image_text_snippet_type_5,
      image_text_snippet_type_6, image_text_snippet_type_7, image_text_snippet_type_8,
      image_text_snippet_type_9, info_snippet_type_1, interactive_snippet_type_1,
      interactive_snippet_type_2, layout_config, media_snippet_type_1, media_snippet_type_2,
      media_snippet_type_3, paging_config, paging_footer, pass_snippet_type_1, pill_snippet_type_1,
      pill_snippet_type_2, pill_snippet_type_3, rail_snippet_type_1, rail_snippet_type_2,
      rating_snippet_type_1, rive_snippet_type_1, scratch_view_snippet_type_1, searchbar_snippet,
      separator_snippet_type_1, separator_snippet_type_2, snippet_background, snippet_config,
      spotlight_snippet_type_1, spotlight_snippet_type_2, spotlight_snippet_type_3,
      spotlight_snippet_type_4, spotlight_snippet_type_5, star_snippet_type_1, star_snippet_type_2,
      tab_snippet_type_1, tab_snippet_type_2, tab_snippet_type_3, tab_snippet_type_4,
      tag_snippet_type_1, tag_snippet_type_2, text_field_snippet_type_1, text_field_snippet_type_2,
      text_snippet_type_1, text_snippet_type_10, text_snippet_type_11, text_snippet_type_12,
      text_snippet_type_2, text_snippet_type_3, text_snippet_type_4, text_snippet_type_5,
      text_snippet_type_6, text_snippet_type_7, text_snippet_type_8, text_snippet_type_9,
      text_switch_snippet_type_1, text_switch_snippet_type_2, ticket_snippet_type_1,
      ticket_snippet_type_2, timeline_snippet_type_1, timeline_snippet_type_3, timer_snippet_type_1,
      yt_snippet_type_1, yt_snippet_type_2, yt_snippet_type_3, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SnippetResponse> = object : ProtoAdapter<SnippetResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SnippetResponse::class, 
      "type.googleapis.com/zomato.ed_snippets.SnippetResponse", 
      PROTO_3, 
      null, 
      "protos/combined.proto"
    ) {
      override fun encodedSize(`value`: SnippetResponse): Int {
        var size = value.unknownFields.size
        if (value.accordion_snippet_type_1 != null) {
          size += AccordionSnippetType1.ADAPTER.encodedSizeWithTag(1,
              value.accordion_snippet_type_1)
        }
        if (value.accordion_snippet_type_2 != null) {
          size += AccordionSnippetType2.ADAPTER.encodedSizeWithTag(2,
              value.accordion_snippet_type_2)
        }
        if (value.accordion_snippet_type_3 != null) {
          size += AccordionSnippetType3.ADAPTER.encodedSizeWithTag(3,
              value.accordion_snippet_type_3)
        }
        if (value.accordion_snippet_type_4 != null) {
          size += AccordionSnippetType4.ADAPTER.encodedSizeWithTag(4,
              value.accordion_snippet_type_4)
        }
        if (value.app_store_update_snippet != null) {
          size += AppStoreUpdateSnippet.ADAPTER.encodedSizeWithTag(5,
              value.app_store_update_snippet)
        }
        if (value.apple_music_snippet_type_1 != null) {
          size += AppleMusicSnippetType1.ADAPTER.encodedSizeWithTag(6,
              value.apple_music_snippet_type_1)
        }
        if (value.audio_snippet_type_1 != null) {
          size += AudioSnippetType1.ADAPTER.encodedSizeWithTag(7, value.audio_snippet_type_1)
        }
        if (value.background_helper_snippet_type1 != null) {
          size += BackgroundHelperSnippetType1.ADAPTER.encodedSizeWithTag(8,
              value.background_helper_snippet_type1)
        }
        if (value.button_snippet_type_1 != null) {
          size += ButtonSnippetType1.ADAPTER.encodedSizeWithTag(9, value.button_snippet_type_1)
        }
        if (value.button_snippet_type_2 != null) {
          size += ButtonSnippetType2.ADAPTER.encodedSizeWithTag(10, value.button_snippet_type_2)
        }
        if (value.button_snippet_type_3 != null) {
          size += ButtonSnippetType3.ADAPTER.encodedSizeWithTag(11, value.button_snippet_type_3)
        }
        if (value.chat_snippet_type_1 != null) {
          size += ChatSnippetType1.ADAPTER.encodedSizeWithTag(12, value.chat_snippet_type_1)
        }
        if (value.checkbox_snippet_type_1 != null) {
          size += CheckboxSnippetType1.ADAPTER.encodedSizeWithTag(13, value.checkbox_snippet_type_1)
        }
        if (value.checkbox_snippet_type_2 != null) {
          size += CheckboxSnippetType2.ADAPTER.encodedSizeWithTag(14, value.checkbox_snippet_type_2)
        }
        if (value.checkbox_snippet_type_3 != null) {
          size += CheckboxSnippetType3.ADAPTER.encodedSizeWithTag(15, value.checkbox_snippet_type_3)
        }
        if (value.checkbox_snippet_type_4 != null) {
          size += CheckboxSnippetType4.ADAPTER.encodedSizeWithTag(16, value.checkbox_snippet_type_4)
        }
        if (value.container_snippet_type_1 != null) {
          size += ContainerSnippetType1.ADAPTER.encodedSizeWithTag(17,
              value.container_snippet_type_1)
        }
        if (value.date_selector_snippet_type_1 != null) {
          size += DateSelectorSnippetType1.ADAPTER.encodedSizeWithTag(18,
              value.date_selector_snippet_type_1)
        }
        if (value.enter_phone_number_snippet_type_1 != null) {
          size += EnterPhoneNumberSnippetType1.ADAPTER.encodedSizeWithTag(19,
              value.enter_phone_number_snippet_type_1)
        }
        if (value.filter_snippet_type_2 != null) {
          size += FilterSnippetType2.ADAPTER.encodedSizeWithTag(20, value.filter_snippet_type_2)
        }
        if (value.filters != null) {
          size += FilterData.ADAPTER.encodedSizeWithTag(21, value.filters)
        }
        if (value.header_snippet_type_1 != null) {
          size += HeaderSnippetType1.ADAPTER.encodedSizeWithTag(22, value.header_snippet_type_1)
        }
        if (value.header_snippet_type_2 != null) {
          size += HeaderSnippetType2.ADAPTER.encodedSizeWithTag(23, value.header_snippet_type_2)
        }
        if (value.histogram_snippet_type_1 != null) {
          size += HistogramSnippetType1.ADAPTER.encodedSizeWithTag(24,
              value.histogram_snippet_type_1)
        }
        if (value.identity != null) {
          size += Identity.ADAPTER.encodedSizeWithTag(25, value.identity)
        }
        if (value.image_snippet_type_1 != null) {
          size += ImageSnippetType1.ADAPTER.encodedSizeWithTag(26, value.image_snippet_type_1)
        }
        if (value.image_snippet_type_2 != null) {
          size += ImageSnippetType2.ADAPTER.encodedSizeWithTag(27, value.image_snippet_type_2)
        }
        if (value.image_snippet_type_3 != null) {
          size += ImageSnippetType3.ADAPTER.encodedSizeWithTag(28, value.image_snippet_type_3)
        }
        if (value.image_text_snippet_type_1 != null) {
          size += ImageTextSnippetType1.ADAPTER.encodedSizeWithTag(29,
              value.image_text_snippet_type_1)
        }
        if (value.image_text_snippet_type_10 != null) {
          size += ImageTextSnippetType10.ADAPTER.encodedSizeWithTag(30,
              value.image_text_snippet_type_10)
        }
        if (value.image_text_snippet_type_11 != null) {
          size += ImageTextSnippetType11.ADAPTER.encodedSizeWithTag(31,
              value.image_text_snippet_type_11)
        }
        if (value.image_text_snippet_type_12 != null) {
          size += ImageTextSnippetType12.ADAPTER.encodedSizeWithTag(32,
              value.image_text_snippet_type_12)
        }
        if (value.image_text_snippet_type_13 != null) {
          size += ImageTextSnippetType13.ADAPTER.encodedSizeWithTag(33,
              value.image_text_snippet_type_13)
        }
        if (value.image_text_snippet_type_14 != null) {
          size += ImageTextSnippetType14.ADAPTER.encodedSizeWithTag(34,
              value.image_text_snippet_type_14)
        }
        if (value.image_text_snippet_type_15 != null) {
          size += ImageTextSnippetType15.ADAPTER.encodedSizeWithTag(35,
              value.image_text_snippet_type_15)
        }
        if (value.image_text_snippet_type_16 != null) {
          size += ImageTextSnippetType16.ADAPTER.encodedSizeWithTag(36,
              value.image_text_snippet_type_16)
        }
        if (value.image_text_snippet_type_17 != null) {
          size += ImageTextSnippetType17.ADAPTER.encodedSizeWithTag(37,
              value.image_text_snippet_type_17)
        }
        if (value.image_text_snippet_type_18 != null) {
          size += ImageTextSnippetType18.ADAPTER.encodedSizeWithTag(38,
              value.image_text_snippet_type_18)
        }
        if (value.image_text_snippet_type_19 != null) {
          size += ImageTextSnippetType19.ADAPTER.encodedSizeWithTag(39,
              value.image_text_snippet_type_19)
        }
        if (value.image_text_snippet_type_2 != null) {
          size += ImageTextSnippetType2.ADAPTER.encodedSizeWithTag(40,
              value.image_text_snippet_type_2)
        }
        if (value.image_text_snippet_type_20 != null) {
          size += ImageTextSnippetType20.ADAPTER.encodedSizeWithTag(41,
              value.image_text_snippet_type_20)
        }
        if (value.image_text_snippet_type_21 != null) {
          size += ImageTextSnippetType21.ADAPTER.encodedSizeWithTag(42,
              value.image_text_snippet_type_21)
        }
        if (value.image_text_snippet_type_22 != null) {
          size += ImageTextSnippetType22.ADAPTER.encodedSizeWithTag(43,
              value.image_text_snippet_type_22)
        }
        if (value.image_text_snippet_type_23 != null) {
          size += ImageTextSnippetType23.ADAPTER.encodedSizeWithTag(44,
              value.image_text_snippet_type_23)
        }
        if (value.image_text_snippet_type_24 != null) {
          size += ImageTextSnippetType24.ADAPTER.encodedSizeWithTag(45,
              value.image_text_snippet_type_24)
        }
        if (value.image_text_snippet_type_25 != null) {
          size += ImageTextSnippetType25.ADAPTER.encodedSizeWithTag(46,
              value.image_text_snippet_type_25)
        }
        if (value.image_text_snippet_type_26 != null) {
          size += ImageTextSnippetType26.ADAPTER.encodedSizeWithTag(47,
              value.image_text_snippet_type_26)
        }
        if (value.image_text_snippet_type_27 != null) {
          size += ImageTextSnippetType27.ADAPTER.encodedSizeWithTag(48,
              value.image_text_snippet_type_27)
        }
        if (value.image_text_snippet_type_28 != null) {
          size += ImageTextSnippetType28.ADAPTER.encodedSizeWithTag(49,
              value.image_text_snippet_type_28)
        }
        if (value.image_text_snippet_type_29 != null) {
          size += ImageTextSnippetType29.ADAPTER.encodedSizeWithTag(50,
              value.image_text_snippet_type_29)
        }
        if (value.image_text_snippet_type_3 != null) {
          size += ImageTextSnippetType3.ADAPTER.encodedSizeWithTag(51,
              value.image_text_snippet_type_3)
        }
        if (value.image_text_snippet_type_30 != null) {
          size += ImageTextSnippetType30.ADAPTER.encodedSizeWithTag(52,
              value.image_text_snippet_type_30)
        }
        if (value.image_text_snippet_type_31 != null) {
          size += ImageTextSnippetType31.ADAPTER.encodedSizeWithTag(53,
              value.image_text_snippet_type_31)
        }
        if (value.image_text_snippet_type_32 != null) {
          size += ImageTextSnippetType32.ADAPTER.encodedSizeWithTag(54,
              value.image_text_snippet_type_32)
        }
        if (value.image_text_snippet_type_33 != null) {
          size += ImageTextSnippetType33.ADAPTER.encodedSizeWithTag(55,
              value.image_text_snippet_type_33)
        }
        if (value.image_text_snippet_type_36 != null) {
          size += ImageTextSnippetType36.ADAPTER.encodedSizeWithTag(56,
              value.image_text_snippet_type_36)
        }
        if (value.image_text_snippet_type_37 != null) {
          size += ImageTextSnippetType37.ADAPTER.encodedSizeWithTag(57,
              value.image_text_snippet_type_37)
        }
        if (value.image_text_snippet_type_38 != null) {
          size += ImageTextSnippetType38.ADAPTER.encodedSizeWithTag(58,
              value.image_text_snippet_type_38)
        }
        if (value.image_text_snippet_type_39 != null) {
          size += ImageTextSnippetType39.ADAPTER.encodedSizeWithTag(59,
              value.image_text_snippet_type_39)
        }
        if (value.image_text_snippet_type_4 != null) {
          size += ImageTextSnippetType4.ADAPTER.encodedSizeWithTag(60,
              value.image_text_snippet_type_4)
        }
        if (value.image_text_snippet_type_41 != null) {
          size += ImageTextSnippetType41.ADAPTER.encodedSizeWithTag(61,
              value.image_text_snippet_type_41)
        }
        if (value.image_text_snippet_type_42 != null) {
          size += ImageTextSnippetType42.ADAPTER.encodedSizeWithTag(62,
              value.image_text_snippet_type_42)
        }
        if (value.image_text_snippet_type_43 != null) {
          size += ImageTextSnippetType43.ADAPTER.encodedSizeWithTag(63,
              value.image_text_snippet_type_43)
        }
        if (value.image_text_snippet_type_44 != null) {
          size += ImageTextSnippetType44.ADAPTER.encodedSizeWithTag(64,
              value.image_text_snippet_type_44)
        }
        if (value.image_text_snippet_type_46 != null) {
          size += ImageTextSnippetType46.ADAPTER.encodedSizeWithTag(65,
              value.image_text_snippet_type_46)
        }
        if (value.image_text_snippet_type_47 != null) {
          size += ImageTextSnippetType47.ADAPTER.encodedSizeWithTag(66,
              value.image_text_snippet_type_47)
        }
        if (value.image_text_snippet_type_48 != null) {
          size += ImageTextSnippetType48.ADAPTER.encodedSizeWithTag(67,
              value.image_text_snippet_type_48)
        }
        if (value.image_text_snippet_type_5 != null) {
          size += ImageTextSnippetType5.ADAPTER.encodedSizeWithTag(68,
              value.image_text_snippet_type_5)
        }
        if (value.image_text_snippet_type_6 != null) {
          size += ImageTextSnippetType6.ADAPTER.encodedSizeWithTag(69,
              value.image_text_snippet_type_6)
        }
        if (value.image_text_snippet_type_7 != null) {
          size += ImageTextSnippetType7.ADAPTER.encodedSizeWithTag(70,
              value.image_text_snippet_type_7)
        }
        if (value.image_text_snippet_type_8 != null) {
          size += ImageTextSnippetType8.ADAPTER.encodedSizeWithTag(71,
              value.image_text_snippet_type_8)
        }
        if (value.image_text_snippet_type_9 != null) {
          size += ImageTextSnippetType9.ADAPTER.encodedSizeWithTag(72,
              value.image_text_snippet_type_9)
        }
        if (value.info_snippet_type_1 != null) {
          size += InfoSnippetType1.ADAPTER.encodedSizeWithTag(73, value.info_snippet_type_1)
        }
        if (value.interactive_snippet_type_1 != null) {
          size += InteractiveSnippetType1.ADAPTER.encodedSizeWithTag(74,
              value.interactive_snippet_type_1)
        }
        if (value.interactive_snippet_type_2 != null) {
          size += InteractiveSnippetType2.ADAPTER.encodedSizeWithTag(75,
              value.interactive_snippet_type_2)
        }
        if (value.layout_config != null) {
          size += LayoutConfig.ADAPTER.encodedSizeWithTag(76, value.layout_config)
        }
        if (value.media_snippet_type_1 != null) {
          size += MediaSnippetType1.ADAPTER.encodedSizeWithTag(77, value.media_snippet_type_1)
        }
        if (value.media_snippet_type_2 != null) {
          size += MediaSnippetType2.ADAPTER.encodedSizeWithTag(78, value.media_snippet_type_2)
        }
        if (value.media_snippet_type_3 != null) {
          size += MediaSnippetType3.ADAPTER.encodedSizeWithTag(79, value.media_snippet_type_3)
        }
        if (value.paging_config != null) {
          size += PagingConfig.ADAPTER.encodedSizeWithTag(80, value.paging_config)
        }
        if (value.paging_footer != null) {
          size += PagingFooter.ADAPTER.encodedSizeWithTag(81, value.paging_footer)
        }
        if (value.pass_snippet_type_1 != null) {
          size += PassSnippetType1.ADAPTER.encodedSizeWithTag(82, value.pass_snippet_type_1)
        }
        if (value.pill_snippet_type_1 != null) {
          size += PillSnippetType1.ADAPTER.encodedSizeWithTag(83, value.pill_snippet_type_1)
        }
        if (value.pill_snippet_type_2 != null) {
          size += PillSnippetType2.ADAPTER.encodedSizeWithTag(84, value.pill_snippet_type_2)
        }
        if (value.pill_snippet_type_3 != null) {
          size += PillSnippetType3.ADAPTER.encodedSizeWithTag(85, value.pill_snippet_type_3)
        }
        if (value.rail_snippet_type_1 != null) {
          size += RailSnippetType1.ADAPTER.encodedSizeWithTag(86, value.rail_snippet_type_1)
        }
        if (value.rail_snippet_type_2 != null) {
          size += RailSnippetType2.ADAPTER.encodedSizeWithTag(87, value.rail_snippet_type_2)
        }
        if (value.rating_snippet_type_1 != null) {
          size += RatingSnippetType1.ADAPTER.encodedSizeWithTag(88, value.rating_snippet_type_1)
        }
        if (value.rive_snippet_type_1 != null) {
          size += RiveSnippetType1.ADAPTER.encodedSizeWithTag(89, value.rive_snippet_type_1)
        }
        if (value.scratch_view_snippet_type_1 != null) {
          size += ScratchViewSnippetType1.ADAPTER.encodedSizeWithTag(90,
              value.scratch_view_snippet_type_1)
        }
        if (value.searchbar_snippet != null) {
          size += SearchBarSnippet.ADAPTER.encodedSizeWithTag(91, value.searchbar_snippet)
        }
        if (value.separator_snippet_type_1 != null) {
          size += SeparatorSnippetType1.ADAPTER.encodedSizeWithTag(92,
              value.separator_snippet_type_1)
        }
        if (value.separator_snippet_type_2 != null) {
          size += SeparatorSnippetType2.ADAPTER.encodedSizeWithTag(93,
              value.separator_snippet_type_2)
        }
        if (value.snippet_background != null) {
          size += SnippetBackground.ADAPTER.encodedSizeWithTag(94, value.snippet_background)
        }
        if (value.snippet_config != null) {
          size += SnippetConfig.ADAPTER.encodedSizeWithTag(95, value.snippet_config)
        }
        if (value.spotlight_snippet_type_1 != null) {
          size += SpotlightSnippetType1.ADAPTER.encodedSizeWithTag(96,
              value.spotlight_snippet_type_1)
        }
        if (value.spotlight_snippet_type_2 != null) {
          size += SpotlightSnippetType2.ADAPTER.encodedSizeWithTag(97,
              value.spotlight_snippet_type_2)
        }
        if (value.spotlight_snippet_type_3 != null) {
          size += SpotlightSnippetType3.ADAPTER.encodedSizeWithTag(98,
              value.spotlight_snippet_type_3)
        }
        if (value.spotlight_snippet_type_4 != null) {
          size += SpotlightSnippetType4.ADAPTER.encodedSizeWithTag(99,
              value.spotlight_snippet_type_4)
        }
        if (value.spotlight_snippet_type_5 != null) {
          size += SpotlightSnippetType5.ADAPTER.encodedSizeWithTag(100,
              value.spotlight_snippet_type_5)
        }
        if (value.star_snippet_type_1 != null) {
          size += StarSnippetType1.ADAPTER.encodedSizeWithTag(101, value.star_snippet_type_1)
        }
        if (value.star_snippet_type_2 != null) {
          size += StarSnippetType2.ADAPTER.encodedSizeWithTag(102, value.star_snippet_type_2)
        }
        if (value.tab_snippet_type_1 != null) {
          size += TabSnippetType1.ADAPTER.encodedSizeWithTag(103, value.tab_snippet_type_1)
        }
        if (value.tab_snippet_type_2 != null) {
          size += TabSnippetType2.ADAPTER.encodedSizeWithTag(104, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_3 != null) {
          size += TabSnippetType3.ADAPTER.encodedSizeWithTag(105, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_4 != null) {
          size += TabSnippetType4.ADAPTER.encodedSizeWithTag(106, value.tab_snippet_type_4)
        }
        if (value.tag_snippet_type_1 != null) {
          size += TagSnippetType1.ADAPTER.encodedSizeWithTag(107, value.tag_snippet_type_1)
        }
        if (value.tag_snippet_type_2 != null) {
          size += TagSnippetType2.ADAPTER.encodedSizeWithTag(108, value.tag_snippet_type_2)
        }
        if (value.text_field_snippet_type_1 != null) {
          size += TextFieldSnippetType1.ADAPTER.encodedSizeWithTag(109,
              value.text_field_snippet_type_1)
        }
        if (value.text_field_snippet_type_2 != null) {
          size += TextFieldSnippetType2.ADAPTER.encodedSizeWithTag(110,
              value.text_field_snippet_type_2)
        }
        if (value.text_snippet_type_1 != null) {
          size += TextSnippetType1.ADAPTER.encodedSizeWithTag(111, value.text_snippet_type_1)
        }
        if (value.text_snippet_type_10 != null) {
          size += TextSnippetType10.ADAPTER.encodedSizeWithTag(112, value.text_snippet_type_10)
        }
        if (value.text_snippet_type_11 != null) {
          size += TextSnippetType11.ADAPTER.encodedSizeWithTag(113, value.text_snippet_type_11)
        }
        if (value.text_snippet_type_12 != null) {
          size += TextSnippetType12.ADAPTER.encodedSizeWithTag(114, value.text_snippet_type_12)
        }
        if (value.text_snippet_type_2 != null) {
          size += TextSnippetType2.ADAPTER.encodedSizeWithTag(115, value.text_snippet_type_2)
        }
        if (value.text_snippet_type_3 != null) {
          size += TextSnippetType3.ADAPTER.encodedSizeWithTag(116, value.text_snippet_type_3)
        }
        if (value.text_snippet_type_4 != null) {
          size += TextSnippetType4.ADAPTER.encodedSizeWithTag(117, value.text_snippet_type_4)
        }
        if (value.text_snippet_type_5 != null) {
          size += TextSnippetType5.ADAPTER.encodedSizeWithTag(118, value.text_snippet_type_5)
        }
        if (value.text_snippet_type_6 != null) {
          size += TextSnippetType6.ADAPTER.encodedSizeWithTag(119, value.text_snippet_type_6)
        }
        if (value.text_snippet_type_7 != null) {
          size += TextSnippetType7.ADAPTER.encodedSizeWithTag(120, value.text_snippet_type_7)
        }
        if (value.text_snippet_type_8 != null) {
          size += TextSnippetType8.ADAPTER.encodedSizeWithTag(121, value.text_snippet_type_8)
        }
        if (value.text_snippet_type_9 != null) {
          size += TextSnippetType9.ADAPTER.encodedSizeWithTag(122, value.text_snippet_type_9)
        }
        if (value.text_switch_snippet_type_1 != null) {
          size += TextSwitchSnippetType1.ADAPTER.encodedSizeWithTag(123,
              value.text_switch_snippet_type_1)
        }
        if (value.text_switch_snippet_type_2 != null) {
          size += TextSwitchSnippetType2.ADAPTER.encodedSizeWithTag(124,
              value.text_switch_snippet_type_2)
        }
        if (value.ticket_snippet_type_1 != null) {
          size += TicketSnippetType1.ADAPTER.encodedSizeWithTag(125, value.ticket_snippet_type_1)
        }
        if (value.ticket_snippet_type_2 != null) {
          size += TicketSnippetType2.ADAPTER.encodedSizeWithTag(126, value.ticket_snippet_type_2)
        }
        if (value.timeline_snippet_type_1 != null) {
          size += TimelineSnippetType1.ADAPTER.encodedSizeWithTag(127,
              value.timeline_snippet_type_1)
        }
        if (value.timeline_snippet_type_3 != null) {
          size += TimelineSnippetType3.ADAPTER.encodedSizeWithTag(128,
              value.timeline_snippet_type_3)
        }
        if (value.timer_snippet_type_1 != null) {
          size += TimerSnippetType1.ADAPTER.encodedSizeWithTag(129, value.timer_snippet_type_1)
        }
        if (value.yt_snippet_type_1 != null) {
          size += YouTubeSnippetType1.ADAPTER.encodedSizeWithTag(130, value.yt_snippet_type_1)
        }
        if (value.yt_snippet_type_2 != null) {
          size += YouTubeSnippetType2.ADAPTER.encodedSizeWithTag(131, value.yt_snippet_type_2)
        }
        if (value.yt_snippet_type_3 != null) {
          size += YouTubeSnippetType3.ADAPTER.encodedSizeWithTag(132, value.yt_snippet_type_3)
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SnippetResponse) {
        if (value.accordion_snippet_type_1 != null) {
          AccordionSnippetType1.ADAPTER.encodeWithTag(writer, 1, value.accordion_snippet_type_1)
        }
        if (value.accordion_snippet_type_2 != null) {
          AccordionSnippetType2.ADAPTER.encodeWithTag(writer, 2, value.accordion_snippet_type_2)
        }
        if (value.accordion_snippet_type_3 != null) {
          AccordionSnippetType3.ADAPTER.encodeWithTag(writer, 3, value.accordion_snippet_type_3)
        }
        if (value.accordion_snippet_type_4 != null) {
          AccordionSnippetType4.ADAPTER.encodeWithTag(writer, 4, value.accordion_snippet_type_4)
        }
        if (value.app_store_update_snippet != null) {
          AppStoreUpdateSnippet.ADAPTER.encodeWithTag(writer, 5, value.app_store_update_snippet)
        }
        if (value.apple_music_snippet_type_1 != null) {
          AppleMusicSnippetType1.ADAPTER.encodeWithTag(writer, 6, value.apple_music_snippet_type_1)
        }
        if (value.audio_snippet_type_1 != null) {
          AudioSnippetType1.ADAPTER.encodeWithTag(writer, 7, value.audio_snippet_type_1)
        }
        if (value.background_helper_snippet_type1 != null) {
          BackgroundHelperSnippetType1.ADAPTER.encodeWithTag(writer, 8,
              value.background_helper_snippet_type1)
        }
        if (value.button_snippet_type_1 != null) {
          ButtonSnippetType1.ADAPTER.encodeWithTag(writer, 9, value.button_snippet_type_1)
        }
        if (value.button_snippet_type_2 != null) {
          ButtonSnippetType2.ADAPTER.encodeWithTag(writer, 10, value.button_snippet_type_2)
        }
        if (value.button_snippet_type_3 != null) {
          ButtonSnippetType3.ADAPTER.encodeWithTag(writer, 11, value.button_snippet_type_3)
        }
        if (value.chat_snippet_type_1 != null) {
          ChatSnippetType1.ADAPTER.encodeWithTag(writer, 12, value.chat_snippet_type_1)
        }
        if (value.checkbox_snippet_type_1 != null) {
          CheckboxSnippetType1.ADAPTER.encodeWithTag(writer, 13, value.checkbox_snippet_type_1)
        }
        if (value.checkbox_snippet_type_2 != null) {
          CheckboxSnippetType2.ADAPTER.encodeWithTag(writer, 14, value.checkbox_snippet_type_2)
        }
        if (value.checkbox_snippet_type_3 != null) {
          CheckboxSnippetType3.ADAPTER.encodeWithTag(writer, 15, value.checkbox_snippet_type_3)
        }
        if (value.checkbox_snippet_type_4 != null) {
          CheckboxSnippetType4.ADAPTER.encodeWithTag(writer, 16, value.checkbox_snippet_type_4)
        }
        if (value.container_snippet_type_1 != null) {
          ContainerSnippetType1.ADAPTER.encodeWithTag(writer, 17, value.container_snippet_type_1)
        }
        if (value.date_selector_snippet_type_1 != null) {
          DateSelectorSnippetType1.ADAPTER.encodeWithTag(writer, 18,
              value.date_selector_snippet_type_1)
        }
        if (value.enter_phone_number_snippet_type_1 != null) {
          EnterPhoneNumberSnippetType1.ADAPTER.encodeWithTag(writer, 19,
              value.enter_phone_number_snippet_type_1)
        }
        if (value.filter_snippet_type_2 != null) {
          FilterSnippetType2.ADAPTER.encodeWithTag(writer, 20, value.filter_snippet_type_2)
        }
        if (value.filters != null) {
          FilterData.ADAPTER.encodeWithTag(writer, 21, value.filters)
        }
        if (value.header_snippet_type_1 != null) {
          HeaderSnippetType1.ADAPTER.encodeWithTag(writer, 22, value.header_snippet_type_1)
        }
        if (value.header_snippet_type_2 != null) {
          HeaderSnippetType2.ADAPTER.encodeWithTag(writer, 23, value.header_snippet_type_2)
        }
        if (value.histogram_snippet_type_1 != null) {
          HistogramSnippetType1.ADAPTER.encodeWithTag(writer, 24, value.histogram_snippet_type_1)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 25, value.identity)
        }
        if (value.image_snippet_type_1 != null) {
          ImageSnippetType1.ADAPTER.encodeWithTag(writer, 26, value.image_snippet_type_1)
        }
        if (value.image_snippet_type_2 != null) {
          ImageSnippetType2.ADAPTER.encodeWithTag(writer, 27, value.image_snippet_type_2)
        }
        if (value.image_snippet_type_3 != null) {
          ImageSnippetType3.ADAPTER.encodeWithTag(writer, 28, value.image_snippet_type_3)
        }
        if (value.image_text_snippet_type_1 != null) {
          ImageTextSnippetType1.ADAPTER.encodeWithTag(writer, 29, value.image_text_snippet_type_1)
        }
        if (value.image_text_snippet_type_10 != null) {
          ImageTextSnippetType10.ADAPTER.encodeWithTag(writer, 30, value.image_text_snippet_type_10)
        }
        if (value.image_text_snippet_type_11 != null) {
          ImageTextSnippetType11.ADAPTER.encodeWithTag(writer, 31, value.image_text_snippet_type_11)
        }
        if (value.image_text_snippet_type_12 != null) {
          ImageTextSnippetType12.ADAPTER.encodeWithTag(writer, 32, value.image_text_snippet_type_12)
        }
        if (value.image_text_snippet_type_13 != null) {
          ImageTextSnippetType13.ADAPTER.encodeWithTag(writer, 33, value.image_text_snippet_type_13)
        }
        if (value.image_text_snippet_type_14 != null) {
          ImageTextSnippetType14.ADAPTER.encodeWithTag(writer, 34, value.image_text_snippet_type_14)
        }
        if (value.image_text_snippet_type_15 != null) {
          ImageTextSnippetType15.ADAPTER.encodeWithTag(writer, 35, value.image_text_snippet_type_15)
        }
        if (value.image_text_snippet_type_16 != null) {
          ImageTextSnippetType16.ADAPTER.encodeWithTag(writer, 36, value.image_text_snippet_type_16)
        }
        if (value.image_text_snippet_type_17 != null) {
          ImageTextSnippetType17.ADAPTER.encodeWithTag(writer, 37, value.image_text_snippet_type_17)
        }
        if (value.image_text_snippet_type_18 != null) {
          ImageTextSnippetType18.ADAPTER.encodeWithTag(writer, 38, value.image_text_snippet_type_18)
        }
        if (value.image_text_snippet_type_19 != null) {
          ImageTextSnippetType19.ADAPTER.encodeWithTag(writer, 39, value.image_text_snippet_type_19)
        }
        if (value.image_text_snippet_type_2 != null) {
          ImageTextSnippetType2.ADAPTER.encodeWithTag(writer, 40, value.image_text_snippet_type_2)
        }
        if (value.image_text_snippet_type_20 != null) {
          ImageTextSnippetType20.ADAPTER.encodeWithTag(writer, 41, value.image_text_snippet_type_20)
        }
        if (value.image_text_snippet_type_21 != null) {
          ImageTextSnippetType21.ADAPTER.encodeWithTag(writer, 42, value.image_text_snippet_type_21)
        }
        if (value.image_text_snippet_type_22 != null) {
          ImageTextSnippetType22.ADAPTER.encodeWithTag(writer, 43, value.image_text_snippet_type_22)
        }
        if (value.image_text_snippet_type_23 != null) {
          ImageTextSnippetType23.ADAPTER.encodeWithTag(writer, 44, value.image_text_snippet_type_23)
        }
        if (value.image_text_snippet_type_24 != null) {
          ImageTextSnippetType24.ADAPTER.encodeWithTag(writer, 45, value.image_text_snippet_type_24)
        }
        if (value.image_text_snippet_type_25 != null) {
          ImageTextSnippetType25.ADAPTER.encodeWithTag(writer, 46, value.image_text_snippet_type_25)
        }
        if (value.image_text_snippet_type_26 != null) {
          ImageTextSnippetType26.ADAPTER.encodeWithTag(writer, 47, value.image_text_snippet_type_26)
        }
        if (value.image_text_snippet_type_27 != null) {
          ImageTextSnippetType27.ADAPTER.encodeWithTag(writer, 48, value.image_text_snippet_type_27)
        }
        if (value.image_text_snippet_type_28 != null) {
          ImageTextSnippetType28.ADAPTER.encodeWithTag(writer, 49, value.image_text_snippet_type_28)
        }
        if (value.image_text_snippet_type_29 != null) {
          ImageTextSnippetType29.ADAPTER.encodeWithTag(writer, 50, value.image_text_snippet_type_29)
        }
        if (value.image_text_snippet_type_3 != null) {
          ImageTextSnippetType3.ADAPTER.encodeWithTag(writer, 51, value.image_text_snippet_type_3)
        }
        if (value.image_text_snippet_type_30 != null) {
          ImageTextSnippetType30.ADAPTER.encodeWithTag(writer, 52, value.image_text_snippet_type_30)
        }
        if (value.image_text_snippet_type_31 != null) {
          ImageTextSnippetType31.ADAPTER.encodeWithTag(writer, 53, value.image_text_snippet_type_31)
        }
        if (value.image_text_snippet_type_32 != null) {
          ImageTextSnippetType32.ADAPTER.encodeWithTag(writer, 54, value.image_text_snippet_type_32)
        }
        if (value.image_text_snippet_type_33 != null) {
          ImageTextSnippetType33.ADAPTER.encodeWithTag(writer, 55, value.image_text_snippet_type_33)
        }
        if (value.image_text_snippet_type_36 != null) {
          ImageTextSnippetType36.ADAPTER.encodeWithTag(writer, 56, value.image_text_snippet_type_36)
        }
        if (value.image_text_snippet_type_37 != null) {
          ImageTextSnippetType37.ADAPTER.encodeWithTag(writer, 57, value.image_text_snippet_type_37)
        }
        if (value.image_text_snippet_type_38 != null) {
          ImageTextSnippetType38.ADAPTER.encodeWithTag(writer, 58, value.image_text_snippet_type_38)
        }
        if (value.image_text_snippet_type_39 != null) {
          ImageTextSnippetType39.ADAPTER.encodeWithTag(writer, 59, value.image_text_snippet_type_39)
        }
        if (value.image_text_snippet_type_4 != null) {
          ImageTextSnippetType4.ADAPTER.encodeWithTag(writer, 60, value.image_text_snippet_type_4)
        }
        if (value.image_text_snippet_type_41 != null) {
          ImageTextSnippetType41.ADAPTER.encodeWithTag(writer, 61, value.image_text_snippet_type_41)
        }
        if (value.image_text_snippet_type_42 != null) {
          ImageTextSnippetType42.ADAPTER.encodeWithTag(writer, 62, value.image_text_snippet_type_42)
        }
        if (value.image_text_snippet_type_43 != null) {
          ImageTextSnippetType43.ADAPTER.encodeWithTag(writer, 63, value.image_text_snippet_type_43)
        }
        if (value.image_text_snippet_type_44 != null) {
          ImageTextSnippetType44.ADAPTER.encodeWithTag(writer, 64, value.image_text_snippet_type_44)
        }
        if (value.image_text_snippet_type_46 != null) {
          ImageTextSnippetType46.ADAPTER.encodeWithTag(writer, 65, value.image_text_snippet_type_46)
        }
        if (value.image_text_snippet_type_47 != null) {
          ImageTextSnippetType47.ADAPTER.encodeWithTag(writer, 66, value.image_text_snippet_type_47)
        }
        if (value.image_text_snippet_type_48 != null) {
          ImageTextSnippetType48.ADAPTER.encodeWithTag(writer, 67, value.image_text_snippet_type_48)
        }
        if (value.image_text_snippet_type_5 != null) {
          ImageTextSnippetType5.ADAPTER.encodeWithTag(writer, 68, value.image_text_snippet_type_5)
        }
        if (value.image_text_snippet_type_6 != null) {
          ImageTextSnippetType6.ADAPTER.encodeWithTag(writer, 69, value.image_text_snippet_type_6)
        }
        if (value.image_text_snippet_type_7 != null) {
          ImageTextSnippetType7.ADAPTER.encodeWithTag(writer, 70, value.image_text_snippet_type_7)
        }
        if (value.image_text_snippet_type_8 != null) {
          ImageTextSnippetType8.ADAPTER.encodeWithTag(writer, 71, value.image_text_snippet_type_8)
        }
        if (value.image_text_snippet_type_9 != null) {
          ImageTextSnippetType9.ADAPTER.encodeWithTag(writer, 72, value.image_text_snippet_type_9)
        }
        if (value.info_snippet_type_1 != null) {
          InfoSnippetType1.ADAPTER.encodeWithTag(writer, 73, value.info_snippet_type_1)
        }
        if (value.interactive_snippet_type_1 != null) {
          InteractiveSnippetType1.ADAPTER.encodeWithTag(writer, 74,
              value.interactive_snippet_type_1)
        }
        if (value.interactive_snippet_type_2 != null) {
          InteractiveSnippetType2.ADAPTER.encodeWithTag(writer, 75,
              value.interactive_snippet_type_2)
        }
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 76, value.layout_config)
        }
        if (value.media_snippet_type_1 != null) {
          MediaSnippetType1.ADAPTER.encodeWithTag(writer, 77, value.media_snippet_type_1)
        }
        if (value.media_snippet_type_2 != null) {
          MediaSnippetType2.ADAPTER.encodeWithTag(writer, 78, value.media_snippet_type_2)
        }
        if (value.media_snippet_type_3 != null) {
          MediaSnippetType3.ADAPTER.encodeWithTag(writer, 79, value.media_snippet_type_3)
        }
        if (value.paging_config != null) {
          PagingConfig.ADAPTER.encodeWithTag(writer, 80, value.paging_config)
        }
        if (value.paging_footer != null) {
          PagingFooter.ADAPTER.encodeWithTag(writer, 81, value.paging_footer)
        }
        if (value.pass_snippet_type_1 != null) {
          PassSnippetType1.ADAPTER.encodeWithTag(writer, 82, value.pass_snippet_type_1)
        }
        if (value.pill_snippet_type_1 != null) {
          PillSnippetType1.ADAPTER.encodeWithTag(writer, 83, value.pill_snippet_type_1)
        }
        if (value.pill_snippet_type_2 != null) {
          PillSnippetType2.ADAPTER.encodeWithTag(writer, 84, value.pill_snippet_type_2)
        }
        if (value.pill_snippet_type_3 != null) {
          PillSnippetType3.ADAPTER.encodeWithTag(writer, 85, value.pill_snippet_type_3)
        }
        if (value.rail_snippet_type_1 != null) {
          RailSnippetType1.ADAPTER.encodeWithTag(writer, 86, value.rail_snippet_type_1)
        }
        if (value.rail_snippet_type_2 != null) {
          RailSnippetType2.ADAPTER.encodeWithTag(writer, 87, value.rail_snippet_type_2)
        }
        if (value.rating_snippet_type_1 != null) {
          RatingSnippetType1.ADAPTER.encodeWithTag(writer, 88, value.rating_snippet_type_1)
        }
        if (value.rive_snippet_type_1 != null) {
          RiveSnippetType1.ADAPTER.encodeWithTag(writer, 89, value.rive_snippet_type_1)
        }
        if (value.scratch_view_snippet_type_1 != null) {
          ScratchViewSnippetType1.ADAPTER.encodeWithTag(writer, 90,
              value.scratch_view_snippet_type_1)
        }
        if (value.searchbar_snippet != null) {
          SearchBarSnippet.ADAPTER.encodeWithTag(writer, 91, value.searchbar_snippet)
        }
        if (value.separator_snippet_type_1 != null) {
          SeparatorSnippetType1.ADAPTER.encodeWithTag(writer, 92, value.separator_snippet_type_1)
        }
        if (value.separator_snippet_type_2 != null) {
          SeparatorSnippetType2.ADAPTER.encodeWithTag(writer, 93, value.separator_snippet_type_2)
        }
        if (value.snippet_background != null) {
          SnippetBackground.ADAPTER.encodeWithTag(writer, 94, value.snippet_background)
        }
        if (value.snippet_config != null) {
          SnippetConfig.ADAPTER.encodeWithTag(writer, 95, value.snippet_config)
        }
        if (value.spotlight_snippet_type_1 != null) {
          SpotlightSnippetType1.ADAPTER.encodeWithTag(writer, 96, value.spotlight_snippet_type_1)
        }
        if (value.spotlight_snippet_type_2 != null) {
          SpotlightSnippetType2.ADAPTER.encodeWithTag(writer, 97, value.spotlight_snippet_type_2)
        }
        if (value.spotlight_snippet_type_3 != null) {
          SpotlightSnippetType3.ADAPTER.encodeWithTag(writer, 98, value.spotlight_snippet_type_3)
        }
        if (value.spotlight_snippet_type_4 != null) {
          SpotlightSnippetType4.ADAPTER.encodeWithTag(writer, 99, value.spotlight_snippet_type_4)
        }
        if (value.spotlight_snippet_type_5 != null) {
          SpotlightSnippetType5.ADAPTER.encodeWithTag(writer, 100, value.spotlight_snippet_type_5)
        }
        if (value.star_snippet_type_1 != null) {
          StarSnippetType1.ADAPTER.encodeWithTag(writer, 101, value.star_snippet_type_1)
        }
        if (value.star_snippet_type_2 != null) {
          StarSnippetType2.ADAPTER.encodeWithTag(writer, 102, value.star_snippet_type_2)
        }
        if (value.tab_snippet_type_1 != null) {
          TabSnippetType1.ADAPTER.encodeWithTag(writer, 103, value.tab_snippet_type_1)
        }
        if (value.tab_snippet_type_2 != null) {
          TabSnippetType2.ADAPTER.encodeWithTag(writer, 104, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_3 != null) {
          TabSnippetType3.ADAPTER.encodeWithTag(writer, 105, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_4 != null) {
          TabSnippetType4.ADAPTER.encodeWithTag(writer, 106, value.tab_snippet_type_4)
        }
        if (value.tag_snippet_type_1 != null) {
          TagSnippetType1.ADAPTER.encodeWithTag(writer, 107, value.tag_snippet_type_1)
        }
        if (value.tag_snippet_type_2 != null) {
          TagSnippetType2.ADAPTER.encodeWithTag(writer, 108, value.tag_snippet_type_2)
        }
        if (value.text_field_snippet_type_1 != null) {
          TextFieldSnippetType1.ADAPTER.encodeWithTag(writer, 109, value.text_field_snippet_type_1)
        }
        if (value.text_field_snippet_type_2 != null) {
          TextFieldSnippetType2.ADAPTER.encodeWithTag(writer, 110, value.text_field_snippet_type_2)
        }
        if (value.text_snippet_type_1 != null) {
          TextSnippetType1.ADAPTER.encodeWithTag(writer, 111, value.text_snippet_type_1)
        }
        if (value.text_snippet_type_10 != null) {
          TextSnippetType10.ADAPTER.encodeWithTag(writer, 112, value.text_snippet_type_10)
        }
        if (value.text_snippet_type_11 != null) {
          TextSnippetType11.ADAPTER.encodeWithTag(writer, 113, value.text_snippet_type_11)
        }
        if (value.text_snippet_type_12 != null) {
          TextSnippetType12.ADAPTER.encodeWithTag(writer, 114, value.text_snippet_type_12)
        }
        if (value.text_snippet_type_2 != null) {
          TextSnippetType2.ADAPTER.encodeWithTag(writer, 115, value.text_snippet_type_2)
        }
        if (value.text_snippet_type_3 != null) {
          TextSnippetType3.ADAPTER.encodeWithTag(writer, 116, value.text_snippet_type_3)
        }
        if (value.text_snippet_type_4 != null) {
          TextSnippetType4.ADAPTER.encodeWithTag(writer, 117, value.text_snippet_type_4)
        }
        if (value.text_snippet_type_5 != null) {
          TextSnippetType5.ADAPTER.encodeWithTag(writer, 118, value.text_snippet_type_5)
        }
        if (value.text_snippet_type_6 != null) {
          TextSnippetType6.ADAPTER.encodeWithTag(writer, 119, value.text_snippet_type_6)
        }
        if (value.text_snippet_type_7 != null) {
          TextSnippetType7.ADAPTER.encodeWithTag(writer, 120, value.text_snippet_type_7)
        }
        if (value.text_snippet_type_8 != null) {
          TextSnippetType8.ADAPTER.encodeWithTag(writer, 121, value.text_snippet_type_8)
        }
        if (value.text_snippet_type_9 != null) {
          TextSnippetType9.ADAPTER.encodeWithTag(writer, 122, value.text_snippet_type_9)
        }
        if (value.text_switch_snippet_type_1 != null) {
          TextSwitchSnippetType1.ADAPTER.encodeWithTag(writer, 123,
              value.text_switch_snippet_type_1)
        }
        if (value.text_switch_snippet_type_2 != null) {
          TextSwitchSnippetType2.ADAPTER.encodeWithTag(writer, 124,
              value.text_switch_snippet_type_2)
        }
        if (value.ticket_snippet_type_1 != null) {
          TicketSnippetType1.ADAPTER.encodeWithTag(writer, 125, value.ticket_snippet_type_1)
        }
        if (value.ticket_snippet_type_2 != null) {
          TicketSnippetType2.ADAPTER.encodeWithTag(writer, 126, value.ticket_snippet_type_2)
        }
        if (value.timeline_snippet_type_1 != null) {
          TimelineSnippetType1.ADAPTER.encodeWithTag(writer, 127, value.timeline_snippet_type_1)
        }
        if (value.timeline_snippet_type_3 != null) {
          TimelineSnippetType3.ADAPTER.encodeWithTag(writer, 128, value.timeline_snippet_type_3)
        }
        if (value.timer_snippet_type_1 != null) {
          TimerSnippetType1.ADAPTER.encodeWithTag(writer, 129, value.timer_snippet_type_1)
        }
        if (value.yt_snippet_type_1 != null) {
          YouTubeSnippetType1.ADAPTER.encodeWithTag(writer, 130, value.yt_snippet_type_1)
        }
        if (value.yt_snippet_type_2 != null) {
          YouTubeSnippetType2.ADAPTER.encodeWithTag(writer, 131, value.yt_snippet_type_2)
        }
        if (value.yt_snippet_type_3 != null) {
          YouTubeSnippetType3.ADAPTER.encodeWithTag(writer, 132, value.yt_snippet_type_3)
        }
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SnippetResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.yt_snippet_type_3 != null) {
          YouTubeSnippetType3.ADAPTER.encodeWithTag(writer, 132, value.yt_snippet_type_3)
        }
        if (value.yt_snippet_type_2 != null) {
          YouTubeSnippetType2.ADAPTER.encodeWithTag(writer, 131, value.yt_snippet_type_2)
        }
        if (value.yt_snippet_type_1 != null) {
          YouTubeSnippetType1.ADAPTER.encodeWithTag(writer, 130, value.yt_snippet_type_1)
        }
        if (value.timer_snippet_type_1 != null) {
          TimerSnippetType1.ADAPTER.encodeWithTag(writer, 129, value.timer_snippet_type_1)
        }
        if (value.timeline_snippet_type_3 != null) {
          TimelineSnippetType3.ADAPTER.encodeWithTag(writer, 128, value.timeline_snippet_type_3)
        }
        if (value.timeline_snippet_type_1 != null) {
          TimelineSnippetType1.ADAPTER.encodeWithTag(writer, 127, value.timeline_snippet_type_1)
        }
        if (value.ticket_snippet_type_2 != null) {
          TicketSnippetType2.ADAPTER.encodeWithTag(writer, 126, value.ticket_snippet_type_2)
        }
        if (value.ticket_snippet_type_1 != null) {
          TicketSnippetType1.ADAPTER.encodeWithTag(writer, 125, value.ticket_snippet_type_1)
        }
        if (value.text_switch_snippet_type_2 != null) {
          TextSwitchSnippetType2.ADAPTER.encodeWithTag(writer, 124,
              value.text_switch_snippet_type_2)
        }
        if (value.text_switch_snippet_type_1 != null) {
          TextSwitchSnippetType1.ADAPTER.encodeWithTag(writer, 123,
              value.text_switch_snippet_type_1)
        }
        if (value.text_snippet_type_9 != null) {
          TextSnippetType9.ADAPTER.encodeWithTag(writer, 122, value.text_snippet_type_9)
        }
        if (value.text_snippet_type_8 != null) {
          TextSnippetType8.ADAPTER.encodeWithTag(writer, 121, value.text_snippet_type_8)
        }
        if (value.text_snippet_type_7 != null) {
          TextSnippetType7.ADAPTER.encodeWithTag(writer, 120, value.text_snippet_type_7)
        }
        if (value.text_snippet_type_6 != null) {
          TextSnippetType6.ADAPTER.encodeWithTag(writer, 119, value.text_snippet_type_6)
        }
        if (value.text_snippet_type_5 != null) {
          TextSnippetType5.ADAPTER.encodeWithTag(writer, 118, value.text_snippet_type_5)
        }
        if (value.text_snippet_type_4 != null) {
          TextSnippetType4.ADAPTER.encodeWithTag(writer, 117, value.text_snippet_type_4)
        }
        if (value.text_snippet_type_3 != null) {
          TextSnippetType3.ADAPTER.encodeWithTag(writer, 116, value.text_snippet_type_3)
        }
        if (value.text_snippet_type_2 != null) {
          TextSnippetType2.ADAPTER.encodeWithTag(writer, 115, value.text_snippet_type_2)
        }
        if (value.text_snippet_type_12 != null) {
          TextSnippetType12.ADAPTER.encodeWithTag(writer, 114, value.text_snippet_type_12)
        }
        if (value.text_snippet_type_11 != null) {
          TextSnippetType11.ADAPTER.encodeWithTag(writer, 113, value.text_snippet_type_11)
        }
        if (value.text_snippet_type_10 != null) {
          TextSnippetType10.ADAPTER.encodeWithTag(writer, 112, value.text_snippet_type_10)
        }
        if (value.text_snippet_type_1 != null) {
          TextSnippetType1.ADAPTER.encodeWithTag(writer, 111, value.text_snippet_type_1)
        }
        if (value.text_field_snippet_type_2 != null) {
          TextFieldSnippetType2.ADAPTER.encodeWithTag(writer, 110, value.text_field_snippet_type_2)
        }
        if (value.text_field_snippet_type_1 != null) {
          TextFieldSnippetType1.ADAPTER.encodeWithTag(writer, 109, value.text_field_snippet_type_1)
        }
        if (value.tag_snippet_type_2 != null) {
          TagSnippetType2.ADAPTER.encodeWithTag(writer, 108, value.tag_snippet_type_2)
        }
        if (value.tag_snippet_type_1 != null) {
          TagSnippetType1.ADAPTER.encodeWithTag(writer, 107, value.tag_snippet_type_1)
        }
        if (value.tab_snippet_type_4 != null) {
          TabSnippetType4.ADAPTER.encodeWithTag(writer, 106, value.tab_snippet_type_4)
        }
        if (value.tab_snippet_type_3 != null) {
          TabSnippetType3.ADAPTER.encodeWithTag(writer, 105, value.tab_snippet_type_3)
        }
        if (value.tab_snippet_type_2 != null) {
          TabSnippetType2.ADAPTER.encodeWithTag(writer, 104, value.tab_snippet_type_2)
        }
        if (value.tab_snippet_type_1 != null) {
          TabSnippetType1.ADAPTER.encodeWithTag(writer, 103, value.tab_snippet_type_1)
        }
        if (value.star_snippet_type_2 != null) {
          StarSnippetType2.ADAPTER.encodeWithTag(writer, 102, value.star_snippet_type_2)
        }
        if (value.star_snippet_type_1 != null) {
          StarSnippetType1.ADAPTER.encodeWithTag(writer, 101, value.star_snippet_type_1)
        }
        if (value.spotlight_snippet_type_5 != null) {
          SpotlightSnippetType5.ADAPTER.encodeWithTag(writer, 100, value.spotlight_snippet_type_5)
        }
        if (value.spotlight_snippet_type_4 != null) {
          SpotlightSnippetType4.ADAPTER.encodeWithTag(writer, 99, value.spotlight_snippet_type_4)
        }
        if (value.spotlight_snippet_type_3 != null) {
          SpotlightSnippetType3.ADAPTER.encodeWithTag(writer, 98, value.spotlight_snippet_type_3)
        }
        if (value.spotlight_snippet_type_2 != null) {
          SpotlightSnippetType2.ADAPTER.encodeWithTag(writer, 97, value.spotlight_snippet_type_2)
        }
        if (value.spotlight_snippet_type_1 != null) {
          SpotlightSnippetType1.ADAPTER.encodeWithTag(writer, 96, value.spotlight_snippet_type_1)
        }
        if (value.snippet_config != null) {
          SnippetConfig.ADAPTER.encodeWithTag(writer, 95, value.snippet_config)
        }
        if (value.snippet_background != null) {
          SnippetBackground.ADAPTER.encodeWithTag(writer, 94, value.snippet_background)
        }
        if (value.separator_snippet_type_2 != null) {
          SeparatorSnippetType2.ADAPTER.encodeWithTag(writer, 93, value.separator_snippet_type_2)
        }
        if (value.separator_snippet_type_1 != null) {
          SeparatorSnippetType1.ADAPTER.encodeWithTag(writer, 92, value.separator_snippet_type_1)
        }
        if (value.searchbar_snippet != null) {
          SearchBarSnippet.ADAPTER.encodeWithTag(writer, 91, value.searchbar_snippet)
        }
        if (value.scratch_view_snippet_type_1 != null) {
          ScratchViewSnippetType1.ADAPTER.encodeWithTag(writer, 90,
              value.scratch_view_snippet_type_1)
        }
        if (value.rive_snippet_type_1 != null) {
          RiveSnippetType1.ADAPTER.encodeWithTag(writer, 89, value.rive_snippet_type_1)
        }
        if (value.rating_snippet_type_1 != null) {
          RatingSnippetType1.ADAPTER.encodeWithTag(writer, 88, value.rating_snippet_type_1)
        }
        if (value.rail_snippet_type_2 != null) {
          RailSnippetType2.ADAPTER.encodeWithTag(writer, 87, value.rail_snippet_type_2)
        }
        if (value.rail_snippet_type_1 != null) {
          RailSnippetType1.ADAPTER.encodeWithTag(writer, 86, value.rail_snippet_type_1)
        }
        if (value.pill_snippet_type_3 != null) {
          PillSnippetType3.ADAPTER.encodeWithTag(writer, 85, value.pill_snippet_type_3)
        }
        if (value.pill_snippet_type_2 != null) {
          PillSnippetType2.ADAPTER.encodeWithTag(writer, 84, value.pill_snippet_type_2)
        }
        if (value.pill_snippet_type_1 != null) {
          PillSnippetType1.ADAPTER.encodeWithTag(writer, 83, value.pill_snippet_type_1)
        }
        if (value.pass_snippet_type_1 != null) {
          PassSnippetType1.ADAPTER.encodeWithTag(writer, 82, value.pass_snippet_type_1)
        }
        if (value.paging_footer != null) {
          PagingFooter.ADAPTER.encodeWithTag(writer, 81, value.paging_footer)
        }
        if (value.paging_config != null) {
          PagingConfig.ADAPTER.encodeWithTag(writer, 80, value.paging_config)
        }
        if (value.media_snippet_type_3 != null) {
          MediaSnippetType3.ADAPTER.encodeWithTag(writer, 79, value.media_snippet_type_3)
        }
        if (value.media_snippet_type_2 != null) {
          MediaSnippetType2.ADAPTER.encodeWithTag(writer, 78, value.media_snippet_type_2)
        }
        if (value.media_snippet_type_1 != null) {
          MediaSnippetType1.ADAPTER.encodeWithTag(writer, 77, value.media_snippet_type_1)
        }
        if (value.layout_config != null) {
          LayoutConfig.ADAPTER.encodeWithTag(writer, 76, value.layout_config)
        }
        if (value.interactive_snippet_type_2 != null) {
          InteractiveSnippetType2.ADAPTER.encodeWithTag(writer, 75,
              value.interactive_snippet_type_2)
        }
        if (value.interactive_snippet_type_1 != null) {
          InteractiveSnippetType1.ADAPTER.encodeWithTag(writer, 74,
              value.interactive_snippet_type_1)
        }
        if (value.info_snippet_type_1 != null) {
          InfoSnippetType1.ADAPTER.encodeWithTag(writer, 73, value.info_snippet_type_1)
        }
        if (value.image_text_snippet_type_9 != null) {
          ImageTextSnippetType9.ADAPTER.encodeWithTag(writer, 72, value.image_text_snippet_type_9)
        }
        if (value.image_text_snippet_type_8 != null) {
          ImageTextSnippetType8.ADAPTER.encodeWithTag(writer, 71, value.image_text_snippet_type_8)
        }
        if (value.image_text_snippet_type_7 != null) {
          ImageTextSnippetType7.ADAPTER.encodeWithTag(writer, 70, value.image_text_snippet_type_7)
        }
        if (value.image_text_snippet_type_6 != null) {
          ImageTextSnippetType6.ADAPTER.encodeWithTag(writer, 69, value.image_text_snippet_type_6)
        }
        if (value.image_text_snippet_type_5 != null) {
          ImageTextSnippetType5.ADAPTER.encodeWithTag(writer, 68, value.image_text_snippet_type_5)
        }
        if (value.image_text_snippet_type_48 != null) {
          ImageTextSnippetType48.ADAPTER.encodeWithTag(writer, 67, value.image_text_snippet_type_48)
        }
        if (value.image_text_snippet_type_47 != null) {
          ImageTextSnippetType47.ADAPTER.encodeWithTag(writer, 66, value.image_text_snippet_type_47)
        }
        if (value.image_text_snippet_type_46 != null) {
          ImageTextSnippetType46.ADAPTER.encodeWithTag(writer, 65, value.image_text_snippet_type_46)
        }
        if (value.image_text_snippet_type_44 != null) {
          ImageTextSnippetType44.ADAPTER.encodeWithTag(writer, 64, value.image_text_snippet_type_44)
        }
        if (value.image_text_snippet_type_43 != null) {
          ImageTextSnippetType43.ADAPTER.encodeWithTag(writer, 63, value.image_text_snippet_type_43)
        }
        if (value.image_text_snippet_type_42 != null) {
          ImageTextSnippetType42.ADAPTER.encodeWithTag(writer, 62, value.image_text_snippet_type_42)
        }
        if (value.image_text_snippet_type_41 != null) {
          ImageTextSnippetType41.ADAPTER.encodeWithTag(writer, 61, value.image_text_snippet_type_41)
        }
        if (value.image_text_snippet_type_4 != null) {
          ImageTextSnippetType4.ADAPTER.encodeWithTag(writer, 60, value.image_text_snippet_type_4)
        }
        if (value.image_text_snippet_type_39 != null) {
          ImageTextSnippetType39.ADAPTER.encodeWithTag(writer, 59, value.image_text_snippet_type_39)
        }
        if (value.image_text_snippet_type_38 != null) {
          ImageTextSnippetType38.ADAPTER.encodeWithTag(writer, 58, value.image_text_snippet_type_38)
        }
        if (value.image_text_snippet_type_37 != null) {
          ImageTextSnippetType37.ADAPTER.encodeWithTag(writer, 57, value.image_text_snippet_type_37)
        }
        if (value.image_text_snippet_type_36 != null) {
          ImageTextSnippetType36.ADAPTER.encodeWithTag(writer, 56, value.image_text_snippet_type_36)
        }
        if (value.image_text_snippet_type_33 != null) {
          ImageTextSnippetType33.ADAPTER.encodeWithTag(writer, 55, value.image_text_snippet_type_33)
        }
        if (value.image_text_snippet_type_32 != null) {
          ImageTextSnippetType32.ADAPTER.encodeWithTag(writer, 54, value.image_text_snippet_type_32)
        }
        if (value.image_text_snippet_type_31 != null) {
          ImageTextSnippetType31.ADAPTER.encodeWithTag(writer, 53, value.image_text_snippet_type_31)
        }
        if (value.image_text_snippet_type_30 != null) {
          ImageTextSnippetType30.ADAPTER.encodeWithTag(writer, 52, value.image_text_snippet_type_30)
        }
        if (value.image_text_snippet_type_3 != null) {
          ImageTextSnippetType3.ADAPTER.encodeWithTag(writer, 51, value.image_text_snippet_type_3)
        }
        if (value.image_text_snippet_type_29 != null) {
          ImageTextSnippetType29.ADAPTER.encodeWithTag(writer, 50, value.image_text_snippet_type_29)
        }
        if (value.image_text_snippet_type_28 != null) {
          ImageTextSnippetType28.ADAPTER.encodeWithTag(writer, 49, value.image_text_snippet_type_28)
        }
        if (value.image_text_snippet_type_27 != null) {
          ImageTextSnippetType27.ADAPTER.encodeWithTag(writer, 48, value.image_text_snippet_type_27)
        }
        if (value.image_text_snippet_type_26 != null) {
          ImageTextSnippetType26.ADAPTER.encodeWithTag(writer, 47, value.image_text_snippet_type_26)
        }
        if (value.image_text_snippet_type_25 != null) {
          ImageTextSnippetType25.ADAPTER.encodeWithTag(writer, 46, value.image_text_snippet_type_25)
        }
        if (value.image_text_snippet_type_24 != null) {
          ImageTextSnippetType24.ADAPTER.encodeWithTag(writer, 45, value.image_text_snippet_type_24)
        }
        if (value.image_text_snippet_type_23 != null) {
          ImageTextSnippetType23.ADAPTER.encodeWithTag(writer, 44, value.image_text_snippet_type_23)
        }
        if (value.image_text_snippet_type_22 != null) {
          ImageTextSnippetType22.ADAPTER.encodeWithTag(writer, 43, value.image_text_snippet_type_22)
        }
        if (value.image_text_snippet_type_21 != null) {
          ImageTextSnippetType21.ADAPTER.encodeWithTag(writer, 42, value.image_text_snippet_type_21)
        }
        if (value.image_text_snippet_type_20 != null) {
          ImageTextSnippetType20.ADAPTER.encodeWithTag(writer, 41, value.image_text_snippet_type_20)
        }
        if (value.image_text_snippet_type_2 != null) {
          ImageTextSnippetType2.ADAPTER.encodeWithTag(writer, 40, value.image_text_snippet_type_2)
        }
        if (value.image_text_snippet_type_19 != null) {
          ImageTextSnippetType19.ADAPTER.encodeWithTag(writer, 39, value.image_text_snippet_type_19)
        }
        if (value.image_text_snippet_type_18 != null) {
          ImageTextSnippetType18.ADAPTER.encodeWithTag(writer, 38, value.image_text_snippet_type_18)
        }
        if (value.image_text_snippet_type_17 != null) {
          ImageTextSnippetType17.ADAPTER.encodeWithTag(writer, 37, value.image_text_snippet_type_17)
        }
        if (value.image_text_snippet_type_16 != null) {
          ImageTextSnippetType16.ADAPTER.encodeWithTag(writer, 36, value.image_text_snippet_type_16)
        }
        if (value.image_text_snippet_type_15 != null) {
          ImageTextSnippetType15.ADAPTER.encodeWithTag(writer, 35, value.image_text_snippet_type_15)
        }
        if (value.image_text_snippet_type_14 != null) {
          ImageTextSnippetType14.ADAPTER.encodeWithTag(writer, 34, value.image_text_snippet_type_14)
        }
        if (value.image_text_snippet_type_13 != null) {
          ImageTextSnippetType13.ADAPTER.encodeWithTag(writer, 33, value.image_text_snippet_type_13)
        }
        if (value.image_text_snippet_type_12 != null) {
          ImageTextSnippetType12.ADAPTER.encodeWithTag(writer, 32, value.image_text_snippet_type_12)
        }
        if (value.image_text_snippet_type_11 != null) {
          ImageTextSnippetType11.ADAPTER.encodeWithTag(writer, 31, value.image_text_snippet_type_11)
        }
        if (value.image_text_snippet_type_10 != null) {
          ImageTextSnippetType10.ADAPTER.encodeWithTag(writer, 30, value.image_text_snippet_type_10)
        }
        if (value.image_text_snippet_type_1 != null) {
          ImageTextSnippetType1.ADAPTER.encodeWithTag(writer, 29, value.image_text_snippet_type_1)
        }
        if (value.image_snippet_type_3 != null) {
          ImageSnippetType3.ADAPTER.encodeWithTag(writer, 28, value.image_snippet_type_3)
        }
        if (value.image_snippet_type_2 != null) {
          ImageSnippetType2.ADAPTER.encodeWithTag(writer, 27, value.image_snippet_type_2)
        }
        if (value.image_snippet_type_1 != null) {
          ImageSnippetType1.ADAPTER.encodeWithTag(writer, 26, value.image_snippet_type_1)
        }
        if (value.identity != null) {
          Identity.ADAPTER.encodeWithTag(writer, 25, value.identity)
        }
        if (value.histogram_snippet_type_1 != null) {
          HistogramSnippetType1.ADAPTER.encodeWithTag(writer, 24, value.histogram_snippet_type_1)
        }
        if (value.header_snippet_type_2 != null) {
          HeaderSnippetType2.ADAPTER.encodeWithTag(writer, 23, value.header_snippet_type_2)
        }
        if (value.header_snippet_type_1 != null) {
          HeaderSnippetType1.ADAPTER.encodeWithTag(writer, 22, value.header_snippet_type_1)
        }
        if (value.filters != null) {
          FilterData.ADAPTER.encodeWithTag(writer, 21, value.filters)
        }
        if (value.filter_snippet_type_2 != null) {
          FilterSnippetType2.ADAPTER.encodeWithTag(writer, 20, value.filter_snippet_type_2)
        }
        if (value.enter_phone_number_snippet_type_1 != null) {
          EnterPhoneNumberSnippetType1.ADAPTER.encodeWithTag(writer, 19,
              value.enter_phone_number_snippet_type_1)
        }
        if (value.date_selector_snippet_type_1 != null) {
          DateSelectorSnippetType1.ADAPTER.encodeWithTag(writer, 18,
              value.date_selector_snippet_type_1)
        }
        if (value.container_snippet_type_1 != null) {
          ContainerSnippetType1.ADAPTER.encodeWithTag(writer, 17, value.container_snippet_type_1)
        }
        if (value.checkbox_snippet_type_4 != null) {
          CheckboxSnippetType4.ADAPTER.encodeWithTag(writer, 16, value.checkbox_snippet_type_4)
        }
        if (value.checkbox_snippet_type_3 != null) {
          CheckboxSnippetType3.ADAPTER.encodeWithTag(writer, 15, value.checkbox_snippet_type_3)
        }
        if (value.checkbox_snippet_type_2 != null) {
          CheckboxSnippetType2.ADAPTER.encodeWithTag(writer, 14, value.checkbox_snippet_type_2)
        }
        if (value.checkbox_snippet_type_1 != null) {
          CheckboxSnippetType1.ADAPTER.encodeWithTag(writer, 13, value.checkbox_snippet_type_1)
        }
        if (value.chat_snippet_type_1 != null) {
          ChatSnippetType1.ADAPTER.encodeWithTag(writer, 12, value.chat_snippet_type_1)
        }
        if (value.button_snippet_type_3 != null) {
          ButtonSnippetType3.ADAPTER.encodeWithTag(writer, 11, value.button_snippet_type_3)
        }
        if (value.button_snippet_type_2 != null) {
          ButtonSnippetType2.ADAPTER.encodeWithTag(writer, 10, value.button_snippet_type_2)
        }
        if (value.button_snippet_type_1 != null) {
          ButtonSnippetType1.ADAPTER.encodeWithTag(writer, 9, value.button_snippet_type_1)
        }
        if (value.background_helper_snippet_type1 != null) {
          BackgroundHelperSnippetType1.ADAPTER.encodeWithTag(writer, 8,
              value.background_helper_snippet_type1)
        }
        if (value.audio_snippet_type_1 != null) {
          AudioSnippetType1.ADAPTER.encodeWithTag(writer, 7, value.audio_snippet_type_1)
        }
        if (value.apple_music_snippet_type_1 != null) {
          AppleMusicSnippetType1.ADAPTER.encodeWithTag(writer, 6, value.apple_music_snippet_type_1)
        }
        if (value.app_store_update_snippet != null) {
          AppStoreUpdateSnippet.ADAPTER.encodeWithTag(writer, 5, value.app_store_update_snippet)
        }
        if (value.accordion_snippet_type_4 != null) {
          AccordionSnippetType4.ADAPTER.encodeWithTag(writer, 4, value.accordion_snippet_type_4)
        }
        if (value.accordion_snippet_type_3 != null) {
          AccordionSnippetType3.ADAPTER.encodeWithTag(writer, 3, value.accordion_snippet_type_3)
        }
        if (value.accordion_snippet_type_2 != null) {
          AccordionSnippetType2.ADAPTER.encodeWithTag(writer, 2, value.accordion_snippet_type_2)
        }
        if (value.accordion_snippet_type_1 != null) {
          AccordionSnippetType1.ADAPTER.encodeWithTag(writer, 1, value.accordion_snippet_type_1)
        }
      }

      override fun decode(reader: ProtoReader): SnippetResponse {
        var accordion_snippet_type_1: AccordionSnippetType1? = null
        var accordion_snippet_type_2: AccordionSnippetType2? = null
        var accordion_snippet_type_3: AccordionSnippetType3? = null
        var accordion_snippet_type_4: AccordionSnippetType4? = null
        var app_store_update_snippet: AppStoreUpdateSnippet? = null
        var apple_music_snippet_type_1: AppleMusicSnippetType1? = null
        var audio_snippet_type_1: AudioSnippetType1? = null
        var background_helper_snippet_type1: BackgroundHelperSnippetType1? = null
        var button_snippet_type_1: ButtonSnippetType1? = null
        var button_snippet_type_2: ButtonSnippetType2? = null
        var button_snippet_type_3: ButtonSnippetType3? = null
        var chat_snippet_type_1: ChatSnippetType1? = null
        var checkbox_snippet_type_1: CheckboxSnippetType1? = null
        var checkbox_snippet_type_2: CheckboxSnippetType2? = null
        var checkbox_snippet_type_3: CheckboxSnippetType3? = null
        var checkbox_snippet_type_4: CheckboxSnippetType4? = null
        var container_snippet_type_1: ContainerSnippetType1? = null
        var date_selector_snippet_type_1: DateSelectorSnippetType1? = null
        var enter_phone_number_snippet_type_1: EnterPhoneNumberSnippetType1? = null
        var filter_snippet_type_2: FilterSnippetType2? = null
        var filters: FilterData? = null
        var header_snippet_type_1: HeaderSnippetType1? = null
        var header_snippet_type_2: HeaderSnippetType2? = null
        var histogram_snippet_type_1: HistogramSnippetType1? = null
        var identity: Identity? = null
        var image_snippet_type_1: ImageSnippetType1? = null
        var image_snippet_type_2: ImageSnippetType2? = null
        var image_snippet_type_3: ImageSnippetType3? = null
        var image_text_snippet_type_1: ImageTextSnippetType1? = null
        var image_text_snippet_type_10: ImageTextSnippetType10? = null
        var image_text_snippet_type_11: ImageTextSnippetType11? = null
        var image_text_snippet_type_12: ImageTextSnippetType12? = null
        var image_text_snippet_type_13: ImageTextSnippetType13? = null
        var image_text_snippet_type_14: ImageTextSnippetType14? = null
        var image_text_snippet_type_15: ImageTextSnippetType15? = null
        var image_text_snippet_type_16: ImageTextSnippetType16? = null
        var image_text_snippet_type_17: ImageTextSnippetType17? = null
        var image_text_snippet_type_18: ImageTextSnippetType18? = null
        var image_text_snippet_type_19: ImageTextSnippetType19? = null
        var image_text_snippet_type_2: ImageTextSnippetType2? = null
        var image_text_snippet_type_20: ImageTextSnippetType20? = null
        var image_text_snippet_type_21: ImageTextSnippetType21? = null
        var image_text_snippet_type_22: ImageTextSnippetType22? = null
        var image_text_snippet_type_23: ImageTextSnippetType23? = null
        var image_text_snippet_type_24: ImageTextSnippetType24? = null
        var image_text_snippet_type_25: ImageTextSnippetType25? = null
        var image_text_snippet_type_26: ImageTextSnippetType26? = null
        var image_text_snippet_type_27: ImageTextSnippetType27? = null
        var image_text_snippet_type_28: ImageTextSnippetType28? = null
        var image_text_snippet_type_29: ImageTextSnippetType29? = null
        var image_text_snippet_type_3: ImageTextSnippetType3? = null
        var image_text_snippet_type_30: ImageTextSnippetType30? = null
        var image_text_snippet_type_31: ImageTextSnippetType31? = null
        var image_text_snippet_type_32: ImageTextSnippetType32? = null
        var image_text_snippet_type_33: ImageTextSnippetType33? = null
        var image_text_snippet_type_36: ImageTextSnippetType36? = null
        var image_text_snippet_type_37: ImageTextSnippetType37? = null
        var image_text_snippet_type_38: ImageTextSnippetType38? = null
        var image_text_snippet_type_39: ImageTextSnippetType39? = null
        var image_text_snippet_type_4: ImageTextSnippetType4? = null
        var image_text_snippet_type_41: ImageTextSnippetType41? = null
        var image_text_snippet_type_42: ImageTextSnippetType42? = null
        var image_text_snippet_type_43: ImageTextSnippetType43? = null
        var image_text_snippet_type_44: ImageTextSnippetType44? = null
        var image_text_snippet_type_46: ImageTextSnippetType46? = null
        var image_text_snippet_type_47: ImageTextSnippetType47? = null
        var image_text_snippet_type_48: ImageTextSnippetType48? = null
        var image_text_snippet_type_5: ImageTextSnippetType5? = null
        var image_text_snippet_type_6: ImageTextSnippetType6? = null
        var image_text_snippet_type_7: ImageTextSnippetType7? = null
        var image_text_snippet_type_8: ImageTextSnippetType8? = null
        var image_text_snippet_type_9: ImageTextSnippetType9? = null
        var info_snippet_type_1: InfoSnippetType1? = null
        var interactive_snippet_type_1: InteractiveSnippetType1? = null
        var interactive_snippet_type_2: InteractiveSnippetType2? = null
        var layout_config: LayoutConfig? = null
        var media_snippet_type_1: MediaSnippetType1? = null
        var media_snippet_type_2: MediaSnippetType2? = null
        var media_snippet_type_3: MediaSnippetType3? = null
        var paging_config: PagingConfig? = null
        var paging_footer: PagingFooter? = null
        var pass_snippet_type_1: PassSnippetType1? = null
        var pill_snippet_type_1: PillSnippetType1? = null
        var pill_snippet_type_2: PillSnippetType2? = null
        var pill_snippet_type_3: PillSnippetType3? = null
        var rail_snippet_type_1: RailSnippetType1? = null
        var rail_snippet_type_2: RailSnippetType2? = null
        var rating_snippet_type_1: RatingSnippetType1? = null
        var rive_snippet_type_1: RiveSnippetType1? = null
        var scratch_view_snippet_type_1: ScratchViewSnippetType1? = null
        var searchbar_snippet: SearchBarSnippet? = null
        var separator_snippet_type_1: SeparatorSnippetType1? = null
        var separator_snippet_type_2: SeparatorSnippetType2? = null
        var snippet_background: SnippetBackground? = null
        var snippet_config: SnippetConfig? = null
        var spotlight_snippet_type_1: SpotlightSnippetType1? = null
        var spotlight_snippet_type_2: SpotlightSnippetType2? = null
        var spotlight_snippet_type_3: SpotlightSnippetType3? = null
        var spotlight_snippet_type_4: SpotlightSnippetType4? = null
        var spotlight_snippet_type_5: SpotlightSnippetType5? = null
        var star_snippet_type_1: StarSnippetType1? = null
        var star_snippet_type_2: StarSnippetType2? = null
        var tab_snippet_type_1: TabSnippetType1? = null
        var tab_snippet_type_2: TabSnippetType2? = null
        var tab_snippet_type_3: TabSnippetType3? = null
        var tab_snippet_type_4: TabSnippetType4? = null
        var tag_snippet_type_1: TagSnippetType1? = null
        var tag_snippet_type_2: TagSnippetType2? = null
        var text_field_snippet_type_1: TextFieldSnippetType1? = null
        var text_field_snippet_type_2: TextFieldSnippetType2? = null
        var text_snippet_type_1: TextSnippetType1? = null
        var text_snippet_type_10: TextSnippetType10? = null
        var text_snippet_type_11: TextSnippetType11? = null
        var text_snippet_type_12: TextSnippetType12? = null
        var text_snippet_type_2: TextSnippetType2? = null
        var text_snippet_type_3: TextSnippetType3? = null
        var text_snippet_type_4: TextSnippetType4? = null
        var text_snippet_type_5: TextSnippetType5? = null
        var text_snippet_type_6: TextSnippetType6? = null
        var text_snippet_type_7: TextSnippetType7? = null
        var text_snippet_type_8: TextSnippetType8? = null
        var text_snippet_type_9: TextSnippetType9? = null
        var text_switch_snippet_type_1: TextSwitchSnippetType1? = null
        var text_switch_snippet_type_2: TextSwitchSnippetType2? = null
        var ticket_snippet_type_1: TicketSnippetType1? = null
        var ticket_snippet_type_2: TicketSnippetType2? = null
        var timeline_snippet_type_1: TimelineSnippetType1? = null
        var timeline_snippet_type_3: TimelineSnippetType3? = null
        var timer_snippet_type_1: TimerSnippetType1? = null
        var yt_snippet_type_1: YouTubeSnippetType1? = null
        var yt_snippet_type_2: YouTubeSnippetType2? = null
        var yt_snippet_type_3: YouTubeSnippetType3? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> accordion_snippet_type_1 = AccordionSnippetType1.ADAPTER.decode(reader)
            2 -> accordion_snippet_type_2 = AccordionSnippetType2.ADAPTER.decode(reader)
            3 -> accordion_snippet_type_3 = AccordionSnippetType3.ADAPTER.decode(reader)
            4 -> accordion_snippet_type_4 = AccordionSnippetType4.ADAPTER.decode(reader)
            5 -> app_store_update_snippet = AppStoreUpdateSnippet.ADAPTER.decode(reader)
            6 -> apple_music_snippet_type_1 = AppleMusicSnippetType1.ADAPTER.decode(reader)
            7 -> audio_snippet_type_1 = AudioSnippetType1.ADAPTER.decode(reader)
            8 -> background_helper_snippet_type1 =
                BackgroundHelperSnippetType1.ADAPTER.decode(reader)
            9 -> button_snippet_type_1 = ButtonSnippetType1.ADAPTER.decode(reader)
            10 -> button_snippet_type_2 = ButtonSnippetType2.ADAPTER.decode(reader)
            11 -> button_snippet_type_3 = ButtonSnippetType3.ADAPTER.decode(reader)
            12 -> chat_snippet_type_1 = ChatSnippetType1.ADAPTER.decode(reader)
            13 -> checkbox_snippet_type_1 = CheckboxSnippetType1.ADAPTER.decode(reader)
            14 -> checkbox_snippet_type_2 = CheckboxSnippetType2.ADAPTER.decode(reader)
            15 -> checkbox_snippet_type_3 = CheckboxSnippetType3.ADAPTER.decode(reader)
            16 -> checkbox_snippet_type_4 = CheckboxSnippetType4.ADAPTER.decode(reader)
            17 -> container_snippet_type_1 = ContainerSnippetType1.ADAPTER.decode(reader)
            18 -> date_selector_snippet_type_1 = DateSelectorSnippetType1.ADAPTER.decode(reader)
            19 -> enter_phone_number_snippet_type_1 =
                EnterPhoneNumberSnippetType1.ADAPTER.decode(reader)
            20 -> filter_snippet_type_2 = FilterSnippetType2.ADAPTER.decode(reader)
            21 -> filters = FilterData.ADAPTER.decode(reader)
            22 -> header_snippet_type_1 = HeaderSnippetType1.ADAPTER.decode(reader)
            23 -> header_snippet_type_2 = HeaderSnippetType2.ADAPTER.decode(reader)
            24 -> histogram_snippet_type_1 = HistogramSnippetType1.ADAPTER.decode(reader)
            25 -> identity = Identity.ADAPTER.decode(reader)
            26 -> image_snippet_type_1 = ImageSnippetType1.ADAPTER.decode(reader)
            27 -> image_snippet_type_2 = ImageSnippetType2.ADAPTER.decode(reader)
            28 -> image_snippet_type_3 = ImageSnippetType3.ADAPTER.decode(reader)
            29 -> image_text_snippet_type_1 = ImageTextSnippetType1.ADAPTER.decode(reader)
            30 -> image_text_snippet_type_10 = ImageTextSnippetType10.ADAPTER.decode(reader)
            31 -> image_text_snippet_type_11 = ImageTextSnippetType11.ADAPTER.decode(reader)
            32 -> image_text_snippet_type_12 = ImageTextSnippetType12.ADAPTER.decode(reader)
            33 -> image_text_snippet_type_13 = ImageTextSnippetType13.ADAPTER.decode(reader)
            34 -> image_text_snippet_type_14 = ImageTextSnippetType14.ADAPTER.decode(reader)
            35 -> image_text_snippet_type_15 = ImageTextSnippetType15.ADAPTER.decode(reader)
            36 -> image_text_snippet_type_16 = ImageTextSnippetType16.ADAPTER.decode(reader)
            37 -> image_text_snippet_type_17 = ImageTextSnippetType17.ADAPTER.decode(reader)
            38 -> image_text_snippet_type_18 = ImageTextSnippetType18.ADAPTER.decode(reader)
            39 -> image_text_snippet_type_19 = ImageTextSnippetType19.ADAPTER.decode(reader)
            40 -> image_text_snippet_type_2 = ImageTextSnippetType2.ADAPTER.decode(reader)
            41 -> image_text_snippet_type_20 = ImageTextSnippetType20.ADAPTER.decode(reader)
            42 -> image_text_snippet_type_21 = ImageTextSnippetType21.ADAPTER.decode(reader)
            43 -> image_text_snippet_type_22 = ImageTextSnippetType22.ADAPTER.decode(reader)
            44 -> image_text_snippet_type_23 = ImageTextSnippetType23.ADAPTER.decode(reader)
            45 -> image_text_snippet_type_24 = ImageTextSnippetType24.ADAPTER.decode(reader)
            46 -> image_text_snippet_type_25 = ImageTextSnippetType25.ADAPTER.decode(reader)
            47 -> image_text_snippet_type_26 = ImageTextSnippetType26.ADAPTER.decode(reader)
            48 -> image_text_snippet_type_27 = ImageTextSnippetType27.ADAPTER.decode(reader)
            49 -> image_text_snippet_type_28 = ImageTextSnippetType28.ADAPTER.decode(reader)
            50 -> image_text_snippet_type_29 = ImageTextSnippetType29.ADAPTER.decode(reader)
            51 -> image_text_snippet_type_3 = ImageTextSnippetType3.ADAPTER.decode(reader)
            52 -> image_text_snippet_type_30 = ImageTextSnippetType30.ADAPTER.decode(reader)
            53 -> image_text_snippet_type_31 = ImageTextSnippetType31.ADAPTER.decode(reader)
            54 -> image_text_snippet_type_32 = ImageTextSnippetType32.ADAPTER.decode(reader)
            55 -> image_text_snippet_type_33 = ImageTextSnippetType33.ADAPTER.decode(reader)
            56 -> image_text_snippet_type_36 = ImageTextSnippetType36.ADAPTER.decode(reader)
            57 -> image_text_snippet_type_37 = ImageTextSnippetType37.ADAPTER.decode(reader)
            58 -> image_text_snippet_type_38 = ImageTextSnippetType38.ADAPTER.decode(reader)
            59 -> image_text_snippet_type_39 = ImageTextSnippetType39.ADAPTER.decode(reader)
            60 -> image_text_snippet_type_4 = ImageTextSnippetType4.ADAPTER.decode(reader)
            61 -> image_text_snippet_type_41 = ImageTextSnippetType41.ADAPTER.decode(reader)
            62 -> image_text_snippet_type_42 = ImageTextSnippetType42.ADAPTER.decode(reader)
            63 -> image_text_snippet_type_43 = ImageTextSnippetType43.ADAPTER.decode(reader)
            64 -> image_text_snippet_type_44 = ImageTextSnippetType44.ADAPTER.decode(reader)
            65 -> image_text_snippet_type_46 = ImageTextSnippetType46.ADAPTER.decode(reader)
            66 -> image_text_snippet_type_47 = ImageTextSnippetType47.ADAPTER.decode(reader)
            67 -> image_text_snippet_type_48 = ImageTextSnippetType48.ADAPTER.decode(reader)
            68 -> image_text_snippet_type_5 = ImageTextSnippetType5.ADAPTER.decode(reader)
            69 -> image_text_snippet_type_6 = ImageTextSnippetType6.ADAPTER.decode(reader)
            70 -> image_text_snippet_type_7 = ImageTextSnippetType7.ADAPTER.decode(reader)
            71 -> image_text_snippet_type_8 = ImageTextSnippetType8.ADAPTER.decode(reader)
            72 -> image_text_snippet_type_9 = ImageTextSnippetType9.ADAPTER.decode(reader)
            73 -> info_snippet_type_1 = InfoSnippetType1.ADAPTER.decode(reader)
            74 -> interactive_snippet_type_1 = InteractiveSnippetType1.ADAPTER.decode(reader)
            75 -> interactive_snippet_type_2 = InteractiveSnippetType2.ADAPTER.decode(reader)
            76 -> layout_config = LayoutConfig.ADAPTER.decode(reader)
            77 -> media_snippet_type_1 = MediaSnippetType1.ADAPTER.decode(reader)
            78 -> media_snippet_type_2 = MediaSnippetType2.ADAPTER.decode(reader)
            79 -> media_snippet_type_3 = MediaSnippetType3.ADAPTER.decode(reader)
            80 -> paging_config = PagingConfig.ADAPTER.decode(reader)
            81 -> paging_footer = PagingFooter.ADAPTER.decode(reader)
            82 -> pass_snippet_type_1 = PassSnippetType1.ADAPTER.decode(reader)
            83 -> pill_snippet_type_1 = PillSnippetType1.ADAPTER.decode(reader)
            84 -> pill_snippet_type_2 = PillSnippetType2.ADAPTER.decode(reader)
            85 -> pill_snippet_type_3 = PillSnippetType3.ADAPTER.decode(reader)
            86 -> rail_snippet_type_1 = RailSnippetType1.ADAPTER.decode(reader)
            87 -> rail_snippet_type_2 = RailSnippetType2.ADAPTER.decode(reader)
            88 -> rating_snippet_type_1 = RatingSnippetType1.ADAPTER.decode(reader)
            89 -> rive_snippet_type_1 = RiveSnippetType1.ADAPTER.decode(reader)
            90 -> scratch_view_snippet_type_1 = ScratchViewSnippetType1.ADAPTER.decode(reader)
            91 -> searchbar_snippet = SearchBarSnippet.ADAPTER.decode(reader)
            92 -> separator_snippet_type_1 = SeparatorSnippetType1.ADAPTER.decode(reader)
            93 -> separator_snippet_type_2 = SeparatorSnippetType2.ADAPTER.decode(reader)
            94 -> snippet_background = SnippetBackground.ADAPTER.decode(reader)
            95 -> snippet_config = SnippetConfig.ADAPTER.decode(reader)
            96 -> spotlight_snippet_type_1 = SpotlightSnippetType1.ADAPTER.decode(reader)
            97 -> spotlight_snippet_type_2 = SpotlightSnippetType2.ADAPTER.decode(reader)
            98 -> spotlight_snippet_type_3 = SpotlightSnippetType3.ADAPTER.decode(reader)
            99 -> spotlight_snippet_type_4 = SpotlightSnippetType4.ADAPTER.decode(reader)
            100 -> spotlight_snippet_type_5 = SpotlightSnippetType5.ADAPTER.decode(reader)
            101 -> star_snippet_type_1 = StarSnippetType1.ADAPTER.decode(reader)
            102 -> star_snippet_type_2 = StarSnippetType2.ADAPTER.decode(reader)
            103 -> tab_snippet_type_1 = TabSnippetType1.ADAPTER.decode(reader)
            104 -> tab_snippet_type_2 = TabSnippetType2.ADAPTER.decode(reader)
            105 -> tab_snippet_type_3 = TabSnippetType3.ADAPTER.decode(reader)
            106 -> tab_snippet_type_4 = TabSnippetType4.ADAPTER.decode(reader)
            107 -> tag_snippet_type_1 = TagSnippetType1.ADAPTER.decode(reader)
            108 -> tag_snippet_type_2 = TagSnippetType2.ADAPTER.decode(reader)
            109 -> text_field_snippet_type_1 = TextFieldSnippetType1.ADAPTER.decode(reader)
            110 -> text_field_snippet_type_2 = TextFieldSnippetType2.ADAPTER.decode(reader)
            111 -> text_snippet_type_1 = TextSnippetType1.ADAPTER.decode(reader)
            112 -> text_snippet_type_10 = TextSnippetType10.ADAPTER.decode(reader)
            113 -> text_snippet_type_11 = TextSnippetType11.ADAPTER.decode(reader)
            114 -> text_snippet_type_12 = TextSnippetType12.ADAPTER.decode(reader)
            115 -> text_snippet_type_2 = TextSnippetType2.ADAPTER.decode(reader)
            116 -> text_snippet_type_3 = TextSnippetType3.ADAPTER.decode(reader)
            117 -> text_snippet_type_4 = TextSnippetType4.ADAPTER.decode(reader)
            118 -> text_snippet_type_5 = TextSnippetType5.ADAPTER.decode(reader)
            119 -> text_snippet_type_6 = TextSnippetType6.ADAPTER.decode(reader)
            120 -> text_snippet_type_7 = TextSnippetType7.ADAPTER.decode(reader)
            121 -> text_snippet_type_8 = TextSnippetType8.ADAPTER.decode(reader)
            122 -> text_snippet_type_9 = TextSnippetType9.ADAPTER.decode(reader)
            123 -> text_switch_snippet_type_1 = TextSwitchSnippetType1.ADAPTER.decode(reader)
            124 -> text_switch_snippet_type_2 = TextSwitchSnippetType2.ADAPTER.decode(reader)
            125 -> ticket_snippet_type_1 = TicketSnippetType1.ADAPTER.decode(reader)
            126 -> ticket_snippet_type_2 = TicketSnippetType2.ADAPTER.decode(reader)
            127 -> timeline_snippet_type_1 = TimelineSnippetType1.ADAPTER.decode(reader)
            128 -> timeline_snippet_type_3 = TimelineSnippetType3.ADAPTER.decode(reader)
            129 -> timer_snippet_type_1 = TimerSnippetType1.ADAPTER.decode(reader)
            130 -> yt_snippet_type_1 = YouTubeSnippetType1.ADAPTER.decode(reader)
            131 -> yt_snippet_type_2 = YouTubeSnippetType2.ADAPTER.decode(reader)
            132 -> yt_snippet_type_3 = YouTubeSnippetType3.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SnippetResponse(
          accordion_snippet_type_1 = accordion_snippet_type_1,
          accordion_snippet_type_2 = accordion_snippet_type_2,
          accordion_snippet_type_3 = accordion_snippet_type_3,
          accordion_snippet_type_4 = accordion_snippet_type_4,
          app_store_update_snippet = app_store_update_snippet,
          apple_music_snippet_type_1 = apple_music_snippet_type_1,
          audio_snippet_type_1 = audio_snippet_type_1,
          background_helper_snippet_type1 = background_helper_snippet_type1,
          button_snippet_type_1 = button_snippet_type_1,
          button_snippet_type_2 = button_snippet_type_2,
          button_snippet_type_3 = button_snippet_type_3,
          chat_snippet_type_1 = chat_snippet_type_1,
          checkbox_snippet_type_1 = checkbox_snippet_type_1,
          checkbox_snippet_type_2 = checkbox_snippet_type_2,
          checkbox_snippet_type_3 = checkbox_snippet_type_3,
          checkbox_snippet_type_4 = checkbox_snippet_type_4,
          container_snippet_type_1 = container_snippet_type_1,
          date_selector_snippet_type_1 = date_selector_snippet_type_1,
          enter_phone_number_snippet_type_1 = enter_phone_number_snippet_type_1,
          filter_snippet_type_2 = filter_snippet_type_2,
          filters = filters,
          header_snippet_type_1 = header_snippet_type_1,
          header_snippet_type_2 = header_snippet_type_2,
          histogram_snippet_type_1 = histogram_snippet_type_1,
          identity = identity,
          image_snippet_type_1 = image_snippet_type_1,
          image_snippet_type_2 = image_snippet_type_2,
          image_snippet_type_3 = image_snippet_type_3,
          image_text_snippet_type_1 = image_text_snippet_type_1,
          image_text_snippet_type_10 = image_text_snippet_type_10,
          image_text_snippet_type_11 = image_text_snippet_type_11,
          image_text_snippet_type_12 = image_text_snippet_type_12,
          image_text_snippet_type_13 = image_text_snippet_type_13,
          image_text_snippet_type_14 = image_text_snippet_type_14,
          image_text_snippet_type_15 = image_text_snippet_type_15,
          image_text_snippet_type_16 = image_text_snippet_type_16,
          image_text_snippet_type_17 = image_text_snippet_type_17,
          image_text_snippet_type_18 = image_text_snippet_type_18,
          image_text_snippet_type_19 = image_text_snippet_type_19,
          image_text_snippet_type_2 = image_text_snippet_type_2,
          image_text_snippet_type_20 = image_text_snippet_type_20,
          image_text_snippet_type_21 = image_text_snippet_type_21,
          image_text_snippet_type_22 = image_text_snippet_type_22,
          image_text_snippet_type_23 = image_text_snippet_type_23,
          image_text_snippet_type_24 = image_text_snippet_type_24,
          image_text_snippet_type_25 = image_text_snippet_type_25,
          image_text_snippet_type_26 = image_text_snippet_type_26,
          image_text_snippet_type_27 = image_text_snippet_type_27,
          image_text_snippet_type_28 = image_text_snippet_type_28,
          image_text_snippet_type_29 = image_text_snippet_type_29,
          image_text_snippet_type_3 = image_text_snippet_type_3,
          image_text_snippet_type_30 = image_text_snippet_type_30,
          image_text_snippet_type_31 = image_text_snippet_type_31,
          image_text_snippet_type_32 = image_text_snippet_type_32,
          image_text_snippet_type_33 = image_text_snippet_type_33,
          image_text_snippet_type_36 = image_text_snippet_type_36,
          image_text_snippet_type_37 = image_text_snippet_type_37,
          image_text_snippet_type_38 = image_text_snippet_type_38,
          image_text_snippet_type_39 = image_text_snippet_type_39,
          image_text_snippet_type_4 = image_text_snippet_type_4,
          image_text_snippet_type_41 = image_text_snippet_type_41,
          image_text_snippet_type_42 = image_text_snippet_type_42,
          image_text_snippet_type_43 = image_text_snippet_type_43,
          image_text_snippet_type_44 = image_text_snippet_type_44,
          image_text_snippet_type_46 = image_text_snippet_type_46,
          image_text_snippet_type_47 = image_text_snippet_type_47,
          image_text_snippet_type_48 = image_text_snippet_type_48,
          image_text_snippet_type_5 = image_text_snippet_type_5,
          image_text_snippet_type_6 = image_text_snippet_type_6,
          image_text_snippet_type_7 = image_text_snippet_type_7,
          image_text_snippet_type_8 = image_text_snippet_type_8,
          image_text_snippet_type_9 = image_text_snippet_type_9,
          info_snippet_type_1 = info_snippet_type_1,
          interactive_snippet_type_1 = interactive_snippet_type_1,
          interactive_snippet_type_2 = interactive_snippet_type_2,
          layout_config = layout_config,
          media_snippet_type_1 = media_snippet_type_1,
          media_snippet_type_2 = media_snippet_type_2,
          media_snippet_type_3 = media_snippet_type_3,
          paging_config = paging_config,
          paging_footer = paging_footer,
          pass_snippet_type_1 = pass_snippet_type_1,
          pill_snippet_type_1 = pill_snippet_type_1,
          pill_snippet_type_2 = pill_snippet_type_2,
          pill_snippet_type_3 = pill_snippet_type_3,
          rail_snippet_type_1 = rail_snippet_type_1,
          rail_snippet_type_2 = rail_snippet_type_2,
          rating_snippet_type_1 = rating_snippet_type_1,
          rive_snippet_type_1 = rive_snippet_type_1,
          scratch_view_snippet_type_1 = scratch_view_snippet_type_1,
          searchbar_snippet = searchbar_snippet,
          separator_snippet_type_1 = separator_snippet_type_1,
          separator_snippet_type_2 = separator_snippet_type_2,
          snippet_background = snippet_background,
          snippet_config = snippet_config,
          spotlight_snippet_type_1 = spotlight_snippet_type_1,
          spotlight_snippet_type_2 = spotlight_snippet_type_2,
          spotlight_snippet_type_3 = spotlight_snippet_type_3,
          spotlight_snippet_type_4 = spotlight_snippet_type_4,
          spotlight_snippet_type_5 = spotlight_snippet_type_5,
          star_snippet_type_1 = star_snippet_type_1,
          star_snippet_type_2 = star_snippet_type_2,
          tab_snippet_type_1 = tab_snippet_type_1,
          tab_snippet_type_2 = tab_snippet_type_2,
          tab_snippet_type_3 = tab_snippet_type_3,
          tab_snippet_type_4 = tab_snippet_type_4,
          tag_snippet_type_1 = tag_snippet_type_1,
          tag_snippet_type_2 = tag_snippet_type_2,
          text_field_snippet_type_1 = text_field_snippet_type_1,
          text_field_snippet_type_2 = text_field_snippet_type_2,
          text_snippet_type_1 = text_snippet_type_1,
          text_snippet_type_10 = text_snippet_type_10,
          text_snippet_type_11 = text_snippet_type_11,
          text_snippet_type_12 = text_snippet_type_12,
          text_snippet_type_2 = text_snippet_type_2,
          text_snippet_type_3 = text_snippet_type_3,
          text_snippet_type_4 = text_snippet_type_4,
          text_snippet_type_5 = text_snippet_type_5,
          text_snippet_type_6 = text_snippet_type_6,
          text_snippet_type_7 = text_snippet_type_7,
          text_snippet_type_8 = text_snippet_type_8,
          text_snippet_type_9 = text_snippet_type_9,
          text_switch_snippet_type_1 = text_switch_snippet_type_1,
          text_switch_snippet_type_2 = text_switch_snippet_type_2,
          ticket_snippet_type_1 = ticket_snippet_type_1,
          ticket_snippet_type_2 = ticket_snippet_type_2,
          timeline_snippet_type_1 = timeline_snippet_type_1,
          timeline_snippet_type_3 = timeline_snippet_type_3,
          timer_snippet_type_1 = timer_snippet_type_1,
          yt_snippet_type_1 = yt_snippet_type_1,
          yt_snippet_type_2 = yt_snippet_type_2,
          yt_snippet_type_3 = yt_snippet_type_3,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: SnippetResponse): SnippetResponse = value.copy(
        accordion_snippet_type_1 =
            value.accordion_snippet_type_1?.let(AccordionSnippetType1.ADAPTER::redact),
        accordion_snippet_type_2 =
            value.accordion_snippet_type_2?.let(AccordionSnippetType2.ADAPTER::redact),
        accordion_snippet_type_3 =
            value.accordion_snippet_type_3?.let(AccordionSnippetType3.ADAPTER::redact),
        accordion_snippet_type_4 =
            value.accordion_snippet_type_4?.let(AccordionSnippetType4.ADAPTER::redact),
        app_store_update_snippet =
            value.app_store_update_snippet?.let(AppStoreUpdateSnippet.ADAPTER::redact),
        apple_music_snippet_type_1 =
            value.apple_music_snippet_type_1?.let(AppleMusicSnippetType1.ADAPTER::redact),
        audio_snippet_type_1 = value.audio_snippet_type_1?.let(AudioSnippetType1.ADAPTER::redact),
        background_helper_snippet_type1 =
            value.background_helper_snippet_type1?.let(BackgroundHelperSnippetType1.ADAPTER::redact),
        button_snippet_type_1 =
            value.button_snippet_type_1?.let(ButtonSnippetType1.ADAPTER::redact),
        button_snippet_type_2 =
            value.button_snippet_type_2?.let(ButtonSnippetType2.ADAPTER::redact),
        button_snippet_type_3 =
            value.button_snippet_type_3?.let(ButtonSnippetType3.ADAPTER::redact),
        chat_snippet_type_1 = value.chat_snippet_type_1?.let(ChatSnippetType1.ADAPTER::redact),
        checkbox_snippet_type_1 =
            value.checkbox_snippet_type_1?.let(CheckboxSnippetType1.ADAPTER::redact),
        checkbox_snippet_type_2 =
            value.checkbox_snippet_type_2?.let(CheckboxSnippetType2.ADAPTER::redact),
        checkbox_snippet_type_3 =
            value.checkbox_snippet_type_3?.let(CheckboxSnippetType3.ADAPTER::redact),
        checkbox_snippet_type_4 =
            value.checkbox_snippet_type_4?.let(CheckboxSnippetType4.ADAPTER::redact),
        container_snippet_type_1 =
            value.container_snippet_type_1?.let(ContainerSnippetType1.ADAPTER::redact),
        date_selector_snippet_type_1 =
            value.date_selector_snippet_type_1?.let(DateSelectorSnippetType1.ADAPTER::redact),
        enter_phone_number_snippet_type_1 =
            value.enter_phone_number_snippet_type_1?.let(EnterPhoneNumberSnippetType1.ADAPTER::redact),
        filter_snippet_type_2 =
            value.filter_snippet_type_2?.let(FilterSnippetType2.ADAPTER::redact),
        filters = value.filters?.let(FilterData.ADAPTER::redact),
        header_snippet_type_1 =
            value.header_snippet_type_1?.let(HeaderSnippetType1.ADAPTER::redact),
        header_snippet_type_2 =
            value.header_snippet_type_2?.let(HeaderSnippetType2.ADAPTER::redact),
        histogram_snippet_type_1 =
            value.histogram_snippet_type_1?.let(HistogramSnippetType1.ADAPTER::redact),
        identity = value.identity?.let(Identity.ADAPTER::redact),
        image_snippet_type_1 = value.image_snippet_type_1?.let(ImageSnippetType1.ADAPTER::redact),
        image_snippet_type_2 = value.image_snippet_type_2?.let(ImageSnippetType2.ADAPTER::redact),
        image_snippet_type_3 = value.image_snippet_type_3?.let(ImageSnippetType3.ADAPTER::redact),
        image_text_snippet_type_1 =
            value.image_text_snippet_type_1?.let(ImageTextSnippetType1.ADAPTER::redact),
        image_text_snippet_type_10 =
            value.image_text_snippet_type_10?.let(ImageTextSnippetType10.ADAPTER::redact),
        image_text_snippet_type_11 =
            value.image_text_snippet_type_11?.let(ImageTextSnippetType11.ADAPTER::redact),
        image_text_snippet_type_12 =
            value.image_text_snippet_type_12?.let(ImageTextSnippetType12.ADAPTER::redact),
        image_text_snippet_type_13 =
            value.image_text_snippet_type_13?.let(ImageTextSnippetType13.ADAPTER::redact),
        image_text_snippet_type_14 =
            value.image_text_snippet_type_14?.let(ImageTextSnippetType14.ADAPTER::redact),
        image_text_snippet_type_15 =
            value.image_text_snippet_type_15?.let(ImageTextSnippetType15.ADAPTER::redact),
        image_text_snippet_type_16 =
            value.image_text_snippet_type_16?.let(ImageTextSnippetType16.ADAPTER::redact),
        image_text_snippet_type_17 =
            value.image_text_snippet_type_17?.let(ImageTextSnippetType17.ADAPTER::redact),
        image_text_snippet_type_18 =
            value.image_text_snippet_type_18?.let(ImageTextSnippetType18.ADAPTER::redact),
        image_text_snippet_type_19 =
            value.image_text_snippet_type_19?.let(ImageTextSnippetType19.ADAPTER::redact),
        image_text_snippet_type_2 =
            value.image_text_snippet_type_2?.let(ImageTextSnippetType2.ADAPTER::redact),
        image_text_snippet_type_20 =
            value.image_text_snippet_type_20?.let(ImageTextSnippetType20.ADAPTER::redact),
        image_text_snippet_type_21 =
            value.image_text_snippet_type_21?.let(ImageTextSnippetType21.ADAPTER::redact),
        image_text_snippet_type_22 =
            value.image_text_snippet_type_22?.let(ImageTextSnippetType22.ADAPTER::redact),
        image_text_snippet_type_23 =
            value.image_text_snippet_type_23?.let(ImageTextSnippetType23.ADAPTER::redact),
        image_text_snippet_type_24 =
            value.image_text_snippet_type_24?.let(ImageTextSnippetType24.ADAPTER::redact),
        image_text_snippet_type_25 =
            value.image_text_snippet_type_25?.let(ImageTextSnippetType25.ADAPTER::redact),
        image_text_snippet_type_26 =
            value.image_text_snippet_type_26?.let(ImageTextSnippetType26.ADAPTER::redact),
        image_text_snippet_type_27 =
            value.image_text_snippet_type_27?.let(ImageTextSnippetType27.ADAPTER::redact),
        image_text_snippet_type_28 =
            value.image_text_snippet_type_28?.let(ImageTextSnippetType28.ADAPTER::redact),
        image_text_snippet_type_29 =
            value.image_text_snippet_type_29?.let(ImageTextSnippetType29.ADAPTER::redact),
        image_text_snippet_type_3 =
            value.image_text_snippet_type_3?.let(ImageTextSnippetType3.ADAPTER::redact),
        image_text_snippet_type_30 =
            value.image_text_snippet_type_30?.let(ImageTextSnippetType30.ADAPTER::redact),
        image_text_snippet_type_31 =
            value.image_text_snippet_type_31?.let(ImageTextSnippetType31.ADAPTER::redact),
        image_text_snippet_type_32 =
            value.image_text_snippet_type_32?.let(ImageTextSnippetType32.ADAPTER::redact),
        image_text_snippet_type_33 =
            value.image_text_snippet_type_33?.let(ImageTextSnippetType33.ADAPTER::redact),
        image_text_snippet_type_36 =
            value.image_text_snippet_type_36?.let(ImageTextSnippetType36.ADAPTER::redact),
        image_text_snippet_type_37 =
            value.image_text_snippet_type_37?.let(ImageTextSnippetType37.ADAPTER::redact),
        image_text_snippet_type_38 =
            value.image_text_snippet_type_38?.let(ImageTextSnippetType38.ADAPTER::redact),
        image_text_snippet_type_39 =
            value.image_text_snippet_type_39?.let(ImageTextSnippetType39.ADAPTER::redact),
        image_text_snippet_type_4 =
            value.image_text_snippet_type_4?.let(ImageTextSnippetType4.ADAPTER::redact),
        image_text_snippet_type_41 =
            value.image_text_snippet_type_41?.let(ImageTextSnippetType41.ADAPTER::redact),
        image_text_snippet_type_42 =
            value.image_text_snippet_type_42?.let(ImageTextSnippetType42.ADAPTER::redact),
        image_text_snippet_type_43 =
            value.image_text_snippet_type_43?.let(ImageTextSnippetType43.ADAPTER::redact),
        image_text_snippet_type_44 =
            value.image_text_snippet_type_44?.let(ImageTextSnippetType44.ADAPTER::redact),
        image_text_snippet_type_46 =
            value.image_text_snippet_type_46?.let(ImageTextSnippetType46.ADAPTER::redact),
        image_text_snippet_type_47 =
            value.image_text_snippet_type_47?.let(ImageTextSnippetType47.ADAPTER::redact),
        image_text_snippet_type_48 =
            value.image_text_snippet_type_48?.let(ImageTextSnippetType48.ADAPTER::redact),
        image_text_snippet_type_5 =
            value.image_text_snippet_type_5?.let(ImageTextSnippetType5.ADAPTER::redact),
        image_text_snippet_type_6 =
            value.image_text_snippet_type_6?.let(ImageTextSnippetType6.ADAPTER::redact),
        image_text_snippet_type_7 =
            value.image_text_snippet_type_7?.let(ImageTextSnippetType7.ADAPTER::redact),
        image_text_snippet_type_8 =
            value.image_text_snippet_type_8?.let(ImageTextSnippetType8.ADAPTER::redact),
        image_text_snippet_type_9 =
            value.image_text_snippet_type_9?.let(ImageTextSnippetType9.ADAPTER::redact),
        info_snippet_type_1 = value.info_snippet_type_1?.let(InfoSnippetType1.ADAPTER::redact),
        interactive_snippet_type_1 =
            value.interactive_snippet_type_1?.let(InteractiveSnippetType1.ADAPTER::redact),
        interactive_snippet_type_2 =
            value.interactive_snippet_type_2?.let(InteractiveSnippetType2.ADAPTER::redact),
        layout_config = value.layout_config?.let(LayoutConfig.ADAPTER::redact),
        media_snippet_type_1 = value.media_snippet_type_1?.let(MediaSnippetType1.ADAPTER::redact),
        media_snippet_type_2 = value.media_snippet_type_2?.let(MediaSnippetType2.ADAPTER::redact),
        media_snippet_type_3 = value.media_snippet_type_3?.let(MediaSnippetType3.ADAPTER::redact),
        paging_config = value.paging_config?.let(PagingConfig.ADAPTER::redact),
        paging_footer = value.paging_footer?.let(PagingFooter.ADAPTER::redact),
        pass_snippet_type_1 = value.pass_snippet_type_1?.let(PassSnippetType1.ADAPTER::redact),
        pill_snippet_type_1 = value.pill_snippet_type_1?.let(PillSnippetType1.ADAPTER::redact),
        pill_snippet_type_2 = value.pill_snippet_type_2?.let(PillSnippetType2.ADAPTER::redact),
        pill_snippet_type_3 = value.pill_snippet_type_3?.let(PillSnippetType3.ADAPTER::redact),
        rail_snippet_type_1 = value.rail_snippet_type_1?.let(RailSnippetType1.ADAPTER::redact),
        rail_snippet_type_2 = value.rail_snippet_type_2?.let(RailSnippetType2.ADAPTER::redact),
        rating_snippet_type_1 =
            value.rating_snippet_type_1?.let(RatingSnippetType1.ADAPTER::redact),
        rive_snippet_type_1 = value.rive_snippet_type_1?.let(RiveSnippetType1.ADAPTER::redact),
        scratch_view_snippet_type_1 =
            value.scratch_view_snippet_type_1?.let(ScratchViewSnippetType1.ADAPTER::redact),
        searchbar_snippet = value.searchbar_snippet?.let(SearchBarSnippet.ADAPTER::redact),
        separator_snippet_type_1 =
            value.separator_snippet_type_1?.let(SeparatorSnippetType1.ADAPTER::redact),
        separator_snippet_type_2 =
            value.separator_snippet_type_2?.let(SeparatorSnippetType2.ADAPTER::redact),
        snippet_background = value.snippet_background?.let(SnippetBackground.ADAPTER::redact),
        snippet_config = value.snippet_config?.let(SnippetConfig.ADAPTER::redact),
        spotlight_snippet_type_1 =
            value.spotlight_snippet_type_1?.let(SpotlightSnippetType1.ADAPTER::redact),
        spotlight_snippet_type_2 =
            value.spotlight_snippet_type_2?.let(SpotlightSnippetType2.ADAPTER::redact),
        spotlight_snippet_type_3 =
            value.spotlight_snippet_type_3?.let(SpotlightSnippetType3.ADAPTER::redact),
        spotlight_snippet_type_4 =
            value.spotlight_snippet_type_4?.let(SpotlightSnippetType4.ADAPTER::redact),
        spotlight_snippet_type_5 =
            value.spotlight_snippet_type_5?.let(SpotlightSnippetType5.ADAPTER::redact),
        star_snippet_type_1 = value.star_snippet_type_1?.let(StarSnippetType1.ADAPTER::redact),
        star_snippet_type_2 = value.star_snippet_type_2?.let(StarSnippetType2.ADAPTER::redact),
        tab_snippet_type_1 = value.tab_snippet_type_1?.let(TabSnippetType1.ADAPTER::redact),
        tab_snippet_type_2 = value.tab_snippet_type_2?.let(TabSnippetType2.ADAPTER::redact),
        tab_snippet_type_3 = value.tab_snippet_type_3?.let(TabSnippetType3.ADAPTER::redact),
        tab_snippet_type_4 = value.tab_snippet_type_4?.let(TabSnippetType4.ADAPTER::redact),
        tag_snippet_type_1 = value.tag_snippet_type_1?.let(TagSnippetType1.ADAPTER::redact),
        tag_snippet_type_2 = value.tag_snippet_type_2?.let(TagSnippetType2.ADAPTER::redact),
        text_field_snippet_type_1 =
            value.text_field_snippet_type_1?.let(TextFieldSnippetType1.ADAPTER::redact),
        text_field_snippet_type_2 =
            value.text_field_snippet_type_2?.let(TextFieldSnippetType2.ADAPTER::redact),
        text_snippet_type_1 = value.text_snippet_type_1?.let(TextSnippetType1.ADAPTER::redact),
        text_snippet_type_10 = value.text_snippet_type_10?.let(TextSnippetType10.ADAPTER::redact),
        text_snippet_type_11 = value.text_snippet_type_11?.let(TextSnippetType11.ADAPTER::redact),
        text_snippet_type_12 = value.text_snippet_type_12?.let(TextSnippetType12.ADAPTER::redact),
        text_snippet_type_2 = value.text_snippet_type_2?.let(TextSnippetType2.ADAPTER::redact),
        text_snippet_type_3 = value.text_snippet_type_3?.let(TextSnippetType3.ADAPTER::redact),
        text_snippet_type_4 = value.text_snippet_type_4?.let(TextSnippetType4.ADAPTER::redact),
        text_snippet_type_5 = value.text_snippet_type_5?.let(TextSnippetType5.ADAPTER::redact),
        text_snippet_type_6 = value.text_snippet_type_6?.let(TextSnippetType6.ADAPTER::redact),
        text_snippet_type_7 = value.text_snippet_type_7?.let(TextSnippetType7.ADAPTER::redact),
        text_snippet_type_8 = value.text_snippet_type_8?.let(TextSnippetType8.ADAPTER::redact),
        text_snippet_type_9 = value.text_snippet_type_9?.let(TextSnippetType9.ADAPTER::redact),
        text_switch_snippet_type_1 =
            value.text_switch_snippet_type_1?.let(TextSwitchSnippetType1.ADAPTER::redact),
        text_switch_snippet_type_2 =
            value.text_switch_snippet_type_2?.let(TextSwitchSnippetType2.ADAPTER::redact),
        ticket_snippet_type_1 =
            value.ticket_snippet_type_1?.let(TicketSnippetType1.ADAPTER::redact),
        ticket_snippet_type_2 =
            value.ticket_snippet_type_2?.let(TicketSnippetType2.ADAPTER::redact),
        timeline_snippet_type_1 =
            value.timeline_snippet_type_1?.let(TimelineSnippetType1.ADAPTER::redact),
        timeline_snippet_type_3 =
            value.timeline_snippet_type_3?.let(TimelineSnippetType3.ADAPTER::redact),
        timer_snippet_type_1 = value.timer_snippet_type_1?.let(TimerSnippetType1.ADAPTER::redact),
        yt_snippet_type_1 = value.yt_snippet_type_1?.let(YouTubeSnippetType1.ADAPTER::redact),
        yt_snippet_type_2 = value.yt_snippet_type_2?.let(YouTubeSnippetType2.ADAPTER::redact),
        yt_snippet_type_3 = value.yt_snippet_type_3?.let(YouTubeSnippetType3.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SnippetResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
