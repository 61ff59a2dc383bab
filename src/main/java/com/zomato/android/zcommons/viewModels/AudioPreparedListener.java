/*
 * Once the player is prepared, publishes its length to the AudioPlayerViewModel and marks it
 * prepared; a duration of -1 leaves every value untouched, including the prepared flag.
 */
package com.zomato.android.zcommons.viewModels;

import android.media.MediaPlayer;

import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils;

public final class AudioPreparedListener
  implements MediaPlayer.OnPreparedListener
{
  public final AudioPlayerViewModel viewModel;
  
  public AudioPreparedListener(AudioPlayerViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public final void onPrepared(MediaPlayer mediaPlayer)
  {
    AudioPlayerViewModel viewModel = this.viewModel;
    int duration = viewModel.mediaPlayer.getDuration();
    if (duration != -1)
    {
      viewModel.currentPosition.postValue(Integer.valueOf(0));
      viewModel.duration.postValue(Integer.valueOf(duration));
      // Milliseconds are rounded up to whole seconds before formatting, e.g. 61500 ms gives
      // ceil(61.5) = 62.
      viewModel.durationText.postValue(TimelineUtils.toDisplayTime((long)Math.ceil(duration / 1000.0D)));
      viewModel.prepared = true;
      return;
    }
  }
}
