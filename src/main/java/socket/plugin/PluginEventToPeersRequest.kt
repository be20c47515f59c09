/*
 * Carries a plugin identifier, a list of peer identifiers and an opaque byte payload as a proto3
 * message, and supplies the Wire adapter that converts it to and from protobuf bytes. Callers
 * build instances with the constructor or copy, and the constructor stores its own immutable copy
 * of the peer list. The companion ADAPTER handles sizing, forward and reverse encoding, decoding
 * and redaction. Each encoding and sizing path skips an empty plugin_id or plugin_data.
 * Unrecognised tags are kept in unknownFields so they survive a decode and re-encode.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

public class PluginEventToPeersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  public val plugin_id: String = "",
  peer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginData",
  )
  public val plugin_data: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginEventToPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
  )
  /**
   * Copied into an immutable list, so later changes to the caller's list, such as the mutable list
   * that decode builds, do not alter this message.
   */
  public val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; builders are hidden from Kotlin, so create instances with the constructor or
   * copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginEventToPeersRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (peer_ids != other.peer_ids) return false
    if (plugin_data != other.plugin_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + peer_ids.hashCode()
      result = result * 37 + plugin_data.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    // An empty peer list is left out of the text, while plugin_id and plugin_data always appear.
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    result += """plugin_data=$plugin_data"""
    return result.joinToString(prefix = "PluginEventToPeersRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    plugin_id: String = this.plugin_id,
    peer_ids: List<String> = this.peer_ids,
    plugin_data: ByteString = this.plugin_data,
    unknownFields: ByteString = this.unknownFields,
  ): PluginEventToPeersRequest = PluginEventToPeersRequest(plugin_id, peer_ids, plugin_data,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PluginEventToPeersRequest> = object :
        ProtoAdapter<PluginEventToPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginEventToPeersRequest::class, 
      "type.googleapis.com/socket.plugin.PluginEventToPeersRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      // Must agree byte for byte with encode, so identity values are skipped under the same
      // checks. For plugin_id "ab", field 1 adds one tag byte, one length byte and two data bytes,
      // which is 4.
      public override fun encodedSize(`value`: PluginEventToPeersRequest): Int {
        var size = value.unknownFields.size
        if (value.plugin_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)
        // Each peer id adds its own tag-2 entry; an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.peer_ids)
        if (value.plugin_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(3,
            value.plugin_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PluginEventToPeersRequest): Unit {
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.plugin_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in descending tag order
      // with unknown fields first, giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PluginEventToPeersRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.plugin_data != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.plugin_data)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
      }

      public override fun decode(reader: ProtoReader): PluginEventToPeersRequest {
        var plugin_id: String = ""
        val peer_ids = mutableListOf<String>()
        var plugin_data: ByteString = ByteString.EMPTY
        // Collects the bytes of every unrecognised tag into unknownFields. A repeated tag 1 or 3
        // keeps its last value, while each occurrence of tag 2 appends to peer_ids.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plugin_id = ProtoAdapter.STRING.decode(reader)
            2 -> peer_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> plugin_data = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginEventToPeersRequest(
          plugin_id = plugin_id,
          peer_ids = peer_ids,
          plugin_data = plugin_data,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, since none of the three fields is marked for redaction.
      public override fun redact(`value`: PluginEventToPeersRequest): PluginEventToPeersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
