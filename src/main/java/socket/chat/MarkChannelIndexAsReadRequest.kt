/*
 * Holds a channel id, a user id and a channel index as an immutable proto3 message, and its
 * companion ADAPTER turns it into and out of protobuf bytes. Callers build instances with the
 * constructor or derive changed ones with copy, then encode through ADAPTER. On decode, ADAPTER
 * reads tags into locals and constructs the message once at the end. An empty string counts as the
 * default, so it is neither written nor sized, and an absent field decodes back to "". Tags other
 * than 1 to 3 are kept as raw bytes in unknownFields and written again on encode.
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
 * Equality, hashing and encoding all cover unknownFields as well as the three strings, so two
 * messages with equal strings but different preserved unknown bytes are not equal.
 */
class MarkChannelIndexAsReadRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelId"
  )
  val channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId"
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelIndex"
  )
  val channel_index: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MarkChannelIndexAsReadRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError if reached; use copy to get a modified
   * instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkChannelIndexAsReadRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (channel_id != other.channel_id) return false
    if (user_id != other.user_id) return false
    if (channel_index != other.channel_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on each call with the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + channel_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_id=${sanitize(channel_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """channel_index=${sanitize(channel_index)}"""
    return result.joinToString(prefix = "MarkChannelIndexAsReadRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    channel_id: String = this.channel_id,
    user_id: String = this.user_id,
    channel_index: String = this.channel_index,
    unknownFields: ByteString = this.unknownFields
  ): MarkChannelIndexAsReadRequest = MarkChannelIndexAsReadRequest(channel_id, user_id, channel_index, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkChannelIndexAsReadRequest> = object :
        ProtoAdapter<MarkChannelIndexAsReadRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkChannelIndexAsReadRequest::class, 
      "type.googleapis.com/socket.chat.MarkChannelIndexAsReadRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: MarkChannelIndexAsReadRequest): Int {
        var size = value.unknownFields.size
        // Each non-empty string adds one tag byte, a varint length and its UTF-8 bytes, so
        // channel_id "abc" adds 1 + 1 + 3 = 5.
        if (value.channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.channel_index != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.channel_index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkChannelIndexAsReadRequest) {
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_index)
        // Unknown bytes go last, after the known tags, and encodedSize counts them too, so the
        // size it reports matches the bytes written here.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarkChannelIndexAsReadRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
        // then tags 3, 2, 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.channel_index)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_id)
      }

      override fun decode(reader: ProtoReader): MarkChannelIndexAsReadRequest {
        var channel_id: String = ""
        var user_id: String = ""
        var channel_index: String = ""
        // forEachTag runs the block once per field read and returns the skipped fields' bytes; if
        // a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> channel_index = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkChannelIndexAsReadRequest(
          channel_id = channel_id,
          user_id = user_id,
          channel_index = channel_index,
          unknownFields = unknownFields
        )
      }

      // Keeps all three strings unchanged and drops only the preserved unknown bytes.
      override fun redact(value: MarkChannelIndexAsReadRequest): MarkChannelIndexAsReadRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
