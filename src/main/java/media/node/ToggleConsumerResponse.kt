/*
 * Defines an empty reply to a consumer toggle. It has no declared fields, so its whole state is
 * the inherited unknownFields bytes. ADAPTER decodes by collecting every tag into unknownFields
 * and encodes by writing those bytes back unchanged, so fields sent by a peer with a wider schema
 * survive a decode-encode round trip. Equality, hashing, copy and redact all act on that one
 * value.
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
 * Response to ToggleConsumer request.
 */
class ToggleConsumerResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ToggleConsumerResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws and is hidden from Kotlin callers; build instances with the constructor or copy
   * instead.
   */
  @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ToggleConsumerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ToggleConsumerResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): ToggleConsumerResponse =
      ToggleConsumerResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ToggleConsumerResponse> = object :
        ProtoAdapter<ToggleConsumerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ToggleConsumerResponse::class, 
      "type.googleapis.com/media.node.ToggleConsumerResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // With no declared fields, the size is just the retained unknown bytes, so a response
      // decoded from an empty payload encodes to zero bytes.
      override fun encodedSize(value: ToggleConsumerResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ToggleConsumerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ToggleConsumerResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag hands every tag to readUnknownField, so any field present on the wire ends up
      // in unknownFields instead of being rejected.
      override fun decode(reader: ProtoReader): ToggleConsumerResponse {
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ToggleConsumerResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an instance equal to a freshly constructed one.
      override fun redact(value: ToggleConsumerResponse): ToggleConsumerResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
