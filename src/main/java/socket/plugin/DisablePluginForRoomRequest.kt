/*
 * Defines an immutable proto3 message that names one plugin to disable for the room, plus a
 * ProtoAdapter that reads and writes it in protobuf wire format. The only known field is tag 1.
 * decode keeps every other tag as unknownFields, and both encode paths write those bytes back, so
 * data this class does not model survives a round trip. encodedSize and the two encode methods all
 * skip an empty id, so they must change together.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Request to disable a plugin for the room.
 *
 * @param `plugin_id` the plugin to disable
 */
class DisablePluginForRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "pluginId",
  )
  val plugin_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisablePluginForRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError; build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisablePluginForRoomRequest) return false
    // Unknown bytes count toward equality, so two requests naming the same plugin can still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (plugin_id != other.plugin_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored 0 means no cached value yet; the first call computes the unknownFields hash times
    // 37 plus the id hash, for example 5*37+3 = 188, and stores it.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plugin_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always listed, even when it is empty.
    result += """plugin_id=${sanitize(plugin_id)}"""
    return result.joinToString(prefix = "DisablePluginForRoomRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(plugin_id: String = this.plugin_id, unknownFields: ByteString = this.unknownFields):
      DisablePluginForRoomRequest = DisablePluginForRoomRequest(plugin_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisablePluginForRoomRequest> = object :
        ProtoAdapter<DisablePluginForRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisablePluginForRoomRequest::class, 
      "type.googleapis.com/socket.plugin.DisablePluginForRoomRequest", 
      PROTO_3, 
      null, 
      "socket/plugin.proto"
    ) {
      override fun encodedSize(value: DisablePluginForRoomRequest): Int {
        var size = value.unknownFields.size
        // An empty id is the proto3 default and is not written, so a request with an empty id and
        // no unknown bytes has size 0.
        if (value.plugin_id != "")	size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plugin_id)	
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisablePluginForRoomRequest) {
        if (value.plugin_id != "") 
      	 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DisablePluginForRoomRequest) {
        // Unknown bytes are written first because this writer prepends, which leaves them after
        // field 1 in the output, the same place the forward encode puts them.
        writer.writeBytes(value.unknownFields)
        if (value.plugin_id != "") 
      	 ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plugin_id)
        
      }

      override fun decode(reader: ProtoReader): DisablePluginForRoomRequest {
        var plugin_id: String = ""
        // If tag 1 appears more than once, the last value read is kept.
        val unknownFields = reader.forEachTag{ tag ->
        	when(tag) {
      	  1 -> plugin_id = ProtoAdapter.STRING.decode(reader)	
      	  else -> reader.readUnknownField(tag) 
        }
        }
        return DisablePluginForRoomRequest(
          plugin_id = plugin_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; plugin_id is kept, since the field is not marked as
      // redacted.
      override fun redact(value: DisablePluginForRoomRequest): DisablePluginForRoomRequest =
          value.copy(
    unknownFields = ByteString.EMPTY
    )
    }

    private const val serialVersionUID: Long = 0L
  }
}
