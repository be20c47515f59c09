/*
 * Holds a proto3 message with a chat id, a pinned flag and an optional channel id, and turns it
 * into protobuf bytes and back through the companion ADAPTER. The constructor passes ADAPTER and
 * any leftover unrecognised bytes to Message, so equality, hashing, encoding and redaction all
 * work on the same four values. encodedSize and both encode paths must skip the same fields so the
 * reported size matches the bytes written. Instances are immutable; changed values come from copy.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * chat_id and pinned carry OMIT_IDENTITY, so "" and false are never written; channel_id lacks that
 * label and is nullable, so only null means absent and an empty string is still sent.
 */
public class PinChatMessageRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chatId",
    )
    public val chat_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val pinned: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "channelId",
    )
    public val channel_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<PinChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; derive changed instances
     * with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part, so two requests with equal fields but different unrecognised bytes
     * compare unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinChatMessageRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (pinned != other.pinned) return false
        if (channel_id != other.channel_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // Uses the inherited hashCode cache, where 0 means not computed yet; a result that is
        // itself 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + chat_id.hashCode()
            result = result * 37 + pinned.hashCode()
            result = result * 37 + (channel_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """chat_id=${sanitize(chat_id)}"""
        result += """pinned=$pinned"""
        // A null channel_id is left out, while chat_id and pinned always appear, even at their
        // defaults.
        if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
        return result.joinToString(prefix = "PinChatMessageRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        chat_id: String = this.chat_id,
        pinned: Boolean = this.pinned,
        channel_id: String? = this.channel_id,
        unknownFields: ByteString = this.unknownFields,
    ): PinChatMessageRequest = PinChatMessageRequest(chat_id, pinned, channel_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PinChatMessageRequest> = object :
            ProtoAdapter<PinChatMessageRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                PinChatMessageRequest::class, 
                "type.googleapis.com/socket.chat.PinChatMessageRequest", 
                Syntax.PROTO_3, 
                null, 
                "socket/chat.proto"
            ) {
            // Example: chat_id "abc", pinned true, channel_id null and no unknown bytes give 5
            // bytes for field 1 (key, length, three chars) plus 2 for field 2, so 7.
            public override fun encodedSize(value: PinChatMessageRequest): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.pinned) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pinned)
                // No presence test here: null adds 0 bytes, while an empty channel_id still counts
                // a key and a zero length.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: PinChatMessageRequest) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.pinned) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills from the end, so steps run in reverse of the forward encode to
            // give the same byte order with unknown bytes last.
            public override fun encode(writer: ReverseProtoWriter, value: PinChatMessageRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
                if (value.pinned) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            // Locals start at the defaults, so absent tags yield "", false and null; a repeated
            // tag overwrites the earlier value.
            public override fun decode(reader: ProtoReader): PinChatMessageRequest {
                var chat_id: String = ""
                var pinned: Boolean = false
                var channel_id: String? = null
                // Unrecognised tags are read by readUnknownField and gathered by forEachTag into
                // the returned bytes, so they survive a decode and re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> pinned = ProtoAdapter.BOOL.decode(reader)
                        3 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinChatMessageRequest(
                    chat_id = chat_id,
                    pinned = pinned,
                    channel_id = channel_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are dropped; no field is marked redacted, so all three values
            // stay as they were.
            public override fun redact(value: PinChatMessageRequest): PinChatMessageRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
