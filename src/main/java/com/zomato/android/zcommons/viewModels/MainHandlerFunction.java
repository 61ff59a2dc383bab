/*
 * A lambda object whose result depends on type: 0 returns a new Handler bound to the main looper,
 * and any other value returns Unit.INSTANCE.
 */
package com.zomato.android.zcommons.viewModels;

import android.os.Handler;
import android.os.Looper;

import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainHandlerFunction
  implements Function0
{
  public final int type;
  
  public MainHandlerFunction(int type)
  {
    this.type = type;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.type)
    {
    case 0: 
      int i = MainHandlerViewModel.companionFlag;
      // Each invocation builds a new Handler, so a caller that needs one shared instance has to
      // keep the result.
      return new Handler(Looper.getMainLooper());
    default: 
      int j = V2ImageTextSnippetType68Holder.companionFlag;
      return Unit.INSTANCE;
    }
  }
}
