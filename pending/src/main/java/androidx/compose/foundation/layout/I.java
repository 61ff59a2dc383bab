/*
 * Small helpers and callbacks. As the platform-info a_2 callback, b reports the app's installer
 * package name, or an empty string. As a Guava Function, apply extracts a Range's lower bound. The
 * static helpers combine a list hash with two ints, and concatenate two strings followed by a
 * char.
 */
package androidx.compose.foundation.layout;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfc;
import com.google.common.collect.Range;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class I implements com.google.common.base.Function, com.google.firebase.platforminfo.f_2.a_2 {
    public I() {
    }

    public I(int i) {
    }

    @Override // com.google.firebase.platforminfo.f_2.a_2
    public final String b(Context context) {
        String installerPackageName;
        // getInstallerPackageName returns null when no installer is recorded, which the next line
        // maps to an empty string.
        installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    /**
     * Example: an empty list hashes to 1, so a(0, 31, emptyList) gives (1 + 0) * 31 = 31. Overflow
     * wraps as in normal int arithmetic.
     */
    public static int a(int base, int multiplier, List list) {
        return (list.hashCode() + base) * multiplier;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return ((Range) obj).lowerBound();
    }

    public static zzfc c(HashMap hashMap) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new zzfc();
    }

    /**
     * The char goes last, after both strings: d('!', "ab", "cd") gives "abcd!".
     */
    public static String d(char c, String first, String second) {
        return new StringBuilder(first).append(second).append(c).toString();
    }
}
