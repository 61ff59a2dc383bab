/*
 * Implements two callback interfaces: apply tests a list for the String class object and invoke
 * only checks its argument's type, while a static helper returns an empty list.
 */
package androidx.media3.exoplayer.analytics

import androidx.media3.common.util.m_2
import com.google.common.base.g_2
import com.squareup.wire.ProtoReader
import kotlin.jvm.internal.Intrinsics

public class h_2 : m_2.a_2, g_2 {
  override fun apply(input: Any?): Any {
    // This matches the Class object itself, not String elements, so a list of strings gives false.
    return (input as List<*>).contains(String::class.java)
  }

  override fun invoke(p0: Any?) {
    (p0 as b_2).javaClass
  }

  public companion object {

    @JvmStatic
    public fun a(reader: ProtoReader?, s: String): ArrayList<Any?> {
      // Throws with s as the parameter name when reader is null; otherwise reader is not used.
      Intrinsics.checkNotNullParameter(reader, s)
      return arrayListOf<Any?>()
    }
  }
}
