/*
 * Holds a proto3 message with a chat id and an optional channel id, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The constructor hands ADAPTER and any unrecognised
 * field bytes to Message. Bytes that decode cannot match to a field are kept and written out again
 * by encode. equals, hashCode and copy take those bytes into account, but toString leaves them
 * out.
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
 * chat_id is never null and is left off the wire when it is empty. channel_id uses null to mean
 * absent, so an empty channel_id string is still encoded as tag 2 and comes back as empty rather
 * than null.
 */
class DeleteChatMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
  )
  val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
  )
  val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers, so copy is the way to get a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteChatMessageRequest) return false
    // Two instances that differ only in unrecognised bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that comes out
    // as 0 is worked out again on every call. A null channel_id adds 0 to the mix.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + channel_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_id=${sanitize(chat_id)}"""
    // chat_id is printed even when it is empty, and channel_id only when it is non-null. sanitize
    // escapes the text of each value.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "DeleteChatMessageRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteChatMessageRequest = DeleteChatMessageRequest(chat_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChatMessageRequest> = object :
        ProtoAdapter<DeleteChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteChatMessageRequest::class, 
      "type.googleapis.com/socket.chat.DeleteChatMessageRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(`value`: DeleteChatMessageRequest): Int {
        var size = value.unknownFields.size
        // For example, chat_id "ab" adds one tag byte, one length byte and two data bytes, 4 in
        // all. An empty chat_id adds nothing, and a null channel_id adds 0.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteChatMessageRequest) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds the output back to front. Writing the unknown bytes first and
      // tag 1 last gives the same byte order as the forward encode: tag 1, then tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteChatMessageRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): DeleteChatMessageRequest {
        var chat_id: String = ""
        var channel_id: String? = null
        // Fields missing from the input keep the defaults above, and a repeated tag keeps its last
        // value. Any other tag is stored as raw bytes and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteChatMessageRequest(
          chat_id = chat_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked for redaction, so only the unrecognised bytes are dropped.
      override fun redact(`value`: DeleteChatMessageRequest): DeleteChatMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
