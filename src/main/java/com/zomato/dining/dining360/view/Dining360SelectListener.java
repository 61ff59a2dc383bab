/*
 * Handles a tap on one Dining360 result by moving the adapter's single selection to that item. It
 * clears the selected flag on the previously selected entry of the holder's data list, sets it on
 * this result, and asks the adapter to redraw both rows. It then tells the interaction to load the
 * new data and scroll to the new position.
 */
package com.zomato.dining.dining360.view;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zomato.dining.dining360.data.Dining360ResultData;

public final class Dining360SelectListener implements View.OnClickListener {
  public final int position;
  public final Dining360ResultViewHolder viewHolder;
  public final Dining360ResultData resultData;

  public Dining360SelectListener(int position, Dining360ResultViewHolder viewHolder, Dining360ResultData resultData) {
    this.position = position;
    this.viewHolder = viewHolder;
    this.resultData = resultData;
  }

  @Override
  public final void onClick(View view) {
    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    Dining360ResultViewHolder holder = this.viewHolder;
    Dining360Adapter adapter = holder.adapter;
    int selectedPosition = adapter.selectedPosition;
    int position = this.position;
    // Tapping the row that is already selected gives only the haptic tick; nothing else changes.
    if (position != selectedPosition) {
      // selectedPosition must be a valid index into dataList; e.g. moving from 2 to 5 clears item
      // 2, redraws rows 2 and 5, then scrolls to 5.
      holder.dataList.get(selectedPosition).setSelected(false);
      adapter.notifyItemChanged(adapter.selectedPosition);
      adapter.selectedPosition = position;
      Dining360ResultData dining360ResultData = this.resultData;
      dining360ResultData.setSelected(true);
      adapter.notifyItemChanged(adapter.selectedPosition);
      holder.getLayoutPosition();
      Dining360Adapter.Interaction interaction = holder.interaction;
      interaction.onDataLoaded(dining360ResultData);
      interaction.scrollToIndex(adapter.selectedPosition);
    }
  }
}
