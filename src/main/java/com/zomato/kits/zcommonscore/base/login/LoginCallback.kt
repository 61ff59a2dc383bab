package com.zomato.kits.zcommonscore.base.login

/** Marks a type that takes part in the login flow; its implementers add no members to it. */
interface LoginCallback : LoginObserver
