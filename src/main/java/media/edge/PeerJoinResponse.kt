/*
 * Acknowledges a join as a proto3 message with no declared fields, so the message and its Wire
 * adapter carry only unknownFields. encode writes only those preserved bytes, and decode routes
 * every tag to readUnknownField. Any field on the wire therefore survives a decode followed by an
 * encode.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class PeerJoinResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerJoinResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two responses are equal only when their preserved unknown bytes match; two with no unknown
   * bytes are always equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends only on the unknown bytes and is recomputed on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so the unknown bytes never show up in logs.
   */
  override fun toString(): String = "PeerJoinResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PeerJoinResponse = 
      PeerJoinResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerJoinResponse> = object : ProtoAdapter<PeerJoinResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinResponse::class, 
      "type.googleapis.com/media.edge.PeerJoinResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerJoinResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerJoinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PeerJoinResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PeerJoinResponse {
        // With no known tags, every field read is kept as an unknown field.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return PeerJoinResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a message equal to PeerJoinResponse().
      override fun redact(value: PeerJoinResponse): PeerJoinResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
