/*
 * A protobuf (proto3) response message holding one optional nested ChatMessage, with its Wire
 * ProtoAdapter. A null message means the field is absent and writes nothing. When it is present,
 * size, encode, decode and redact all delegate to ChatMessage.ADAPTER. Unrecognised tags are kept
 * in unknownFields and written back after the known field.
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
import okio.ByteString

/**
 * Defaults to null, so a decoded response with no tag 1 has no message.
 */
class SendChatMessageToRoomResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendChatMessageToRoomResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToRoomResponse) return false
    // unknownFields are compared first, so the same message with different unrecognised bytes is
    // still not equal.
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message contributes 0, which makes an empty response's hash depend on unknownFields
      // alone.
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The message entry is left out when the message is null, which gives
    // "SendChatMessageToRoomResponse{}".
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "SendChatMessageToRoomResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(message: ChatMessage? = this.message, unknownFields: ByteString =
      this.unknownFields): SendChatMessageToRoomResponse = SendChatMessageToRoomResponse(message,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToRoomResponse> = object :
        ProtoAdapter<SendChatMessageToRoomResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToRoomResponse::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToRoomResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(value: SendChatMessageToRoomResponse): Int {
        var size = value.unknownFields.size
        // The size for an embedded message counts the key, the length prefix and the nested body
        // that ChatMessage.ADAPTER reports.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SendChatMessageToRoomResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown fields are written first because the reverse writer prepends, so they still
      // end up after tag 1 in the output.
      public override fun encode(writer: ReverseProtoWriter, value: SendChatMessageToRoomResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToRoomResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 replaces the previous message instead of merging into it.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToRoomResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message through ChatMessage's own redact and also drops
      // this response's unknown fields.
      public override fun redact(value: SendChatMessageToRoomResponse): SendChatMessageToRoomResponse =
          value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
