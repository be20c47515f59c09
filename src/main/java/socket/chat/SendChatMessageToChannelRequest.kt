/*
 * Defines an immutable proto3 request holding a channel id, an integer payload type and a string
 * payload, and keeps any unrecognized wire bytes as unknownFields. The companion ADAPTER converts
 * instances to and from protobuf bytes. encodedSize and both encode overloads skip any field that
 * holds its default value. decode starts each field at that default and overwrites it for every
 * matching tag it reads. equals, hashCode, toString, copy and every adapter method each list all
 * three fields, so a new field has to be added in each of them.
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
 * The defaults of empty string and zero are the proto3 defaults that the adapter never writes, so
 * a request built entirely from defaults encodes to nothing but its unknownFields.
 */
public class SendChatMessageToChannelRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "channelId",
    )
    public val channel_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "payloadType",
    )
    public val payload_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val payload: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToChannelRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so changed instances have to be made with copy instead.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendChatMessageToChannelRequest) return false
        // unknownFields take part in equality, so two requests with identical fields but different
        // retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (channel_id != other.channel_id) return false
        if (payload_type != other.payload_type) return false
        if (payload != other.payload) return false
        return true
    }

    public override fun hashCode(): Int {
        // hashCode here is the cached value held by the Message base, where zero means not yet
        // computed; a hash that really comes out as zero is simply recomputed on each call with
        // the same result.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + channel_id.hashCode()
            result = result * 37 + payload_type.hashCode()
            result = result * 37 + payload.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize, which escapes characters such as commas and
        // braces so they cannot break the printed layout.
        result += """channel_id=${sanitize(channel_id)}"""
        // payload_type is an Int, so unlike the two strings it needs no sanitizing.
        result += """payload_type=$payload_type"""
        result += """payload=${sanitize(payload)}"""
        return result.joinToString(prefix = "SendChatMessageToChannelRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        channel_id: String = this.channel_id,
        payload_type: Int = this.payload_type,
        payload: String = this.payload,
        unknownFields: ByteString = this.unknownFields,
    ): SendChatMessageToChannelRequest = SendChatMessageToChannelRequest(channel_id, payload_type,
        payload, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<SendChatMessageToChannelRequest> = object :
            ProtoAdapter<SendChatMessageToChannelRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SendChatMessageToChannelRequest::class, 
            "type.googleapis.com/socket.chat.SendChatMessageToChannelRequest", 
            Syntax.PROTO_3, 
            null, 
            "socket/chat.proto"
        ) {
            // The size has to match exactly what encode writes, using the same default checks, or
            // a length prefix written for this message would not match its bytes.
            public override fun encodedSize(`value`: SendChatMessageToChannelRequest): Int {
                var size = value.unknownFields.size
                // For example, channel_id "abc" costs one tag byte, one length byte and three data
                // bytes, giving 5.
                if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
                // A negative payload_type such as -1 is written as a sign-extended varint, so it
                // costs one tag byte plus ten bytes.
                if (value.payload_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.payload_type)
                if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: SendChatMessageToChannelRequest) {
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
                if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go in backwards:
            // unknownFields first, then tags 3, 2 and 1. The finished bytes then match the forward
            // encoder, with tags ascending and unknown bytes last.
            public override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToChannelRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
                if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
                if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
            }

            // Tags that are absent keep their defaults, and a tag seen twice keeps its last value.
            // forEachTag collects the bytes of unrecognized tags and returns them as
            // unknownFields.
            public override fun decode(reader: ProtoReader): SendChatMessageToChannelRequest {
                var channel_id: String = ""
                var payload_type: Int = 0
                var payload: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        2 -> payload_type = ProtoAdapter.INT32.decode(reader)
                        3 -> payload = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendChatMessageToChannelRequest(
                    channel_id = channel_id,
                    payload_type = payload_type,
                    payload = payload,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; channel_id, payload_type and payload are returned
            // unchanged, since none of their annotations asks for redaction.
            public override fun redact(`value`: SendChatMessageToChannelRequest): SendChatMessageToChannelRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
