/*
 * Resets the owning AudioPlayerViewModel when playback finishes: it clears the model's main
 * handler queue, refreshes the duration text, and posts position 0 and play state -1.
 */
package com.zomato.android.zcommons.viewModels;

import android.media.MediaPlayer;

import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils;

public final class AudioCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  public final AudioPlayerViewModel viewModel;
  
  public AudioCompletionListener(AudioPlayerViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void onCompletion(MediaPlayer mediaPlayer)
  {
    AudioPlayerViewModel viewModel = this.viewModel;
    int duration = viewModel.mediaPlayer.getDuration();
    // A null token removes every queued callback and message, so nothing scheduled earlier runs
    // after this reset.
    viewModel.getMainHandler().removeCallbacksAndMessages(null);
    if (duration != -1) {
      viewModel.durationText.postValue(TimelineUtils.toDisplayTime((long)Math.ceil(duration / 1000.0D)));
    }
    viewModel.currentPosition.postValue(Integer.valueOf(0));
    viewModel.playState.postValue(Integer.valueOf(-1));
  }
}
