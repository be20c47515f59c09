/*
 * Defines an immutable protobuf message that holds an optional peer and an optional unsigned
 * 64-bit timestamp, and keeps any unrecognized field bytes so they can be written out again. The
 * companion ADAPTER does all wire work: it sizes, encodes forward or in reverse, decodes and
 * redacts instances, and hands the nested peer to Peer.ADAPTER. Equality, hashing and copy cover
 * both fields and the unknown bytes.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Leave a room
 */
public class LeaveRoomRequest(
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val peer: Peer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val timestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LeaveRoomRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not supported here: a call from Java always throws AssertionError, and Kotlin
   * callers cannot see this method.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeaveRoomRequest) return false
    // Unknown bytes count toward equality, so two requests with the same peer and timestamp but
    // different unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (peer != other.peer) return false
    if (timestamp != other.timestamp) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message, where 0 means not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable
    // hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer.hashCode()
      result = result * 37 + timestamp.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (peer != null) result += """peer=$peer"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    return result.joinToString(prefix = "LeaveRoomRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    peer: Peer? = this.peer,
    timestamp: Long? = this.timestamp,
    unknownFields: ByteString = this.unknownFields,
  ): LeaveRoomRequest = LeaveRoomRequest(peer, timestamp, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LeaveRoomRequest> = object : ProtoAdapter<LeaveRoomRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LeaveRoomRequest::class, 
      "type.googleapis.com/socket.room.LeaveRoomRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: LeaveRoomRequest): Int {
        var size = value.unknownFields.size
        // Null fields add no bytes: peer is skipped explicitly, and UINT64's sized-with-tag call
        // gives 0 for a null timestamp.
        if (value.peer != null) size += Peer.ADAPTER.encodedSizeWithTag(1, value.peer)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.timestamp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: LeaveRoomRequest): Unit {
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: LeaveRoomRequest): Unit {
        // The reverse writer fills its buffer from back to front, so fields go in the opposite
        // order to the forward encoder: unknown bytes first, then tag 2, then tag 1. Both encoders
        // produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.timestamp)
        if (value.peer != null) Peer.ADAPTER.encodeWithTag(writer, 1, value.peer)
      }

      public override fun decode(reader: ProtoReader): LeaveRoomRequest {
        var peer: Peer? = null
        var timestamp: Long? = null
        // forEachTag reads fields until the message ends and returns the bytes that
        // readUnknownField collected. If a tag appears twice, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer = Peer.ADAPTER.decode(reader)
            2 -> timestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LeaveRoomRequest(
          peer = peer,
          timestamp = timestamp,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts the nested peer, but keeps the timestamp
      // unchanged.
      public override fun redact(`value`: LeaveRoomRequest): LeaveRoomRequest = value.copy(
        peer = value.peer?.let(Peer.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
