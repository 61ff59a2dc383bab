package com.jalmevel.dining.cart;

/** Type that CartActivityAttachListener casts the cart activity's generated component to. */
public interface EdGenericCartActivityInjector {}
