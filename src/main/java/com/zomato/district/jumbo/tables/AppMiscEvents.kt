/*
 * Declares an event type whose Builder has no fields and builds nothing.
 */
package com.zomato.district.jumbo.tables

class AppMiscEvents private constructor() {

    companion object {
        class Builder
    }
}
