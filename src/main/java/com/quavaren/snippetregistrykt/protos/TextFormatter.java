/*
 * Appends a label followed by a Text's string form to the given list.
 */
package com.quavaren.snippetregistrykt.protos;

import java.util.ArrayList;

public final class TextFormatter {
  public static void appendToList(String label, Text datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }
}
