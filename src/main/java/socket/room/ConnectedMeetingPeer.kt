/*
 * Holds one participant as a proto3 message of five optional strings, tags 1 to 5, and the
 * companion ADAPTER converts it into protobuf bytes and back; ConnectedMeetingDump carries a list
 * of these under its tag 3. Every field goes through the STRING adapter, so size, forward write,
 * reverse write and decode must all handle the same five tags in step. Unknown tags read during
 * decode are kept and written back after the known ones. equals and hashCode include
 * unknownFields, while toString lists only the non-null known fields.
 */
package socket.room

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

/**
 * jsonName maps each snake_case property to its camelCase JSON key, for example display_name to
 * displayName. The binary form uses only the tag numbers, so renaming a property does not change
 * the bytes but changing a tag does.
 */
public class ConnectedMeetingPeer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customParticipantId",
  )
  public val custom_participant_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
  )
  public val preset_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
  )
  public val display_picture_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingPeer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build peers with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingPeer) return false
    // Retained unknown bytes take part in equality, so a peer decoded from bytes with extra fields
    // does not equal one built with the same five values.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (display_name != other.display_name) return false
    if (custom_participant_id != other.custom_participant_id) return false
    if (preset_id != other.preset_id) return false
    if (display_picture_url != other.display_picture_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // null field adds 0 before the running value is multiplied by 37, so field order affects the
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (custom_participant_id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize is applied to each string before printing. A peer with only id "a" prints
    // ConnectedMeetingPeer{id=a}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (custom_participant_id != null) result +=
        """custom_participant_id=${sanitize(custom_participant_id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    if (display_picture_url != null) result +=
        """display_picture_url=${sanitize(display_picture_url)}"""
    return result.joinToString(prefix = "ConnectedMeetingPeer{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields, so copy(display_name =
   * "x") changes only that field.
   */
  public fun copy(
    id: String? = this.id,
    display_name: String? = this.display_name,
    custom_participant_id: String? = this.custom_participant_id,
    preset_id: String? = this.preset_id,
    display_picture_url: String? = this.display_picture_url,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingPeer = ConnectedMeetingPeer(id, display_name, custom_participant_id, preset_id,
      display_picture_url, unknownFields)

  public companion object {
    // LENGTH_DELIMITED lets ConnectedMeetingDump nest peers as length-prefixed blocks, and the
    // type URL follows the google.protobuf.Any naming form.
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingPeer> = object :
        ProtoAdapter<ConnectedMeetingPeer>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingPeer::class, 
      "type.googleapis.com/socket.room.ConnectedMeetingPeer", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must match encode exactly. A null field adds 0. For example, id "ab" adds 4 bytes: one tag
      // byte for field 1 with wire type 2, one length byte, and two content bytes.
      override fun encodedSize(value: ConnectedMeetingPeer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_participant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.preset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_picture_url)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last, mirroring the
      // order used in encodedSize.
      override fun encode(writer: ProtoWriter, value: ConnectedMeetingPeer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_picture_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end, so writing the unknown bytes first and
      // then tags 5 down to 1 gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedMeetingPeer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ConnectedMeetingPeer {
        var id: String? = null
        var display_name: String? = null
        var custom_participant_id: String? = null
        var preset_id: String? = null
        var display_picture_url: String? = null
        // Each tag can appear many times and the last value wins. Any other tag is read as
        // unknown, and forEachTag returns those bytes so that they can be stored on the message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            4 -> preset_id = ProtoAdapter.STRING.decode(reader)
            5 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedMeetingPeer(
          id = id,
          display_name = display_name,
          custom_participant_id = custom_participant_id,
          preset_id = preset_id,
          display_picture_url = display_picture_url,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown fields; all five string fields are kept as they are, since none of
      // them is marked for redaction.
      override fun redact(value: ConnectedMeetingPeer): ConnectedMeetingPeer = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
