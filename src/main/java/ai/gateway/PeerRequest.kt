/*
 * Wraps one proto3 string, peer_id, in an immutable Wire message named PeerRequest, read and
 * written by the companion ADAPTER. Its field, encoding and decoding match PeerByUserIdRequest
 * field for field, and only the type name and type URL differ, so bytes written for one decode as
 * the other.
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

public class PeerRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId"
  )
  public val peer_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerRequest) return false
    // Unknown fields take part in equality, so two requests with the same peer_id but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    return true
  }

  public override fun hashCode(): Int {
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
    return result.joinToString(prefix = "PeerRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance and leaves the original unchanged, since both properties are read-only.
   */
  public fun copy(peer_id: String = this.peer_id, unknownFields: ByteString = this.unknownFields):
      PeerRequest = PeerRequest(peer_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerRequest> = object : ProtoAdapter<PeerRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PeerRequest::class,
      "type.googleapis.com/ai.gateway.PeerRequest",
      Syntax.PROTO_3,
      null,
      "ai/gateway.proto"
    ) {
      public override fun encodedSize(`value`: PeerRequest): Int {
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PeerRequest) {
        // OMIT_IDENTITY means the proto3 default "" is never written, so a request with an empty
        // peer_id and no unknown fields encodes to zero bytes.
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: PeerRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      public override fun decode(reader: ProtoReader): PeerRequest {
        var peer_id: String = ""
        // forEachTag reads to the end of the message and returns, as the new unknownFields, every
        // tag not handled here that was passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerRequest(
          peer_id = peer_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields, and peer_id carries no redaction mark, so it is kept
      // as it is.
      public override fun redact(`value`: PeerRequest): PeerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
