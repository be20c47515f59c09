/*
 * Wraps a participant id and an optional ProducerState in an immutable proto3 message, and
 * supplies the Wire ProtoAdapter used to size, serialise, parse and redact it. Parsing collects
 * tag values into locals before constructing the instance once. Serialisation omits default-valued
 * fields, and the reverse writer mirrors the forward writer's byte layout. Unrecognised tag bytes
 * are kept, and they affect equality and hashing.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import media.ProducerState
import okio.ByteString

/**
 * The defaults, "" for participant_id and null for producer_state, are exactly what the adapter
 * omits when writing, while unknownFields keeps tags this class cannot read.
 */
class PeerProducerToggleBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId",
  )
  val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerState",
  )
  val producer_state: ProducerState? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerProducerToggleBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Unconditionally throws, leaving copy as the Kotlin path to a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerToggleBroadcastResponse) return false
    // Preserved extra bytes count toward equality, not only the two declared fields.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (producer_state != other.producer_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cache uses 0 to mean not yet computed, so a computed hash of 0 is simply
    // rebuilt on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines as (unknownHash*37 + idHash)*37 + stateHash, where a missing state counts as 0.
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed after sanitize, and the state is printed only when it is non-null.
    result += """participant_id=${sanitize(participant_id)}"""
    if (producer_state != null) result += """producer_state=$producer_state"""
    return result.joinToString(prefix = "PeerProducerToggleBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Unspecified arguments keep this message's values, so only the named fields change in the new
   * instance.
   */
  fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerToggleBroadcastResponse =
      PeerProducerToggleBroadcastResponse(participant_id, producer_state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducerToggleBroadcastResponse> = object :
        ProtoAdapter<PeerProducerToggleBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerToggleBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerToggleBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerProducerToggleBroadcastResponse): Int {
        // Mirrors encode's conditions so the size equals what will be written, and a null state or
        // empty id adds nothing.
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2,
            value.producer_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducerToggleBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        // Preserved unknown tags follow the known fields in the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerProducerToggleBroadcastResponse) {
        // Writing back to front means unknown bytes go first here, then tag 2, then tag 1,
        // yielding the forward writer's layout.
        writer.writeBytes(value.unknownFields)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducerToggleBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        // Absent tags leave the defaults in place, the last occurrence of a duplicated tag wins,
        // and all other tags are gathered into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerToggleBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          unknownFields = unknownFields
        )
      }

      // Only the state is redacted, through its adapter, and unknown bytes are dropped, while the
      // id passes through as is.
      override fun redact(value: PeerProducerToggleBroadcastResponse): PeerProducerToggleBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
