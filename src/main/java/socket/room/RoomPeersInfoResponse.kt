/*
 * Wraps a repeated list of Peer messages under tag 1 as a Wire proto3 message. The companion
 * ADAPTER is the only path to and from bytes, and it hands each element to Peer.ADAPTER. Instances
 * come from the constructor or copy, because newBuilder always throws. Tags the reader does not
 * know are kept in unknownFields and written back, so a round trip keeps them.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.DeprecationLevel
import okio.ByteString

class RoomPeersInfoResponse(
  peers: List<Peer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RoomPeersInfoResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.Peer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is passed through immutableCopyOf under the field name before it is
   * stored. The REPEATED label means each peer is written as its own tag-1 record.
   */
  val peers: List<Peer> = immutableCopyOf("peers", peers)

  public fun copy(peers: List<Peer> = this.peers, unknownFields: ByteString = this.unknownFields):
      RoomPeersInfoResponse = RoomPeersInfoResponse(peers, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RoomPeersInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (peers != other.peers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it is not yet computed, so a
    // hash that really is 0 is recomputed on every call. For example, unknownFields hashing to 5
    // and peers to 2 gives 5*37+2 = 187.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no peers prints as RoomPeersInfoResponse{}.
    if (peers.isNotEmpty()) result += """peers=$peers"""
    return result.joinToString(prefix = "RoomPeersInfoResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RoomPeersInfoResponse> = object :
        ProtoAdapter<RoomPeersInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RoomPeersInfoResponse::class, 
      "type.googleapis.com/socket.room.RoomPeersInfoResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: RoomPeersInfoResponse): Int {
        var size = value.unknownFields.size
        size += Peer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.peers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RoomPeersInfoResponse) {
        Peer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields go in first here and
      // come out last, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RoomPeersInfoResponse) {
        writer.writeBytes(value.unknownFields)
        Peer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.peers)
      }

      override fun decode(reader: ProtoReader): RoomPeersInfoResponse {
        val peers = mutableListOf<Peer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one peer in wire order. Any other tag is kept as raw bytes
            // in the value that forEachTag returns.
            1 -> peers.add(Peer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RoomPeersInfoResponse(
          peers = peers,
          unknownFields = unknownFields
        )
      }

      // Every peer is redacted through Peer.ADAPTER and unknown fields are dropped, so the list
      // keeps its length.
      override fun redact(value: RoomPeersInfoResponse): RoomPeersInfoResponse = value.copy(
        peers = value.peers.redactElements(Peer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
