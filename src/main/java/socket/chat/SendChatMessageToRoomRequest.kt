/*
 * A protobuf (proto3) request message that carries an int32 payload_type and a string payload,
 * with its Wire ProtoAdapter. The adapter turns instances into bytes and back. It skips any field
 * that holds its proto3 default (0 or the empty string), and it keeps tags it does not recognize
 * in unknownFields so they survive a decode and re-encode. equals, hashCode and toString all work
 * from the same two fields plus unknownFields, and hashCode caches its result in the Message base
 * class.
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

/**
 * Both fields default to their proto3 identity values, so a decoded message that lacked a tag
 * reads back as 0 or the empty string.
 */
class SendChatMessageToRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType"
  )
  public val payload_type: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SendChatMessageToRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so callers change a value through copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToRoomRequest) return false
    // unknownFields take part in equality, so two requests with the same payload but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached 0 means "not yet computed", so a hash that happens to be 0 is recomputed on every
    // call. The result is ((unknownFields.hashCode() * 37) + payload_type) * 37 +
    // payload.hashCode().
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """payload_type=$payload_type"""
    // The payload goes through sanitize before it is put into the readable string.
    result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SendChatMessageToRoomRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    unknownFields: ByteString = this.unknownFields
  ): SendChatMessageToRoomRequest =
      SendChatMessageToRoomRequest(payload_type, payload, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToRoomRequest> = object :
        ProtoAdapter<SendChatMessageToRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToRoomRequest::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      public override fun encodedSize(value: SendChatMessageToRoomRequest): Int {
        var size = value.unknownFields.size
        // Must count exactly the bytes that encode writes. For example, payload_type = 5 adds 2
        // bytes (one key byte for tag 1 and one varint byte), while a negative value adds 11
        // because int32 negatives are sign-extended to 10 varint bytes.
        if (value.payload_type != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.payload_type)
        if (value.payload != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payload)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SendChatMessageToRoomRequest) {
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payload_type)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SendChatMessageToRoomRequest) {
        // The reverse writer fills its buffer from the end backwards, so fields are written here
        // in the opposite order. The final bytes then match the forward encode: tag 1, then tag 2,
        // then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.payload != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
        if (value.payload_type != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.payload_type)
      }

      public override fun decode(reader: ProtoReader): SendChatMessageToRoomRequest {
        var payload_type: Int = 0
        var payload: String = ""
        // forEachTag reads the message to its end and returns the bytes of every tag passed to
        // readUnknownField. If a known tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payload_type = ProtoAdapter.INT32.decode(reader)
            2 -> payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToRoomRequest(
          payload_type = payload_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped, and payload is kept as it is.
      public override fun redact(value: SendChatMessageToRoomRequest): SendChatMessageToRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
