/*
 * Wraps one optional room id and converts it to and from protobuf bytes through the companion
 * ADAPTER. Decoding reads tag 1 as a string and keeps every other tag in unknownFields. Both
 * encode paths write those unknown bytes back, so unrecognised data survives a round trip. The two
 * encode paths write the same fields in opposite order to suit their writer.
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
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Disable room payload.
 * */
public class DisableRoomPayload(
  /**
   * Room id. The room id.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableRoomPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build this message with its constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableRoomPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null id adds 0 through Kotlin's nullable hashCode, so the result is then just 37 times
      // the unknownFields hash.
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id goes through sanitize before printing; a null id is omitted, giving
    // DisableRoomPayload{}.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "DisableRoomPayload{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance; any argument left out keeps this message's current value.
   */
  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      DisableRoomPayload = DisableRoomPayload(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableRoomPayload> = object : ProtoAdapter<DisableRoomPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableRoomPayload::class, 
      "type.googleapis.com/socket.room.DisableRoomPayload", 
      PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: DisableRoomPayload): Int {
        var size = value.unknownFields.size
        // Adds nothing when id is null, so an empty payload costs only its unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableRoomPayload) {
        // A null id produces no tag-1 record at all.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisableRoomPayload) {
        writer.writeBytes(value.unknownFields)
        // Written after the unknown bytes because the reverse writer builds output back to front,
        // so id still comes first in the result.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): DisableRoomPayload {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites id, so the last value wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableRoomPayload(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; id is not marked for redaction and passes through
      // unchanged.
      override fun redact(`value`: DisableRoomPayload): DisableRoomPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
