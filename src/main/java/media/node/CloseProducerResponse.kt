/*
 * Holds the reply to a close-producer call: an optional SessionDescription plus any unrecognised
 * protobuf fields, converted to and from proto3 bytes. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, and it hands the nested message to SessionDescription.ADAPTER.
 * equals, hashCode and toString are built on the same two values. Instances are immutable, so
 * changed values come from copy.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import media.SessionDescription
import okio.ByteString

/**
 * description is tag 1 with OMIT_IDENTITY, so a null value is left off the wire and a missing tag
 * decodes back to null.
 */
public class CloseProducerResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseProducerResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; Kotlin callers make new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseProducerResponse) return false
    // Unknown fields take part in equality, so two messages with the same description but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // hash that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "CloseProducerResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(description: SessionDescription? = this.description,
      unknownFields: ByteString = this.unknownFields): CloseProducerResponse =
      CloseProducerResponse(description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseProducerResponse> = object :
        ProtoAdapter<CloseProducerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseProducerResponse::class, 
      "type.googleapis.com/media.node.CloseProducerResponse", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseProducerResponse): Int {
        var size = value.unknownFields.size
        size += SessionDescription.ADAPTER.encodedSizeWithTag(1, value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseProducerResponse) {
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode to give the same byte order: field 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CloseProducerResponse) {
        writer.writeBytes(value.unknownFields)
        SessionDescription.ADAPTER.encodeWithTag(writer, 1, value.description)
      }

      override fun decode(reader: ProtoReader): CloseProducerResponse {
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier value rather than merging with it.
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseProducerResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested description through its own adapter and drops all unknown bytes.
      override fun redact(value: CloseProducerResponse): CloseProducerResponse = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
