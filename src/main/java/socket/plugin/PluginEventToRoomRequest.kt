/*
 * Carries a plugin identifier and an opaque byte payload as a proto3 message, together with the
 * Wire adapter that sizes, encodes, decodes and redacts it. Unlike the peers request it has no
 * recipient list, and plugin_data uses tag 2 here rather than 3. An empty plugin_id or plugin_data
 * is never written, so decoding such bytes gives back the defaults. Unrecognised tags are kept in
 * unknownFields and written back out.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class PluginEventToRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  public val plugin_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginData",
  )
  public val plugin_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginEventToRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; construct instances directly or with copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginEventToRoomRequest) return false
    // Unrecognised tags count toward equality, so a decoded message can differ from a freshly
    // built one with the same two fields.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (plugin_data != other.plugin_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
    // whose actual hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + plugin_data.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    // plugin_data is printed through ByteString's own toString rather than sanitize, and both
    // fields appear even when empty.
    result += """plugin_data=$plugin_data"""
    return result.joinToString(prefix = "PluginEventToRoomRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    plugin_id: String = this.plugin_id,
    plugin_data: ByteString = this.plugin_data,
    unknownFields: ByteString = this.unknownFields,
  ): PluginEventToRoomRequest = PluginEventToRoomRequest(plugin_id, plugin_data, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PluginEventToRoomRequest> = object :
        ProtoAdapter<PluginEventToRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginEventToRoomRequest::class, 
      "type.googleapis.com/socket.plugin.PluginEventToRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // Uses the same skip checks as both encode methods, so the reported size matches the bytes
      // written. A message with both fields at their defaults and no unknown fields has size 0.
      public override fun encodedSize(`value`: PluginEventToRoomRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.plugin_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
            value.plugin_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PluginEventToRoomRequest): Unit {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.plugin_data)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown fields come first here and tag 1 last, which leaves the
      // final bytes in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PluginEventToRoomRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2,
            value.plugin_data)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      public override fun decode(reader: ProtoReader): PluginEventToRoomRequest {
        var plugin_id: String = ""
        var plugin_data: ByteString = ByteString.EMPTY
        // Returns the raw bytes of any tag other than 1 or 2 as unknownFields; if a known tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> plugin_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginEventToRoomRequest(
          plugin_id = plugin_id,
          plugin_data = plugin_data,
          unknownFields = unknownFields
        )
      }

      // Keeps both fields and drops only unknownFields, so a redacted message re-encodes to just
      // its known fields.
      public override fun redact(`value`: PluginEventToRoomRequest): PluginEventToRoomRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
