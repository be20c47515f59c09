/*
 * Models a proto3 message with three non-null strings, peer_id, user_id and display_name, each
 * defaulting to empty, and the companion ADAPTER encodes and decodes it in protobuf binary form.
 * The constructor hands ADAPTER and unknownFields to the Message base class. Each field is marked
 * OMIT_IDENTITY, so an empty string is never written, and decode cannot tell an empty field from a
 * missing one; both come back as "". Unrecognised tags survive in unknownFields through equals,
 * hashCode and encode, and only redact clears them.
 */
package socket.room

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

class WaitingRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  val display_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<WaitingRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin, so derive changed instances with copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WaitingRoomRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (display_name != other.display_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really is 0 is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fields can never be null, so each hash is added directly. An empty string's hashCode
      // is 0, so peer_id "" turns the running value h into h * 37.
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Every field is printed even when it is empty, unlike a message whose fields are nullable and
    // are skipped when absent.
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    return result.joinToString(prefix = "WaitingRoomRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    unknownFields: ByteString = this.unknownFields,
  ): WaitingRoomRequest = WaitingRoomRequest(peer_id, user_id, display_name, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<WaitingRoomRequest> = object : ProtoAdapter<WaitingRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      WaitingRoomRequest::class, 
      "type.googleapis.com/socket.room.WaitingRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: WaitingRoomRequest): Int {
        var size = value.unknownFields.size
        // These empty-string checks must match the ones in both encode methods, or the computed
        // size would disagree with the bytes written. For example, an empty peer_id adds 0 bytes
        // here and writes no tag 1.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WaitingRoomRequest) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: WaitingRoomRequest) {
        writer.writeBytes(value.unknownFields)
        // The fields are written in reverse because ReverseProtoWriter prepends. The final bytes
        // still run tag 1, tag 2, tag 3, then the unknown fields, matching the forward encode.
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): WaitingRoomRequest {
        // Starting each field at "" makes an absent tag decode to the constructor's own default,
        // so encoding a default instance produces no field bytes and decoding them gives an equal
        // instance back.
        var peer_id: String = ""
        var user_id: String = ""
        var display_name: String = ""
        // Unrecognised tags are gathered into the returned unknownFields. A known tag that appears
        // twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return WaitingRoomRequest(
          peer_id = peer_id,
          user_id = user_id,
          display_name = display_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; peer_id, user_id and display_name are copied
      // unchanged.
      override fun redact(value: WaitingRoomRequest): WaitingRoomRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
