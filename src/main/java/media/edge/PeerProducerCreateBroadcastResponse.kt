/*
 * Holds a proto3 message with a participant id string and an optional ProducerState, together with
 * the Wire ProtoAdapter that sizes, writes, reads and redacts it. Reading goes through decode,
 * which gathers tags into locals and then builds one immutable instance. Writing skips fields at
 * their default values, and the forward and reverse writers emit the same byte order. Equality and
 * the cached hash both include the preserved unknown bytes.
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
 * An empty participant_id and a null producer_state are the values the adapter leaves off the
 * wire, and unknownFields carries unrecognised tags through a decode-then-encode round trip.
 */
class PeerProducerCreateBroadcastResponse(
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
) : Message<PeerProducerCreateBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so in Kotlin the only way to derive a changed message is copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerCreateBroadcastResponse) return false
    // Two messages with the same known fields but different preserved extra bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (producer_state != other.producer_state) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero in the inherited cache means the hash has not been computed yet, so a hash that really
    // is zero is recomputed on every call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked form: with unknown-bytes hash u, id hash i and state hash s, the result is (u*37 +
      // i)*37 + s, and a null state contributes 0.
      result = result * 37 + participant_id.hashCode()
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is listed even when empty and goes through sanitize, while the state appears only
    // when present.
    result += """participant_id=${sanitize(participant_id)}"""
    if (producer_state != null) result += """producer_state=$producer_state"""
    return result.joinToString(prefix = "PeerProducerCreateBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(producer_state = null) clears only the
   * state.
   */
  fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerCreateBroadcastResponse =
      PeerProducerCreateBroadcastResponse(participant_id, producer_state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducerCreateBroadcastResponse> = object :
        ProtoAdapter<PeerProducerCreateBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerCreateBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerCreateBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerProducerCreateBroadcastResponse): Int {
        // Adds each field under the same condition that encode uses to write it, so the computed
        // size matches the bytes written, and an empty id adds nothing.
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2,
            value.producer_state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducerCreateBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        // Unknown bytes are appended after tags 1 and 2.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerProducerCreateBroadcastResponse) {
        // The reverse writer fills the buffer from the end, so these steps run in the opposite
        // order to the forward encode to produce identical output.
        writer.writeBytes(value.unknownFields)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducerCreateBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        // Fields that never appear keep "" and null, a repeated tag overwrites the earlier value,
        // and any tag other than 1 or 2 is collected into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerCreateBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          unknownFields = unknownFields
        )
      }

      // Keeps participant_id unchanged, passes a present state through its own redact, and
      // discards unknown bytes.
      override fun redact(value: PeerProducerCreateBroadcastResponse): PeerProducerCreateBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
