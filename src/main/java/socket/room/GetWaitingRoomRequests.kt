/*
 * Holds a proto3 message whose single repeated field (tag 1) is a list of WaitingRoomRequest
 * messages, plus any unrecognised field bytes. Decoding and encoding go through the companion
 * ADAPTER, which delegates each element to WaitingRoomRequest.ADAPTER. Unknown tags are kept and
 * re-emitted after the known field. The hash is cached after first use.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetWaitingRoomRequests(
  requests: List<WaitingRoomRequest> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetWaitingRoomRequests, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "socket.room.WaitingRoomRequest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Each element is written as its own length-delimited tag-1 record, encoded by
   * WaitingRoomRequest.ADAPTER.
   */
  val requests: List<WaitingRoomRequest> = immutableCopyOf("requests", requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; copy is the way to derive a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetWaitingRoomRequests) return false
    // Retained unknown bytes count toward equality, not just the request list.
    if (unknownFields != other.unknownFields) return false
    if (requests != other.requests) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 is treated as "not computed", so a genuine hash of 0 is recomputed each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements print through their own toString; an empty list yields GetWaitingRoomRequests{}.
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "GetWaitingRoomRequests{", separator = ", ", postfix = "}")
  }

  fun copy(requests: List<WaitingRoomRequest> = this.requests, unknownFields: ByteString =
      this.unknownFields): GetWaitingRoomRequests = GetWaitingRoomRequests(requests, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetWaitingRoomRequests> = object :
        ProtoAdapter<GetWaitingRoomRequests>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetWaitingRoomRequests::class, 
      "type.googleapis.com/socket.room.GetWaitingRoomRequests", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: GetWaitingRoomRequests): Int {
        var size = value.unknownFields.size
        // Size is the unknown byte count plus, for each element, its tag, length prefix and
        // encoded body.
        size += WaitingRoomRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.requests)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetWaitingRoomRequests) {
        WaitingRoomRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      // Writes back to front, so unknown bytes go first to land after tag 1 in the final output.
      override fun encode(writer: ReverseProtoWriter, value: GetWaitingRoomRequests) {
        writer.writeBytes(value.unknownFields)
        WaitingRoomRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.requests)
      }

      override fun decode(reader: ProtoReader): GetWaitingRoomRequests {
        val requests = mutableListOf<WaitingRoomRequest>()
        // Each tag-1 occurrence decodes one WaitingRoomRequest and appends it; all other tags are
        // gathered into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> requests.add(WaitingRoomRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetWaitingRoomRequests(
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Redaction goes element by element through WaitingRoomRequest.ADAPTER and also clears
      // unknownFields.
      override fun redact(value: GetWaitingRoomRequests): GetWaitingRoomRequests = value.copy(
        requests = value.requests.redactElements(WaitingRoomRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
