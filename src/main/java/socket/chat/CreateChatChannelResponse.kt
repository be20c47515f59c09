/*
 * Protobuf message holding a single string, a chat channel id, plus unrecognized wire bytes kept
 * from decoding. Its companion ADAPTER reads tag 1 into the id and writes it only when it is
 * non-empty, so an instance with an empty id and no unknown bytes encodes to zero bytes. equals
 * and hashCode include the unknown bytes, and copy creates changed instances of this immutable
 * object.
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
import okio.ByteString

class CreateChatChannelResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
  )
  public val chat_channel_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatChannelResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin, where copy takes the place of
   * builders.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Differing unknown bytes make otherwise equal responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatChannelResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    return true
  }

  /**
   * Cached in the base class hashCode field with 0 meaning not computed, so a real hash of 0 is
   * recomputed on each call. The object is immutable, so a cached value stays valid.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channel_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The id is always printed, even when empty. Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    return result.joinToString(prefix = "CreateChatChannelResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(chat_channel_id: String = this.chat_channel_id, unknownFields: ByteString =
      this.unknownFields): CreateChatChannelResponse = CreateChatChannelResponse(chat_channel_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatChannelResponse> = object :
        ProtoAdapter<CreateChatChannelResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateChatChannelResponse::class,
      "type.googleapis.com/socket.chat.CreateChatChannelResponse",
      Syntax.PROTO_3,
      null,
      "socket/chat_channel.proto"
    ) {
      // Example: id "c1" adds 1 key byte + 1 length byte + 2 = 4, on top of the unknown bytes'
      // length. An empty id adds nothing, matching encode.
      override fun encodedSize(`value`: CreateChatChannelResponse): Int {
        var size = value.unknownFields.size
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.chat_channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateChatChannelResponse) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because ReverseProtoWriter builds output back to front.
      // This places them after the id, just as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChatChannelResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
      }

      // A repeated tag 1 keeps the last value, and a missing tag leaves the id as "".
      override fun decode(reader: ProtoReader): CreateChatChannelResponse {
        var chat_channel_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatChannelResponse(
          chat_channel_id = chat_channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. The id is kept as is.
      override fun redact(`value`: CreateChatChannelResponse): CreateChatChannelResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
