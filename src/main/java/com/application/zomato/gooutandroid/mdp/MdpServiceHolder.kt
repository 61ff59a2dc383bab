/*
 * Holds one MdpApiService instance in a public JVM field.
 */
package com.application.zomato.gooutandroid.mdp

class MdpServiceHolder(@JvmField val service: MdpApiService)
