/*
 * Holds an immutable protobuf request naming a producer by id, with an optional nested
 * SessionDescription, plus the companion ADAPTER that converts it to and from the wire format.
 * Size, forward encode and reverse encode all omit an empty id and a null description, so those
 * defaults cost no bytes. Decode fills the same defaults and replaces them as tags arrive.
 * Unrecognised tags are carried in unknownFields through decode, encode, equals and hashCode.
 * Redaction clears those bytes and redacts the description.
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
import com.squareup.wire.internal.sanitize
import media.SessionDescription
import okio.ByteString

/**
 * The description field has no jsonName override, so its JSON name is the field name itself.
 */
public class ProducerCloseRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId"
  )
  public val producer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.SessionDescription#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val description: SessionDescription? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProducerCloseRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; there is no builder here, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerCloseRequest) return false
    // Equality includes the raw unknownFields bytes as well as both declared fields.
    return unknownFields == other.unknownFields &&
        producer_id == other.producer_id &&
        description == other.description
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producer_id.hashCode()
      // A null description contributes 0. For example, id "" and null description give
      // unknownFields.hashCode() * 1369.
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // producer_id is always shown, sanitized, even when empty; description only when non-null.
    result += """producer_id=${sanitize(producer_id)}"""
    if (description != null) result += """description=$description"""
    return result.joinToString(prefix = "ProducerCloseRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    producer_id: String = this.producer_id,
    description: SessionDescription? = this.description,
    unknownFields: ByteString = this.unknownFields
  ): ProducerCloseRequest = ProducerCloseRequest(producer_id, description, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerCloseRequest> = object : ProtoAdapter<ProducerCloseRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerCloseRequest::class, 
      "type.googleapis.com/media.edge.ProducerCloseRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: ProducerCloseRequest): Int {
        // The unknownFields length is counted first because those bytes are written after the
        // known fields.
        var size = value.unknownFields.size
        if (value.producer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.producer_id)
        if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2,
            value.description)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProducerCloseRequest) {
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ProducerCloseRequest) {
        // The reverse writer prepends, so writing unknownFields, then tag 2, then tag 1 yields the
        // same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2,
            value.description)
        if (value.producer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.producer_id)
      }

      override fun decode(reader: ProtoReader): ProducerCloseRequest {
        var producer_id: String = ""
        var description: SessionDescription? = null
        // Any tag other than 1 or 2 is collected into the returned unknownFields. A repeated known
        // tag reassigns its local, so the last value read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producer_id = ProtoAdapter.STRING.decode(reader)
            2 -> description = SessionDescription.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerCloseRequest(
          producer_id = producer_id,
          description = description,
          unknownFields = unknownFields
        )
      }

      // producer_id survives redaction unchanged; only the nested description is redacted and
      // unknownFields is emptied.
      override fun redact(value: ProducerCloseRequest): ProducerCloseRequest = value.copy(
        description = value.description?.let(SessionDescription.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
