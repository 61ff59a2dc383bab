/*
 * Appends a label followed by a Tag's string form to a list, and maps a Constructor to the list of
 * its parameter types.
 */
package com.quavaren.snippetregistrykt.protos;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorParamTypes implements Function {
  public static void appendToList(String label,
      Tag datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }

  @Override
  public Object apply(Object o) {
    // Arrays.asList gives a fixed-size list backed by the array; an input that is not a
    // Constructor fails the cast.
    return Arrays.asList(((Constructor) o).getParameterTypes());
  }
}
