/*
 * Pairs an optional nested ConsumerEntry at tag 1 with a boolean at tag 3 as an immutable proto3
 * message, encoded and decoded by the companion ADAPTER. This class reads no tag 2, so tag 2
 * bytes, like any other unmatched tag, go into unknownFields and are written back out on encode.
 * The entry is written whenever it is non-null, even if it is empty, while the boolean is written
 * only when true, so false and absent give identical bytes. Redaction goes down into the nested
 * entry through its own adapter.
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
import kotlin.DeprecationLevel
import media.ConsumerEntry
import okio.ByteString

public class ToggleConsumerRequest(
  @field:WireField(
    tag = 1,
    adapter = "media.ConsumerEntry#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val consumer: ConsumerEntry? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
  )
  public val value_: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleConsumerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleConsumerRequest) return false
    if (unknownFields != other.unknownFields) return false
    // The nested entry is compared by its own equals, and two nulls count as equal.
    if (consumer != other.consumer) return false
    if (value_ != other.value_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null consumer adds 0 before the boolean is folded in with the same multiply-by-37 step.
      result = result * 37 + (consumer?.hashCode() ?: 0)
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The consumer is printed only when it is set, but value_ always appears, for example
    // ToggleConsumerRequest{value_=false}.
    if (consumer != null) result += """consumer=$consumer"""
    result += """value_=$value_"""
    return result.joinToString(prefix = "ToggleConsumerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consumer: ConsumerEntry? = this.consumer,
    value_: Boolean = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): ToggleConsumerRequest = ToggleConsumerRequest(consumer, value_, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ToggleConsumerRequest> = object :
        ProtoAdapter<ToggleConsumerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleConsumerRequest::class, 
      "type.googleapis.com/media.node.ToggleConsumerRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(value: ToggleConsumerRequest): Int {
        var size = value.unknownFields.size
        // The null check here matches encode exactly, so the nested entry's tagged,
        // length-prefixed size is counted only when it is actually written.
        if (value.consumer != null) size += ConsumerEntry.ADAPTER.encodedSizeWithTag(1,
            value.consumer)
        if (value.value_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.value_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ToggleConsumerRequest): Unit {
        if (value.consumer != null) ConsumerEntry.ADAPTER.encodeWithTag(writer, 1, value.consumer)
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ToggleConsumerRequest): Unit {
        writer.writeBytes(value.unknownFields)
        // Reverse order: unknown bytes, then tag 3, then tag 1, so the finished buffer reads tag
        // 1, tag 3, unknown, the same as the forward encode.
        if (value.value_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.value_)
        if (value.consumer != null) ConsumerEntry.ADAPTER.encodeWithTag(writer, 1, value.consumer)
      }

      public override fun decode(reader: ProtoReader): ToggleConsumerRequest {
        var consumer: ConsumerEntry? = null
        var value_: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 decodes a fresh entry that replaces the earlier one, with
            // no merging.
            1 -> consumer = ConsumerEntry.ADAPTER.decode(reader)
            3 -> value_ = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ToggleConsumerRequest(
          consumer = consumer,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: ToggleConsumerRequest): ToggleConsumerRequest =
          value.copy(
        consumer = value.consumer?.let(ConsumerEntry.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
