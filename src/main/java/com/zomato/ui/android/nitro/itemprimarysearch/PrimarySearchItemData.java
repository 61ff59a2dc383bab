/*
 * RvMvvmCallback row data whose type starts at 9; setType replaces it, and getType returns the
 * current value.
 */
package com.zomato.ui.android.nitro.itemprimarysearch;

import com.zomato.android.zcommons.recyclerview.RvMvvmCallback;
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData;

public class PrimarySearchItemData extends CustomRecyclerViewData implements RvMvvmCallback {

  /**
   * Public, so the type can also be changed directly without calling setType.
   */
  public int type = 9;

  @Override
  public final int getType() {
    return type;
  }

  @Override
  public final void setType(int type) {
    this.type = type;
  }
}
