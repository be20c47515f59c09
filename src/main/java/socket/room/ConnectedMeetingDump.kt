/*
 * Holds a proto3 message made of an id, a title and a repeated list of ConnectedMeetingPeer
 * entries, and the companion ADAPTER turns it into protobuf bytes and back. The size and encode
 * steps handle fields 1, 2 and 3 through the STRING and ConnectedMeetingPeer adapters, then add
 * any unknown-field bytes kept from decoding so that those bytes survive a round trip. Decoding
 * accepts tags in any order. equals and hashCode cover unknownFields plus the three fields, while
 * toString shows only the known fields that are set.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * id and title stay null when absent, and a null value is not written at all when the message is
 * encoded.
 */
public class ConnectedMeetingDump(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  participants: List<ConnectedMeetingPeer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConnectedMeetingDump, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "socket.room.ConnectedMeetingPeer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf rather than as given, because decode passes in the mutable list
   * it filled while reading tag 3.
   */
  public val participants: List<ConnectedMeetingPeer> = immutableCopyOf("participants",
      participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers build values with the constructor or copy; the HIDDEN level keeps
   * Kotlin callers from seeing the method.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedMeetingDump) return false
    // unknownFields is compared first, so two messages with equal known fields but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (participants != other.participants) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that really comes out as 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so an empty message prints ConnectedMeetingDump{}; peers print
    // through their own toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    return result.joinToString(prefix = "ConnectedMeetingDump{", separator = ", ", postfix = "}")
  }

  /**
   * Fields left out of the call are passed through unchanged to a new instance, and the list goes
   * back through the constructor's immutableCopyOf.
   */
  public fun copy(
    id: String? = this.id,
    title: String? = this.title,
    participants: List<ConnectedMeetingPeer> = this.participants,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedMeetingDump = ConnectedMeetingDump(id, title, participants, unknownFields)

  public companion object {
    // LENGTH_DELIMITED because a message is written as a length-prefixed byte block when nested;
    // the type URL follows the google.protobuf.Any naming form.
    @JvmField
    public val ADAPTER: ProtoAdapter<ConnectedMeetingDump> = object :
        ProtoAdapter<ConnectedMeetingDump>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedMeetingDump::class, 
      "type.googleapis.com/socket.room.ConnectedMeetingDump", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Must match encode byte for byte. A null string or an empty list adds 0, and each peer adds
      // its tag, its length prefix and its own encodedSize.
      override fun encodedSize(value: ConnectedMeetingDump): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ConnectedMeetingPeer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.participants)
        return size
      }

      // Writes the fields in ascending tag order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ConnectedMeetingDump) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ConnectedMeetingPeer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards and still
      // yield fields 1, 2, 3 followed by unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedMeetingDump) {
        writer.writeBytes(value.unknownFields)
        ConnectedMeetingPeer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.participants)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ConnectedMeetingDump {
        var id: String? = null
        var title: String? = null
        val participants = mutableListOf<ConnectedMeetingPeer>()
        // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins; each tag 3
        // decodes one peer and appends it, which keeps wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> participants.add(ConnectedMeetingPeer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedMeetingDump(
          id = id,
          title = title,
          participants = participants,
          unknownFields = unknownFields
        )
      }

      // Keeps id and title, redacts every peer through its adapter and drops unknown fields.
      override fun redact(value: ConnectedMeetingDump): ConnectedMeetingDump = value.copy(
        participants = value.participants.redactElements(ConnectedMeetingPeer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
