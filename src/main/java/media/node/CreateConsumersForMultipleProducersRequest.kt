/*
 * Defines an immutable proto3 message that names one consuming transport and carries a list of
 * producer entries, with the Wire adapter that turns it into bytes and back. The adapter's
 * encodedSize and encode walk the same fields in the same order, so the size it reports matches
 * what it writes. The decode method rebuilds an instance and keeps any tags it does not recognise.
 * Those bytes take part in equals and hashCode, are written back out on encode, and are dropped by
 * redact.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import media.ProducerEntry
import okio.ByteString

public class CreateConsumersForMultipleProducersRequest(
  consuming_transport_id: String = "",
  producers: List<ProducerEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersForMultipleProducersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumingTransportId",
  )
  /**
   * Proto3 identity field: an empty string is never put on the wire, so the empty string and an
   * absent field decode to the same value.
   */
  public val consuming_transport_id: String = consuming_transport_id

  @field:WireField(
    tag = 2,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated message field: each entry is written as its own tag-2 record, and an empty list adds
   * no bytes at all.
   */
  public val producers: List<ProducerEntry> = immutableCopyOf("producers", producers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so new values come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersForMultipleProducersRequest) return false
    // Unknown bytes are compared too, so two requests with the same known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (producers != other.producers) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // result that happens to be 0 is simply recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + producers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The transport id is always printed, even when empty, and passes through sanitize first. The
    // producers appear only when the list is non-empty.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (producers.isNotEmpty()) result += """producers=$producers"""
    return result.joinToString(prefix = "CreateConsumersForMultipleProducersRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, so copy(producers = emptyList()) changes only
   * the list.
   */
  public fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    producers: List<ProducerEntry> = this.producers,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersForMultipleProducersRequest =
      CreateConsumersForMultipleProducersRequest(consuming_transport_id, producers, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersForMultipleProducersRequest> = object :
        ProtoAdapter<CreateConsumersForMultipleProducersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersForMultipleProducersRequest::class, 
      "type.googleapis.com/media.node.CreateConsumersForMultipleProducersRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(`value`: CreateConsumersForMultipleProducersRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming_transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.consuming_transport_id)
        // For an empty list this adds 0, which is why no emptiness guard is needed here, unlike
        // for field 1.
        size += ProducerEntry.ADAPTER.asRepeated().encodedSizeWithTag(2, value.producers)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: CreateConsumersForMultipleProducersRequest) {
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
        ProducerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producers)
        // Unrecognised bytes go last, after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: CreateConsumersForMultipleProducersRequest) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. The finished bytes come out in the same order as the forward
        // version.
        writer.writeBytes(value.unknownFields)
        ProducerEntry.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.producers)
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): CreateConsumersForMultipleProducersRequest {
        var consuming_transport_id: String = ""
        val producers = mutableListOf<ProducerEntry>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record appends one entry, so records that appear in separate places are
            // merged in the order they arrive.
            2 -> producers.add(ProducerEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersForMultipleProducersRequest(
          consuming_transport_id = consuming_transport_id,
          producers = producers,
          unknownFields = unknownFields
        )
      }

      // Keeps the transport id as it is and redacts each producer entry through its own adapter.
      // The unknown bytes are dropped so they cannot carry data through.
      override fun redact(`value`: CreateConsumersForMultipleProducersRequest): CreateConsumersForMultipleProducersRequest = value.copy(
        producers = value.producers.redactElements(ProducerEntry.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
