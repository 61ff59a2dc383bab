/*
 * Declares an abstract, empty base whose type parameter must extend itself.
 */
package com.zomato.kmm.jtables.tables.base

abstract class BaseTableBuilder<T : BaseTableBuilder<T>>
