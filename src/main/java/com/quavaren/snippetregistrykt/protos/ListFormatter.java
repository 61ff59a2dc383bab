/*
 * Appends a label followed by the list's string form, for example "items: [a, b]", to the given
 * list.
 */
package com.quavaren.snippetregistrykt.protos;

import java.util.ArrayList;
import java.util.List;

public final class ListFormatter {
  public static void appendToList(String label, List<?> datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }
}
