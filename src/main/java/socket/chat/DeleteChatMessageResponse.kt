/*
 * Holds a proto3 reply with a chat id and an optional channel id, and reads and writes it as
 * protobuf bytes through the companion ADAPTER. Its layout and tags match
 * DeleteChatMessageRequest, but the type URL differs. Unrecognised field bytes are carried through
 * the constructor into Message and written back on encode. Those bytes count in equality and
 * hashing but are not printed.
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
 * An empty chat_id is the default and is never written. channel_id separates null, which is not
 * written, from an empty string, which is written.
 */
class DeleteChatMessageResponse(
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
) : Message<DeleteChatMessageResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws every time it is called and cannot be called from Kotlin. New values come from copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteChatMessageResponse) return false
    // Unrecognised bytes are part of equality, so decoding the same fields with different extra
    // tags gives unequal objects.
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached on the base class, and 0 marks it as not yet computed. A hash of exactly
    // 0 is therefore recomputed each time, and a null channel_id hashes as 0.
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
    // An empty chat_id still shows as chat_id=, while a null channel_id is left out of the text
    // entirely.
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "DeleteChatMessageResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteChatMessageResponse = DeleteChatMessageResponse(chat_id, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChatMessageResponse> = object :
        ProtoAdapter<DeleteChatMessageResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteChatMessageResponse::class, 
      "type.googleapis.com/socket.chat.DeleteChatMessageResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(`value`: DeleteChatMessageResponse): Int {
        var size = value.unknownFields.size
        // A chat_id of "ab" costs 4 bytes: one for the tag, one for the length and two for the
        // text. An empty one costs 0, and a null channel_id adds nothing.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteChatMessageResponse) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Output is built from the end backwards, so this reversed order of writes gives tag 1, tag
      // 2 and then the unknown bytes, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteChatMessageResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): DeleteChatMessageResponse {
        var chat_id: String = ""
        var channel_id: String? = null
        // A missing tag leaves its default in place, a repeated tag keeps the last value read, and
        // any other tag is saved for unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteChatMessageResponse(
          chat_id = chat_id,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy without unrecognised bytes, and both string fields are kept as they are.
      override fun redact(`value`: DeleteChatMessageResponse): DeleteChatMessageResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
