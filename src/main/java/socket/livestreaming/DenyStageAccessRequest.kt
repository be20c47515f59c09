/*
 * Holds a proto3 message whose only known field is a repeated list of user id strings under tag 1,
 * and converts it to and from protobuf bytes through the companion ADAPTER. decode collects the
 * tag 1 strings in the order read and keeps any other tags as raw unknownFields bytes. Both encode
 * paths write those bytes back, so unrecognized data survives a round trip.
 */
package socket.livestreaming

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class DenyStageAccessRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DenyStageAccessRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
  )
  /**
   * Copied into an immutable list at construction, so later changes to the caller's list do not
   * reach this message.
   */
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DenyStageAccessRequest) return false
    // Messages that differ only in unrecognized tags compare unequal, and list comparison follows
    // order, so ["a","b"] differs from ["b","a"].
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means no hash is cached yet, so a hash that itself works out to zero is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "DenyStageAccessRequest{", separator = ", ", postfix = "}")
  }

  fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString = this.unknownFields):
      DenyStageAccessRequest = DenyStageAccessRequest(user_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DenyStageAccessRequest> = object :
        ProtoAdapter<DenyStageAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DenyStageAccessRequest::class, 
      "type.googleapis.com/socket.livestreaming.DenyStageAccessRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(value: DenyStageAccessRequest): Int {
        var size = value.unknownFields.size
        // Each id is sized as its own tag 1 record: for ["ab"] that is one key byte, one length
        // byte and two data bytes, 4 bytes in all.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DenyStageAccessRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields first puts
      // them after field 1, the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DenyStageAccessRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): DenyStageAccessRequest {
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DenyStageAccessRequest(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the ids come back unchanged.
      override fun redact(value: DenyStageAccessRequest): DenyStageAccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
