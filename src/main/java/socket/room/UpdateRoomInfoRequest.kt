/*
 * Wraps a single optional Room as a proto3 message and delegates the nested value to Room.ADAPTER
 * under tag 1. The companion ADAPTER sizes, encodes, decodes and redacts the message. A null room
 * is never written, and a message without tag 1 decodes back to null. Bytes for unrecognised tags
 * are kept in unknownFields across a decode and re-encode, and both equals and hashCode take them
 * into account together with room.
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

import kotlin.DeprecationLevel

import okio.ByteString

public class UpdateRoomInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Room#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val room: Room? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateRoomInfoRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; it is hidden from Kotlin callers, who use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRoomInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (room != other.room) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null room adds 0 through Kotlin's nullable hashCode; the cached value follows the same
      // rule, where 0 means not yet computed.
      result = result * 37 + room.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The room is rendered through its own toString; when room is null the output is just the
    // empty braces.
    if (room != null) result += """room=$room"""
    return result.joinToString(prefix = "UpdateRoomInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(room: Room? = this.room, unknownFields: ByteString = this.unknownFields):
      UpdateRoomInfoRequest = UpdateRoomInfoRequest(room, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRoomInfoRequest> = object :
        ProtoAdapter<UpdateRoomInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRoomInfoRequest::class, 
      "type.googleapis.com/socket.room.UpdateRoomInfoRequest", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: UpdateRoomInfoRequest): Int {
        var size = value.unknownFields.size
        // This null check has to agree with the ones in both encode methods so that the computed
        // size matches the bytes actually written.
        if (value.room != null) size += Room.ADAPTER.encodedSizeWithTag(1, value.room)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateRoomInfoRequest) {
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in reverse because this writer fills from the end, which still puts tag 1
      // ahead of the unknown bytes in the output.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateRoomInfoRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.room != null) Room.ADAPTER.encodeWithTag(writer, 1, value.room)
      }

      public override fun decode(reader: ProtoReader): UpdateRoomInfoRequest {
        var room: Room? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Room with the later one rather than merging
            // the two.
            1 -> room = Room.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRoomInfoRequest(
          room = room,
          unknownFields = unknownFields
        )
      }

      // Unlike a flat message, the nested Room is redacted through its own adapter as well; a null
      // room stays null.
      public override fun redact(`value`: UpdateRoomInfoRequest): UpdateRoomInfoRequest =
          value.copy(
        room = value.room?.let(Room.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
