/*
 * Forwards every lifecycle event from an observed owner to a Kotlin callback. The source owner is
 * dropped, so the callback receives only the event.
 */
package androidx.compose.material3.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
   public final Function1 callback;

   public LifecycleEventForwarder(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      this.callback.invoke(event);
   }
}
