/*
 * Defines an immutable proto3 message that carries one string, plugin_id at tag 1, with a
 * companion adapter that sizes, encodes, decodes and redacts it. Encoding skips plugin_id when it
 * is empty, and decoding defaults it to empty, so an empty value and an absent one read back the
 * same. Any other tags are kept as raw bytes in unknownFields and written back after the known
 * field.
 */
package socket.plugin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class EnablePluginForRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  public val plugin_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginForRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws, so use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginForRoomRequest) return false
    // Unknown fields count toward equality, so two messages with the same plugin_id but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    return result.joinToString(prefix = "EnablePluginForRoomRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(plugin_id: String = this.plugin_id, unknownFields: ByteString =
      this.unknownFields): EnablePluginForRoomRequest = EnablePluginForRoomRequest(plugin_id,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnablePluginForRoomRequest> = object :
        ProtoAdapter<EnablePluginForRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnablePluginForRoomRequest::class, 
      "type.googleapis.com/socket.plugin.EnablePluginForRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(`value`: EnablePluginForRoomRequest): Int {
        // This must match what encode writes. For plugin_id "abc" that is one key byte, one length
        // byte and three data bytes, 5 bytes in all, plus the unknown bytes.
        var size = value.unknownFields.size + value.plugin_id.let {
          if (it != "") ProtoAdapter.STRING.encodedSizeWithTag(1, it) else {
            0
          }
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnablePluginForRoomRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnablePluginForRoomRequest) {
        // The reverse writer fills its buffer from the end, so writing the unknown fields first
        // places them after tag 1 in the output, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): EnablePluginForRoomRequest {
        var plugin_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins.
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginForRoomRequest(
          plugin_id = plugin_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and plugin_id is kept as it is.
      override fun redact(`value`: EnablePluginForRoomRequest): EnablePluginForRoomRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
