/*
 * A multi-interface callback object. It forwards transition events to the listener's f method, and
 * reports the app's minimum SDK version as a string. It also wraps a float in a compose unit value
 * before adding it under a name to a value sequence. As a Guava Function, it extracts a Range's
 * upper bound.
 */
package androidx.compose.foundation.layout;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.compose.ui.platform.ValueElementSequence;
import androidx.media3.exoplayer.mediacodec.LoudnessCodecController;
import androidx.transition.Transition;

import com.google.common.collect.Range;

public final class b_2 implements LoudnessCodecController.a_2, Transition.f_2, com.google.common.base.Function,
        com.google.firebase.platforminfo.f_2.a_2 {
    @Override // androidx.transition.Transition.f_2
    public final void a(Transition.e_2 listener, Transition transition, boolean z) {
        listener.f(transition);
    }

    @Override // com.google.firebase.platforminfo.f_2.a_2
    public final String b(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24. Older devices and a null info
        // both yield an empty string, so callers never get null.
        return (applicationInfo == null || Build.VERSION.SDK_INT < 24) ? "" : String.valueOf(applicationInfo.minSdkVersion);
    }

    public static void c(float value, ValueElementSequence valueElementSequence, String name) {
        valueElementSequence.b(new androidx.compose.ui.unit.g_2(value), name);
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // This is the counterpart of I.apply, which returns the lower bound instead.
        return ((Range) obj).upperBound();
    }
}
