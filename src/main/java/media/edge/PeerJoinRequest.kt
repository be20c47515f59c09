/*
 * Holds a peer's join details (display name, prejoined flag, room UUID, meeting, preset bytes,
 * user and organization IDs, location) as an immutable proto3 message, together with the Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. encodedSize and both encode methods
 * walk the same fields in the same way. They skip prejoined and room_uuid when these hold false or
 * the empty string, and leave the nullable fields to Wire's adapters, which write nothing for
 * null. decode starts every field at its default, fills fields by tag and keeps unrecognised tags
 * as unknownFields so they survive re-encoding. Changed versions come from copy, and hashCode
 * caches its result after the first call.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * prejoined and room_uuid are non-null and marked OMIT_IDENTITY, so false and the empty string are
 * never written and cannot be told apart from absence; the other fields are nullable, so null
 * means absent and an empty string is a distinct present value.
 */
class PeerJoinRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName"
  )
  val display_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY
  )
  val prejoined: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid"
  )
  val room_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingId"
  )
  val meeting_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val preset: ByteString? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId"
  )
  val user_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "organizationId"
  )
  val organization_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "media.edge.GeoLocation#ADAPTER"
  )
  val location: GeoLocation? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerJoinRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; it is hidden from Kotlin callers, who should use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two messages with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (prejoined != other.prejoined) return false
    if (room_uuid != other.room_uuid) return false
    if (meeting_id != other.meeting_id) return false
    if (preset != other.preset) return false
    if (user_id != other.user_id) return false
    if (organization_id != other.organization_id) return false
    if (location != other.location) return false
    return true
  }

  /**
   * The inherited hashCode field stores the result, with 0 meaning not yet computed; each step
   * multiplies the running value by 37 and adds the next field's hash, using 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + prejoined.hashCode()
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + (meeting_id?.hashCode() ?: 0)
      result = result * 37 + (preset?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      result = result * 37 + (organization_id?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when non-null, while prejoined and room_uuid always appear;
   * strings go through sanitize, and preset and location use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    result += """prejoined=$prejoined"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    if (preset != null) result += """preset=$preset"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    if (organization_id != null) result += """organization_id=${sanitize(organization_id)}"""
    if (location != null) result += """location=$location"""
    return result.joinToString(
        prefix="PeerJoinRequest{",
        separator=", ",
        postfix="}"
    )
  }

  /**
   * Each omitted argument keeps the current value, and passing null explicitly clears a nullable
   * field.
   */
  fun copy(
    display_name: String? = this.display_name,
    prejoined: Boolean = this.prejoined,
    room_uuid: String = this.room_uuid,
    meeting_id: String? = this.meeting_id,
    preset: ByteString? = this.preset,
    user_id: String? = this.user_id,
    organization_id: String? = this.organization_id,
    location: GeoLocation? = this.location,
    unknownFields: ByteString = this.unknownFields
  ): PeerJoinRequest = PeerJoinRequest(display_name, prejoined, room_uuid, meeting_id, preset,
      user_id, organization_id, location, unknownFields)

  companion object {
    // JvmField exposes ADAPTER to Java as a plain static field; the type URL and source proto path
    // identify this message to Wire.
    @JvmField
    val ADAPTER: ProtoAdapter<PeerJoinRequest> = object : ProtoAdapter<PeerJoinRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinRequest::class, 
      "type.googleapis.com/media.edge.PeerJoinRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // This must add up exactly the bytes that encode writes, so the two default checks below
      // mirror those in encode; the count starts from the length of the preserved unknown bytes.
      override fun encodedSize(value: PeerJoinRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_name)
        if (value.prejoined != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.prejoined)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.room_uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.meeting_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(5, value.preset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.user_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.organization_id)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(8, value.location)
        return size
      }

      // Fields are written in ascending tag order, and any preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: PeerJoinRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer prepends, so fields are emitted from last to first; writing unknownFields
      // first puts them at the end, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PeerJoinRequest) {
        writer.writeBytes(value.unknownFields)
        GeoLocation.ADAPTER.encodeWithTag(writer, 8, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.organization_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.user_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.preset)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.meeting_id)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.prejoined != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.prejoined)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_name)
      }

      // Locals start at the proto3 defaults, so any field missing from the input decodes as null,
      // false or the empty string; if a tag appears more than once, the last value read wins.
      override fun decode(reader: ProtoReader): PeerJoinRequest {
        var display_name: String? = null
        var prejoined: Boolean = false
        var room_uuid: String = ""
        var meeting_id: String? = null
        var preset: ByteString? = null
        var user_id: String? = null
        var organization_id: String? = null
        var location: GeoLocation? = null
        // forEachTag returns the bytes of every field passed to readUnknownField, which become the
        // message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            2 -> prejoined = ProtoAdapter.BOOL.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            5 -> preset = ProtoAdapter.BYTES.decode(reader)
            6 -> user_id = ProtoAdapter.STRING.decode(reader)
            7 -> organization_id = ProtoAdapter.STRING.decode(reader)
            8 -> location = GeoLocation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerJoinRequest(
          display_name = display_name,
          prejoined = prejoined,
          room_uuid = room_uuid,
          meeting_id = meeting_id,
          preset = preset,
          user_id = user_id,
          organization_id = organization_id,
          location = location,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so all scalar values are kept; only the nested location
      // is redacted through its own adapter, and the unknown bytes are dropped.
      override fun redact(value: PeerJoinRequest): PeerJoinRequest = value.copy(
        location = value.location?.let(GeoLocation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
