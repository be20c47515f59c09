/*
 * Holds a room's state as an immutable proto3 message: title, lock flag, room ids, the current
 * peer, optional recording details and a list of pinned peer ids. The companion ADAPTER turns
 * instances into bytes and back. Decoding collects field values into locals and then builds a new
 * instance through the constructor. Encoding skips default values for the five plain fields, but
 * writes the two nullable fields whenever they are set. Unrecognised tags are kept as
 * unknownFields, so they survive a decode and re-encode and take part in equals and hashCode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The five plain fields use OMIT_IDENTITY, so an empty string or false is never written and reads
 * back the same as an absent field. is_recording and recorder_participant_id are nullable, so null
 * (absent) stays distinct from false or an empty string.
 */
public class GetRoomStateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayTitle"
  )
  public val display_title: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lockedMode"
  )
  public val locked_mode: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomUuid"
  )
  public val room_uuid: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomName"
  )
  public val room_name: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentPeerId"
  )
  public val current_peer_id: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isRecording"
  )
  public val is_recording: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "recorderParticipantId"
  )
  public val recorder_participant_id: String? = null,
  pinned_peer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetRoomStateResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "pinnedPeerIds"
  )
  // The constructor parameter of the same name is not a property. This body property is built from
  // it through immutableCopyOf, and the tag 8 annotation sits here for that reason.
  public val pinned_peer_ids: List<String> = immutableCopyOf("pinned_peer_ids", pinned_peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and is hidden from Kotlin callers. Use copy to derive a changed instance.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared as well as the known fields. Two messages with identical known
  // values but different unknown bytes are therefore unequal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoomStateResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (display_title != other.display_title) return false
    if (locked_mode != other.locked_mode) return false
    if (room_uuid != other.room_uuid) return false
    if (room_name != other.room_name) return false
    if (current_peer_id != other.current_peer_id) return false
    if (is_recording != other.is_recording) return false
    if (recorder_participant_id != other.recorder_participant_id) return false
    if (pinned_peer_ids != other.pinned_peer_ids) return false
    return true
  }

  // The result is cached in the inherited hashCode field, and 0 means "not yet computed". A
  // message whose real hash is 0 is recomputed on every call.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_title.hashCode()
      result = result * 37 + locked_mode.hashCode()
      result = result * 37 + room_uuid.hashCode()
      result = result * 37 + room_name.hashCode()
      result = result * 37 + current_peer_id.hashCode()
      // A null optional adds 0 before the next multiply by 37, the same as an empty string would.
      result = result * 37 + (is_recording?.hashCode() ?: 0)
      result = result * 37 + (recorder_participant_id?.hashCode() ?: 0)
      result = result * 37 + pinned_peer_ids.hashCode()
      hashCode = result
    }
    return result
  }

  // String fields pass through sanitize. The five plain fields always appear, even at their
  // defaults. The nullable fields appear only when non-null, and the pinned list only when
  // non-empty.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display_title=${sanitize(display_title)}"""
    result += """locked_mode=$locked_mode"""
    result += """room_uuid=${sanitize(room_uuid)}"""
    result += """room_name=${sanitize(room_name)}"""
    result += """current_peer_id=${sanitize(current_peer_id)}"""
    if (is_recording != null) result += """is_recording=$is_recording"""
    if (recorder_participant_id != null) result +=
        """recorder_participant_id=${sanitize(recorder_participant_id)}"""
    if (pinned_peer_ids.isNotEmpty()) result += """pinned_peer_ids=${sanitize(pinned_peer_ids)}"""
    return result.joinToString(prefix = "GetRoomStateResponse{", separator = ", ", postfix = "}")
  }

  // Any omitted argument keeps the current value. The new instance goes through the constructor,
  // so the pinned list passes through immutableCopyOf again.
  public fun copy(
    display_title: String = this.display_title,
    locked_mode: Boolean = this.locked_mode,
    room_uuid: String = this.room_uuid,
    room_name: String = this.room_name,
    current_peer_id: String = this.current_peer_id,
    is_recording: Boolean? = this.is_recording,
    recorder_participant_id: String? = this.recorder_participant_id,
    pinned_peer_ids: List<String> = this.pinned_peer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): GetRoomStateResponse = GetRoomStateResponse(display_title, locked_mode,
      room_uuid, room_name, current_peer_id, is_recording, recorder_participant_id,
      pinned_peer_ids, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetRoomStateResponse> = object :
        ProtoAdapter<GetRoomStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoomStateResponse::class, 
      "type.googleapis.com/media.edge.GetRoomStateResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The sizes must match what encode writes, so each field uses the same skip test. For
      // example, display_title "ab" adds 4 bytes: 1 key byte for tag 1, 1 length byte and 2 data
      // bytes. locked_mode true adds 2 bytes.
      public override fun encodedSize(`value`: GetRoomStateResponse): Int {
        var size = value.unknownFields.size
        if (value.display_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.display_title)
        if (value.locked_mode != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.locked_mode)
        if (value.room_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.room_uuid)
        if (value.room_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.room_name)
        if (value.current_peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.current_peer_id)
        // No null check is made here; the adapter is relied on to count nothing for a null value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_recording)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.recorder_participant_id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.pinned_peer_ids)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last.
      public override fun encode(writer: ProtoWriter, `value`: GetRoomStateResponse) {
        if (value.display_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_title)
        if (value.locked_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked_mode)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_name)
        if (value.current_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.current_peer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_recording)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.recorder_participant_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pinned_peer_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the back. The steps therefore run in the opposite
      // order, unknown bytes first and then tags 8 down to 1, to give the same byte layout as the
      // forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetRoomStateResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.pinned_peer_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.recorder_participant_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_recording)
        if (value.current_peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.current_peer_id)
        if (value.room_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.room_name)
        if (value.room_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.room_uuid)
        if (value.locked_mode != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.locked_mode)
        if (value.display_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_title)
      }

      // The locals start at the same defaults the constructor uses, so tags missing from the input
      // give default values.
      public override fun decode(reader: ProtoReader): GetRoomStateResponse {
        var display_title: String = ""
        var locked_mode: Boolean = false
        var room_uuid: String = ""
        var room_name: String = ""
        var current_peer_id: String = ""
        var is_recording: Boolean? = null
        var recorder_participant_id: String? = null
        val pinned_peer_ids = mutableListOf<String>()
        // Tags arrive in stream order. For a scalar tag seen twice, the later value overwrites the
        // earlier one. For example, tag 2 read as true and then as false leaves locked_mode false.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_title = ProtoAdapter.STRING.decode(reader)
            2 -> locked_mode = ProtoAdapter.BOOL.decode(reader)
            3 -> room_uuid = ProtoAdapter.STRING.decode(reader)
            4 -> room_name = ProtoAdapter.STRING.decode(reader)
            5 -> current_peer_id = ProtoAdapter.STRING.decode(reader)
            // Any occurrence of tag 6 sets a non-null value, even false, which marks it present as
            // opposed to absent.
            6 -> is_recording = ProtoAdapter.BOOL.decode(reader)
            7 -> recorder_participant_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 8 appends one entry, so the list keeps wire order and any
            // duplicates.
            8 -> pinned_peer_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is passed to the constructor, which stores it through immutableCopyOf.
        return GetRoomStateResponse(
          display_title = display_title,
          locked_mode = locked_mode,
          room_uuid = room_uuid,
          room_name = room_name,
          current_peer_id = current_peer_id,
          is_recording = is_recording,
          recorder_participant_id = recorder_participant_id,
          pinned_peer_ids = pinned_peer_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked for redaction, so every known
      // value is kept.
      public override fun redact(`value`: GetRoomStateResponse): GetRoomStateResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // A fixed value for Java serialization of the message class.
    private const val serialVersionUID: Long = 0L
  }
}
