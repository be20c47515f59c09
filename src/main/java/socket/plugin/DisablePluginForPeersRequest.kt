/*
 * Defines an immutable proto3 message holding one plugin id and a list of peer ids, plus a
 * ProtoAdapter that converts it to and from the protobuf wire format. decode reads field 1 as the
 * id and each field 2 occurrence as one peer, and keeps any other tag as unknownFields bytes.
 * encodedSize, both encode methods and decode must agree on tags 1 and 2 and on skipping an empty
 * id, so a change to one field needs the same change in all four.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Request to disable a plugin for a set of peers.
 *
 * @param `plugin_id` the plugin to disable
 * @param `peer_ids` the peers the plugin is disabled for
 */
class DisablePluginForPeersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  val plugin_id: String = "",
  peer_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisablePluginForPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
  )
  /**
   * The constructor argument is passed through immutableCopyOf rather than stored as given, and
   * the field name is handed along with it.
   */
  val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; from Kotlin, use the constructor or copy, since the HIDDEN level keeps this
   * call out of Kotlin source.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisablePluginForPeersRequest) return false
    // Retained unknown bytes count toward equality, so two requests with the same id and peers but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    if (peer_ids != other.peer_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a result
    // that is itself 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next hash, so field order
      // matters: an unknownFields hash of 1 and an id hash of 2 give 1*37+2 = 39 before the peers
      // are added.
      result = result * 37 + plugin_id.hashCode()
      result = result * 37 + peer_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """plugin_id=${sanitize(plugin_id)}"""
    // plugin_id is always printed, even when empty, while peer_ids is printed only when the list
    // has entries.
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    return result.joinToString(prefix = "DisablePluginForPeersRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value; redact relies on this to replace only
   * unknownFields.
   */
  fun copy(
    plugin_id: String = this.plugin_id,
    peer_ids: List<String> = this.peer_ids,
    unknownFields: ByteString = this.unknownFields,
  ): DisablePluginForPeersRequest = DisablePluginForPeersRequest(plugin_id, peer_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisablePluginForPeersRequest> = object :
        ProtoAdapter<DisablePluginForPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisablePluginForPeersRequest::class, 
      "type.googleapis.com/socket.plugin.DisablePluginForPeersRequest", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: DisablePluginForPeersRequest): Int {
        var size = value.unknownFields.size
        // An empty id adds nothing, matching the proto3 default omission; this check must mirror
        // both encode methods, or the declared size will not match the bytes written.
        if (value.plugin_id != "")	size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)	
        // No emptiness check is needed: an empty list adds zero bytes, and each peer is counted as
        // its own tag-2 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.peer_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisablePluginForPeersRequest) {
        if (value.plugin_id != "") 
      	 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        // Unknown bytes collected by decode are written after the known fields, so fields this
        // class does not model survive a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DisablePluginForPeersRequest) {
        // ReverseProtoWriter fills from the end, so these steps run in reverse of the forward
        // encode to give the same layout: id, then peers, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.peer_ids)
        if (value.plugin_id != "") 
      	 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        
      }

      override fun decode(reader: ProtoReader): DisablePluginForPeersRequest {
        var plugin_id: String = ""
        val peer_ids = mutableListOf<String>()
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField; a repeated tag 1 overwrites the earlier id, while each tag 2 appends.
        val unknownFields = reader.forEachTag{ tag ->
        	when(tag) {
      	  1 -> plugin_id = ProtoAdapter.STRING.decode(reader)	
      	  
          2 -> peer_ids.add(ProtoAdapter.STRING.decode(reader))
          else -> reader.readUnknownField(tag) 
        }
        }
        return DisablePluginForPeersRequest(
          plugin_id = plugin_id,
          peer_ids = peer_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id and peer list stay, since neither field is
      // marked as redacted.
      override fun redact(value: DisablePluginForPeersRequest): DisablePluginForPeersRequest =
          value.copy(
    unknownFields = ByteString.EMPTY
    )
    }

    private const val serialVersionUID: Long = 0L
  }
}
