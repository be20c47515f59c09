/*
 * Holds the chat channels returned for a lookup as an immutable proto3 message, converted to and
 * from bytes by the companion ADAPTER. Decode collects every tag-1 entry into a list and keeps
 * other tags as unknown bytes. Both encode paths and encodedSize write those same two parts back
 * out. Equality, hashing, printing and copy all depend only on them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetChatChannelResponse(
  chat_channels: List<ChatChannel> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChatChannelResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatChannel#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "chatChannels",
  )
  /**
   * The list is stored through immutableCopyOf under the field name, and copy hands the stored
   * list back to this same step.
   */
  public val chat_channels: List<ChatChannel> = immutableCopyOf("chat_channels", chat_channels)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is how a changed response is obtained.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_channels != other.chat_channels) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown bytes and list hashes with a factor of 37, then caches the result; a
      // result of 0 is indistinguishable from "not cached".
      result = result * 37 + chat_channels.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints GetChatChannelResponse{} when there are no channels.
    if (chat_channels.isNotEmpty()) result += """chat_channels=$chat_channels"""
    return result.joinToString(prefix = "GetChatChannelResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(chat_channels: List<ChatChannel> = this.chat_channels, unknownFields: ByteString = this.unknownFields): GetChatChannelResponse = GetChatChannelResponse(chat_channels, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChatChannelResponse> = object :
        ProtoAdapter<GetChatChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelResponse::class, 
      "type.googleapis.com/socket.chat.GetChatChannelResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      public override fun encodedSize(`value`: GetChatChannelResponse): Int {
        var size = value.unknownFields.size
        // Sums tag, length prefix and body for each channel. For example, three channels of 10
        // bytes give 3 × (1 + 1 + 10) = 36 bytes, plus the unknown bytes.
        size += ChatChannel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.chat_channels)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetChatChannelResponse) {
        // Channels are written before the unknown bytes, an order the reverse path reproduces by
        // writing in the opposite sequence.
        ChatChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chat_channels)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetChatChannelResponse) {
        writer.writeBytes(value.unknownFields)
        ChatChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.chat_channels)
      }

      public override fun decode(reader: ProtoReader): GetChatChannelResponse {
        val chat_channels = mutableListOf<ChatChannel>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry decodes one ChatChannel and appends it, so duplicates are kept and
            // order follows the input.
            1 -> chat_channels.add(ChatChannel.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelResponse(
          chat_channels = chat_channels,
          unknownFields = unknownFields
        )
      }

      // Each channel is redacted by ChatChannel's adapter, and unknown bytes are cleared.
      public override fun redact(`value`: GetChatChannelResponse): GetChatChannelResponse = value.copy(
        chat_channels = value.chat_channels.redactElements(ChatChannel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
