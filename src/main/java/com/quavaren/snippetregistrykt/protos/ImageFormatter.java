/*
 * Appends a label followed by an Image's string form to a list. It also acts as a function that
 * tests a list for Throwable.class and as a Firebase component factory.
 */
package com.quavaren.snippetregistrykt.protos;

import com.google.common.base.Function;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.List;

public final class ImageFormatter implements Function, ComponentFactory {
  public static void appendToList(String label, Image datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }

  @Override
  public Object apply(Object o) {
    // Matches only the Throwable class object itself, by equals. Subclasses such as
    // Exception.class do not count, and a non-List input fails the cast.
    return ((List) o).contains(Throwable.class);
  }

  @Override
  public Object create(ComponentContainer container) {
    // Firebase's user-agent publisher (its library versions and the shared registrar), made by its own component's factory.
    return com.google.firebase.platforminfo.DefaultUserAgentPublisher.component().getFactory().create(container);
  }
}
