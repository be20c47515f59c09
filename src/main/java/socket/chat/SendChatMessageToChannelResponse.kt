/*
 * Wraps an optional ChatMessage as the reply to a send-to-channel request, stored as an immutable
 * proto3 message that keeps unrecognized wire bytes in unknownFields. The companion ADAPTER
 * handles field 1 only when message is non-null. It hands sizing, encoding, decoding and redaction
 * of the nested value to ChatMessage.ADAPTER. Equality, hashing, printing and copy cover both
 * message and unknownFields.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * A null message is never written, whereas a present but empty ChatMessage is still written as its
 * tag with a zero length. After decoding, that empty message comes back non-null, so the two cases
 * stay distinct.
 */
public class SendChatMessageToChannelResponse(
    @field:WireField(
        tag = 1,
        adapter = "socket.chat.ChatMessage#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val message: ChatMessage? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToChannelResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive modified responses.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendChatMessageToChannelResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Comparison delegates to ChatMessage.equals, so nested contents decide equality.
        if (message != other.message) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null message adds 0 to the hash, so for a null message the result is just
            // unknownFields.hashCode() times 37.
            result = result * 37 + (message?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // When message is null nothing is added, and the output is just
        // SendChatMessageToChannelResponse{}.
        if (message != null) result += """message=$message"""
        return result.joinToString(prefix = "SendChatMessageToChannelResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
            this.unknownFields): SendChatMessageToChannelResponse = SendChatMessageToChannelResponse(message, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SendChatMessageToChannelResponse> = object :
            ProtoAdapter<SendChatMessageToChannelResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendChatMessageToChannelResponse::class, 
            "type.googleapis.com/socket.chat.SendChatMessageToChannelResponse", 
            Syntax.PROTO_3, 
            null, 
            "socket/chat.proto"
        ) {
            public override fun encodedSize(`value`: SendChatMessageToChannelResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag, the nested length prefix and the nested body,
                // since a message field is length-delimited.
                if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToChannelResponse) {
                if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
                writer.writeBytes(value.unknownFields)
            }

            // Writing unknownFields first into the reverse buffer places them after field 1 in the
            // final bytes, as in the forward encoder.
            public override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToChannelResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
            }

            public override fun decode(reader: ProtoReader): SendChatMessageToChannelResponse {
                var message: ChatMessage? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 occurs more than once, each decode replaces the previous value,
                        // so only the last nested message is kept.
                        1 -> message = ChatMessage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendChatMessageToChannelResponse(
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // Redaction recurses through ChatMessage.ADAPTER.redact, so whatever that adapter
            // strips from the nested message is stripped here as well; a null message stays null.
            public override fun redact(`value`: SendChatMessageToChannelResponse): SendChatMessageToChannelResponse = value.copy(
                message = value.message?.let(ChatMessage.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
