/*
 * Defines an empty protobuf request message that carries only the unknown fields it was decoded
 * with, plus the ProtoAdapter that sizes, writes, reads and redacts it. Decoding sends every tag
 * to the unknown-field buffer, and encoding writes that buffer back unchanged. As a result, bytes
 * added by a newer schema survive a decode and re-encode round trip.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * * Request message for GetCapacity RPC
 *
 */
public class GetCapacityRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetCapacityRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, because this type has no builder in Kotlin. New values come from the
   * constructor or from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCapacityRequest) return false
    // With no declared fields, equality and the hash depend only on the retained unknown bytes, so
    // two requests decoded from empty input compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "GetCapacityRequest{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): GetCapacityRequest =
      GetCapacityRequest(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCapacityRequest> = object :
        ProtoAdapter<GetCapacityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCapacityRequest::class, 
      "type.googleapis.com/media.node.GetCapacityRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(`value`: GetCapacityRequest): Int {
        // The size is just the length of the retained unknown bytes. A freshly constructed request
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetCapacityRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetCapacityRequest): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetCapacityRequest {
        // Every tag, whatever its number, is kept as an unknown field, so an empty input gives a
        // request with no unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return GetCapacityRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, so a redacted request has an encodedSize of 0.
      override fun redact(`value`: GetCapacityRequest): GetCapacityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
