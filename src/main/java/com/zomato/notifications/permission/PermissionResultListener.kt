package com.zomato.notifications.permission

/** Marks what waits for the answer to a runtime permission request (the permission result handler reads its data). */
interface PermissionResultListener
