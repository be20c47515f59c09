/*
 * Holds the single participant id carried by a recording-stopped broadcast and converts it to and
 * from protobuf bytes. The class is an immutable proto3 message, and its companion ADAPTER does
 * all sizing, encoding, decoding and redaction. The constructor passes that adapter to Message so
 * the base class serializes through it. Bytes for tags the adapter doesn't know are kept in
 * unknownFields, written back after the known field and counted in equality and hashing.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RecordingStoppedBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
  )
  public val participant_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingStoppedBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers make changed values with copy instead, because this always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingStoppedBroadcastResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and zero means not yet computed, so a message
    // whose hash works out to zero recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """participant_id=${sanitize(participant_id)}"""
    return result.joinToString(prefix = "RecordingStoppedBroadcastResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(participant_id: String = this.participant_id, unknownFields: ByteString =
      this.unknownFields): RecordingStoppedBroadcastResponse =
      RecordingStoppedBroadcastResponse(participant_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordingStoppedBroadcastResponse> = object :
        ProtoAdapter<RecordingStoppedBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingStoppedBroadcastResponse::class, 
      "type.googleapis.com/media.edge.RecordingStoppedBroadcastResponse", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: RecordingStoppedBroadcastResponse): Int {
        var size = value.unknownFields.size
        // Proto3 omits a field that holds its default, so an empty id adds nothing; for "ab" the
        // tag byte, a one-byte length and two data bytes add 4.
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecordingStoppedBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RecordingStoppedBroadcastResponse) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first puts
        // them after tag 1 in the output, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): RecordingStoppedBroadcastResponse {
        var participant_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once the last value wins, and an absent tag leaves the
            // empty default.
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingStoppedBroadcastResponse(
          participant_id = participant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the participant id is kept as is.
      override fun redact(`value`: RecordingStoppedBroadcastResponse): RecordingStoppedBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
