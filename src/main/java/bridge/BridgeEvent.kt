/*
 * Carries a named event and its parameters, both as plain strings, and converts them to and from
 * the proto3 wire format through ADAPTER. The adapter skips either string when it is empty. It
 * keeps any unrecognised tags in unknownFields so they are written back on encode. Equality and
 * the cached hash cover both strings and those unknown bytes. Any structure inside params is not
 * interpreted here.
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

class BridgeEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val event: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val params: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event != other.event) return false
    if (params != other.params) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The 37 multiplier folds unknownFields, then event, then params into one value, so
      // reordering these lines changes every hash.
      result = result * 37 + event.hashCode()
      result = result * 37 + params.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize before being placed inside the braces.
    result += """event=${sanitize(event)}"""
    result += """params=${sanitize(params)}"""
    return result.joinToString(prefix = "BridgeEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    event: String = this.event,
    params: String = this.params,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeEvent = BridgeEvent(event, params, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeEvent> = object : ProtoAdapter<BridgeEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeEvent::class, 
      "type.googleapis.com/bridge.BridgeEvent", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      // For event "ab" and empty params with no unknown fields, the size is 4. That is one key
      // byte for tag 1, one length byte and two data bytes, while params adds nothing because
      // empty strings are never written.
      override fun encodedSize(`value`: BridgeEvent): Int {
        var size = value.unknownFields.size
        if (value.event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event)
        if (value.params != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BridgeEvent) {
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the order here is the reverse of the forward encoder:
      // unknown bytes, then params, then event. This gives the same final byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: BridgeEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.params != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.params)
        if (value.event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event)
      }

      override fun decode(reader: ProtoReader): BridgeEvent {
        var event: String = ""
        var params: String = ""
        // forEachTag reads to the end of this message and returns the bytes gathered by
        // readUnknownField; a tag that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event = ProtoAdapter.STRING.decode(reader)
            2 -> params = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeEvent(
          event = event,
          params = params,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes, so event and params stay readable in the result.
      override fun redact(`value`: BridgeEvent): BridgeEvent = value.copy(
        unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
