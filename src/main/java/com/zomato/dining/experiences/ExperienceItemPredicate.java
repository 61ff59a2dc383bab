/*
 * A Kotlin one-argument function that takes an adapter position and answers true or false for the
 * item there, reading items from the given UniversalAdapter. Type 0 uses a rule that looks at the
 * item and the one after it. Any other type looks only at whether the item is an EmptySnippetData.
 * The result is returned boxed as a Boolean.
 */
package com.zomato.dining.experiences;

import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.dining.trBookingFlowV2.view.TrBookingSpacingProvider;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.lib.organisms.snippets.crystal.data.EmptySnippetData;
import com.zomato.ui.lib.organisms.snippets.emptySnippet.EmptySnippetType2Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type59.V3ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.staggered_horizontal.StaggeredHorizontalData;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.ZTextSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.viewpager2.ZViewPagerV2Data;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ExperienceItemPredicate implements Function1 {
  public final int type;
  public final UniversalAdapter adapter;

  public ExperienceItemPredicate(UniversalAdapter universalAdapter, int type) {
    this.type = type;
    this.adapter = universalAdapter;
  }

  @Override
  public final Object invoke(Object arg) {
    boolean result;
    boolean skip = true;
    UniversalAdapter universalAdapter = this.adapter;
    int type = this.type;
    // The argument must be a boxed Integer; anything else throws ClassCastException.
    int position = ((Integer) arg).intValue();
    switch (type) {
        case 0:
          int defaultSpacing = ExperienceSpacingProvider.defaultSpacing;
          UniversalRvData universalRvData = (UniversalRvData) universalAdapter.getItem(position);
          UniversalRvData universalRvData2 = (UniversalRvData) universalAdapter.getItem(position + 1);
          // Empty snippets, and some snippets directly followed by an empty one, give false.
          if (!(universalRvData instanceof EmptySnippetType2Data) && ((!(universalRvData instanceof ZTextSnippetType6Data) || !(universalRvData2 instanceof EmptySnippetType2Data)) && ((!(universalRvData instanceof ZViewPagerV2Data) || !(universalRvData2 instanceof EmptySnippetType2Data)) && ((!(universalRvData instanceof StaggeredHorizontalData) || !(universalRvData2 instanceof EmptySnippetType2Data)) && (!(universalRvData instanceof EmptySnippetData) && !(universalRvData instanceof V3ImageTextSnippetDataType59)))))) {
            // skip starts true and is cleared only when every exclusion fails. For example, a
            // ZTextSnippetType6Data, ZViewPagerV2Data or StaggeredHorizontalData gives false only
            // when an EmptySnippetType2Data follows it and true otherwise, while an
            // EmptySnippetData or V3ImageTextSnippetDataType59 gives false whatever follows.
            skip = false;
          }
          // The answer is the inverse of skip, so true means none of the exclusions matched.
          result = !skip;
          break;
        default:
          int trBookingSpacing = TrBookingSpacingProvider.defaultSpacing;
          UniversalRvData universalRvData3 = (UniversalRvData) universalAdapter.getItem(position);
          ArrayList arrayList = universalAdapter.items;
          UniversalRvData universalRvData4 = (UniversalRvData) CollectionHelper.getOrNull(position - 1, arrayList);
          UniversalRvData universalRvData5 = (UniversalRvData) CollectionHelper.getOrNull(position + 1, arrayList);
          // Only the current item decides: e.g. position 3 holding EmptySnippetData gives false,
          // and any other item type gives true.
          result = !(universalRvData3 instanceof EmptySnippetData);
          break;
    }
    return Boolean.valueOf(result);
  }
}
