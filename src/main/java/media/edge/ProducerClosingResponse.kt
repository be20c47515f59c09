/*
 * Carries an optional session description in a protobuf message and converts it to and from bytes
 * through its ADAPTER. Decoding reads tag 1 into description and keeps every other tag as raw
 * unknown bytes, which encodedSize, both encode paths, equals and hashCode all take into account.
 * redact yields a copy with the unknown bytes dropped and the description itself redacted.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import media.SessionDescription
import okio.ByteString
import kotlin.DeprecationLevel

/**
 * A null description means the field is absent, and nothing is written for tag 1; the only mutable
 * state is the hash cached in the inherited Message field.
 */
public class ProducerClosingResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProducerClosingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so code working with this class builds changed values with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerClosingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash really is 0 recomputes it on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "ProducerClosingResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(description: SessionDescription? = this.description, unknownFields: ByteString =
      this.unknownFields): ProducerClosingResponse = ProducerClosingResponse(description,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerClosingResponse> = object :
        ProtoAdapter<ProducerClosingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerClosingResponse::class, 
      "type.googleapis.com/media.edge.ProducerClosingResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      public override fun encodedSize(`value`: ProducerClosingResponse): Int {
        var size = value.unknownFields.size
        // Tag 1 costs one key byte, a varint of the nested size and the nested bytes, so a nested
        // message of 10 bytes adds 12.
        if (value.description != null) size +=
            SessionDescription.ADAPTER.encodedSizeWithTag(1, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ProducerClosingResponse): Unit {
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ProducerClosingResponse):
          Unit {
        // The reverse writer fills from the end, so unknown bytes go first here to land after the
        // known field in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 1,
            value.description)
      }

      public override fun decode(reader: ProtoReader): ProducerClosingResponse {
        var description: SessionDescription? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerClosingResponse(
          description = description,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: ProducerClosingResponse): ProducerClosingResponse =
          value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
