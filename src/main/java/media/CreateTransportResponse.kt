/*
 * Holds a reply made of a transport identifier, an optional nested SessionDescription and an
 * optional transcription flag, and turns it into protobuf bytes and back through the companion
 * ADAPTER. Encoding runs through encodedSize and one of the two encode methods, and decoding runs
 * through decode. All of them use tags 1, 2 and 3 for the three constructor fields. Bytes under
 * tags the adapter does not know are kept in unknownFields, so decoding and then encoding carries
 * them through, while redact drops them. Instances are immutable, and copy builds changed
 * versions.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * transport_id and description leave out their defaults (empty string and null) on the wire.
 * transcription_enabled has no OMIT_IDENTITY label, so false is still written and only null is
 * left out, which keeps null, false and true apart.
 */
class CreateTransportResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
  )
  val transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val description: SessionDescription? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "transcriptionEnabled",
  )
  val transcription_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateTransportResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so changed instances come from copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransportResponse) return false
    // Retained unknown bytes take part in equality, so two messages with the same known fields but
    // different unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    if (description != other.description) return false
    if (transcription_enabled != other.transcription_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in which 0 means not yet computed, so the first call fills it and
    // later calls return the stored value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (transcription_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // transport_id is printed even when it is empty, while description and transcription_enabled
    // appear only when they are not null.
    result += """transport_id=${sanitize(transport_id)}"""
    if (description != null) result += """description=$description"""
    if (transcription_enabled != null) result += """transcription_enabled=$transcription_enabled"""
    return result.joinToString(prefix = "CreateTransportResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    transport_id: String = this.transport_id,
    description: SessionDescription? = this.description,
    transcription_enabled: Boolean? = this.transcription_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): CreateTransportResponse = CreateTransportResponse(transport_id, description,
      transcription_enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTransportResponse> = object :
        ProtoAdapter<CreateTransportResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTransportResponse::class, 
      "type.googleapis.com/media.CreateTransportResponse", 
      PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: CreateTransportResponse): Int {
        var size = value.unknownFields.size
        // Each present field costs a tag key plus its payload. For example, transport_id "ab" adds
        // 1 key byte, 1 length byte and 2 data bytes, 4 in all.
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        // The size with tag is 0 for a null Boolean, so an absent flag adds nothing. Either true
        // or false adds 2 bytes, one key byte and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.transcription_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTransportResponse) {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        // A null flag writes nothing, so only an explicitly set false or true reaches the output.
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.transcription_enabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreateTransportResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order,
        // unknown bytes first and tag 1 last. This gives the same byte sequence as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.transcription_enabled)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
      }

      override fun decode(reader: ProtoReader): CreateTransportResponse {
        var transport_id: String = ""
        var description: SessionDescription? = null
        var transcription_enabled: Boolean? = null
        // forEachTag loops over every field in the input and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            3 -> transcription_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTransportResponse(
          transport_id = transport_id,
          description = description,
          transcription_enabled = transcription_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction passes description through its own adapter's redact and discards unknown bytes,
      // while transport_id and the flag stay as they are.
      override fun redact(value: CreateTransportResponse): CreateTransportResponse = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
