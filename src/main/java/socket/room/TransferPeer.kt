/*
 * Holds an immutable proto3 message with two optional strings, meeting_id under tag 1 and
 * auth_token under tag 2, plus the bytes of any fields it did not recognize. The companion ADAPTER
 * sizes, encodes, decodes and redacts instances. Decoding keeps unrecognized tags in
 * unknownFields, and both encoders write them back, so those bytes survive a decode and re-encode.
 * equals, hashCode and toString all read the same three parts, and copy is the way to derive a
 * changed instance.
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

public class TransferPeer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "meetingId",
  )
  public val meeting_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "authToken",
  )
  public val auth_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TransferPeer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so derive modified messages with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferPeer) return false
    // Preserved unknown bytes count toward equality, so two messages with identical strings but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    if (auth_token != other.auth_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a message
    // whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (meeting_id?.hashCode() ?: 0)
      result = result * 37 + (auth_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped entirely, so TransferPeer(null, null) prints TransferPeer{}.
    if (meeting_id != null) result += """meeting_id=${sanitize(meeting_id)}"""
    if (auth_token != null) result += """auth_token=${sanitize(auth_token)}"""
    return result.joinToString(prefix = "TransferPeer{", separator = ", ", postfix = "}")
  }

  public fun copy(
    meeting_id: String? = this.meeting_id,
    auth_token: String? = this.auth_token,
    unknownFields: ByteString = this.unknownFields,
  ): TransferPeer = TransferPeer(meeting_id, auth_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferPeer> = object : ProtoAdapter<TransferPeer>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferPeer::class, 
      "type.googleapis.com/socket.room.TransferPeer", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      public override fun encodedSize(`value`: TransferPeer): Int {
        var size = value.unknownFields.size
        // A null field contributes no bytes, so an all-null message with no unknown fields sizes
        // to 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.auth_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TransferPeer) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: TransferPeer) {
        // ReverseProtoWriter fills its output from the end, so the steps run opposite to the
        // forward encode (unknown bytes, then tag 2, then tag 1) to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.auth_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      public override fun decode(reader: ProtoReader): TransferPeer {
        var meeting_id: String? = null
        var auth_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, each occurrence overwrites the last,
            // so the final value wins.
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            2 -> auth_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TransferPeer(
          meeting_id = meeting_id,
          auth_token = auth_token,
          unknownFields = unknownFields
        )
      }

      // Clears both strings and drops the unknown bytes, so a redacted message encodes to nothing.
      public override fun redact(`value`: TransferPeer): TransferPeer = value.copy(
        meeting_id = null,
        auth_token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
