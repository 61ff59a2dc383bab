package com.quavaren.snippetregistrykt.protos;

import com.google.common.base.Function;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ImageFormatter implements Function, ComponentFactory {
  public static void appendToList(String label, Image datum, ArrayList list) {
    list.add(new StringBuilder(label).append(datum).toString());
  }

  @Override
  public Object apply(Object o) {
    // True if the list holds the Throwable class itself. Input that is not a List throws
    // ClassCastException.
    return ((List) o).contains(Throwable.class);
  }

  @Override
  public Object create(ComponentContainer container) {
    Set set = container.setOf(com.google.firebase.platforminfo.d_2.class);
    // Lazily creates the shared registrar instance.
    com.google.firebase.platforminfo.c_2 registrar = com.google.firebase.platforminfo.c_2.b;
    if (registrar == null) {
      synchronized (com.google.firebase.platforminfo.c_2.class) {
        registrar = com.google.firebase.platforminfo.c_2.b;
        if (registrar == null) {
          registrar = new com.google.firebase.platforminfo.c_2();
          com.google.firebase.platforminfo.c_2.b = registrar;
        }
      }
    }
    return new com.google.firebase.platforminfo.b_2(set, registrar);
  }
}
