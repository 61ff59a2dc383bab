/*
 * Wraps one AppComponents instance in a read-only property.
 */
package com.application.zomato.gooutandroid

class AppComponentsHolder(val components: AppComponents) {
}
