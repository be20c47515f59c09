/*
 * Holds the reply to a close-transport call, which has no known fields and carries only the
 * unrecognised protobuf bytes it was decoded with. Its companion ADAPTER copies those bytes
 * straight through on encode and collects every tag as unknown on decode. Equality and hashing
 * therefore depend on those bytes alone.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class CloseTransportResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseTransportResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTransportResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the messages with fields; it agrees with equals, which compares only
   * unknownFields.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always prints the same text, even when unknown fields are present.
   */
  override fun toString(): String = "CloseTransportResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): CloseTransportResponse =
      CloseTransportResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseTransportResponse> = object :
        ProtoAdapter<CloseTransportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseTransportResponse::class, 
      "type.googleapis.com/media.node.CloseTransportResponse", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseTransportResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseTransportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseTransportResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CloseTransportResponse {
        // Every tag read goes to readUnknownField, so any fields present are kept and written out
        // again on encode.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CloseTransportResponse(
          unknownFields = unknownFields
        )
      }

      // With no known fields, redaction leaves an empty message equal to CloseTransportResponse().
      override fun redact(value: CloseTransportResponse): CloseTransportResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
