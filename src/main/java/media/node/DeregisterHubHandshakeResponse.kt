/*
 * Carries a node_id string and a status flag as an immutable proto3 message, converted to and from
 * protobuf bytes by the companion ADAPTER. Each encode path skips a field holding its default, the
 * empty string or false, and decode restores those defaults when a tag is missing. For that reason
 * a false status and a missing status read back the same. Tags other than 1 and 2 are kept in
 * unknownFields, written after the known fields and included in equals and hashCode.
 */
package media.node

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
 * node_id is tag 1 and status is tag 2. Only status has no jsonName, so its field name is used as
 * is.
 */
public class DeregisterHubHandshakeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "nodeId",
  )
  public val node_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val status: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeregisterHubHandshakeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws and is hidden from Kotlin; create changed copies with copy.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown bytes count toward equality along with node_id and status.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeregisterHubHandshakeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (node_id != other.node_id) return false
    if (status != other.status) return false
    return true
  }

  /**
   * The result is cached in the field inherited from Message, and a computed value of 0 is
   * recomputed on each call. The two fields are mixed in with a factor of 37 after the unknown
   * bytes, in constructor order.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + node_id.hashCode()
      result = result * 37 + status.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown fields are not shown, so unequal responses can print the same.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """node_id=${sanitize(node_id)}"""
    result += """status=$status"""
    return result.joinToString(prefix = "DeregisterHubHandshakeResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    node_id: String = this.node_id,
    status: Boolean = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): DeregisterHubHandshakeResponse = DeregisterHubHandshakeResponse(node_id, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeregisterHubHandshakeResponse> = object :
        ProtoAdapter<DeregisterHubHandshakeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeregisterHubHandshakeResponse::class, 
      "type.googleapis.com/media.node.DeregisterHubHandshakeResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      // For example, node_id "n1" adds 4 bytes (key, length and 2 data bytes) and status true adds
      // 2 bytes (key and one value byte), for 6 in all. A false status adds nothing.
      public override fun encodedSize(value: DeregisterHubHandshakeResponse): Int {
        var size = value.unknownFields.size
        if (value.node_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.node_id)
        if (value.status != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: DeregisterHubHandshakeResponse): Unit {
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because this writer works from the end. The finished bytes still
      // read tag 1, tag 2, then the unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: DeregisterHubHandshakeResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        if (value.status != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.status)
        if (value.node_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.node_id)
      }

      // Each local starts at the proto3 default. A repeated tag overwrites the earlier value, so
      // the last one read is kept.
      public override fun decode(reader: ProtoReader): DeregisterHubHandshakeResponse {
        var node_id: String = ""
        var status: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> node_id = ProtoAdapter.STRING.decode(reader)
            2 -> status = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeregisterHubHandshakeResponse(
          node_id = node_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Neither node_id nor status is marked as sensitive, so both are kept and only unknownFields
      // is cleared.
      public override fun redact(value: DeregisterHubHandshakeResponse): DeregisterHubHandshakeResponse
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
