/*
 * Holds the four int64 capacity figures a node reports and converts them to and from proto3 wire
 * form through ADAPTER. Each field uses OMIT_IDENTITY, so 0 is the default and is never written.
 * encodedSize, both encode methods and decode all follow that same rule, and a missing field
 * decodes back to 0. Unknown tags are collected while decoding and written back after the known
 * fields (forward writer) or before them (reverse writer), so they are kept on re-encode. The hash
 * is computed lazily and stored in the inherited hashCode field.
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
import okio.ByteString

/**
 * * Response for GetCapacity RPC
 * @param reserved_capacity_units Capacity reserved by this node
 * @param available_capacity_units Capacity available for new reservations
 * @param used_capacity_units Capacity currently in use
 * @param current_usage_percent Current usage percentage
 */
public class GetCapacityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reservedCapacityUnits"
  )
  public val reserved_capacity_units: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "availableCapacityUnits"
  )
  public val available_capacity_units: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "usedCapacityUnits"
  )
  public val used_capacity_units: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "currentUsagePercent"
  )
  public val current_usage_percent: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCapacityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws. Build instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCapacityResponse) return false
    // Unknown bytes are compared first, then each capacity figure by value. Two messages with
    // equal figures but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (reserved_capacity_units != other.reserved_capacity_units) return false
    if (available_capacity_units != other.available_capacity_units) return false
    if (used_capacity_units != other.used_capacity_units) return false
    if (current_usage_percent != other.current_usage_percent) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is recomputed on every call, but it stays correct.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field's hash, so field order matters.
      // Swapping two figures, say reserved 5 and available 7, usually changes the hash.
      result = result * 37 + reserved_capacity_units.hashCode()
      result = result * 37 + available_capacity_units.hashCode()
      result = result * 37 + used_capacity_units.hashCode()
      result = result * 37 + current_usage_percent.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all four figures, zeros included, but leaves out the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """reserved_capacity_units=$reserved_capacity_units"""
    result += """available_capacity_units=$available_capacity_units"""
    result += """used_capacity_units=$used_capacity_units"""
    result += """current_usage_percent=$current_usage_percent"""
    return result.joinToString(prefix = "GetCapacityResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown bytes carry over unless a new value is passed, so copying a decoded message keeps
   * fields this schema does not know.
   */
  public fun copy(
    reserved_capacity_units: Long = this.reserved_capacity_units,
    available_capacity_units: Long = this.available_capacity_units,
    used_capacity_units: Long = this.used_capacity_units,
    current_usage_percent: Long = this.current_usage_percent,
    unknownFields: ByteString = this.unknownFields
  ): GetCapacityResponse = GetCapacityResponse(reserved_capacity_units, available_capacity_units,
      used_capacity_units, current_usage_percent, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCapacityResponse> = object : ProtoAdapter<GetCapacityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCapacityResponse::class, 
      "type.googleapis.com/media.node.GetCapacityResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Adds the unknown bytes plus the tag and varint length of each non-zero figure. For
      // example, reserved_capacity_units = 300 with the others zero costs 1 tag byte plus 2 varint
      // bytes, so 3 bytes. Any negative value takes 10 varint bytes plus the tag byte.
      override fun encodedSize(`value`: GetCapacityResponse): Int {
        var size = value.unknownFields.size
        if (value.reserved_capacity_units != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(1, value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(2, value.available_capacity_units)
        if (value.used_capacity_units != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) size +=
            ProtoAdapter.INT64.encodedSizeWithTag(4, value.current_usage_percent)
        return size
      }

      // Fields go out in ascending tag order, then the unknown bytes. The != 0L checks must match
      // encodedSize, or a length prefix taken from encodedSize would disagree with the bytes
      // actually written.
      override fun encode(writer: ProtoWriter, `value`: GetCapacityResponse): Unit {
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. These steps therefore run in exactly the
      // opposite order of the forward encode, so both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: GetCapacityResponse): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.current_usage_percent != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 4,
            value.current_usage_percent)
        if (value.used_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
            value.used_capacity_units)
        if (value.available_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 2,
            value.available_capacity_units)
        if (value.reserved_capacity_units != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1,
            value.reserved_capacity_units)
      }

      override fun decode(reader: ProtoReader): GetCapacityResponse {
        // The locals start at the proto3 default of 0, so any field absent from the input stays 0.
        var reserved_capacity_units: Long = 0L
        var available_capacity_units: Long = 0L
        var used_capacity_units: Long = 0L
        var current_usage_percent: Long = 0L
        // Tags other than 1 to 4 are read into the unknown-field buffer that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each read overwrites the earlier value, so the last
            // occurrence wins.
            1 -> reserved_capacity_units = ProtoAdapter.INT64.decode(reader)
            2 -> available_capacity_units = ProtoAdapter.INT64.decode(reader)
            3 -> used_capacity_units = ProtoAdapter.INT64.decode(reader)
            4 -> current_usage_percent = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCapacityResponse(
          reserved_capacity_units = reserved_capacity_units,
          available_capacity_units = available_capacity_units,
          used_capacity_units = used_capacity_units,
          current_usage_percent = current_usage_percent,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes and keeps all four capacity figures as they are.
      override fun redact(`value`: GetCapacityResponse): GetCapacityResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
