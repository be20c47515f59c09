/*
 * Models the request to move participants from one meeting to another as an immutable proto3
 * message and converts it to and from the wire format. The message holds two optional meeting ids,
 * a repeated MovePeerPayload list and any unknown field bytes. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction. Equality, hashing and copy also cover the unknown
 * bytes, so data this class does not model survives a decode and re-encode.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class MovePeersBetweenRoomsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "sourceMeetingId"
  )
  val source_meeting_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "destinationMeetingId"
  )
  val destination_meeting_id: String? = null,
  participants: List<MovePeerPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MovePeersBetweenRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "socket.room.MovePeerPayload#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored as an immutable copy of the argument, so neither the mutable list built in decode nor
   * any caller's list can change the message afterwards.
   */
  val participants: List<MovePeerPayload> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and always throws; use copy to change a message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeersBetweenRoomsRequest) return false
    // Unknown field bytes take part in equality, so two requests with the same ids and
    // participants but different unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (source_meeting_id != other.source_meeting_id) return false
    if (destination_meeting_id != other.destination_meeting_id) return false
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cached hashCode from Message, where 0 means not yet computed; the first call folds
    // unknownFields, both ids and the list with multiplier 37 and stores the result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source_meeting_id?.hashCode() ?: 0)
      result = result * 37 + (destination_meeting_id?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null ids and an empty participant list are left out; for example, a request with only
    // source_meeting_id set prints one entry between the braces.
    if (source_meeting_id != null) result += """source_meeting_id=${sanitize(source_meeting_id)}"""
    if (destination_meeting_id != null) result +=
        """destination_meeting_id=${sanitize(destination_meeting_id)}"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "MovePeersBetweenRoomsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each default keeps the current value, and the result goes through the constructor again, so
   * participants is copied once more.
   */
  fun copy(
    source_meeting_id: String? = this.source_meeting_id,
    destination_meeting_id: String? = this.destination_meeting_id,
    participants: List<MovePeerPayload> = this.participants,
    unknownFields: ByteString = this.unknownFields
  ): MovePeersBetweenRoomsRequest = MovePeersBetweenRoomsRequest(source_meeting_id,
      destination_meeting_id, participants, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MovePeersBetweenRoomsRequest> = object :
        ProtoAdapter<MovePeersBetweenRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovePeersBetweenRoomsRequest::class, 
      "type.googleapis.com/socket.room.MovePeersBetweenRoomsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Sums the unknown bytes and each tag-prefixed field; a null string adds nothing, and the
      // repeated list adds one tagged element per participant.
      override fun encodedSize(value: MovePeersBetweenRoomsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source_meeting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.destination_meeting_id)
        size += MovePeerPayload.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MovePeersBetweenRoomsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_meeting_id)
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in reverse order because this writer fills its buffer from the end, so the
      // finished bytes match the forward encoder: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: MovePeersBetweenRoomsRequest) {
        writer.writeBytes(value.unknownFields)
        MovePeerPayload.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.destination_meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source_meeting_id)
      }

      override fun decode(reader: ProtoReader): MovePeersBetweenRoomsRequest {
        var source_meeting_id: String? = null
        var destination_meeting_id: String? = null
        val participants = mutableListOf<MovePeerPayload>()
        // forEachTag walks every field and returns the bytes kept by readUnknownField; a repeated
        // tag 1 or 2 keeps the last value, while each tag 3 entry is appended in order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source_meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> destination_meeting_id = ProtoAdapter.STRING.decode(reader)
            3 -> participants.add(MovePeerPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeersBetweenRoomsRequest(
          source_meeting_id = source_meeting_id,
          destination_meeting_id = destination_meeting_id,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Redacts each participant with its own adapter and drops the unknown bytes; the meeting id
      // strings are kept unchanged.
      override fun redact(value: MovePeersBetweenRoomsRequest): MovePeersBetweenRoomsRequest =
          value.copy(
        participants = value.participants.redactElements(MovePeerPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
