/*
 * Holds a request made of a timestamp, two 32-bit counts named size and from, a reversed flag and
 * an optional channel id, with a Wire adapter converting it to and from proto3 bytes. The four
 * scalar fields follow proto3 identity rules: a zero or false value is left out when encoding and
 * comes back as that same default when decoding, so an absent field and a default one cannot be
 * told apart. channel_id is skipped only when null. Unknown tags are kept as raw bytes and written
 * back after the known fields.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * time_stamp is read as unsigned 64-bit yet held in a signed Long, so wire values above
 * Long.MAX_VALUE show up as negative numbers; channel_id is the only field that can be null.
 */
class GetPaginatedChatMessageRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "timeStamp",
  )
  val time_stamp: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val size: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val from: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val reversed: Boolean = false,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "channelId",
  )
  val channel_id: String? = null,
  unknownFields: ByteString = EMPTY,
) : Message<GetPaginatedChatMessageRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaginatedChatMessageRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (time_stamp != other.time_stamp) return false
    if (size != other.size) return false
    if (from != other.from) return false
    if (reversed != other.reversed) return false
    if (channel_id != other.channel_id) return false
    return true
  }

  /**
   * Computed once and cached in the base class field; each step multiplies by 37 and adds the next
   * field's hash, so reversed adds 1231 when true and 1237 when false, and a null channel_id adds
   * 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + time_stamp.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + from.hashCode()
      result = result * 37 + reversed.hashCode()
      result = result * 37 + (channel_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Scalars are printed even at their defaults, while channel_id appears only when non-null,
    // after passing through Wire's sanitize.
    result += """time_stamp=$time_stamp"""
    result += """size=$size"""
    result += """from=$from"""
    result += """reversed=$reversed"""
    if (channel_id != null) result += """channel_id=${sanitize(channel_id)}"""
    return result.joinToString(prefix =
        "GetPaginatedChatMessageRoomRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    time_stamp: Long = this.time_stamp,
    size: Int = this.size,
    from: Int = this.from,
    reversed: Boolean = this.reversed,
    channel_id: String? = this.channel_id,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaginatedChatMessageRoomRequest = GetPaginatedChatMessageRoomRequest(time_stamp, size, from,
      reversed, channel_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPaginatedChatMessageRoomRequest> = object :
        ProtoAdapter<GetPaginatedChatMessageRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPaginatedChatMessageRoomRequest::class, 
      "type.googleapis.com/socket.chat.GetPaginatedChatMessageRoomRequest", 
      PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      // This total must match the bytes encode writes, because length-delimited framing relies on
      // it. A negative INT32 takes the full ten-byte varint, so from = -1 costs 11 bytes with its
      // tag while from = 1 costs 2.
      override fun encodedSize(value: GetPaginatedChatMessageRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.time_stamp != 0L) size += UINT64.encodedSizeWithTag(1, value.time_stamp)
        if (value.size != 0) size += INT32.encodedSizeWithTag(2, value.size)
        if (value.from != 0) size += INT32.encodedSizeWithTag(3, value.from)
        if (value.reversed != false) size += BOOL.encodedSizeWithTag(4, value.reversed)
        // No guard is needed here: the adapter counts a null channel_id as zero bytes and writes
        // nothing for it, so only a present string reaches the wire.
        size += STRING.encodedSizeWithTag(5, value.channel_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPaginatedChatMessageRoomRequest) {
        if (value.time_stamp != 0L) UINT64.encodeWithTag(writer, 1, value.time_stamp)
        if (value.size != 0) INT32.encodeWithTag(writer, 2, value.size)
        if (value.from != 0) INT32.encodeWithTag(writer, 3, value.from)
        if (value.reversed != false) BOOL.encodeWithTag(writer, 4, value.reversed)
        STRING.encodeWithTag(writer, 5, value.channel_id)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer prepends, so the finished bytes still read
      // tag 1 through 5 and then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: GetPaginatedChatMessageRoomRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 5, value.channel_id)
        if (value.reversed != false) BOOL.encodeWithTag(writer, 4, value.reversed)
        if (value.from != 0) INT32.encodeWithTag(writer, 3, value.from)
        if (value.size != 0) INT32.encodeWithTag(writer, 2, value.size)
        if (value.time_stamp != 0L) UINT64.encodeWithTag(writer, 1, value.time_stamp)
      }

      override fun decode(reader: ProtoReader): GetPaginatedChatMessageRoomRequest {
        // The locals start at the proto3 defaults, so tags missing from the input leave 0, false
        // or null, and a tag seen twice keeps its last value.
        var time_stamp: Long = 0L
        var size: Int = 0
        var from: Int = 0
        var reversed: Boolean = false
        var channel_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_stamp = UINT64.decode(reader)
            2 -> size = INT32.decode(reader)
            3 -> from = INT32.decode(reader)
            4 -> reversed = BOOL.decode(reader)
            5 -> channel_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaginatedChatMessageRoomRequest(
          time_stamp = time_stamp,
          size = size,
          from = from,
          reversed = reversed,
          channel_id = channel_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; every declared field, channel_id included, passes
      // through unchanged.
      override fun redact(value: GetPaginatedChatMessageRoomRequest):
          GetPaginatedChatMessageRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
