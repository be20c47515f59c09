/*
 * Models the reply to a move-peers request as an immutable proto3 message holding a repeated list
 * of MovedPeer entries plus any unknown field bytes. The companion ADAPTER sizes, encodes, decodes
 * and redacts it, and equality, hashing and copy all cover both the list and the preserved unknown
 * bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class MovePeersBetweenRoomsResponse(
  payloads: List<MovedPeer> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MovePeersBetweenRoomsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.room.MovedPeer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Immutable copy of the argument, so the list that decode fills cannot be changed after
   * construction.
   */
  val payloads: List<MovedPeer> = immutableCopyOf("payloads", payloads)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeersBetweenRoomsResponse) return false
    // Differing unknown bytes make otherwise equal responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (payloads != other.payloads) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so it is built from
    // unknownFields and payloads and then stored.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payloads.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty payload list prints as just the braces, giving MovePeersBetweenRoomsResponse{}.
    if (payloads.isNotEmpty()) result += """payloads=$payloads"""
    return result.joinToString(prefix = "MovePeersBetweenRoomsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(payloads: List<MovedPeer> = this.payloads, unknownFields: ByteString = this.unknownFields):
      MovePeersBetweenRoomsResponse = MovePeersBetweenRoomsResponse(payloads, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MovePeersBetweenRoomsResponse> = object :
        ProtoAdapter<MovePeersBetweenRoomsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovePeersBetweenRoomsResponse::class, 
      "type.googleapis.com/socket.room.MovePeersBetweenRoomsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // With no payloads and no unknown bytes the size is 0, since an empty repeated field writes
      // no tag.
      override fun encodedSize(value: MovePeersBetweenRoomsResponse): Int {
        var size = value.unknownFields.size
        size += MovedPeer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payloads)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MovePeersBetweenRoomsResponse) {
        MovedPeer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because this writer builds its output from the end, which
      // leaves them after the payloads, as in the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: MovePeersBetweenRoomsResponse) {
        writer.writeBytes(value.unknownFields)
        MovedPeer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payloads)
      }

      override fun decode(reader: ProtoReader): MovePeersBetweenRoomsResponse {
        val payloads = mutableListOf<MovedPeer>()
        // Each tag 1 occurrence is decoded and appended, so payload order follows the input; any
        // other tag is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payloads.add(MovedPeer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeersBetweenRoomsResponse(
          payloads = payloads,
          unknownFields = unknownFields
        )
      }

      // Each MovedPeer is redacted through its own adapter, and the unknown bytes are discarded.
      override fun redact(value: MovePeersBetweenRoomsResponse): MovePeersBetweenRoomsResponse =
          value.copy(
        payloads = value.payloads.redactElements(MovedPeer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
