package com.dravelin.analytics.delta_events

import com.dravelin.global.analytics.chat_message_sent

/**
 * Required and defaulted parameters are interleaved, so positional calls can't skip the optional
 * ones. Named arguments let callers omit the optional fields, which are null by default.
 */
data class ChatMessageSentEvent(
    /** The ID associated with the overall conversation. */
    val conversationId: CharSequence,

    /** The flow ID associated with the logged event. */
    val flowId: CharSequence,

    /** The media type associated with this message. */
    val mediaType: CharSequence? = null,

    /** The message text content. */
    val messageContent: CharSequence,

    /** Details regarding the message. */
    val messageDetails: CharSequence? = null,

    /** The ID associated with the sent message. */
    val messageId: CharSequence,

    /** The number of the message in the specific conversation (conversationId). */
    val messageIndex: Int,

    /** Details regarding the source of the message. */
    val messageSource: CharSequence? = null,

    /** Indicating the message type. */
    val messageType: CharSequence? = null,

    /** Indicates the message sender. */
    val sender: CharSequence,
) : DeltaEvent {

    /**
     * Every field is copied, nulls included, so each call yields a new chat_message_sent record
     * matching this instance.
     */
    override fun toLTBaseEvent(): LTBaseEvent =
        chat_message_sent().apply {
            setConversationId(conversationId)
            setFlowId(flowId)
            setMediaType(mediaType)
            setMessageContent(messageContent)
            setMessageDetails(messageDetails)
            setMessageId(messageId)
            // The index is passed as given. Nothing here checks it against other messages in
            // conversationId.
            setMessageIndex(messageIndex)
            setMessageSource(messageSource)
            setMessageType(messageType)
            setSender(sender)
        }
}
