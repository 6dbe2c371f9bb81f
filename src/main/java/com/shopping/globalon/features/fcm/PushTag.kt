/*
 * Maps the tag strings carried by push messages to enum constants, so handlers can branch on a
 * closed set of cases instead of raw strings. Each constant stores its wire string in value.
 * fromString compares an incoming string against each value and returns UNKNOWN when none matches.
 * Matching is exact and case-sensitive.
 */
package com.shopping.globalon.features.fcm

enum class PushTag(val value: String) {
    TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER_TO("tag_traveller_arrived_meeting_point_shipper_to"),
    /**
     * The value spells "traveler" with one l while the constant name has two; only the value
     * string is matched.
     */
    TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_TRAVELLER("tag_sender_not_pay_cancel_req_to_traveler"),
    TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_SHIPPER_INCITY("tag_sender_not_pay_cancel_req_to_shipper_incity"),
    TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER("tag_traveller_arrived_meeting_point_shipper"),
    TAG_SHIPPER_SUBMIT_RATE("tag_shipper_submit_rate"),
    TAG_SHIPPER_SENDER_CANCEL_REQ("tag_shipper_sender_cancel_req"),
    TAG_SHIPPER_TRAVELLER_CANCEL_REQ("tag_shipper_traveller_cancel_req"),
    /**
     * The value "tag_shipper_new_req" does not follow the constant's name, so always look up the
     * value rather than deriving it from the name.
     */
    NEW_ORDER_REQUEST("tag_shipper_new_req"),
    NEW_ORDER_CANCEL("new_order_cancel"),
    NEW_ORDER_ARRIVE("new_order_arrive"),
    NEW_ORDER_RUNNING("new_order_running"),
    NEW_ORDER_ACCEPT("new_order_accept"),
    NEW_ORDER_COMPLETED("new_order_complete"),
    CHAT_NEW_MESSAGE("tag_chat_new_message"),
    ADMIN_NOTIFICATION("admin_notification"),
    TAG_WITHDRAW_REQ("tag_withdraw_req"),
    TAG_SHIPPER_REMINDER_BEFORE_PICKUP("tag_shipper_reminder_before_pickup"),
    TAG_SHIPPER_RECEIVE_RATE("tag_shipper_receive_rate"),
    TAG_SHIPPER_DELIVER_ORDER("tag_shipper_deliver_order"),
    /**
     * UNKNOWN is the fallback result; its own value "Unknown" has no branch in fromString and
     * reaches UNKNOWN through else.
     */
    UNKNOWN("Unknown");

    companion object {

        /**
         * Example: "tag_chat_new_message" returns CHAT_NEW_MESSAGE, but "Tag_Chat_New_Message" or
         * an empty string returns UNKNOWN. A new constant also needs a branch here, or it maps to
         * UNKNOWN.
         */
        fun fromString(pushTag: String): PushTag {
            return when (pushTag) {
                TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER_TO.value -> TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER_TO
                TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_TRAVELLER.value -> TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_TRAVELLER
                TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_SHIPPER_INCITY.value -> TAG_SENDER_NOT_PAY_CANCEL_REQ_TO_SHIPPER_INCITY
                TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER.value -> TAG_TRAVELLER_ARRIVED_MEETING_POINT_SHIPPER
                TAG_SHIPPER_SUBMIT_RATE.value -> TAG_SHIPPER_SUBMIT_RATE
                TAG_SHIPPER_SENDER_CANCEL_REQ.value -> TAG_SHIPPER_SENDER_CANCEL_REQ
                TAG_SHIPPER_TRAVELLER_CANCEL_REQ.value -> TAG_SHIPPER_TRAVELLER_CANCEL_REQ
                NEW_ORDER_REQUEST.value -> NEW_ORDER_REQUEST
                NEW_ORDER_CANCEL.value -> NEW_ORDER_CANCEL
                NEW_ORDER_ARRIVE.value -> NEW_ORDER_ARRIVE
                NEW_ORDER_RUNNING.value -> NEW_ORDER_RUNNING
                NEW_ORDER_ACCEPT.value -> NEW_ORDER_ACCEPT
                NEW_ORDER_COMPLETED.value -> NEW_ORDER_COMPLETED
                CHAT_NEW_MESSAGE.value -> CHAT_NEW_MESSAGE
                ADMIN_NOTIFICATION.value -> ADMIN_NOTIFICATION
                TAG_WITHDRAW_REQ.value -> TAG_WITHDRAW_REQ
                TAG_SHIPPER_REMINDER_BEFORE_PICKUP.value -> TAG_SHIPPER_REMINDER_BEFORE_PICKUP
                TAG_SHIPPER_RECEIVE_RATE.value -> TAG_SHIPPER_RECEIVE_RATE
                TAG_SHIPPER_DELIVER_ORDER.value -> TAG_SHIPPER_DELIVER_ORDER
                else -> UNKNOWN
            }
        }
    }
}
