/*
 * An empty public class declaring no fields, methods or constructors.
 */
package com.zomato.kits.zcommonscore;

public class BR {}
