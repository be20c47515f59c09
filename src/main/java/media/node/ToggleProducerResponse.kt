/*
 * Models the empty acknowledgement of a producer toggle, which holds no declared fields and only
 * the inherited unknownFields bytes. ADAPTER sizes, writes and reads nothing but those bytes.
 * Unrecognised fields from the peer are therefore kept on decode and written back unchanged on
 * encode. Equality, hashing, copy and redact depend on those bytes alone.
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
 * Response to ToggleProducerRequest.
 */
class ToggleProducerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleProducerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call and is not visible from Kotlin; new values come from the constructor or
   * copy.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleProducerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Depends only on unknownFields, matching equals, so responses with identical unknown bytes hash
   * alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ToggleProducerResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ToggleProducerResponse =
      ToggleProducerResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ToggleProducerResponse> = object :
        ProtoAdapter<ToggleProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleProducerResponse::class, 
      "type.googleapis.com/media.node.ToggleProducerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: ToggleProducerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Only unknown bytes exist, so the reverse writer needs no field ordering and produces the
      // same bytes as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ToggleProducerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ToggleProducerResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ToggleProducerResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields yields a response equal to ToggleProducerResponse().
      override fun redact(value: ToggleProducerResponse): ToggleProducerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
