package com.zomato.android.zcommons.viewModels;

import android.media.MediaPlayer;

import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils;

public final class AudioCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  public final AudioPlayerViewModel viewModel;
  
  public AudioCompletionListener(AudioPlayerViewModel paramAudioPlayerViewModel)
  {
    this.viewModel = paramAudioPlayerViewModel;
  }
  
  @Override
  public final void onCompletion(MediaPlayer paramMediaPlayer)
  {
    AudioPlayerViewModel localAudioPlayerViewModel = this.viewModel;
    int i = localAudioPlayerViewModel.mediaPlayer.getDuration();
    // Drops every pending post on the main handler first, so none of them can run after the reset
    // below.
    localAudioPlayerViewModel.getMainHandler().removeCallbacksAndMessages(null);
    if (i != -1) {
      // Rounded up to whole seconds, e.g. 4200 ms shows as 5.
      localAudioPlayerViewModel.durationText.postValue(TimelineUtils.toDisplayTime((long)Math.ceil(i / 1000.0D)));
    }
    localAudioPlayerViewModel.currentPosition.postValue(Integer.valueOf(0));
    // Same end state that ViewActionRunnable type 0 sets.
    localAudioPlayerViewModel.playState.postValue(Integer.valueOf(-1));
  }
}
