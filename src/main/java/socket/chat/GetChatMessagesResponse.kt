/*
 * Holds a list of chat messages as an immutable proto3 message, along with the Wire adapter that
 * turns it into protobuf bytes and back. Decoding appends each tag-1 record through ChatMessage's
 * adapter and keeps every other tag as raw unknown-field bytes, which both encoders write back so
 * unrecognised data survives a round trip. Equality and the cached hash cover the list and those
 * unknown bytes alike.
 */
package socket.chat

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class GetChatMessagesResponse(
  messages: List<ChatMessage> = emptyList(),
  unknownFields: ByteString = EMPTY,
) : Message<GetChatMessagesResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Each element is written under tag 1 as its own record, so an empty list adds no bytes and
   * decodes back to an empty list.
   */
  val messages: List<ChatMessage> = immutableCopyOf("messages", messages)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy, and the HIDDEN level keeps this
   * override out of reach from Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatMessagesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (messages != other.messages) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash here, with 0 meaning not yet computed, so a message whose
    // hash really is 0 recomputes it on every call; the value is the unknown-bytes hash times 37
    // plus the list hash, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + messages.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no messages the output is just GetChatMessagesResponse{}; unknown fields are never
    // shown.
    if (messages.isNotEmpty()) result += """messages=$messages"""
    return result.joinToString(prefix = "GetChatMessagesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(messages: List<ChatMessage> = this.messages, unknownFields: ByteString =
      this.unknownFields): GetChatMessagesResponse = GetChatMessagesResponse(messages,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChatMessagesResponse> = object : ProtoAdapter<GetChatMessagesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatMessagesResponse::class, 
      "type.googleapis.com/socket.chat.GetChatMessagesResponse", 
      PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: GetChatMessagesResponse): Int {
        var size = value.unknownFields.size
        size += ChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetChatMessagesResponse) {
        ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run opposite to the forward encode
      // to give the same byte order: list elements first, unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: GetChatMessagesResponse) {
        writer.writeBytes(value.unknownFields)
        ChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
      }

      override fun decode(reader: ProtoReader): GetChatMessagesResponse {
        var messages = mutableListOf<ChatMessage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one message, so entries keep their wire order; forEachTag
            // returns the bytes that readUnknownField gathered for other tags.
            1 -> messages.add(ChatMessage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatMessagesResponse(
          messages = messages,
          unknownFields = unknownFields
        )
      }

      // Each element is replaced by ChatMessage's redacted form and the unknown bytes are dropped.
      override fun redact(value: GetChatMessagesResponse): GetChatMessagesResponse = value.copy(
        messages = value.messages.redactElements(ChatMessage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
