/*
 * Empty final class with no fields, constructors or methods declared.
 */
package com.application.zomato.eduikit.utils;

public final class NoOpHolderTwo {
}
