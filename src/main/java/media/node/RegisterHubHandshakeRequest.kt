/*
 * Holds the single hub_id string sent to register a hub handshake, and turns it into protobuf
 * bytes and back through the companion ADAPTER. Decoding reads hub_id from tag 1 and keeps every
 * other tag as unknownFields, which equals, hashCode and both encoders carry along, so a decoded
 * message re-encodes unchanged. An empty hub_id is the proto3 default and is never written, so an
 * empty value and a missing one decode the same.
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

public class RegisterHubHandshakeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hubId",
  )
  public val hub_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterHubHandshakeRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws, so build instances with the constructor or with copy
   * instead.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterHubHandshakeRequest) return false
    // Unknown fields count here, so two messages with the same hub_id but different unread bytes
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hub_id != other.hub_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet, so a hash that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hub_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // hub_id passes through sanitize before it is put in the string.
    result += """hub_id=${sanitize(hub_id)}"""
    return result.joinToString(prefix = "RegisterHubHandshakeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(hub_id: String = this.hub_id, unknownFields: ByteString = this.unknownFields):
      RegisterHubHandshakeRequest = RegisterHubHandshakeRequest(hub_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterHubHandshakeRequest> = object :
        ProtoAdapter<RegisterHubHandshakeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterHubHandshakeRequest::class, 
      "type.googleapis.com/media.node.RegisterHubHandshakeRequest", 
      Syntax.PROTO_3, 
      null, 
      "media/hub_node.proto"
    ) {
      public override fun encodedSize(value: RegisterHubHandshakeRequest): Int {
        var size = value.unknownFields.size
        // Example: hub_id "abc" adds one tag byte, one length byte and three data bytes, 5 bytes
        // in all.
        if (value.hub_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hub_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RegisterHubHandshakeRequest): Unit {
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RegisterHubHandshakeRequest):
          Unit {
        // The reverse writer fills from the end, so the unknown bytes are written first here and
        // land after hub_id, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        if (value.hub_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hub_id)
      }

      public override fun decode(reader: ProtoReader): RegisterHubHandshakeRequest {
        var hub_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each value overwrites the one before it, so the
            // last one wins.
            1 -> hub_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterHubHandshakeRequest(
          hub_id = hub_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, and hub_id is kept because its field is not marked as
      // redacted.
      public override fun redact(value: RegisterHubHandshakeRequest): RegisterHubHandshakeRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
