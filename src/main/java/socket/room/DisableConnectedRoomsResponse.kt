/*
 * Holds a list of DisableConnectedRoomPayload entries and converts it to and from protobuf bytes
 * through the companion ADAPTER. Encoding, sizing and decoding all treat the list as repeated tag
 * 1. Any tag the decoder does not recognise is kept in unknownFields and written back out
 * unchanged. Instances cannot be changed; copy builds a new one, and equals and hashCode cover
 * both the list and unknownFields.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Disable connected rooms response.
 * */
public class DisableConnectedRoomsResponse(
  payloads: List<DisableConnectedRoomPayload> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableConnectedRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * room payload.
   */
  @field:WireField(
    tag = 1,
    adapter = "socket.room.DisableConnectedRoomPayload#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the message keeps its own read-only list and later changes
   * to the list passed in do not show up here.
   */
  public val payloads: List<DisableConnectedRoomPayload> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, since this message has no builder; create instances with
   * the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableConnectedRoomsResponse) return false
    // Unknown bytes count toward equality, so two responses with the same payloads but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a hash that really
    // comes out as 0 is recomputed on each call, giving the same value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payloads.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no payloads prints as
    // DisableConnectedRoomsResponse{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "DisableConnectedRoomsResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(payloads: List<DisableConnectedRoomPayload> = this.payloads,
      unknownFields: ByteString = this.unknownFields): DisableConnectedRoomsResponse =
      DisableConnectedRoomsResponse(payloads, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableConnectedRoomsResponse> = object :
        ProtoAdapter<DisableConnectedRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableConnectedRoomsResponse::class, 
      "type.googleapis.com/socket.room.DisableConnectedRoomsResponse", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: DisableConnectedRoomsResponse): Int {
        // asRepeated sizes each payload as its own tag-1 record, so an empty list adds 0 and only
        // the unknown bytes count.
        var size = value.unknownFields.size + DisableConnectedRoomPayload.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableConnectedRoomsResponse) {
        DisableConnectedRoomPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisableConnectedRoomsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
        // puts them after the payloads, as the forward encode does.
        writer.writeBytes(value.unknownFields)
        DisableConnectedRoomPayload.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): DisableConnectedRoomsResponse {
        var payloads = mutableListOf<DisableConnectedRoomPayload>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one payload, keeping wire order and any repeated entries.
            1 -> payloads.add(DisableConnectedRoomPayload.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableConnectedRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and passes every payload through its own adapter's redact.
      override fun redact(`value`: DisableConnectedRoomsResponse): DisableConnectedRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(DisableConnectedRoomPayload.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
