package com.library.zomato.jumbo2.tables

/** The order transaction metrics table's values: the payment flow events, the states a flow reaches, and its kinds. */
class AppOrderTransactionMetrics {

    enum class EventName { EVENT_COMPLETE_PAYMENT_FLOW }

    enum class FlowState {
        FLOW_STATE_PAGE_OPENED,
        FLOW_STATE_API_FAILED,
        FLOW_STATE_STATUS_FAILED,
        FLOW_STATE_STATUS_SUCCESS,
    }

    enum class PaymentFlowType { PAYMENT_FLOW_TYPE_NATIVE_OTP }
}
