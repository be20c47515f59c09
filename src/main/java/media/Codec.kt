/*
 * A proto3 message with no declared fields, whose only content is the unknown fields kept from
 * decoding. The companion ADAPTER reads every tag into unknownFields. On encode it writes those
 * bytes back unchanged, and it reports their byte count as the encoded size. Equality and hashing
 * compare those bytes alone. Redaction drops them, leaving an empty message.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class Codec(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Codec, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so instances must be built through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Codec) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Equal to unknownFields' hash and recomputed on each call, so two empty messages hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    return "Codec{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): Codec = Codec(
    unknownFields = unknownFields,
  )

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Codec> = object : ProtoAdapter<Codec>(
      FieldEncoding.LENGTH_DELIMITED, 
      Codec::class, 
      "type.googleapis.com/media.Codec", 
      Syntax.PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(`value`: Codec): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Codec) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Codec) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Codec {
        // forEachTag hands every tag to readUnknownField and returns the collected bytes, so
        // fields this class does not declare survive a decode then encode.
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return Codec(
          unknownFields = unknownFields,
        )
      }

      // With no declared fields, redaction yields a message equal to Codec().
      override fun redact(`value`: Codec): Codec = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
