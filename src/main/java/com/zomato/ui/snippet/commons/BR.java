/*
 * Declares an empty public class with no fields, constants or methods.
 */
package com.zomato.ui.snippet.commons;

public class BR {}
