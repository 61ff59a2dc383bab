/*
 * Returns its String argument unchanged, for use where a String-to-String function is needed.
 */
package com.zomato.mqtt

class StringIdentityFunction : Function1<String, String> {
    override fun invoke(topic: String): String = topic
}
