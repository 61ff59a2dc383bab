/*
 * Provides two static string helpers that join a prefix with a colour or separator object's text
 * form.
 */
package com.application.edition.commons.dialogs.genericPopup;

import com.quavaren.snippetregistrykt.protos.SeparatorData;
import com.zomato.ui.atomiclib.data.ColorData;

import java.util.ArrayList;

public final class GenericPopupTextUtils {
    /**
     * Mutates the caller's builder, appending separatorColor through String.valueOf and then
     * endTag, and returns the builder's full contents.
     */
    public static String appendAndBuild(StringBuilder sb, ColorData separatorColor, String endTag) {
        sb.append(separatorColor);
        sb.append(endTag);
        return sb.toString();
    }

    /**
     * Leaves separatorHtml untouched and adds exactly one joined string to formattedList.
     */
    public static void addConcatenated(String separatorHtml, SeparatorData separatorData, ArrayList formattedList) {
        formattedList.add(new StringBuilder(separatorHtml).append(separatorData).toString());
    }
}
