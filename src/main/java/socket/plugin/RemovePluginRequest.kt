/*
 * An immutable protobuf request naming a plugin to remove, with a `staggered` flag. It is built
 * with the Wire library, and its companion ADAPTER turns it to and from proto3 bytes. Both fields
 * are left out of the encoding when they hold their defaults, so a decoded message whose fields
 * were absent looks the same as one built with defaults. Any tags this class does not know are
 * kept in `unknownFields` and written back on encode, so the data survives a pass through this
 * code.
 */
package socket.plugin

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Requests removal of the plugin with `plugin_id`.
 */
public class RemovePluginRequest(
  `plugin_id`: String = "",
  `staggered`: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemovePluginRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is read and written by ADAPTER. Under OMIT_IDENTITY, an empty string is never put on the
   * wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  public val plugin_id: String = `plugin_id`

  /**
   * Tag 2: under OMIT_IDENTITY, `false` is omitted, so only `true` takes up bytes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = OMIT_IDENTITY,
  )
  public val staggered: Boolean = `staggered`

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers must use `copy` instead; calling this always throws.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemovePluginRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (staggered != other.staggered) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited `hashCode` field, with 0 meaning not yet computed.
    // Each step multiplies by 37 and adds the next field's hash, in the same field order that
    // equals compares.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + staggered.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string is passed through `sanitize` before it is put into the text.
    result += """plugin_id=${sanitize(plugin_id)}"""
    result += """staggered=$staggered"""
    return result.joinToString(prefix = "RemovePluginRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    `plugin_id`: String = this.plugin_id,
    `staggered`: Boolean = this.staggered,
    unknownFields: ByteString = this.unknownFields,
  ): RemovePluginRequest = RemovePluginRequest(`plugin_id`, `staggered`, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RemovePluginRequest> = object :
        ProtoAdapter<RemovePluginRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemovePluginRequest::class, 
      "type.googleapis.com/socket.plugin.RemovePluginRequest", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // This must give exactly the byte count that `encode` writes, so it skips the same defaults.
      // For example, `plugin_id`="ab" with `staggered`=true is 1 tag + 1 length + 2 bytes, plus 1
      // tag + 1 value byte, which makes 6 bytes.
      public override fun encodedSize(`value`: RemovePluginRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        if (value.staggered != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.staggered)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RemovePluginRequest) {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        if (value.staggered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.staggered)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the steps run in reverse to produce the same byte order
      // as the forward `encode`: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RemovePluginRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.staggered != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.staggered)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      public override fun decode(reader: ProtoReader): RemovePluginRequest {
        var plugin_id: String = ""
        var staggered: Boolean = false
        // Each tag overwrites its variable, so if a tag repeats, its last value wins. Unhandled
        // tags are collected and returned as `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> staggered = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemovePluginRequest(
          plugin_id = plugin_id,
          staggered = staggered,
          unknownFields = unknownFields
        )
      }

      // Only the preserved unknown bytes are dropped; `plugin_id` and `staggered` are kept as they
      // are.
      public override fun redact(`value`: RemovePluginRequest): RemovePluginRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
