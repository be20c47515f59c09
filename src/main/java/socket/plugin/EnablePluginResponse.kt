/*
 * Defines an immutable proto3 message with two strings, plugin_id at tag 1 and enabled_by at tag
 * 2, plus a companion adapter that sizes, encodes, decodes and redacts it. Either field is left
 * off the wire when it is empty and read back as empty when it is missing, so an empty value
 * cannot be told apart from an absent one. Tags other than 1 and 2 survive a decode and re-encode
 * as raw bytes in unknownFields, which are appended after the known fields.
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

public class EnablePluginResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  public val plugin_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "enabledBy",
  )
  public val enabled_by: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EnablePluginResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws, so copy is the way to build a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnablePluginResponse) return false
    // Preserved unknown bytes count toward equality alongside both strings.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (enabled_by != other.enabled_by) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on each call. The multiplier 37 folds the fields in a fixed order, starting with
    // unknownFields, then plugin_id, then enabled_by.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + enabled_by.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """enabled_by=${sanitize(enabled_by)}"""
    return result.joinToString(prefix = "EnablePluginResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    plugin_id: String = this.plugin_id,
    enabled_by: String = this.enabled_by,
    unknownFields: ByteString = this.unknownFields,
  ): EnablePluginResponse = EnablePluginResponse(plugin_id, enabled_by, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnablePluginResponse> = object :
        ProtoAdapter<EnablePluginResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnablePluginResponse::class, 
      "type.googleapis.com/socket.plugin.EnablePluginResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(`value`: EnablePluginResponse): Int {
        // Each empty string adds 0, which matches encode because encode skips it. With plugin_id
        // "p1" and enabled_by "" the size is 4 bytes (one key byte, one length byte and two data
        // bytes) plus the unknown bytes.
        var size = value.unknownFields.size + value.plugin_id.let {
          if (it != "") ProtoAdapter.STRING.encodedSizeWithTag(1, it) else {
            0
          }
        } + value.enabled_by.let {
          if (it != "") ProtoAdapter.STRING.encodedSizeWithTag(2, it) else {
            0
          }
        }
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnablePluginResponse) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.enabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enabled_by)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnablePluginResponse) {
        // The reverse writer prepends, so these steps run in the opposite order to the forward
        // encode (unknown fields, then tag 2, then tag 1). This yields the same bytes as the
        // forward encode: tag 1, tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.enabled_by != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enabled_by)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      override fun decode(reader: ProtoReader): EnablePluginResponse {
        var plugin_id: String = ""
        var enabled_by: String = ""
        // forEachTag collects the bytes of every unrecognised tag and returns them, and a repeated
        // tag 1 or 2 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> enabled_by = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnablePluginResponse(
          plugin_id = plugin_id,
          enabled_by = enabled_by,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked for redaction, so only the unknown fields are cleared.
      override fun redact(`value`: EnablePluginResponse): EnablePluginResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
