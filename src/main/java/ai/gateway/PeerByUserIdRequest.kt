/*
 * Holds one proto3 string, peer_id, in an immutable Wire message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding skips peer_id when it is empty, and
 * decoding turns a missing field back into "", so after a round trip the two cases look the same.
 * Tags other than 1 are kept as raw bytes in unknownFields. They are written back after peer_id
 * and are counted by equals and hashCode.
 */
package ai.gateway

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class PeerByUserIdRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId"
  )
  public val peer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerByUserIdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered for this message, so this call always throws, and the HIDDEN level
   * keeps Kotlin callers from seeing it.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerByUserIdRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash in hashCode and treats 0 as not yet computed, so a message
    // whose hash really is 0 is worked out again on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + peer_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    return result.joinToString(prefix = "PeerByUserIdRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(peer_id: String = this.peer_id, unknownFields: ByteString =
      this.unknownFields): PeerByUserIdRequest = PeerByUserIdRequest(peer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerByUserIdRequest> = object :
        ProtoAdapter<PeerByUserIdRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PeerByUserIdRequest::class,
      "type.googleapis.com/ai.gateway.PeerByUserIdRequest",
      Syntax.PROTO_3,
      null,
      "ai/gateway.proto"
    ) {
      public override fun encodedSize(`value`: PeerByUserIdRequest): Int {
        var size = value.unknownFields.size
        // A non-empty peer_id costs a one-byte key, a varint length and its UTF-8 bytes: for
        // example, "abc" adds 1 + 1 + 3 = 5 bytes.
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PeerByUserIdRequest) {
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PeerByUserIdRequest) {
        // The reverse writer fills its buffer from the end, so unknown fields are written first
        // here to land after peer_id, which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      public override fun decode(reader: ProtoReader): PeerByUserIdRequest {
        var peer_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerByUserIdRequest(
          peer_id = peer_id,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: PeerByUserIdRequest): PeerByUserIdRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
