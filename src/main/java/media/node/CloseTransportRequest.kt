/*
 * Holds the request to close a transport, identified by one transport_id string, plus any
 * unrecognised protobuf fields, and converts it to and from proto3 bytes. The companion ADAPTER
 * sizes, writes, reads and redacts the message, and ProtoAdapter.STRING handles the one known
 * field. An empty transport_id is the proto3 default: it is never written, and decode yields it
 * when tag 1 is absent.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CloseTransportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportId",
  )
  public val transport_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseTransportRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseTransportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (transport_id != other.transport_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + transport_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // transport_id is printed even when empty; sanitize escapes characters that would clash with
    // the braces and commas of this format.
    result += """transport_id=${sanitize(transport_id)}"""
    return result.joinToString(prefix = "CloseTransportRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(transport_id: String = this.transport_id, unknownFields: ByteString =
      this.unknownFields): CloseTransportRequest = CloseTransportRequest(transport_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloseTransportRequest> = object :
        ProtoAdapter<CloseTransportRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseTransportRequest::class, 
      "type.googleapis.com/media.node.CloseTransportRequest", 
      PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      override fun encodedSize(value: CloseTransportRequest): Int {
        var size = value.unknownFields.size
        // Worked size: transport_id "abc" costs one key byte, one length byte and three UTF-8
        // bytes, 5 bytes in all, plus the length of unknownFields.
        if (value.transport_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.transport_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CloseTransportRequest) {
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CloseTransportRequest) {
        // Unknown bytes go first here because the reverse writer prepends, so in the final output
        // they land after field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.transport_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.transport_id)
      }

      override fun decode(reader: ProtoReader): CloseTransportRequest {
        // Starts at the default, so a message without tag 1 yields an empty id; a repeated tag 1
        // keeps the last value read.
        var transport_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transport_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseTransportRequest(
          transport_id = transport_id,
          unknownFields = unknownFields
        )
      }

      // transport_id is kept as it is; only the unknown fields are cleared.
      override fun redact(value: CloseTransportRequest): CloseTransportRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
