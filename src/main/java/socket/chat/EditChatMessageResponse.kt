/*
 * Wraps one optional ChatMessage as the reply to an edit and converts it to and from protobuf
 * bytes with the companion ADAPTER. That adapter hands the nested message to ChatMessage.ADAPTER
 * for sizing, writing, reading and redaction. Unknown tags are kept in unknownFields and carried
 * through equals, hashCode and copy.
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

class EditChatMessageResponse(
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChatMessage#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val message: ChatMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build responses with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChatMessageResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning unset; e.g. unknownFields
   * hashing to 3 and message to 10 give 3 * 37 + 10 = 121, and a null message adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no message the result is just "EditChatMessageResponse{}".
    if (message != null) result += """message=$message"""
    return result.joinToString(prefix = "EditChatMessageResponse{", separator = ", ", postfix = "}")
  }

  fun copy(message: ChatMessage? = this.message, unknownFields: ByteString = this.unknownFields):
      EditChatMessageResponse = EditChatMessageResponse(message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditChatMessageResponse> = object : ProtoAdapter<EditChatMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditChatMessageResponse::class, 
      "type.googleapis.com/socket.chat.EditChatMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: EditChatMessageResponse): Int {
        var size = value.unknownFields.size
        // A null message adds no size and no bytes; encodedSize and both encode methods make the
        // same null check, so the size computed here matches the bytes written.
        if (value.message != null) size += ChatMessage.ADAPTER.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditChatMessageResponse) {
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EditChatMessageResponse) {
        // The reverse writer builds from the end, so writing the unknown bytes first puts them
        // after tag 1 in the final output.
        writer.writeBytes(value.unknownFields)
        if (value.message != null) ChatMessage.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): EditChatMessageResponse {
        var message: ChatMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last occurrence wins; other tags go into
            // unknownFields.
            1 -> message = ChatMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditChatMessageResponse(
          message = message,
          unknownFields = unknownFields
        )
      }

      // Besides dropping unknown bytes, this passes the nested message through
      // ChatMessage.ADAPTER.redact, so whatever that removes is removed here too; a null message
      // stays null.
      override fun redact(value: EditChatMessageResponse): EditChatMessageResponse = value.copy(
        message = value.message?.let(ChatMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
