/*
 * Wraps one int64 result as an immutable proto3 message, read and written through the companion
 * ADAPTER. The value is written only when it is non-zero, so 0 travels as an empty message and
 * decodes back to 0. Unrecognised tags survive a decode and encode round trip in unknownFields,
 * which also take part in equals and hashCode. Instances are built with the constructor or copy,
 * because newBuilder always throws.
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

public class ReserveCapacityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val result: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReserveCapacityResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReserveCapacityResponse) return false
    // Equality checks the preserved unknown bytes as well as the number, so two responses with an
    // equal result can still differ.
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    return true
  }

  public override fun hashCode(): Int {
    // The local var named result shadows the property, which is why the property is read as
    // this.result below. A cached value of 0 means the hash has not been computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in by multiplying by 37 and then adding its hash.
      result = result * 37 + this.result.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // this.result is needed here because the list called result shadows the property.
    result += """result=${this.result}"""
    return result.joinToString(prefix = "ReserveCapacityResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(result: Long = this.result, unknownFields: ByteString = this.unknownFields):
      ReserveCapacityResponse = ReserveCapacityResponse(result, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ReserveCapacityResponse> = object :
        ProtoAdapter<ReserveCapacityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReserveCapacityResponse::class, 
      "type.googleapis.com/media.node.ReserveCapacityResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(value: ReserveCapacityResponse): Int {
        var size = value.unknownFields.size
        // Zero is left out of both the size and the encoding. The two checks must stay in step, or
        // the length written before this message will be wrong.
        if (value.result != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.result)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReserveCapacityResponse): Unit {
        if (value.result != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReserveCapacityResponse): Unit {
        // In the reverse writer the unknown bytes are written first so that they end up after tag
        // 1, which gives output identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.result != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.result)
      }

      public override fun decode(reader: ProtoReader): ReserveCapacityResponse {
        var result: Long = 0L
        // A repeated tag 1 replaces the earlier value. Any other tag is copied into the returned
        // unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReserveCapacityResponse(
          result = result,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped here, and result is kept.
      public override fun redact(value: ReserveCapacityResponse): ReserveCapacityResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }
  }
}
