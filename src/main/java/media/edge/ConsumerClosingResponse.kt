/*
 * Models a protobuf message with no declared fields from media/client_edge.proto, so any content
 * it has is held as the raw unknownFields bytes. The companion ADAPTER is its codec: decode keeps
 * each tag it reads as unknown bytes, both encode methods write those bytes back, and redact
 * empties them. Equality and hashing rest on the same bytes, so two instances decoded from
 * different payloads are not equal even though neither has known fields.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class ConsumerClosingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerClosingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, who make new values with the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerClosingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ConsumerClosingResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ConsumerClosingResponse =
      ConsumerClosingResponse(unknownFields)

  public companion object {
    // Shared codec for this type; LENGTH_DELIMITED means that, nested inside another message, a
    // value is written with a length prefix.
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerClosingResponse> = object :
        ProtoAdapter<ConsumerClosingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerClosingResponse::class, 
      "type.googleapis.com/media.edge.ConsumerClosingResponse",
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // The size is just the unknown bytes, so an instance built with defaults encodes to zero
      // bytes.
      override fun encodedSize(`value`: ConsumerClosingResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsumerClosingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConsumerClosingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConsumerClosingResponse {
        // Every tag falls to else, so any field present in the input is kept in unknownFields
        // rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerClosingResponse(
          unknownFields = unknownFields
        )
      }

      // With no known fields, the redacted result always equals ConsumerClosingResponse().
      override fun redact(`value`: ConsumerClosingResponse): ConsumerClosingResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
