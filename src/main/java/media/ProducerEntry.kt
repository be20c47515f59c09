/*
 * Holds two string ids, producing_transport_id and producer_id, as an immutable proto3 message,
 * and the companion ADAPTER converts it to and from protobuf bytes. Sizing and both encode methods
 * skip any id equal to the empty string, and decode leaves a missing id as the empty string, so an
 * empty id and an absent one read back the same. Tags this class does not declare are kept in
 * unknownFields when decoding and written back unchanged when encoding. equals and hashCode both
 * take these unknown fields into account.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1 and 2 are the wire numbers and must stay stable for bytes to decode. The jsonName values
 * are the names these fields take in JSON. Both ids default to the empty string, which is never
 * written to the wire.
 */
class ProducerEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producingTransportId",
  )
  val producing_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "producerId",
  )
  val producer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProducerEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws an AssertionError, so code that needs a changed value
   * must call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first, so two entries with equal ids are still unequal if they
   * were decoded from bytes that carried different extra tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProducerEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (producing_transport_id != other.producing_transport_id) return false
    if (producer_id != other.producer_id) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message. A computed value of 0
   * cannot be told apart from "not yet computed", so an entry whose hash comes out as 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + producing_transport_id.hashCode()
      result = result * 37 + producer_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only the two ids appear in the text and unknownFields are left out, so two unequal entries can
   * print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """producing_transport_id=${sanitize(producing_transport_id)}"""
    result += """producer_id=${sanitize(producer_id)}"""
    return result.joinToString(prefix = "ProducerEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    producing_transport_id: String = this.producing_transport_id,
    producer_id: String = this.producer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ProducerEntry = ProducerEntry(
    producing_transport_id = producing_transport_id,
    producer_id = producer_id,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProducerEntry> = object : ProtoAdapter<ProducerEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProducerEntry::class, 
      "type.googleapis.com/media.ProducerEntry", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      // This must agree byte for byte with what encode writes. For example, producing_transport_id
      // "t1" adds 4 bytes: 1 key byte, 1 length byte and 2 data bytes. An empty producer_id adds
      // nothing.
      override fun encodedSize(`value`: ProducerEntry): Int {
        var size = value.unknownFields.size
        if (value.producing_transport_id != "") size += STRING.encodedSizeWithTag(1,
            value.producing_transport_id)
        if (value.producer_id != "") size += STRING.encodedSizeWithTag(2, value.producer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProducerEntry) {
        if (value.producing_transport_id != "") STRING.encodeWithTag(writer, 1,
            value.producing_transport_id)
        if (value.producer_id != "") STRING.encodeWithTag(writer, 2, value.producer_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown fields, then tag 2,
      // then tag 1 therefore produces the same byte order as the forward encode: tag 1, tag 2,
      // then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ProducerEntry) {
        writer.writeBytes(value.unknownFields)
        if (value.producer_id != "") STRING.encodeWithTag(writer, 2, value.producer_id)
        if (value.producing_transport_id != "") STRING.encodeWithTag(writer, 1,
            value.producing_transport_id)
      }

      // If a tag appears twice, the later value overwrites the earlier one. A tag that never
      // appears keeps its empty-string default.
      override fun decode(reader: ProtoReader): ProducerEntry {
        var producing_transport_id: String = ""
        var producer_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> producing_transport_id = STRING.decode(reader)
            2 -> producer_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProducerEntry(
          producing_transport_id = producing_transport_id,
          producer_id = producer_id,
          unknownFields = unknownFields
        )
      }

      // Neither id is marked as sensitive, so both ids survive and only the unknown bytes are
      // dropped.
      override fun redact(`value`: ProducerEntry): ProducerEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
