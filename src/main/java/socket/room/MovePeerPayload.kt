/*
 * Defines an immutable protobuf message whose only known field is an optional string id, and keeps
 * unrecognized field bytes so they can be encoded again. The companion ADAPTER sizes, encodes,
 * decodes and redacts it. Equality, hashing and copy take the unknown bytes into account along
 * with id.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class MovePeerPayload(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MovePeerPayload, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MovePeerPayload) return false
    // Payloads whose unknown bytes differ are unequal even when their ids match, which fits how
    // hashCode mixes those bytes in.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message, with 0 marking it as not yet computed. For example,
    // a null id adds 0, so the result is unknownFields.hashCode() times 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out, which gives MovePeerPayload{}. A present id goes through Wire's
    // sanitize before it is joined.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "MovePeerPayload{", separator = ", ", postfix = "}")
  }

  public fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields):
      MovePeerPayload = MovePeerPayload(id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MovePeerPayload> = object : ProtoAdapter<MovePeerPayload>(
      FieldEncoding.LENGTH_DELIMITED, 
      MovePeerPayload::class, 
      "type.googleapis.com/socket.room.MovePeerPayload", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: MovePeerPayload): Int {
        var size = value.unknownFields.size
        // A null id takes 0 bytes here and both encoders skip it, so an absent id never reaches
        // the wire.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MovePeerPayload): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MovePeerPayload): Unit {
        // Unknown bytes are written before tag 1 because the reverse writer prepends, which leaves
        // them after the id in the final output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): MovePeerPayload {
        var id: String? = null
        // Any tag other than 1 is kept as raw bytes in unknownFields. If tag 1 appears more than
        // once, the last string read is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MovePeerPayload(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and id passes through redaction unchanged.
      public override fun redact(`value`: MovePeerPayload): MovePeerPayload =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
