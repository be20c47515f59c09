/*
 * Defines an immutable proto3 message that carries a room state, a list of room participants, a
 * selected-peers result and a maximum preferred stream count. Its companion ADAPTER converts it to
 * and from the wire format, computing the size, encoding, decoding and redacting it. Decoding
 * accepts tags in any order and keeps unrecognized tags as raw bytes in unknownFields. Both
 * encoders write those bytes out again, so they survive a decode and re-encode. encodedSize must
 * match the encoders byte for byte, because length-delimited framing depends on it.
 */
package media.edge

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

/**
 * A null room_state or selected_peers means the field is absent. A max_preferred_streams of 0 is
 * the proto3 default and is never written to the wire.
 */
class PeerJoinCompleteResponse(
  @field:WireField(
    tag = 1,
    adapter = "media.edge.GetRoomStateResponse#ADAPTER",
    jsonName = "roomState",
  )
  val room_state: GetRoomStateResponse? = null,
  participants: List<RoomParticipants> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "media.edge.SelectedPeersResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "selectedPeers",
  )
  val selected_peers: SelectedPeersResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "maxPreferredStreams",
  )
  val max_preferred_streams: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerJoinCompleteResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "media.edge.RoomParticipants#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable list, so later changes to the caller's list do not reach
   * the message.
   */
  val participants: List<RoomParticipants> = immutableCopyOf("participants", participants)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This is hidden from Kotlin callers and always throws. Use copy to derive a modified message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerJoinCompleteResponse) return false
    // Preserved unknown bytes count toward equality, so two messages with the same known fields
    // but different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (room_state != other.room_state) return false
    if (participants != other.participants) return false
    if (selected_peers != other.selected_peers) return false
    if (max_preferred_streams != other.max_preferred_streams) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (room_state?.hashCode() ?: 0)
      result = result * 37 + participants.hashCode()
      result = result * 37 + (selected_peers?.hashCode() ?: 0)
      result = result * 37 + max_preferred_streams.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (room_state != null) result += """room_state=$room_state"""
    if (participants.isNotEmpty()) result += """participants=$participants"""
    if (selected_peers != null) result += """selected_peers=$selected_peers"""
    // This field is always printed, even when it is 0. The other fields appear only when set or
    // non-empty.
    result += """max_preferred_streams=$max_preferred_streams"""
    return result.joinToString(prefix = "PeerJoinCompleteResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    room_state: GetRoomStateResponse? = this.room_state,
    participants: List<RoomParticipants> = this.participants,
    selected_peers: SelectedPeersResponse? = this.selected_peers,
    max_preferred_streams: Int = this.max_preferred_streams,
    unknownFields: ByteString = this.unknownFields,
  ): PeerJoinCompleteResponse = PeerJoinCompleteResponse(room_state, participants, selected_peers,
      max_preferred_streams, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerJoinCompleteResponse> = object :
        ProtoAdapter<PeerJoinCompleteResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerJoinCompleteResponse::class, 
      "type.googleapis.com/media.edge.PeerJoinCompleteResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(`value`: PeerJoinCompleteResponse): Int {
        var size = value.unknownFields.size
        size += GetRoomStateResponse.ADAPTER.encodedSizeWithTag(1, value.room_state)
        // Each participant is written as its own tag-2 record, and an empty list adds nothing.
        size += RoomParticipants.ADAPTER.asRepeated().encodedSizeWithTag(2, value.participants)
        if (value.selected_peers != null) size += SelectedPeersResponse.ADAPTER.encodedSizeWithTag(3, value.selected_peers)
        // This rule is mirrored in both encoders. For example, 0 adds no bytes, while 5 adds 2
        // bytes: the key 4 << 3 = 32 fits in one varint byte, and so does 5.
        if (value.max_preferred_streams != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.max_preferred_streams)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PeerJoinCompleteResponse) {
        GetRoomStateResponse.ADAPTER.encodeWithTag(writer, 1, value.room_state)
        RoomParticipants.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        if (value.selected_peers != null) SelectedPeersResponse.ADAPTER.encodeWithTag(writer, 3,
            value.selected_peers)
        if (value.max_preferred_streams != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.max_preferred_streams)
        // Unknown fields go after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the end backwards. Writing in the opposite order
      // produces the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: PeerJoinCompleteResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.max_preferred_streams != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4,
            value.max_preferred_streams)
        if (value.selected_peers != null) SelectedPeersResponse.ADAPTER.encodeWithTag(writer, 3,
            value.selected_peers)
        RoomParticipants.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.participants)
        GetRoomStateResponse.ADAPTER.encodeWithTag(writer, 1, value.room_state)
      }

      override fun decode(reader: ProtoReader): PeerJoinCompleteResponse {
        var room_state: GetRoomStateResponse? = null
        val participants = mutableListOf<RoomParticipants>()
        var selected_peers: SelectedPeersResponse? = null
        var max_preferred_streams: Int = 0
        // forEachTag runs the block once for each tag on the wire and returns the bytes collected
        // by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 3 appears more than once, the later value replaces the earlier one
            // rather than being merged with it.
            1 -> room_state = GetRoomStateResponse.ADAPTER.decode(reader)
            // Every tag-2 occurrence appends, so the list order follows the wire order.
            2 -> participants.add(RoomParticipants.ADAPTER.decode(reader))
            3 -> selected_peers = SelectedPeersResponse.ADAPTER.decode(reader)
            4 -> max_preferred_streams = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerJoinCompleteResponse(
          room_state = room_state,
          participants = participants,
          selected_peers = selected_peers,
          max_preferred_streams = max_preferred_streams,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are discarded.
      // max_preferred_streams is kept unchanged.
      override fun redact(`value`: PeerJoinCompleteResponse): PeerJoinCompleteResponse = value.copy(
        room_state = value.room_state?.let(GetRoomStateResponse.ADAPTER::redact),
        participants = value.participants.redactElements(RoomParticipants.ADAPTER),
        selected_peers = value.selected_peers?.let(SelectedPeersResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // The value is fixed at 0, so serialized forms do not depend on a computed UID.
    private const val serialVersionUID: Long = 0L
  }
}
