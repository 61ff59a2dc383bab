/*
 * Extends M with a boolean query and nests two contracts, one building a Path from a d_2 and one
 * returning a Long, plus d_2, which pairs a key with a snapshot state that starts as null.
 */
package androidx.compose.animation

import androidx.compose.runtime.M0
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.M

interface E : M {
  fun n(): Boolean

  interface a_2 {
    fun a(state: d_2): Path
  }

  interface b_2 {
    fun a(): Long
  }

  interface c_2

  class d_2(val a: Any) {
    val b: ParcelableSnapshotMutableState<Any?> = M0.f(null)
  }
}
