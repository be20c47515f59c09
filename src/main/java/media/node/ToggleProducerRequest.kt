/*
 * Carries a request to switch a producer, pairing an optional ProducerEntry (tag 1) with a boolean
 * (tag 3, named value in the schema). Under proto3 identity omission, a null producer and a false
 * value_ are never written, so a reader cannot tell an absent field from a default one.
 * encodedSize and both encode paths must use the same skip conditions. decode reverses them and
 * keeps unrecognised tags in unknownFields, which are written back on encode.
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
import media.ProducerEntry
import okio.ByteString

/**
 * Request to toggle a producer; value_ maps to the proto field named `value`.
 */
class ToggleProducerRequest(
  @field:WireField(
    tag = 1,
    adapter = "media.ProducerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  val producer: ProducerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value"
  )
  val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleProducerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two requests with the same producer and value_ differ if one
   * carried extra wire fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleProducerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (producer != other.producer) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * combination that hashes to 0 is recomputed on every call. For an unknownFields hash h, a null
   * producer and value_ true, the result is (h * 37 + 0) * 37 + 1231.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (producer?.hashCode() ?: 0)
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * producer is shown only when set, while value_ is always printed, so a default instance reads
   * ToggleProducerRequest{value_=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (producer != null) result.add("producer=$producer")
    result.add("value_=$value_")
    return result.joinToString(prefix = "ToggleProducerRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    producer: ProducerEntry? = this.producer,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): ToggleProducerRequest = ToggleProducerRequest(producer, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ToggleProducerRequest> = object : ProtoAdapter<ToggleProducerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleProducerRequest::class, 
      "type.googleapis.com/media.node.ToggleProducerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // For value_ true, no producer and no unknown bytes, this returns 2: one byte for the tag-3
      // varint key and one for the boolean. A producer adds its key, length prefix and body.
      override fun encodedSize(value: ToggleProducerRequest): Int {
        var size = value.unknownFields.size
        if (value.producer != null) size += ProducerEntry.ADAPTER.encodedSizeWithTag(1, value.producer)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleProducerRequest) {
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so fields are written in reverse to
      // give the same tag 1, tag 3, unknown-bytes order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ToggleProducerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1, value.producer)
      }

      override fun decode(reader: ProtoReader): ToggleProducerRequest {
        var producer: ProducerEntry? = null
        var value_ = false
        // If a tag appears twice, the last value read replaces the earlier one; a repeated
        // producer is not merged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer = ProducerEntry.ADAPTER.decode(reader)
            3 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleProducerRequest(
          producer = producer,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // value_ is kept as it is, the nested producer is redacted through its own adapter, and
      // unknown bytes are dropped.
      override fun redact(value: ToggleProducerRequest): ToggleProducerRequest = value.copy(
        producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
