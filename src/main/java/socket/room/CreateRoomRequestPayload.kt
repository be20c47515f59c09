/*
 * Defines a protobuf message with one optional string, title, under tag 1, plus raw bytes for any
 * tags it does not recognise. The companion ADAPTER decodes by keeping the last title it reads and
 * collecting other tags into unknownFields, and it encodes by writing the title, if present,
 * followed by those bytes. Instances are immutable; equals, hashCode and toString take both title
 * and unknown bytes into account.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null title means the field was absent; with no unknown bytes, such a message encodes to 0
 * bytes.
 */
public class CreateRoomRequestPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val title: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateRoomRequestPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and Kotlin callers cannot see it; new instances come from the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRoomRequestPayload) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null title adds 0 here, so only the unknown bytes shape the hash.
      result = result * 37 + (title?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null title is left out, so the default message prints as CreateRoomRequestPayload{}; a
    // present title goes through sanitize first.
    if (title != null) result += """title=${sanitize(title)}"""
    return result.joinToString(
      prefix = "CreateRoomRequestPayload{",
      separator = ", ",
      postfix = "}",
    )
  }

  public fun copy(title: String? = this.title, unknownFields: ByteString = this.unknownFields):
      CreateRoomRequestPayload = CreateRoomRequestPayload(title, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateRoomRequestPayload> = object :
        ProtoAdapter<CreateRoomRequestPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateRoomRequestPayload::class, 
      "type.googleapis.com/socket.room.CreateRoomRequestPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(`value`: CreateRoomRequestPayload): Int {
        var size = value.unknownFields.size
        // A null title adds 0; an empty but non-null title still costs 2 bytes (a one-byte key for
        // tag 1 plus a zero length), and "room" costs 1 + 1 + 4 = 6.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateRoomRequestPayload) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateRoomRequestPayload) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because the reverse writer builds output back to front, which
        // leaves them after the title.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      override fun decode(reader: ProtoReader): CreateRoomRequestPayload {
        var title: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 record overwrites the first, so the last title read wins.
            1 -> title = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRoomRequestPayload(
          title = title,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; title stays as it is because its WireField does not mark
      // it as redacted.
      override fun redact(`value`: CreateRoomRequestPayload): CreateRoomRequestPayload =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
