package com.quavaren.snippetregistrykt.protos

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class SnippetType(override val value: Int) : WireEnum {
  SNIPPET_TYPE_UNSPECIFIED(0),
  SnippetTypeSeventeen(1),
  SnippetTypeEighteen(2),
  SnippetTypeNineteen(3),
  SnippetTypeTwenty(4),
  EdBillBoardSnippetType1(5),
  EdBillBoardSnippetType2(6),
  EdBillBoardSnippetType3(7),
  EdBillBoardSnippetType4(8),
  EdFooterSnippetType1(9),
  EdFooterSnippetType2(10),
  SNIPPET_TYPE_NAV_HEADER_1(11),
  SNIPPET_TYPE_NAV_HEADER_2(12),
  SNIPPET_TYPE_NAV_HEADER_3(13),
  SNIPPET_TYPE_NAV_HEADER_4(14),
  SNIPPET_TYPE_NAV_HEADER_5(15),
  headerSnippetType1(16),
  headerSnippetType2(17),
  textSnippetType1(18),
  pillSnippet(19),
  accordionSnippetType3(20),
  pillSnippetType3(21),
  dPillSnippetType4(22),
  button_snippet_type_2(23),
  text_snippet_type_2(24),
  text_snippet_type_3(25),
  imageTextSnippetType17(26),
  media_snippet_type_2(27),
  media_snippet_type_3(28),
  imageTextSnippetType8(29),
  imageTextSnippetType20(30),
  imageTextSnippetType22(31),
  imageTextSnippetType25(32),
  imageTextSnippetType26(33),
  imageTextSnippetType27(34),
  imageTextSnippetType29(35),
  imageTextSnippetType31(36),
  imageTextSnippetType32(37),
  imageTextSnippetType39(38),
  imageTextSnippetType41(39),
  imageTextSnippetType42(40),
  imageTextSnippetType43(41),
  imageTextSnippetType44(42),
  imageTextSnippetType46(43),
  imageTextSnippetType47(44),
  imageTextSnippetType48(45),
  text_snippet_type_4(46),
  text_snippet_type_7(47),
  text_snippet_type_8(48),
  text_snippet_type_9(49),
  text_snippet_type_10(50),
  background_helper_snippet_type1(51),
  text_snippet_type_11(52),
  text_snippet_type_12(53),
  audio_snippet_type_1(54),
  apple_music_snippet_type_1(55),
  button_snippet_type_1(56),
  star_snippet_type_1(57),
  star_snippet_type_2(58),
  button_snippet_type_3(59),
  rail_snippet_type_1(60),
  rail_snippet_type_2(61),
  image_snippet_type_1(62),
  image_snippet_type_2(63),
  image_snippet_type_3(64),
  tab_snippet_type_1(65),
  tab_snippet_type_2(66),
  tab_snippet_type_3(67),
  tab_snippet_type_4(68),
  filterSnippet(69),
  imageTextSnippetType1(70),
  imageTextSnippetType2(71),
  app_store_update_snippet(72),
  imageTextSnippetType3(73),
  imageTextSnippetType4(74),
  imageTextSnippetType5(75),
  imageTextSnippetType6(76),
  imageTextSnippetType7(77),
  imageTextSnippetType11(78),
  imageTextSnippetType12(79),
  imageTextSnippetType15(80),
  imageTextSnippetType16(81),
  imageTextSnippetType18(82),
  imageTextSnippetType19(83),
  date_selector_snippet_type_1(84),
  pass_snippet_type_1(85),
  info_snippet_type_1(86),
  accordion_snippet_type_1(87),
  spotlight_snippet_type_1(88),
  searchbar_snippet(89),
  separator_snippet_type_1(90),
  separator_snippet_type_2(91),
  yt_snippet_type_1(92),
  yt_snippet_type_2(93),
  yt_snippet_type_3(94),
  filterSnippetType2(95),
  checkboxSnippetType1(96),
  checkboxSnippetType2(97),
  checkboxSnippetType3(98),
  checkboxSnippetType4(99),
  imageTextSnippetType9(100),
  imageTextSnippetType10(101),
  rating_snippet_type_1(102),
  tag_snippet_type_1(103),
  tag_snippet_type_2(104),
  spotlight_snippet_type_2(105),
  spotlight_snippet_type_4(106),
  empty_snippet_type_1(107),
  text_snippet_type_5(108),
  timeline_snippet_type_1(109),
  timeline_snippet_type_3(110),
  container_snippet_type_1(111),
  imageTextSnippetType13(112),
  imageTextSnippetType14(113),
  pill_snippet_type_2(114),
  text_field_snippet_type_1(115),
  text_field_snippet_type_2(116),
  text_snippet_type_6(117),
  histogram_snippet_type_1(118),
  media_snippet_type_1(119),
  accordion_snippet_type_2(120),
  imageTextSnippetType21(121),
  text_switch_snippet_type_1(122),
  text_switch_snippet_type_2(123),
  spotlight_snippet_type_3(124),
  rive_snippet_type_1(125),
  ticket_snippet_type_1(126),
  ticket_snippet_type_2(127),
  imageTextSnippetType23(128),
  scratch_view_snippet_type_1(129),
  spotlight_snippet_type_5(130),
  imageTextSnippetType24(131),
  enter_phone_number_snippet_type_1(132),
  imageTextSnippetType28(133),
  chat_snippet_type_1(134),
  interactive_snippet_type_1(135),
  imageTextSnippetType30(136),
  imageTextSnippetType33(137),
  imageTextSnippetType36(138),
  imageTextSnippetType37(139),
  imageTextSnippetType38(140),
  interactive_snippet_type_2(141),
  timer_snippet_type_1(142),
  accordion_snippet_type_4(143);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SnippetType> = object : EnumAdapter<SnippetType>(SnippetType::class, PROTO_3, SNIPPET_TYPE_UNSPECIFIED) {
      override fun fromValue(value: Int): SnippetType? = SnippetType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SnippetType? = when (value) {
      0 -> SNIPPET_TYPE_UNSPECIFIED
      1 -> SnippetTypeSeventeen
      2 -> SnippetTypeEighteen
      3 -> SnippetTypeNineteen
      4 -> SnippetTypeTwenty
      5 -> EdBillBoardSnippetType1
      6 -> EdBillBoardSnippetType2
      7 -> EdBillBoardSnippetType3
      8 -> EdBillBoardSnippetType4
      9 -> EdFooterSnippetType1
      10 -> EdFooterSnippetType2
      11 -> SNIPPET_TYPE_NAV_HEADER_1
      12 -> SNIPPET_TYPE_NAV_HEADER_2
      13 -> SNIPPET_TYPE_NAV_HEADER_3
      14 -> SNIPPET_TYPE_NAV_HEADER_4
      15 -> SNIPPET_TYPE_NAV_HEADER_5
      16 -> headerSnippetType1
      17 -> headerSnippetType2
      18 -> textSnippetType1
      19 -> pillSnippet
      20 -> accordionSnippetType3
      21 -> pillSnippetType3
      22 -> dPillSnippetType4
      23 -> button_snippet_type_2
      24 -> text_snippet_type_2
      25 -> text_snippet_type_3
      26 -> imageTextSnippetType17
      27 -> media_snippet_type_2
      28 -> media_snippet_type_3
      29 -> imageTextSnippetType8
      30 -> imageTextSnippetType20
      31 -> imageTextSnippetType22
      32 -> imageTextSnippetType25
      33 -> imageTextSnippetType26
      34 -> imageTextSnippetType27
      35 -> imageTextSnippetType29
      36 -> imageTextSnippetType31
      37 -> imageTextSnippetType32
      38 -> imageTextSnippetType39
      39 -> imageTextSnippetType41
      40 -> imageTextSnippetType42
      41 -> imageTextSnippetType43
      42 -> imageTextSnippetType44
      43 -> imageTextSnippetType46
      44 -> imageTextSnippetType47
      45 -> imageTextSnippetType48
      46 -> text_snippet_type_4
      47 -> text_snippet_type_7
      48 -> text_snippet_type_8
      49 -> text_snippet_type_9
      50 -> text_snippet_type_10
      51 -> background_helper_snippet_type1
      52 -> text_snippet_type_11
      53 -> text_snippet_type_12
      54 -> audio_snippet_type_1
      55 -> apple_music_snippet_type_1
      56 -> button_snippet_type_1
      57 -> star_snippet_type_1
      58 -> star_snippet_type_2
      59 -> button_snippet_type_3
      60 -> rail_snippet_type_1
      61 -> rail_snippet_type_2
      62 -> image_snippet_type_1
      63 -> image_snippet_type_2
      64 -> image_snippet_type_3
      65 -> tab_snippet_type_1
      66 -> tab_snippet_type_2
      67 -> tab_snippet_type_3
      68 -> tab_snippet_type_4
      69 -> filterSnippet
      70 -> imageTextSnippetType1
      71 -> imageTextSnippetType2
      72 -> app_store_update_snippet
      73 -> imageTextSnippetType3
      74 -> imageTextSnippetType4
      75 -> imageTextSnippetType5
      76 -> imageTextSnippetType6
      77 -> imageTextSnippetType7
      78 -> imageTextSnippetType11
      79 -> imageTextSnippetType12
      80 -> imageTextSnippetType15
      81 -> imageTextSnippetType16
      82 -> imageTextSnippetType18
      83 -> imageTextSnippetType19
      84 -> date_selector_snippet_type_1
      85 -> pass_snippet_type_1
      86 -> info_snippet_type_1
      87 -> accordion_snippet_type_1
      88 -> spotlight_snippet_type_1
      89 -> searchbar_snippet
      90 -> separator_snippet_type_1
      91 -> separator_snippet_type_2
      92 -> yt_snippet_type_1
      93 -> yt_snippet_type_2
      94 -> yt_snippet_type_3
      95 -> filterSnippetType2
      96 -> checkboxSnippetType1
      97 -> checkboxSnippetType2
      98 -> checkboxSnippetType3
      99 -> checkboxSnippetType4
      100 -> imageTextSnippetType9
      101 -> imageTextSnippetType10
      102 -> rating_snippet_type_1
      103 -> tag_snippet_type_1
      104 -> tag_snippet_type_2
      105 -> spotlight_snippet_type_2
      106 -> spotlight_snippet_type_4
      107 -> empty_snippet_type_1
      108 -> text_snippet_type_5
      109 -> timeline_snippet_type_1
      110 -> timeline_snippet_type_3
      111 -> container_snippet_type_1
      112 -> imageTextSnippetType13
      113 -> imageTextSnippetType14
      114 -> pill_snippet_type_2
      115 -> text_field_snippet_type_1
      116 -> text_field_snippet_type_2
      117 -> text_snippet_type_6
      118 -> histogram_snippet_type_1
      119 -> media_snippet_type_1
      120 -> accordion_snippet_type_2
      121 -> imageTextSnippetType21
      122 -> text_switch_snippet_type_1
      123 -> text_switch_snippet_type_2
      124 -> spotlight_snippet_type_3
      125 -> rive_snippet_type_1
      126 -> ticket_snippet_type_1
      127 -> ticket_snippet_type_2
      128 -> imageTextSnippetType23
      129 -> scratch_view_snippet_type_1
      130 -> spotlight_snippet_type_5
      131 -> imageTextSnippetType24
      132 -> enter_phone_number_snippet_type_1
      133 -> imageTextSnippetType28
      134 -> chat_snippet_type_1
      135 -> interactive_snippet_type_1
      136 -> imageTextSnippetType30
      137 -> imageTextSnippetType33
      138 -> imageTextSnippetType36
      139 -> imageTextSnippetType37
      140 -> imageTextSnippetType38
      141 -> interactive_snippet_type_2
      142 -> timer_snippet_type_1
      143 -> accordion_snippet_type_4
      else -> null
    }
  }
}
