/*
 * An observer that runs each observed value through the mapper and stores the result in the target
 * mediator.
 */
package com.zomato.lifecycle;

import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;

public final class MappingObserver implements TypedObserver<Object> {

  public final MediatorLiveData target;

  public final Function mapper;

  public MappingObserver(MediatorLiveData target, Function mapper) {
    this.target = target;
    this.mapper = mapper;
  }

  @Override
  public final void onChanged(Object value) {
    // setValue must be called on the main thread, as LiveData enforces.
    target.setValue(mapper.apply(value));
  }
}
