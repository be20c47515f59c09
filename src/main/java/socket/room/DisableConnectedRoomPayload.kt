/*
 * Carries a proto3 message with no declared fields; everything read from the wire is held as
 * unknown-field bytes and reproduced on write. ADAPTER links the two directions: decode sends each
 * tag to readUnknownField, and the forward and reverse encode overloads both copy the stored
 * ByteString out as is. Equality and hashing use that ByteString alone. Because the builder is
 * unavailable, copy is the way to obtain a value with different bytes.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class DisableConnectedRoomPayload(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DisableConnectedRoomPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so any Java caller that reaches it fails at once; the constructor or copy are
   * the ways to get an instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableConnectedRoomPayload) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Derived from the same bytes that equals compares, so equal instances always share a hash code.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "DisableConnectedRoomPayload{}"

  /**
   * Returns a new instance; with no argument it carries the same bytes and so equals the original.
   */
  public fun copy(unknownFields: ByteString = this.unknownFields): DisableConnectedRoomPayload =
      DisableConnectedRoomPayload(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableConnectedRoomPayload> = object : ProtoAdapter<DisableConnectedRoomPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisableConnectedRoomPayload::class, 
      "type.googleapis.com/socket.room.DisableConnectedRoomPayload",
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: DisableConnectedRoomPayload): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the retained bytes as they are, adding nothing of its own.
      override fun encode(writer: ProtoWriter, `value`: DisableConnectedRoomPayload) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output back to front, but a single write leaves the bytes in the
      // same order as the forward overload.
      override fun encode(writer: ReverseProtoWriter, `value`: DisableConnectedRoomPayload) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DisableConnectedRoomPayload {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableConnectedRoomPayload(
          unknownFields = unknownFields
        )
      }

      // Clearing unknown bytes makes the redacted copy equal to a freshly constructed
      // DisableConnectedRoomPayload.
      override fun redact(`value`: DisableConnectedRoomPayload): DisableConnectedRoomPayload = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class at 0.
    private const val serialVersionUID: Long = 0L
  }
}
