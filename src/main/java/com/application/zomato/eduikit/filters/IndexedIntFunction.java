/*
 * Mode 0 and every other mode take the same path, so mode never changes the result, and the index
 * argument, even null, is never read.
 */
package com.application.zomato.eduikit.filters;


import kotlin.jvm.functions.Function1;

/**
 * Returns {@code value} for any index.
 */
public final class IndexedIntFunction implements Function1<Integer, Integer> {
   public final int mode;
   public final int value;

   public IndexedIntFunction(int value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Integer invoke(Integer index) {
      switch(this.mode) {
      case 0: {
         return this.value;
      }
      default: {
         return (int)this.value;
      }
      }
   }
}
