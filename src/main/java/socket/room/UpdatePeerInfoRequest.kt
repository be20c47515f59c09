/*
 * Holds a peer id and an optional display name as an immutable proto3 message. All wire work goes
 * through the companion ADAPTER, which sizes, encodes, decodes and redacts the message. peer_id
 * travels as tag 1 only when it is non-empty, and display_name travels as tag 2 when it is set.
 * Bytes for tags the decoder does not recognise are kept in unknownFields, so they survive a
 * decode followed by a re-encode.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel

import okio.ByteString

/**
 * peer_id defaults to the empty string and is left off the wire when empty, so a missing tag and
 * an empty id decode the same way; display_name is nullable, so an unset name stays distinct from
 * an empty one.
 */
public class UpdatePeerInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
  )
  public val display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdatePeerInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; it is hidden from Kotlin callers, who use copy to derive modified instances
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePeerInfoRequest) return false
    // Unknown bytes take part in equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (display_name != other.display_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call; with unknown-fields hash u, id
    // hash p and a null name (hash 0), the result is (u*37 + p)*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + display_name.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // peer_id is always printed, even when it is empty, while display_name appears only when it is
    // non-null.
    result += """peer_id=${sanitize(peer_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "UpdatePeerInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer_id: String = this.peer_id,
    display_name: String? = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): UpdatePeerInfoRequest = UpdatePeerInfoRequest(peer_id, display_name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdatePeerInfoRequest> = object :
        ProtoAdapter<UpdatePeerInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePeerInfoRequest::class, 
      "type.googleapis.com/socket.room.UpdatePeerInfoRequest", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: UpdatePeerInfoRequest): Int {
        var size = value.unknownFields.size
        // The size must match exactly what encode writes, so the empty id is skipped here just as
        // it is in both encode methods.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        // display_name is passed without a null check, relying on the STRING adapter to count
        // nothing for null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdatePeerInfoRequest) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run opposite to the forward encode and
      // give the same byte order: tag 1, then tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdatePeerInfoRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      public override fun decode(reader: ProtoReader): UpdatePeerInfoRequest {
        var peer_id: String = ""
        var display_name: String? = null
        // If a tag repeats, the later value overwrites the earlier one; tags other than 1 and 2
        // are gathered into the returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePeerInfoRequest(
          peer_id = peer_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; peer_id and display_name pass through unchanged.
      public override fun redact(`value`: UpdatePeerInfoRequest): UpdatePeerInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
