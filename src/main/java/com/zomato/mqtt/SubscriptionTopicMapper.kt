/*
 * Maps a TopicSubscription to its topic, as MqttCallbackFunction does for type 0, but with typed
 * input.
 */
package com.zomato.mqtt

class SubscriptionTopicMapper : Function1<TopicSubscription, String> {
    override fun invoke(topicSubscription: TopicSubscription): String = topicSubscription.topic
}
