package com.zomato.chatsdk.utils

/** A task's success callback: takes the task's result. */
fun interface TaskResultCallback {
    fun invoke(result: Any?)
}
