/*
 * Derives a LiveData whose value is the mapper applied to each value of the source, wiring the
 * source into a new MediatorLiveData through a MappingObserver.
 */
package com.zomato.lifecycle;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class LiveDataTransformationsKt {

  @NonNull
  public static MediatorLiveData map(@NonNull LiveData liveData, @NonNull Function mapper) {
    MediatorLiveData mediatorLiveData = new MediatorLiveData();
    LifecycleUtils.addSource(mediatorLiveData, liveData, new MappingObserver(mediatorLiveData, mapper));
    return mediatorLiveData;
  }
}
