/*
 * Wraps one target object, and each interface method casts that target to the type it needs and
 * delegates to it. An instance works only through the method that matches its target's type;
 * calling any other method throws ClassCastException.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class DelegatingCompletionHandler implements androidx.compose.ui.graphics.colorspace.j_2,
      com.google.android.datatransport.runtime.synchronization.a_2.a_3, OnCompleteListener {
   // The role decides the type: scheduler, RGB color space or messaging task holder.
   public final Object target;

   public DelegatingCompletionHandler(Object target) {
      this.target = target;
   }

   /**
    * Calls b() on the target's i field and always returns null.
    */
   @Override
   public Object c() {
      ((com.google.android.datatransport.runtime.scheduling.jobscheduling.m_2)this.target).i.b();
      return null;
   }

   @Override
   public double h(double value) {
      // Maps an encoded value to linear light with the space's EOTF; for sRGB, 0.5 gives about
      // 0.214.
      return ((ColorSpace.Rgb)this.target).getEotf().applyAsDouble(value);
   }

   /**
    * The task's outcome is not inspected, so d receives null whether the task succeeded or failed.
    */
   @Override
   public void onComplete(Task task) {
      ((com.google.firebase.messaging.N.a_2)this.target).b.d(null);
   }
}
