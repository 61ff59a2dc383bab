/*
 * Declares UploadListener, an empty interface with no members.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.network

interface UploadListener
