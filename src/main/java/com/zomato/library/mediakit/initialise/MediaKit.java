/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.zomato.library.mediakit.initialise;

public class MediaKit {
}
