/*
 * Holds a proto3 message with three repeated string fields (tags 1, 2 and 3) and the bytes of any
 * fields it did not recognise. The constructor stores each list through immutableCopyOf. The
 * companion ADAPTER turns instances into wire bytes and back. Any unrecognised tags seen while
 * decoding are kept in unknownFields and written again after the known fields when encoding.
 * hashCode is computed lazily and cached in the inherited hashCode field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetRoomStageStateResponse(
  on_stage_peers: List<String> = listOf(),
  approved_stage_peers: List<String> = listOf(),
  requested_stage_peers: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetRoomStageStateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so each list element goes on the wire as its own tag-1 record, and decoding
   * appends elements in the order they arrive; JSON uses the camel-case name.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "onStagePeers"
  )
  val on_stage_peers: List<String> = immutableCopyOf("on_stage_peers", on_stage_peers)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "approvedStagePeers"
  )
  val approved_stage_peers: List<String> = immutableCopyOf("approved_stage_peers",
      approved_stage_peers)

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "requestedStagePeers"
  )
  val requested_stage_peers: List<String> = immutableCopyOf("requested_stage_peers",
      requested_stage_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers; use copy to derive a changed
   * instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRoomStageStateResponse) return false
    // unknownFields take part in equality, so two messages with identical lists but different
    // retained unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (on_stage_peers != other.on_stage_peers) return false
    if (approved_stage_peers != other.approved_stage_peers) return false
    if (requested_stage_peers != other.requested_stage_peers) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means "not yet computed", so a message whose real hash is 0 (for example if the
    // combined result happens to land on 0) is recomputed on every call rather than cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + on_stage_peers.hashCode()
      result = result * 37 + approved_stage_peers.hashCode()
      result = result * 37 + requested_stage_peers.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted, so a message with all three lists empty prints as
    // GetRoomStageStateResponse{}; string lists pass through sanitize before printing.
    if (on_stage_peers.isNotEmpty()) result += """on_stage_peers=${sanitize(on_stage_peers)}"""
    if (approved_stage_peers.isNotEmpty()) result +=
        """approved_stage_peers=${sanitize(approved_stage_peers)}"""
    if (requested_stage_peers.isNotEmpty()) result +=
        """requested_stage_peers=${sanitize(requested_stage_peers)}"""
    return result.joinToString(prefix = "GetRoomStageStateResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and the result is built through the constructor,
   * so the lists go through immutableCopyOf again.
   */
  fun copy(
    on_stage_peers: List<String> = this.on_stage_peers,
    approved_stage_peers: List<String> = this.approved_stage_peers,
    requested_stage_peers: List<String> = this.requested_stage_peers,
    unknownFields: ByteString = this.unknownFields
  ): GetRoomStageStateResponse = GetRoomStageStateResponse(on_stage_peers, approved_stage_peers,
      requested_stage_peers, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRoomStageStateResponse> = object :
        ProtoAdapter<GetRoomStageStateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetRoomStageStateResponse::class, 
      "type.googleapis.com/socket.room.GetRoomStageStateResponse", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // Total size adds the retained unknown bytes to each field's tagged size; for example, a
      // single "ab" in tag 1 costs 4 bytes: key byte 10 ((1 << 3) | 2), length byte 2, then 2 data
      // bytes.
      override fun encodedSize(value: GetRoomStageStateResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.on_stage_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.approved_stage_peers)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
            value.requested_stage_peers)
        return size
      }

      // The forward writer emits tags in ascending order 1, 2, 3 and appends the unknown bytes
      // last.
      override fun encode(writer: ProtoWriter, value: GetRoomStageStateResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.on_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requested_stage_peers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order: unknown bytes
      // first, then tags 3, 2, 1, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetRoomStageStateResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.requested_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.approved_stage_peers)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.on_stage_peers)
      }

      override fun decode(reader: ProtoReader): GetRoomStageStateResponse {
        val on_stage_peers = mutableListOf<String>()
        val approved_stage_peers = mutableListOf<String>()
        val requested_stage_peers = mutableListOf<String>()
        // forEachTag visits every tag; each tag-1, 2 or 3 occurrence appends one string to its
        // list, so interleaved tags still end up grouped in arrival order. Other tags are
        // collected and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            2 -> approved_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            3 -> requested_stage_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRoomStageStateResponse(
          on_stage_peers = on_stage_peers,
          approved_stage_peers = approved_stage_peers,
          requested_stage_peers = requested_stage_peers,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the three string lists are kept unchanged.
      override fun redact(value: GetRoomStageStateResponse): GetRoomStageStateResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
