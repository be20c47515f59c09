/*
 * Holds a recording notification made of an id, an error text and a recording type, and converts
 * it to and from protobuf bytes through the companion ADAPTER. Instances are immutable, so changed
 * values come from copy. The base Message keeps any unrecognised wire bytes in unknownFields, so
 * they survive a decode and a later re-encode. The adapter skips each field that equals its
 * default (an empty string or BROWSER), and decode restores those defaults for absent tags.
 */
package socket.recording

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import common.RecordingType
import kotlin.DeprecationLevel
import okio.ByteString

class RecordingEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingId",
  )
  val recording_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "errMessage",
  )
  val err_message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "common.RecordingType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "recordingType",
  )
  val recording_type: RecordingType = RecordingType.BROWSER,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RecordingEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers must build values with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields as well, so two events with the same three fields but different
   * retained wire bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordingEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (recording_id != other.recording_id) return false
    if (err_message != other.err_message) return false
    if (recording_type != other.recording_type) return false
    return true
  }

  /**
   * Caches the result in the base class field, where zero means not yet computed, so a result that
   * happens to be zero is recomputed on each call. The 37 multiplier folds the fields in in a
   * fixed order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recording_id.hashCode()
      result = result * 37 + err_message.hashCode()
      result = result * 37 + recording_type.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints all three fields even when they hold defaults, and passes the two strings through
   * sanitize before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """recording_id=${sanitize(recording_id)}"""
    result += """err_message=${sanitize(err_message)}"""
    result += """recording_type=$recording_type"""
    return result.joinToString(prefix = "RecordingEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps unknownFields unless one is passed in, so a copied event re-encodes the same extra
   * bytes.
   */
  fun copy(
    recording_id: String = this.recording_id,
    err_message: String = this.err_message,
    recording_type: RecordingType = this.recording_type,
    unknownFields: ByteString = this.unknownFields,
  ): RecordingEvent = RecordingEvent(recording_id, err_message, recording_type, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordingEvent> = object : ProtoAdapter<RecordingEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordingEvent::class, 
      "type.googleapis.com/socket.recording.RecordingEvent", 
      PROTO_3, 
      null, 
      "socket/recording.proto"
    ) {
      // Must match encode byte for byte. For example, a recording_id of "abc" alone adds one key
      // byte, one length byte and three data bytes, giving 5 plus unknownFields.size.
      override fun encodedSize(`value`: RecordingEvent): Int {
        var size = value.unknownFields.size
        if (value.recording_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recording_id)
        if (value.err_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.err_message)
        if (value.recording_type != RecordingType.BROWSER) size += RecordingType.ADAPTER.encodedSizeWithTag(3, value.recording_type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecordingEvent) {
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
        if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
        if (value.recording_type != RecordingType.BROWSER) RecordingType.ADAPTER.encodeWithTag(writer, 3, value.recording_type)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so the steps run in reverse tag order with the unknown
      // bytes first. The finished bytes then read in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RecordingEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.recording_type != RecordingType.BROWSER) RecordingType.ADAPTER.encodeWithTag(writer, 3, value.recording_type)
        if (value.err_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.err_message)
        if (value.recording_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recording_id)
      }

      // Tags may arrive in any order. A repeated tag overwrites the earlier value, and absent tags
      // leave the defaults set below.
      override fun decode(reader: ProtoReader): RecordingEvent {
        var recording_id: String = ""
        var err_message: String = ""
        var recording_type: RecordingType = RecordingType.BROWSER
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> recording_id = ProtoAdapter.STRING.decode(reader)
            2 -> err_message = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching RecordingType leaves the field at BROWSER and keeps
            // the raw number as an unknown varint, so re-encoding still carries it.
            3 -> try {
              recording_type = RecordingType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordingEvent(
          recording_id = recording_id,
          err_message = err_message,
          recording_type = recording_type,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes and keeps the three known fields as they are.
      override fun redact(`value`: RecordingEvent): RecordingEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
