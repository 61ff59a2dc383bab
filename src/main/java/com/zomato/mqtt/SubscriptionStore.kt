package com.zomato.mqtt

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * A data store to manage MQTT topic subscriptions and the subscribers
 * interested in those topics.
 */
class SubscriptionStore {
    /**
     * A lazily-initialized map to store topics, their quality-of-service (QoS) levels,
     * and the timestamp of the last update.
     * Key: Topic string
     * Value: Pair(QoS, Timestamp)
     */
    val topicTimestamps: HashMap<String, Pair<Int, Long>> by lazy { hashMapOf<String, Pair<Int, Long>>() }

    /**
     * A lazily-initialized map that lists subscribers for each topic.
     * Key: Topic string
     * Value: A HashSet of WeakReferences to MqttSubscriber instances.
     * Using WeakReference prevents memory leaks by not holding on to subscribers
     * that have been garbage collected.
     */
    val topicSubscribers: HashMap<String, HashSet<WeakReference<MqttSubscriber>>>
            by lazy { hashMapOf<String, HashSet<WeakReference<MqttSubscriber>>>() }

    /**
     * A lazily-initialized map that lists topics for each subscriber.
     * A WeakHashMap is used here so that if a subscriber is garbage collected,
     * its entry is automatically removed from the map, preventing memory leaks.
     * Key: Weakly held MqttSubscriber instance.
     * Value: A HashSet of topic strings that the subscriber is listening to.
     */
    val subscriberTopics: WeakHashMap<MqttSubscriber, HashSet<String>>
            by lazy { WeakHashMap<MqttSubscriber, HashSet<String>>() }

    val lazyExtra by lazy { Any() }

    /**
     * Subscribes a given subscriber to a specific topic.
     *
     * @param subscriber The MqttSubscriber that wants to subscribe to the topic.
     * @param topic The topic to subscribe to. This topic must already be registered
     * in [topicTimestamps].
     * @throws IllegalStateException if the `topic` has not been previously registered.
     */
    fun subscribe(subscriber: MqttSubscriber, topic: String) {
        if (topic !in topicTimestamps) {
            // A topic gets a QoS and timestamp only after the broker confirms it, so subscribing
            // locally first would leave an entry with no timestamp.
            throw IllegalStateException("Topic not subscribed already") // Ensures topic is known before subscribing
        }
        // Get or create the set of topics this subscriber is subscribed to
        val topicsSet = subscriberTopics.getOrPut(subscriber) { hashSetOf() }
        // Get or create the set of subscribers for this topic
        val subscribersSet = topicSubscribers.getOrPut(topic) { hashSetOf() }
        // Add topic to subscriber's set and subscriber to topic's set
        topicsSet.add(topic)
        // Each call wraps the subscriber in a new WeakReference, and WeakReference compares by
        // identity, so the set is searched for the subscriber before a new entry is added.
        if (subscribersSet.none { it.get() == subscriber }) subscribersSet.add(WeakReference(subscriber))
    }

    /**
     * Reports the current state of the store for debugging purposes.
     * Passes all topic timestamps, topic subscribers, and subscriber topics to [log].
     */
    fun dumpState(log: (String) -> Unit) {
        // Runs on every publish and subscribe result when logging is on, so it costs time in
        // proportion to the number of topics and subscribers.
        topicTimestamps.entries.forEach { log("topic: ${it.key} qos: ${it.value.first} timestamp: ${it.value.second}") }
        topicSubscribers.entries.forEach { log("subscribers for topic ${it.key}: ${it.value}") }
        subscriberTopics.entries.forEach { log("topics for subscriber ${it.key}: ${it.value}") }
    }

    /**
     * Updates the timestamp for a given topic if the new timestamp is greater than the current one.
     *
     * @param timestamp The new timestamp to check.
     * @param topic The topic to update.
     * @return A Pair containing:
     * - A boolean indicating whether the timestamp was updated.
     * - The stored timestamp before the check, or the new timestamp if the topic was not found.
     */
    fun updateTimestamp(timestamp: Long, topic: String): Pair<Boolean, Long> {
        // Value is (QoS, timestamp); only the timestamp changes here and the QoS is kept.
        val storedTimestamp = topicTimestamps[topic] // Get the stored timestamp for the topic
        return if (storedTimestamp != null) {
            // If the new timestamp is newer...
            if (timestamp > storedTimestamp.second) {
                // Strictly greater, so an equal timestamp counts as already seen and the map is
                // left as it was.
                topicTimestamps[topic] = storedTimestamp.first to timestamp // ...update the timestamp in the map.
                true to storedTimestamp.second // Return true and the old timestamp.
            } else {
                // An older or equal timestamp is rejected, and the caller gets the stored value to
                // compare against.
                false to storedTimestamp.second // The timestamp was not newer, so no update.
            }
        } else {
            // Topic not found in the store.
            false to timestamp
        }
    }

    /**
     * Unsubscribes a subscriber from a group of topics.
     * It cleans up internal data structures, removing empty entries.
     *
     * @param subscriber The MqttSubscriber to unsubscribe.
     * @param topicsToUnsubscribe A list of topics from which to unsubscribe.
     * @return A list of topics that no longer have any subscribers and were removed from the store.
     */
    fun unsubscribe(subscriber: MqttSubscriber, topicsToUnsubscribe: List<String>): ArrayList<String> {
        val unsubscribed = arrayListOf<String>()
        topicsToUnsubscribe.forEach { topic ->
            // Remove topic from the subscriber's set
            subscriberTopics[subscriber]?.remove(topic)
            // Remove this subscriber from the topic's set
            topicSubscribers[topic]?.let { subscribers ->
                val iterator = subscribers.iterator()
                while (iterator.hasNext()) {
                    val ref = iterator.next()
                    // References whose subscriber was garbage collected return null here and are
                    // removed after this loop.
                    if (ref.get() == subscriber) {
                        iterator.remove()
                        break
                    }
                }
                subscribers.removeAll { it.get() == null }
            }

            // If a topic has no more subscribers, clean it up completely.
            topicSubscribers[topic]?.let { set ->
                if (set.isEmpty()) {
                    // The timestamp is dropped with the last subscriber, so a later subscribe
                    // needs a new broker confirmation before it can succeed.
                    topicSubscribers.remove(topic)
                    topicTimestamps.remove(topic)
                    // Returned so the caller can unsubscribe these topics at the broker; topics
                    // that still have other subscribers are left out.
                    unsubscribed.add(topic)
                }
            }
        }
        // If a subscriber no longer has any topics, remove the entry.
        subscriberTopics[subscriber]?.let { set ->
            if (set.isEmpty()) {
                // Removed explicitly because WeakHashMap drops entries only once the subscriber
                // itself is collected.
                subscriberTopics.remove(subscriber)
            }
        }
        return unsubscribed
    }
}
