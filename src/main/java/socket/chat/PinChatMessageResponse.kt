/*
 * Defines a proto3 message laid out like the request type: a chat id, a pinned flag and an
 * optional channel id, plus any unrecognised bytes kept from decoding. The companion ADAPTER
 * converts it to and from protobuf bytes and is handed to Message by the constructor, tying
 * equality, hashing and encoding to the same values. decode builds a fresh instance from tags;
 * encodedSize and the two encode methods share one rule for which fields are omitted. New values
 * are made with copy, since the object is immutable.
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
 * Defaults "" and false match what OMIT_IDENTITY suppresses on the wire, so a decoded message
 * missing tags 1 and 2 equals one built with defaults; channel_id uses null for absence instead.
 */
public class PinChatMessageResponse(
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
) : Message<PinChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Unconditionally throws AssertionError; the HIDDEN level keeps Kotlin code from calling it.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares the unknown bytes before the fields, so messages differing only in unrecognised
     * data are still unequal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PinChatMessageResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (chat_id != other.chat_id) return false
        if (pinned != other.pinned) return false
        if (channel_id != other.channel_id) return false
        return true
    }

    public override fun hashCode(): Int {
        // Caches in the inherited hashCode field; each step multiplies by 37 before adding, so
        // swapping two field values usually changes the hash.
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
        // Only channel_id is optional in the output; chat_id is listed even when empty.
        if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
        return result.joinToString(prefix = "PinChatMessageResponse{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        chat_id: String = this.chat_id,
        pinned: Boolean = this.pinned,
        channel_id: String? = this.channel_id,
        unknownFields: ByteString = this.unknownFields,
    ): PinChatMessageResponse = PinChatMessageResponse(chat_id, pinned, channel_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PinChatMessageResponse> = object :
            ProtoAdapter<PinChatMessageResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                PinChatMessageResponse::class, 
                "type.googleapis.com/socket.chat.PinChatMessageResponse", 
                Syntax.PROTO_3, 
                null, 
                "socket/chat.proto"
            ) {
            // Starts from the unknown bytes' length; e.g. chat_id "" and pinned false add nothing,
            // so only channel_id and unknown bytes count.
            public override fun encodedSize(value: PinChatMessageResponse): Int {
                var size = value.unknownFields.size
                if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
                if (value.pinned) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pinned)
                // Always called, since a null channel_id adds 0 bytes here and is skipped by the
                // matching encode step.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_id)
                return size
            }

            // Writes tags 1, 2 and 3 in order, then appends unknown bytes, the same order the
            // reverse path produces.
            public override fun encode(writer: ProtoWriter, value: PinChatMessageResponse) {
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
                if (value.pinned) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
                writer.writeBytes(value.unknownFields)
            }

            // Reverse order is required because this writer prepends, so unknown bytes must be
            // written first to end up last.
            public override fun encode(writer: ReverseProtoWriter, value: PinChatMessageResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_id)
                if (value.pinned) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pinned)
                if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
            }

            public override fun decode(reader: ProtoReader): PinChatMessageResponse {
                var chat_id: String = ""
                var pinned: Boolean = false
                var channel_id: String? = null
                // Tags outside 1 to 3 go to readUnknownField and end up in the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chat_id = ProtoAdapter.STRING.decode(reader)
                        2 -> pinned = ProtoAdapter.BOOL.decode(reader)
                        3 -> channel_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 3 never appears, channel_id stays null rather than "", keeping absence
                // distinct from an empty id.
                return PinChatMessageResponse(
                    chat_id = chat_id,
                    pinned = pinned,
                    channel_id = channel_id,
                    unknownFields = unknownFields
                )
            }

            // Clears only unknownFields; chat_id, pinned and channel_id pass through unchanged.
            public override fun redact(value: PinChatMessageResponse): PinChatMessageResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Constant version id for Java serialization.
        private const val serialVersionUID: Long = 0L
    }
}
