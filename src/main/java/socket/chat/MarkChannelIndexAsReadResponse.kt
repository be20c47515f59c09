/*
 * Carries one string, a channel index, as an immutable proto3 message, with a companion ADAPTER
 * for encoding and decoding. An empty string is the default, so it is neither sized nor written,
 * and an absent tag 1 decodes to "". Any other tag is kept as raw bytes in unknownFields, which
 * equals and hashCode compare and which encoding writes back out.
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
 * Two instances with the same channel_index but different preserved unknown bytes compare unequal.
 */
class MarkChannelIndexAsReadResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelIndex"
  )
  val channel_index: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MarkChannelIndexAsReadResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers and throws AssertionError if called; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MarkChannelIndexAsReadResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (channel_index != other.channel_index) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_index.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """channel_index=${sanitize(channel_index)}"""
    return result.joinToString(prefix = "MarkChannelIndexAsReadResponse{", separator = ", ", postfix = "}")
  }

  fun copy(channel_index: String = this.channel_index, unknownFields: ByteString =
      this.unknownFields): MarkChannelIndexAsReadResponse = MarkChannelIndexAsReadResponse(channel_index,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MarkChannelIndexAsReadResponse> = object :
        ProtoAdapter<MarkChannelIndexAsReadResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MarkChannelIndexAsReadResponse::class, 
      "type.googleapis.com/socket.chat.MarkChannelIndexAsReadResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: MarkChannelIndexAsReadResponse): Int {
        var size = value.unknownFields.size
        // Only a non-empty index is counted, for example "7" adds 1 tag byte + 1 length byte + 1 =
        // 3, matching what encode writes.
        if (value.channel_index != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.channel_index)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MarkChannelIndexAsReadResponse) {
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_index)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MarkChannelIndexAsReadResponse) {
        // The reverse writer fills from the end, so unknownFields goes in first to end up after
        // tag 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.channel_index != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.channel_index)
      }

      override fun decode(reader: ProtoReader): MarkChannelIndexAsReadResponse {
        var channel_index: String = ""
        // A repeated tag 1 leaves the last value read, and any other tag is collected into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> channel_index = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MarkChannelIndexAsReadResponse(
          channel_index = channel_index,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and leaves channel_index as it is.
      override fun redact(value: MarkChannelIndexAsReadResponse): MarkChannelIndexAsReadResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
