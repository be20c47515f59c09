/*
 * Represents a protocol-buffer message that pairs a participant_id string with an optional nested
 * ProducerState message, and converts it to and from the wire format through its companion
 * ADAPTER. Both fields are left out of the encoding when they hold their defaults: an empty string
 * or a null state. Unrecognised tags are kept as raw bytes on decode and written back after the
 * known fields on encode. Redaction passes the nested state through its own adapter's redact and
 * clears the unknown bytes.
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
 * A null producer_state means the field was absent; it is not replaced with an empty
 * ProducerState.
 */
class PeerProducerCloseBroadcastResponse(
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
) : Message<PeerProducerCloseBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use copy with named arguments to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducerCloseBroadcastResponse) return false
    // Unknown bytes are part of equality, so otherwise identical messages can still compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (participant_id != other.participant_id) return false
    if (producer_state != other.producer_state) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a combined value
    // of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      // A null state contributes 0, so a null state and a state whose hash is 0 give the same
      // hash.
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "participant_id=${sanitize(participant_id)}"
    // A null state is left out of the text entirely, while participant_id is always listed, even
    // when it is empty.
    if (producer_state != null) result += "producer_state=$producer_state"
    return result.joinToString(prefix = "PeerProducerCloseBroadcastResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(producer_state = null) changes only that
   * field.
   */
  fun copy(
    participant_id: String = this.participant_id,
    producer_state: ProducerState? = this.producer_state,
    unknownFields: ByteString = this.unknownFields,
  ): PeerProducerCloseBroadcastResponse = PeerProducerCloseBroadcastResponse(participant_id,
      producer_state, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerProducerCloseBroadcastResponse> = object :
        ProtoAdapter<PeerProducerCloseBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducerCloseBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducerCloseBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerProducerCloseBroadcastResponse): Int {
        var size = value.unknownFields.size
        if (value.participant_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.participant_id)
        // For a nested message, the size includes the tag, a length prefix and the nested
        // message's own encoded size.
        if (value.producer_state != null) size +=
            ProducerState.ADAPTER.encodedSizeWithTag(2, value.producer_state)
        return size
      }

      // The forward writer emits the fields in tag order 1, 2 and then the unknown bytes; the skip
      // rules must match encodedSize.
      override fun encode(writer: ProtoWriter, value: PeerProducerCloseBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the opposite order to the forward encode, because the reverse writer fills
      // from the end; the result is the same byte layout, 1, 2 and then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PeerProducerCloseBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2,
            value.producer_state)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducerCloseBroadcastResponse {
        var participant_id: String = ""
        var producer_state: ProducerState? = null
        // Fields start at their defaults, so a field missing from the input stays an empty string
        // or null. Any tag other than 1 or 2 is collected into unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 2 replaces the earlier state rather than merging with it.
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducerCloseBroadcastResponse(
          participant_id = participant_id,
          producer_state = producer_state,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated to ProducerState.ADAPTER for a present state, and a null state
      // stays null.
      override fun redact(value: PeerProducerCloseBroadcastResponse): PeerProducerCloseBroadcastResponse = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
