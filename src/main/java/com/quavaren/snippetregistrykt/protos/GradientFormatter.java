/*
 * Appends a label followed by a Gradient's string form to a list; a null datum appends the text
 * null.
 */
package com.quavaren.snippetregistrykt.protos;

import com.zomato.kits.zcommonscore.base.login.LoginCallback;

import java.util.ArrayList;

public final class GradientFormatter implements LoginCallback {
  public static void appendToList(String label, Gradient datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }
}
