/*
 * Returns a spacing pair for one adapter position, using the adapter's item and item count at the
 * time of the call. Nested horizontal list items get the femto spacing on both sides. Other items
 * get the extra spacing on the first side only at position 0 and zero otherwise, and on the second
 * side the extra spacing only at the last position and defaultSpacing otherwise.
 */
package com.application.zomato.eduikit.filters;

import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import kotlin.Pair;
import kotlin.jvm.functions.Function5;

/**
 * Supplies the start and end spacing for the item at a given adapter position.
 */
public final class PairSpacingProvider implements Function5<Integer, Integer, Integer, Integer, Boolean, Pair<? extends Integer, ? extends Integer>> {
   public final UniversalAdapter adapter;
   public final int defaultSpacing;

   public PairSpacingProvider(UniversalAdapter adapter, int defaultSpacing) {
      this.adapter = adapter;
      this.defaultSpacing = defaultSpacing;
   }

   @Override
   public final Pair<Integer, Integer> invoke(Integer position, Integer left, Integer top, Integer right, Boolean bottom) {
      UniversalAdapter helper = this.adapter;
      boolean firstItem = false;
      UniversalRvData item = (UniversalRvData) helper.getItem(position);
      // A one-item list makes position 0 both first and last, so it gets extra spacing on both
      // sides; in a three-item list, position 1 gets (0, defaultSpacing).
      boolean lastItem = position == this.adapter.getItemCount() - 1;
      if (position == 0) {
         firstItem = true;
      }
      // Only position is read; the other four arguments do not affect the result.
      return item instanceof HorizontalRvData ? new Pair(ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_femto), ResourceUtils.getDimensionPixelOffset(com.application.zomato.district.R.dimen.sushi_spacing_femto)) : new Pair(firstItem ? AtomicLibInit.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra) : 0, lastItem ? AtomicLibInit.getDimensionPixelSize(com.application.zomato.district.R.dimen.sushi_spacing_extra) : this.defaultSpacing);
   }
}
