package com.zomato.mqtt

/** Where a queued request stands: waiting, sent to the broker, or no longer wanted. */
enum class RequestStatus { QUEUED, PROCESSING, INVALIDATED }

enum class RequestType { SUBSCRIBE, UNSUBSCRIBE, PUBLISH }

/** One request in the connection manager's queue; they go to the broker one at a time, in order. */
abstract class MqttRequest(val requestType: RequestType) {
    var status: RequestStatus = RequestStatus.QUEUED
}

class MqttSubscribeRequest(val subscriber: MqttSubscriber, val subscriptions: List<TopicSubscription>) :
    MqttRequest(RequestType.SUBSCRIBE)

class MqttUnsubscribeRequest(val topics: List<String>) : MqttRequest(RequestType.UNSUBSCRIBE)

class MqttPublishRequest(val topic: String, val message: String, val qos: Int) : MqttRequest(RequestType.PUBLISH)

/** The kind of request reported to [MqttEventListener.onRequestSent]. */
enum class ExternalRequestType { SUBSCRIBE, UNSUBSCRIBE, PUBLISH }
