/*
 * Holds a single int64 count as an immutable proto3 message and turns it into bytes and back
 * through the companion ADAPTER. Decoding reads each tag into a local variable and then builds one
 * instance. Encoding skips the count when it is zero, so a zero count and a missing one give the
 * same bytes and both decode to 0. Tags this class does not recognise are kept as raw
 * unknownFields and written out again on encode, and equals, hashCode and copy all include them.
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
import okio.ByteString

public class ReserveCapacityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "capacityUnits",
  )
  public val capacity_units: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReserveCapacityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin, so build instances with the constructor or copy
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReserveCapacityRequest) return false
    // Unknown fields count toward equality, so two requests with the same count but different
    // preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (capacity_units != other.capacity_units) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet; a
    // hash that really is 0 is recomputed on every call, which gives the same value each time
    // because the fields are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + capacity_units.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The count is printed even when it is 0, and unknownFields are never printed.
    result += """capacity_units=$capacity_units"""
    return result.joinToString(prefix = "ReserveCapacityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(capacity_units: Long = this.capacity_units, unknownFields: ByteString =
      this.unknownFields): ReserveCapacityRequest = ReserveCapacityRequest(capacity_units,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReserveCapacityRequest> = object :
        ProtoAdapter<ReserveCapacityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReserveCapacityRequest::class, 
      "type.googleapis.com/media.node.ReserveCapacityRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(value: ReserveCapacityRequest): Int {
        var size = value.unknownFields.size
        // The same non-zero check guards encode, and it has to, because the size reported here
        // must match the bytes that encode writes.
        if (value.capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1,
            value.capacity_units)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReserveCapacityRequest): Unit {
        if (value.capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.capacity_units)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReserveCapacityRequest): Unit {
        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode. The bytes come out the same: tag 1 first, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.capacity_units)
      }

      public override fun decode(reader: ProtoReader): ReserveCapacityRequest {
        var capacity_units: Long = 0L
        // forEachTag returns the bytes gathered by readUnknownField. If tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> capacity_units = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReserveCapacityRequest(
          capacity_units = capacity_units,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields and keeps the count.
      public override fun redact(value: ReserveCapacityRequest): ReserveCapacityRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
