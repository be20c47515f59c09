/*
 * Wraps a list of user id strings as a proto3 message with one repeated field and supplies the
 * Wire adapter that reads and writes it. Decoding collects each tag 1 string into a mutable list,
 * which the constructor then copies into an immutable one. Other tags go to unknownFields, which
 * encoding writes back and redact clears.
 */
package socket.preset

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
import kotlin.DeprecationLevel
import okio.ByteString

public class ReadPeersPresetRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ReadPeersPresetRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
  )
  /**
   * Copying here means later changes to the caller's list, or to the decoder's mutable list, do
   * not reach the message.
   */
  public val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReadPeersPresetRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same ids in a different order are unequal.
    if (user_ids != other.user_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out and gives ReadPeersPresetRequest{}.
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "ReadPeersPresetRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString =
      this.unknownFields): ReadPeersPresetRequest = ReadPeersPresetRequest(user_ids,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReadPeersPresetRequest> = object :
        ProtoAdapter<ReadPeersPresetRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReadPeersPresetRequest::class, 
      "type.googleapis.com/socket.preset.ReadPeersPresetRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      public override fun encodedSize(`value`: ReadPeersPresetRequest): Int {
        var size = value.unknownFields.size
        // Strings are not packed, so each id is its own tag-1 record of key byte, length varint
        // and bytes, and [a, bc] costs 3 + 4 = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReadPeersPresetRequest): Unit {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: ReadPeersPresetRequest):
          Unit {
        // Unknown bytes are written first so they end up after the ids in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      public override fun decode(reader: ProtoReader): ReadPeersPresetRequest {
        // Each tag-1 record appends one id, so ids keep their wire order and duplicates are kept.
        val user_ids = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReadPeersPresetRequest(
          user_ids = user_ids,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // The ids are not redacted, and only the unknown bytes are removed.
      public override fun redact(`value`: ReadPeersPresetRequest): ReadPeersPresetRequest =
          value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
