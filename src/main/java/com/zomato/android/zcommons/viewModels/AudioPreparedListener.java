package com.zomato.android.zcommons.viewModels;

import android.media.MediaPlayer;

import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils;

public final class AudioPreparedListener
  implements MediaPlayer.OnPreparedListener
{
  public final AudioPlayerViewModel viewModel;
  
  public AudioPreparedListener(AudioPlayerViewModel paramAudioPlayerViewModel)
  {
    this.viewModel = paramAudioPlayerViewModel;
  }
  
  @Override
  public final void onPrepared(MediaPlayer paramMediaPlayer)
  {
    AudioPlayerViewModel localAudioPlayerViewModel = this.viewModel;
    int i1 = localAudioPlayerViewModel.mediaPlayer.getDuration();
    // MediaPlayer reports -1 when no duration is known. In that case nothing is published and
    // prepared stays false.
    if (i1 != -1)
    {
      localAudioPlayerViewModel.currentPosition.postValue(Integer.valueOf(0));
      localAudioPlayerViewModel.duration.postValue(Integer.valueOf(i1));
      // getDuration() gives milliseconds, rounded up to whole seconds for the label. For example,
      // 61500 ms becomes ceil(61.5) = 62.
      localAudioPlayerViewModel.durationText.postValue(TimelineUtils.toDisplayTime((long)Math.ceil(i1 / 1000.0D)));
      localAudioPlayerViewModel.prepared = true;
      return;
    }
  }
}
