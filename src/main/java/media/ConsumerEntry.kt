/*
 * A proto3 message carrying two string ids, the consuming transport id under tag 1 and the
 * consumer id under tag 2, plus any unknown fields. The companion ADAPTER converts values to and
 * from the wire format. encodedSize and both encode paths skip any id equal to "", so an empty id
 * costs no bytes and decodes back to the default. The forward writer emits tag 1, then tag 2, then
 * the unknown bytes. The reverse writer makes the same calls in the opposite order because it
 * fills its output from the end. equals, hashCode and copy all take both ids and the unknown
 * fields into account.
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

class ConsumerEntry(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumingTransportId",
  )
  val consuming_transport_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
  )
  val consumer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerEntry, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerEntry) return false
    if (unknownFields != other.unknownFields) return false
    if (consuming_transport_id != other.consuming_transport_id) return false
    if (consumer_id != other.consumer_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the cache field inherited from Message, where 0 means not yet computed, so a value
    // whose hash really is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running result by 37 before adding the next field's hash, so
      // swapping the two ids normally changes the result.
      result = result * 37 + consuming_transport_id.hashCode()
      result = result * 37 + consumer_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each id goes through sanitize, giving output such as ConsumerEntry{consuming_transport_id=a,
    // consumer_id=b}.
    result += """consuming_transport_id=${sanitize(consuming_transport_id)}"""
    result += """consumer_id=${sanitize(consumer_id)}"""
    return result.joinToString(prefix = "ConsumerEntry{", separator = ", ", postfix = "}")
  }

  fun copy(
    consuming_transport_id: String = this.consuming_transport_id,
    consumer_id: String = this.consumer_id,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerEntry = ConsumerEntry(
    consuming_transport_id = consuming_transport_id,
    consumer_id = consumer_id,
    unknownFields = unknownFields
  )

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerEntry> = object : ProtoAdapter<ConsumerEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerEntry::class, 
      "type.googleapis.com/media.ConsumerEntry", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: ConsumerEntry): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag counts the tag byte, the length prefix and the UTF-8 bytes; for
        // example, "abc" under tag 1 takes 1 + 1 + 3 = 5 bytes.
        if (value.consuming_transport_id != "") size += STRING.encodedSizeWithTag(1,
            value.consuming_transport_id)
        if (value.consumer_id != "") size += STRING.encodedSizeWithTag(2, value.consumer_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsumerEntry) {
        if (value.consuming_transport_id != "") STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
        if (value.consumer_id != "") STRING.encodeWithTag(writer, 2, value.consumer_id)
        // Unknown bytes go after the known fields, keeping them at the end of the output.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ConsumerEntry) {
        // The reverse writer prepends, so unknown bytes written first land last, and tag 1 written
        // last lands first, matching the forward order.
        writer.writeBytes(value.unknownFields)
        if (value.consumer_id != "") STRING.encodeWithTag(writer, 2, value.consumer_id)
        if (value.consuming_transport_id != "") STRING.encodeWithTag(writer, 1,
            value.consuming_transport_id)
      }

      override fun decode(reader: ProtoReader): ConsumerEntry {
        // Defaults of "" mean an absent tag decodes to an empty id; if a tag appears twice, the
        // later value overwrites the earlier one.
        var consuming_transport_id: String = ""
        var consumer_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> consuming_transport_id = STRING.decode(reader)
            2 -> consumer_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerEntry(
          consuming_transport_id = consuming_transport_id,
          consumer_id = consumer_id,
          unknownFields = unknownFields
        )
      }

      // Keeps both ids as they are and clears only the unknown fields.
      override fun redact(`value`: ConsumerEntry): ConsumerEntry = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
