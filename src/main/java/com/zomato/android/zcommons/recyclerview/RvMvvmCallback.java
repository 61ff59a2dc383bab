/*
 * Marker type that joins the RecyclerViewItem and UniversalRvData contracts without adding members
 * of its own.
 */
package com.zomato.android.zcommons.recyclerview;

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewItem;

public interface RvMvvmCallback extends RecyclerViewItem, UniversalRvData {
}
