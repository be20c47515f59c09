/*
 * Models a proto3 response that carries at most one nested ChatMessage under tag 1, plus any
 * unknown fields, with its own ProtoAdapter. A null message means the field is absent: it is
 * neither sized nor written, and a decode that never sees tag 1 leaves it null. Nested sizing,
 * writing, reading and redaction are all handed to ChatMessage.ADAPTER. Unknown tags are kept as
 * raw bytes and written back on encode.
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

class SendChatMessageToPeersResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToPeersResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and throws when called; use the constructor or copy.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToPeersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null message adds 0, so a response with no message and no unknown fields hashes to
      // unknownFields.hashCode().
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested message is printed through its own toString and omitted entirely when null.
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "SendChatMessageToPeersResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    message: ChatMessage? = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): SendChatMessageToPeersResponse = SendChatMessageToPeersResponse(message, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToPeersResponse> = object :
        ProtoAdapter<SendChatMessageToPeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToPeersResponse::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToPeersResponse",
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: SendChatMessageToPeersResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag and the length prefix as well as the nested message's
        // bytes.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendChatMessageToPeersResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToPeersResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first here because the reverse writer builds the output back to front,
        // leaving them after tag 1 as in the forward encode.
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): SendChatMessageToPeersResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the previous message, so the
            // last one read is kept.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToPeersResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The nested message is redacted through ChatMessage.ADAPTER when present, a null stays
      // null, and unknown bytes are dropped.
      override fun redact(`value`: SendChatMessageToPeersResponse): SendChatMessageToPeersResponse =
          value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
