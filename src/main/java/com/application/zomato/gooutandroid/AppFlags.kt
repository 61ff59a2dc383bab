/*
 * Holds one process-wide mutable flag, which is false until some code sets it.
 */
package com.application.zomato.gooutandroid

object AppFlags {
    var enabled: Boolean = false

}
