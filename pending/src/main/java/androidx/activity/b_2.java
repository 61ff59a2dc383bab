/*
 * Groups unrelated static helpers for a scroll call and for string building with two callbacks:
 * one forwards a transition to its listener, and the other only dereferences its argument.
 */
package androidx.activity;

import androidx.transition.Transition;

public final class b_2 implements androidx.media3.common.util.m_2.a_2, Transition.f_2 {
    public static void b(androidx.compose.foundation.gestures.a_2 scrollableState, float f) {
        scrollableState.a(f, 0.0F);
    }

    /**
     * Concatenates in a fixed order, for example c(3, 5, "a", "-", "b") returns "a3-5b".
     */
    public static String c(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3).toString();
    }

    /**
     * Appends to the caller's builder, so the builder itself changes; a builder holding "x" with 7
     * and ',' returns "x7,".
     */
    public static String d(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    @Override // androidx.transition.Transition.f_2
    public void a(Transition.e_2 listener, Transition transition, boolean z) {
        listener.e(transition);
    }

    @Override // androidx.media3.common.util.m_2.a_2
    public void invoke(Object obj) {
        ((androidx.media3.exoplayer.analytics.b_2) obj).getClass();
    }
}
