/*
 * Holds a request to change a chat message (chat id, payload type code, payload text, pinned flag
 * and channel id) and converts it to and from protobuf bytes through the companion ADAPTER.
 * encodedSize, both encode methods and decode all use tags 1 to 5, so a tag change must be made in
 * each of them. Tags not known here are kept in unknownFields on decode and written back on
 * encode, and equals, hashCode and copy carry them along.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Only chat_id is non-null; the other fields stay null when absent, which keeps "not sent" apart
 * from 0, false or an empty string.
 */
class EditChatMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatId",
  )
  val chat_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    jsonName = "payloadType",
  )
  val payload_type: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val payload: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val pinned: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
  )
  val channel_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditChatMessageRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers build requests with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChatMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_id != other.chat_id) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    if (pinned != other.pinned) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, and null fields add 0; e.g. a
      // start of 5 and a chat_id hashing to 2 give 5 * 37 + 2 = 187.
      result = result * 37 + chat_id.hashCode()
      result = result * 37 + (payload_type?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      result = result * 37 + (pinned?.hashCode() ?: 0)
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // chat_id is always listed, even when empty, while nullable fields appear only when set;
    // strings pass through sanitize first.
    result += """chat_id=${sanitize(chat_id)}"""
    if (payload_type != null) result += """payload_type=$payload_type"""
    if (payload != null) result += """payload=${sanitize(payload)}"""
    if (pinned != null) result += """pinned=$pinned"""
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix = "EditChatMessageRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_id: String = this.chat_id,
    payload_type: Int? = this.payload_type,
    payload: String? = this.payload,
    pinned: Boolean? = this.pinned,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): EditChatMessageRequest = EditChatMessageRequest(chat_id, payload_type, payload, pinned,
      channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EditChatMessageRequest> = object : ProtoAdapter<EditChatMessageRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditChatMessageRequest::class, 
      "type.googleapis.com/socket.chat.EditChatMessageRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: EditChatMessageRequest): Int {
        var size = value.unknownFields.size
        // An empty chat_id is skipped, as the OMIT_IDENTITY label asks, so it adds no bytes; the
        // nullable fields are passed on as they are and add nothing when null.
        if (value.chat_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.payload_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payload)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.pinned)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EditChatMessageRequest) {
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: EditChatMessageRequest) {
        // The reverse writer fills from the end, so the steps run backwards: unknown bytes first,
        // then tags 5 down to 1. The output still matches the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.channel_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.pinned)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payload)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.chat_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_id)
      }

      override fun decode(reader: ProtoReader): EditChatMessageRequest {
        // Start values match the constructor defaults, so a tag missing from the input decodes to
        // "" or null.
        var chat_id: String = ""
        var payload_type: Int? = null
        var payload: String? = null
        var pinned: Boolean? = null
        var channel_id: String? = null
        // If a tag repeats, the later value overwrites the earlier one; any tag outside 1 to 5 is
        // read into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_id = ProtoAdapter.STRING.decode(reader)
            2 -> payload_type = ProtoAdapter.INT32.decode(reader)
            3 -> payload = ProtoAdapter.STRING.decode(reader)
            4 -> pinned = ProtoAdapter.BOOL.decode(reader)
            5 -> channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditChatMessageRequest(
          chat_id = chat_id,
          payload_type = payload_type,
          payload = payload,
          pinned = pinned,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the retained unknown bytes.
      override fun redact(value: EditChatMessageRequest): EditChatMessageRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
