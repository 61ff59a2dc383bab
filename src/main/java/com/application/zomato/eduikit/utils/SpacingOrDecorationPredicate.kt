/*
 * Answers per-row questions about a UniversalAdapter's list, with mode choosing the question. Mode
 * 0 gives a row's top spacing in pixels. Every other mode gives a boolean from the row's type, and
 * in mode 2 from its neighbours' types too. The return type is Any, so callers must cast to Int
 * for mode 0 and to Boolean otherwise. The adapter's items are only read, never changed.
 */
package com.application.zomato.eduikit.utils

import com.application.zomato.district.R
import com.application.zomato.eduikit.base.SpacedRvData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvData
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ImageTextSnippetDataType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type66.V2ImageTextSnippetType66Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.V2ImageTextSnippetType79Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type22.V3ImageTextSnippetDataType22
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type25.ZV3ImageTextSnippetDataType25
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type80.ZV3ImageTextSnippetDataType80
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type5.MultilineTextSnippetDataType5
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.progress.type1.ProgressSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.textbutton.type5.TextButtonSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data
import com.zomato.ui.lib.organisms.snippets.ticket.type4.TicketSnippetType4Data
import com.zomato.ui.lib.utils.rv.data.SnippetHeaderType4DataV2

/**
 * mode is fixed at construction, so an instance always answers the same question; any value
 * outside 0 to 3 falls into the last branch.
 */
class SpacingOrDecorationPredicate(val adapter: UniversalAdapter, val mode: Int) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    val b = adapter
    when (mode) {
      // Sums the outer and inner top spacing of a SpacedRvData row, and each part falls back to
      // sushi_spacing_femto. A row that isn't SpacedRvData gives twice femto, while a row with
      // outer top 8 and no inner spacing gives 8 plus femto.
      0 -> {
        val data = b.getItem(index) as? UniversalRvData
        val topDefault = (data as? SpacedRvData)?.outerSpacing?.top ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        val topInner = (data as? SpacedRvData)?.innerSpacing?.top ?: ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
        return topDefault + topInner
      }
      // Returns false for every index.
      1 -> {
        val data = b.getItem(index) as? UniversalRvData

        return false
      }
      // Conditions are checked top to bottom and the first match wins, so the
      // ImageTextSnippetDataType33 rules override every later false. A neighbour that isn't
      // UniversalRvData becomes null and matches no type check. Combinations not listed give true.
      2 -> {
        val prevData = ListUtils2.safeGet(index - 1, b.items) as? UniversalRvData
        val currData = ListUtils2.safeGet(index, b.items) as? UniversalRvData
        val nextData = ListUtils2.safeGet(index + 1, b.items) as? UniversalRvData
        return when {
          currData is ImageTextSnippetDataType33 -> true
          nextData is ImageTextSnippetDataType33 -> true

          currData is MultilineTextSnippetDataType5 -> false

          currData is SnippetConfigSeparatorType && nextData is V3ImageTextSnippetDataType22 -> false
          currData is SnippetConfigSeparatorType && nextData is SnippetHeaderType4DataV2 -> false
          currData is SnippetConfigSeparatorType && nextData is ZButtonItemRendererData -> false
          currData is SnippetConfigSeparatorType && nextData is MultilineTextSnippetDataType9 -> false

          currData is V3ImageTextSnippetDataType22 && nextData is V3ImageTextSnippetDataType22 -> false

          // A TextSnippetType15Data row gives true only before a separator or a
          // ZV3ImageTextSnippetDataType80 row.
          currData is TextSnippetType15Data && nextData is SnippetConfigSeparatorType -> true
          currData is TextSnippetType15Data && nextData is ZV3ImageTextSnippetDataType80 -> true
          currData is TextSnippetType15Data -> false

          currData is SavingSnippetDataType2 -> false
          currData is TextButtonSnippetType5Data -> false
          currData is MultilineTextSnippetDataType9 && nextData is SnippetConfigSeparatorType -> false
          currData is MultilineTextSnippetDataType9 && nextData is MultilineTextSnippetDataType5 -> false
          currData is TicketSnippetType4Data -> false

          // A V2ImageTextSnippetType66Data row gives true before a CrystalSnippetDataType1 row, or
          // when it is the last row and another of its type comes before it. With 5 items, index 4
          // qualifies if index 3 is also type 66; otherwise the result is false.
          currData is V2ImageTextSnippetType66Data && nextData is CrystalSnippetDataType1 -> true
          currData is V2ImageTextSnippetType66Data && prevData is V2ImageTextSnippetType66Data && index == b.items.size - 1 -> true
          currData is V2ImageTextSnippetType66Data -> false

          currData is ImageTextSnippetDataType12 -> false
          currData is ZCarouselGalleryRvData -> false

          currData is V2ImageTextSnippetType79Data && nextData is SnippetHeaderType4DataV2 -> false
          else -> true
        }
      }
      // True only when the row at index is a ZV3ImageTextSnippetDataType25.
      3 -> {
        return ListUtils2.safeGet(index, if (b != null) b.items else null) is ZV3ImageTextSnippetDataType25
      }
      else -> {
        // Fallback for any other mode: true for the listed types and false for everything else.
        val data = ListUtils2.safeGet(index, b.items) as? UniversalRvData

        return when {
          data is V2ImageTextSnippetType79Data -> true

          // A null shouldRemoveOffset counts as not set, so only an explicit true excludes a text
          // row.
          data is ZTextViewItemRendererData && data.shouldRemoveOffset != true -> true

          data is ProgressSnippetType1Data -> true

          data is ImageTextSnippetDataType37 -> true

          data is SnippetConfigSeparatorType -> true
          else -> false
        }
      }
    }
  }
}
