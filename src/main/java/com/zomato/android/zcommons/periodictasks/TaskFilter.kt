/*
 * Predicate that decides from a task name alone whether the task is allowed; as a fun interface it
 * can be given as a lambda.
 */
package com.zomato.android.zcommons.periodictasks

fun interface TaskFilter {
    fun isAllowed(taskName: String): Boolean
}
