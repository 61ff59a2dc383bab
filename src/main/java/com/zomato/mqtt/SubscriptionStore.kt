package com.zomato.mqtt

import java.lang.ref.WeakReference

/**
 * Which subscribers hold which topics. A topic enters [topicTimestamps] (QoS and time) when the broker confirms it;
 * subscribers are held weakly so that a finished screen does not stay subscribed.
 */
class SubscriptionStore {
    val topicTimestamps = HashMap<String, Pair<Int, Long>>()
    val topicSubscribers = HashMap<String, MutableList<WeakReference<MqttSubscriber>>>()
    val subscriberTopics = HashMap<MqttSubscriber, MutableSet<String>>()

    fun subscribe(subscriber: MqttSubscriber, topic: String) {
        check(topic in topicTimestamps) { "$topic is not subscribed at the broker" }
        val holders = topicSubscribers.getOrPut(topic) { ArrayList() }
        if (holders.none { it.get() === subscriber }) holders.add(WeakReference(subscriber))
        subscriberTopics.getOrPut(subscriber) { HashSet() }.add(topic)
    }

    /** Drops [subscriber] from [topics] and returns those of them that no live subscriber holds any more. */
    fun unsubscribe(subscriber: MqttSubscriber, topics: List<String>): List<String> {
        subscriberTopics[subscriber]?.removeAll(topics.toSet())
        if (subscriberTopics[subscriber].isNullOrEmpty()) subscriberTopics.remove(subscriber)
        return topics.filter { topic ->
            val holders = topicSubscribers[topic] ?: return@filter false
            holders.removeAll { it.get() == null || it.get() === subscriber }
            holders.isEmpty().also { unused ->
                if (unused) {
                    topicSubscribers.remove(topic)
                    topicTimestamps.remove(topic)
                }
            }
        }
    }

    fun dumpState(log: (String) -> Unit) {
        log("topics=${topicTimestamps.keys} subscribers=${subscriberTopics.mapKeys { it.key.javaClass.simpleName }}")
    }
}
