/*
 * Holds one consumer's state as a proto3 message with an id, an optional producer state and an
 * optional producer track, and the companion ADAPTER turns it into protobuf bytes and back. Size
 * counting, encoding, decoding and redaction all go through that adapter, which the Message base
 * class gets from the constructor. Tags the adapter does not recognise are kept as unknownFields,
 * so they survive a decode and re-encode, and they count in equality and hashing. Instances are
 * immutable, and copy builds changed versions.
 */
package media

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
 * An empty consumer_id and null nested messages are the proto3 defaults, and OMIT_IDENTITY means
 * those values are not written at all.
 */
class ConsumerState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
  )
  val consumer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerState#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerState",
  )
  val producer_state: ProducerState? = null,
  @field:WireField(
    tag = 3,
    adapter = "media.ProducerTrack#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerTrack",
  )
  val producer_track: ProducerTrack? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here, so any call throws AssertionError; changed messages come from
   * copy or the constructor.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerState) return false
    // Unknown fields are compared first, so two messages with the same known fields but different
    // kept unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consumer_id != other.consumer_id) return false
    if (producer_state != other.producer_state) return false
    if (producer_track != other.producer_track) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the Message base field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_id.hashCode()
      result = result * 37 + (producer_state?.hashCode() ?: 0)
      result = result * 37 + (producer_track?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // consumer_id is always printed, even when empty, and is passed through sanitize; the nested
    // messages appear only when present.
    result += """consumer_id=${sanitize(consumer_id)}"""
    if (producer_state != null) result += """producer_state=$producer_state"""
    if (producer_track != null) result += """producer_track=$producer_track"""
    return result.joinToString(prefix = "ConsumerState{", separator = ", ", postfix = "}")
  }

  fun copy(
    consumer_id: String = this.consumer_id,
    producer_state: ProducerState? = this.producer_state,
    producer_track: ProducerTrack? = this.producer_track,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerState = ConsumerState(consumer_id, producer_state, producer_track, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ConsumerState> = object : ProtoAdapter<ConsumerState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerState::class, 
      "type.googleapis.com/media.ConsumerState", 
      PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // Must count exactly the bytes that encode writes, with the same skip rules; for example
      // consumer_id "ab" adds one key byte, one length byte and two data bytes, so 4.
      override fun encodedSize(value: ConsumerState): Int {
        var size = value.unknownFields.size
        if (value.consumer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.consumer_id)
        if (value.producer_state != null) size += ProducerState.ADAPTER.encodedSizeWithTag(2, value.producer_state)
        if (value.producer_track != null) size += ProducerTrack.ADAPTER.encodedSizeWithTag(3, value.producer_track)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConsumerState) {
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.producer_track != null) ProducerTrack.ADAPTER.encodeWithTag(writer, 3, value.producer_track)
        // Kept unknown bytes go after the known fields, so a decode followed by a re-encode keeps
        // them.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ConsumerState) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_track != null) ProducerTrack.ADAPTER.encodeWithTag(writer, 3, value.producer_track)
        if (value.producer_state != null) ProducerState.ADAPTER.encodeWithTag(writer, 2, value.producer_state)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
      }

      override fun decode(reader: ProtoReader): ConsumerState {
        var consumer_id: String = ""
        var producer_state: ProducerState? = null
        var producer_track: ProducerTrack? = null
        // forEachTag reads every field and returns the bytes gathered by readUnknownField; if a
        // tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consumer_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer_state = ProducerState.ADAPTER.decode(reader)
            3 -> producer_track = ProducerTrack.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerState(
          consumer_id = consumer_id,
          producer_state = producer_state,
          producer_track = producer_track,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their own adapters and drops the unknown fields, while
      // consumer_id is kept unchanged.
      override fun redact(value: ConsumerState): ConsumerState = value.copy(
        producer_state = value.producer_state?.let(ProducerState.ADAPTER::redact),
        producer_track = value.producer_track?.let(ProducerTrack.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
