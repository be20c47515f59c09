/*
 * Represents the reply to a toggle request as a message with no declared fields, so all of its
 * content is whatever bytes arrive as unknownFields. ADAPTER decodes by routing every tag to
 * readUnknownField, encodes by writing those bytes back in one block, and redacts by clearing
 * them. equals, hashCode and copy all act on that one value, so decoded tags are carried through
 * to the next encode.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.DeprecationLevel
import okio.ByteString

public class ConsumerToggleResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerToggleResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; use the constructor or copy to get a new value.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerToggleResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Matches equals, since unknownFields is the only state compared.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "ConsumerToggleResponse{}"

  public fun copy(unknownFields: ByteString = this.unknownFields): ConsumerToggleResponse =
      ConsumerToggleResponse(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerToggleResponse> = object :
        ProtoAdapter<ConsumerToggleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerToggleResponse::class, 
      "type.googleapis.com/media.edge.ConsumerToggleResponse",
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Zero for a default instance, so nested in another message it adds only its tag and a zero
      // length prefix.
      override fun encodedSize(`value`: ConsumerToggleResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsumerToggleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // With one block to write, the reverse writer needs no reordering, so both encode methods
      // write the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ConsumerToggleResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ConsumerToggleResponse {
        // No tag is recognised here, so every field in the input ends up in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerToggleResponse(
          unknownFields = unknownFields
        )
      }

      // The result always equals ConsumerToggleResponse(), whatever was decoded.
      override fun redact(`value`: ConsumerToggleResponse): ConsumerToggleResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
