/*
 * Describes one room participant, with a peer id, a display name, an optional user id and a list
 * of producer states, and converts it to and from protobuf bytes. The companion ADAPTER sizes,
 * writes, reads and redacts the message, and the constructor hands it to Message so the base class
 * serializes through it. Decoding gathers fields into locals and builds the instance at the end.
 * Unknown tags are kept as raw bytes, re-emitted after the known fields and counted by equals and
 * hashCode. Producer states are encoded, decoded and redacted by ProducerState's own adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import media.ProducerState
import okio.ByteString

public class RoomParticipants(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  public val peer_id: String = "",
  producer_states: List<ProducerState> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  public val display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
  )
  public val user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomParticipants, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "producerStates",
  )
  /**
   * Every list that reaches the message passes through immutableCopyOf under this field name,
   * including the mutable list that decode builds.
   */
  public val producer_states: List<ProducerState> =
      immutableCopyOf("producer_states", producer_states)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomParticipants) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (producer_states != other.producer_states) return false
    if (display_name != other.display_name) return false
    if (user_id != other.user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and a result of zero looks the same as not
    // computed, so it is then recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + producer_states.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + (user_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    // An empty list and a null user id are left out, while both strings are printed even when
    // empty.
    if (producer_states.isNotEmpty()) result += """producer_states=$producer_states"""
    result += """display_name=${sanitize(display_name)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "RoomParticipants{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    producer_states: List<ProducerState> = this.producer_states,
    display_name: String = this.display_name,
    user_id: String? = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): RoomParticipants = RoomParticipants(peer_id, producer_states, display_name, user_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomParticipants> = object : ProtoAdapter<RoomParticipants>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomParticipants::class, 
      "type.googleapis.com/media.edge.RoomParticipants", 
      PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: RoomParticipants): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.peer_id)
        // Each element is written under tag 2 with its own length prefix, so an empty list adds
        // nothing.
        size += ProducerState.ADAPTER.asRepeated().encodedSizeWithTag(2, value.producer_states)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.display_name)
        // There is no emptiness check because user_id has explicit presence: an empty string is
        // still written, and Wire skips the tag only when the value is null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RoomParticipants) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RoomParticipants) {
        writer.writeBytes(value.unknownFields)
        // Fields go in descending tag order because the reverse writer prepends, which gives the
        // same order of 1, 2, 3, 4 and then unknown bytes as the forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.display_name)
        ProducerState.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producer_states)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): RoomParticipants {
        var peer_id: String = ""
        val producer_states = mutableListOf<ProducerState>()
        var display_name: String = ""
        var user_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 entry is appended in arrival order, so entries spread across the input
            // are joined into one list, while repeated tags 1, 3 or 4 keep only the last value.
            2 -> producer_states.add(ProducerState.ADAPTER.decode(reader))
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomParticipants(
          peer_id = peer_id,
          producer_states = producer_states,
          display_name = display_name,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Each producer state is redacted by its adapter and the unknown bytes are dropped; the ids,
      // display name and user id pass through unchanged.
      override fun redact(`value`: RoomParticipants): RoomParticipants = value.copy(
        producer_states = value.producer_states.redactElements(ProducerState.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
