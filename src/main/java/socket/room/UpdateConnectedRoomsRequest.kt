/*
 * Carries an ordered list of UpdateRoomRequestPayload messages as repeated tag 1 in a proto3
 * message, together with the bytes of any fields it did not recognize. The companion ADAPTER hands
 * every per-element operation (sizing, encoding, decoding and redaction) to
 * UpdateRoomRequestPayload.ADAPTER, wrapping it with asRepeated where a whole list is processed.
 * Decoding gathers tag 1 records in stream order and keeps every other tag as unknown bytes. Both
 * encoders write those bytes back, so they survive a round trip.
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

public class UpdateConnectedRoomsRequest(
  payloads: List<UpdateRoomRequestPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConnectedRoomsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.UpdateRoomRequestPayload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * equals, hashCode, toString, copy and the adapter all read this stored property rather than the
   * constructor argument.
   */
  public val payloads: List<UpdateRoomRequestPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConnectedRoomsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements pairwise in order, so the same payloads in a different order
    // are unequal.
    if (payloads != other.payloads) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cache-on-nonzero rule is the same as in the equals partner: a computed hash of 0 is
      // recalculated on each call.
      result = result * 37 + payloads.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving UpdateConnectedRoomsRequest{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "UpdateConnectedRoomsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(payloads: List<UpdateRoomRequestPayload> = this.payloads,
      unknownFields: ByteString = this.unknownFields): UpdateConnectedRoomsRequest =
      UpdateConnectedRoomsRequest(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateConnectedRoomsRequest> = object :
        ProtoAdapter<UpdateConnectedRoomsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConnectedRoomsRequest::class, 
      "type.googleapis.com/socket.room.UpdateConnectedRoomsRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: UpdateConnectedRoomsRequest): Int {
        var size = value.unknownFields.size
        // Each element is sized as its own tag 1 length-delimited record, so an empty list adds 0.
        size += UpdateRoomRequestPayload.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.payloads)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateConnectedRoomsRequest) {
        // Every element becomes a separate tag 1 record in list order, followed by the preserved
        // unknown bytes.
        UpdateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateConnectedRoomsRequest) {
        // Reverse writing fills from the end, so the unknown bytes go first here to land after the
        // payload records.
        writer.writeBytes(value.unknownFields)
        UpdateRoomRequestPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      public override fun decode(reader: ProtoReader): UpdateConnectedRoomsRequest {
        val payloads = mutableListOf<UpdateRoomRequestPayload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record appends one element, so records interleaved with other tags are
            // still all collected in arrival order.
            1 -> payloads.add(UpdateRoomRequestPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConnectedRoomsRequest(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: UpdateConnectedRoomsRequest): UpdateConnectedRoomsRequest
          = value.copy(
        payloads = value.payloads.redactElements(UpdateRoomRequestPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
