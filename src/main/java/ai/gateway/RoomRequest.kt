/*
 * Carries a meeting_id string in an immutable Wire message, RoomRequest, whose companion ADAPTER
 * encodes it as proto3 field 1 and decodes it back. Apart from the field name, the JSON name
 * meetingId and the type URL, it has the same shape as the two peer request messages: empty
 * strings are skipped, unknown fields are kept, and the hash is cached.
 */
package ai.gateway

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
 * Both constructor parameters have defaults, so RoomRequest() is a valid message with an empty
 * meeting_id and no unknown fields.
 */
public class RoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId"
  )
  public val meeting_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the hidden deprecation keeps it out of Kotlin code.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes the unknown-field bytes with meeting_id by multiplying by 37, the same scheme the
      // other messages here use.
      result = result * 37 + meeting_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """meeting_id=${sanitize(meeting_id)}"""
    return result.joinToString(prefix = "RoomRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(meeting_id: String = this.meeting_id, unknownFields: ByteString =
      this.unknownFields): RoomRequest = RoomRequest(meeting_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomRequest> = object : ProtoAdapter<RoomRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RoomRequest::class,
      "type.googleapis.com/ai.gateway.RoomRequest",
      Syntax.PROTO_3,
      null,
      "ai/gateway.proto"
    ) {
      public override fun encodedSize(`value`: RoomRequest): Int {
        var size = value.unknownFields.size
        // Unknown-field bytes are counted as they are, since both encode methods copy them out
        // unchanged.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.meeting_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RoomRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RoomRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      public override fun decode(reader: ProtoReader): RoomRequest {
        // Starts at the proto3 default, so input without tag 1 yields an empty meeting_id.
        var meeting_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomRequest(
          meeting_id = meeting_id,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields but keeps meeting_id, since that field carries no redaction mark.
      public override fun redact(`value`: RoomRequest): RoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
