/*
 * Holds an error reported across the bridge as an ErrorType plus a text message, and converts it
 * to and from the proto3 wire format through the ADAPTER in its companion. Each field is left out
 * of the encoding when it holds its default (SERVICE_NOT_FOUND or the empty string). So an
 * all-default error with no unknown fields encodes to zero bytes and decodes back to an equal
 * value. Unrecognised tags and enum numbers that ErrorType lacks are kept in unknownFields and
 * written back out on encode.
 */
package bridge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class BridgeError(
  @field:WireField(
    tag = 1,
    adapter = "bridge.ErrorType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val type: ErrorType = ErrorType.SERVICE_NOT_FOUND,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val message: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeError, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeError) return false
    // Retained unknown bytes take part in equality, so two errors with the same type and message
    // can still differ.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed. A value
    // whose hash really is 0 is recomputed on every call, which stays correct because the fields
    // are immutable.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + message.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    // The message goes through sanitize, while the enum is printed by its own toString.
    result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "BridgeError{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: ErrorType = this.type,
    message: String = this.message,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeError = BridgeError(type, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeError> = object : ProtoAdapter<BridgeError>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeError::class, 
      "type.googleapis.com/bridge.BridgeError", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(`value`: BridgeError): Int {
        var size = value.unknownFields.size
        // These conditions must match the ones in both encode methods, or a length prefix written
        // by an enclosing message will disagree with the bytes actually written.
        if (value.type != ErrorType.SERVICE_NOT_FOUND) size += ErrorType.ADAPTER.encodedSizeWithTag(1, value.type)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BridgeError) {
        if (value.type != ErrorType.SERVICE_NOT_FOUND) ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are emitted in the opposite
      // order. This yields the same byte layout as the forward encoder: tag 1, tag 2, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BridgeError) {
        writer.writeBytes(value.unknownFields)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.type != ErrorType.SERVICE_NOT_FOUND) ErrorType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): BridgeError {
        var type: ErrorType = ErrorType.SERVICE_NOT_FOUND
        var message: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number with no ErrorType constant leaves type at its default and is stored as an
            // unknown varint under tag 1, so re-encoding preserves it.
            1 -> try {
              type = ErrorType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If a tag repeats, the later value overwrites the earlier one.
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeError(
          type = type,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; type and message are kept as they are.
      override fun redact(`value`: BridgeError): BridgeError = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
