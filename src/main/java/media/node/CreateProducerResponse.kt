/*
 * Models a proto3 response with no declared fields, converted to and from bytes only by its
 * companion ADAPTER. Tags read from the wire are held in unknownFields and written back unchanged,
 * so a round trip through decode and encode keeps them. equals and hashCode look at nothing but
 * those bytes.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class CreateProducerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateProducerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Recomputed on each call; with no fields, the hash of the unknown bytes is the whole result.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The unknown bytes are left out of the text, so responses that differ only in them print the
   * same.
   */
  override fun toString(): String = "CreateProducerResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CreateProducerResponse =
      CreateProducerResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateProducerResponse> = object : ProtoAdapter<CreateProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateProducerResponse::class, 
      "type.googleapis.com/media.node.CreateProducerResponse",
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // Only the unknown bytes count toward the size, so a default instance needs 0 bytes.
      override fun encodedSize(`value`: CreateProducerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Because the when expression has only an else branch, every tag becomes an unknown field
      // and none is discarded.
      override fun decode(reader: ProtoReader): CreateProducerResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateProducerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown bytes makes the redacted copy equal to a freshly constructed
      // CreateProducerResponse.
      override fun redact(`value`: CreateProducerResponse): CreateProducerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
