/*
 * Carries an ordered list of user id strings and converts it to and from protobuf bytes through
 * the companion ADAPTER. The constructor stores an immutable copy of the given list. copy, equals
 * and hashCode all work on that copy together with any unrecognised bytes kept in unknownFields.
 * Each id is written as its own tag-1 record, and decode appends every occurrence in wire order,
 * so the list's order and any duplicates survive a round trip.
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
import kotlin.DeprecationLevel
import okio.ByteString

class AcceptWaitingRoomRequests(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AcceptWaitingRoomRequests, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
  )
  /**
   * Copied at construction, so later changes to the caller's list do not reach this message.
   */
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AcceptWaitingRoomRequests) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element in order, so the same ids in a different order are
    // unequal.
    if (user_ids != other.user_ids) return false
    return true
  }

  /**
   * A zero in the cached field means the hash has not been computed, so a zero result is
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, which gives "AcceptWaitingRoomRequests{}".
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "AcceptWaitingRoomRequests{", separator = ", ", postfix =
        "}")
  }

  fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString = this.unknownFields):
      AcceptWaitingRoomRequests = AcceptWaitingRoomRequests(user_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AcceptWaitingRoomRequests> = object :
        ProtoAdapter<AcceptWaitingRoomRequests>(
      FieldEncoding.LENGTH_DELIMITED, 
      AcceptWaitingRoomRequests::class, 
      "type.googleapis.com/socket.room.AcceptWaitingRoomRequests", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: AcceptWaitingRoomRequests): Int {
        var size = value.unknownFields.size
        // Each id costs its own key byte plus a length prefix and its data. For example, the ids
        // "a" and "bc" give 3 + 4 = 7 bytes, and an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AcceptWaitingRoomRequests) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end, so the unknown bytes go first here and end up after the
      // ids in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AcceptWaitingRoomRequests) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): AcceptWaitingRoomRequests {
        // Ids accumulate across every tag-1 record, so records scattered through the input are
        // merged in wire order.
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AcceptWaitingRoomRequests(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // Drops only the retained unknown bytes and keeps the ids.
      override fun redact(`value`: AcceptWaitingRoomRequests): AcceptWaitingRoomRequests =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
