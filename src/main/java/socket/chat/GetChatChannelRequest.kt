/*
 * Wraps one chat channel id as a proto3 message, converted to and from bytes by the companion
 * ADAPTER. The id follows proto3 identity rules: the empty string is its default and is never
 * written. Decode therefore yields the empty string when tag 1 is absent. Comparison, hashing,
 * printing and copy use the id together with the preserved unknown bytes.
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
import okio.ByteString

class GetChatChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
  )
  public val chat_channel_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so the constructor and copy are the only ways to build a request.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Yields unknownFields.hashCode() * 37 + id.hashCode(), which is cached in the inherited
      // field unless it comes out as 0.
      result = result * 37 + chat_channel_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike list fields, the id is printed even when empty, and it goes through sanitize before
    // being joined.
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    return result.joinToString(prefix = "GetChatChannelRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(chat_channel_id: String = this.chat_channel_id, unknownFields: ByteString = this.unknownFields): GetChatChannelRequest = GetChatChannelRequest(chat_channel_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChatChannelRequest> = object :
        ProtoAdapter<GetChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelRequest::class, 
      "type.googleapis.com/socket.chat.GetChatChannelRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      public override fun encodedSize(`value`: GetChatChannelRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing. The id "abc" adds 1 tag byte, 1 length byte and 3 content
        // bytes, 5 in all.
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetChatChannelRequest) {
        // This emptiness check matches the one in encodedSize, so the reported size agrees with
        // the bytes actually written.
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetChatChannelRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first because the reverse writer prepends, which leaves them
        // after the id in the finished output.
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id)
      }

      public override fun decode(reader: ProtoReader): GetChatChannelRequest {
        var chat_channel_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the previous value, so the
            // last one wins.
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelRequest(
          chat_channel_id = chat_channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and the id is kept unchanged.
      public override fun redact(`value`: GetChatChannelRequest): GetChatChannelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
