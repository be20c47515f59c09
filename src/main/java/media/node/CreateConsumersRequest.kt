/*
 * Carries a request holding a consuming transport id and an optional producer entry, and
 * serializes it as proto3 through the companion ADAPTER. Fields equal to their defaults (an empty
 * string or a null producer) are skipped on write and come back as those defaults on read, so an
 * empty id and an absent id cannot be told apart. Unrecognised tags are kept as raw bytes in
 * unknownFields through decode and re-encode, and they take part in equality and hashing. The
 * size, both encode paths and decode must agree on tag 1 for the id and tag 2 for the producer.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import media.ProducerEntry
import okio.ByteString

public class CreateConsumersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "consumingTransportId",
  )
  public val consuming_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.ProducerEntry#ADAPTER",
    label = OMIT_IDENTITY,
  )
  public val producer: ProducerEntry? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateConsumersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateConsumersRequest) return false
    // Two requests with the same known fields but different retained unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (producer != other.producer) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // combined result that happens to be 0 is simply recomputed on each call, which stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + (producer?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty, but only through sanitize; the producer is
    // printed only when present.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    if (producer != null) result += """producer=$producer"""
    return result.joinToString(prefix = "CreateConsumersRequest{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields carry over unless replaced, so a copied message re-encodes any fields this type
   * does not know.
   */
  public fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    producer: ProducerEntry? = this.producer,
    unknownFields: ByteString = this.unknownFields,
  ): CreateConsumersRequest = CreateConsumersRequest(consuming_transport_id, producer,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateConsumersRequest> = object :
        ProtoAdapter<CreateConsumersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateConsumersRequest::class, 
      "type.googleapis.com/media.node.CreateConsumersRequest", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // This must match the bytes written by encode exactly; for example, a default instance with
      // no unknown fields sizes to 0.
      override fun encodedSize(value: CreateConsumersRequest): Int {
        var size = value.unknownFields.size
        if (value.consuming_transport_id != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.consuming_transport_id)
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(2,
            value.producer)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateConsumersRequest) {
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so the steps run in the opposite
      // order to the forward encode and yield the same layout: tag 1, then tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateConsumersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 2, value.producer)
        if (value.consuming_transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): CreateConsumersRequest {
        var consuming_transport_id: String = ""
        var producer: ProducerEntry? = null
        // forEachTag returns the bytes of every tag routed to readUnknownField; if tag 1 or 2
        // repeats, the later occurrence overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming_transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> producer = ProducerEntry.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateConsumersRequest(
          consuming_transport_id = consuming_transport_id,
          producer = producer,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the producer and discards the unknown bytes, while the transport
      // id is kept unchanged.
      override fun redact(value: CreateConsumersRequest): CreateConsumersRequest = value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
