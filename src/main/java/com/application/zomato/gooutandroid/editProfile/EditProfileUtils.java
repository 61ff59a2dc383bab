/*
 * Static helpers that build strings from objects and read a binder wrapper out of a parcel.
 */
package com.application.zomato.gooutandroid.editProfile;

import android.os.Parcel;

import com.quavaren.snippetregistrykt.protos.Identity;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import java.util.ArrayList;

public final class EditProfileUtils {
    /**
     * Returns the builder's whole contents, not only the appended part: a builder holding "ab"
     * with suffix ')' yields "ab", then buttonData's text, then ")".
     */
    public static String appendButton(StringBuilder builder, ButtonData buttonData, char suffix) {
        builder.append(buttonData);
        builder.append(suffix);
        return builder.toString();
    }

    public static void addIdentity(String prefix, Identity identity, ArrayList list) {
        list.add(new StringBuilder(prefix).append(identity).toString());
    }

    /**
     * The parcel is recycled after the read, so the caller must not use it again.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }
}
