/*
 * Represents a protocol-buffer message with one string field, password, plus any unrecognised
 * field bytes, and converts it to and from the wire format through its companion ADAPTER. Decoding
 * keeps unrecognised tags as raw bytes, and encoding writes them back after the known field, so
 * fields this class does not know about survive a round trip. An empty password is never written,
 * so it decodes back to the default empty string. Equality, hashing and copy all cover both the
 * password and the unknown bytes.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Immutable value; an empty password and absent unknown fields are the defaults that decoding also
 * produces.
 */
class PeerPingRequestBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val password: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerPingRequestBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so callers cannot get a builder from this class; copy is the way to derive a
   * changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerPingRequestBroadcastResponse) return false
    // Unknown bytes count toward equality, so two messages with the same password but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // combined result of exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknown bytes hashing to 0 and password "a" (hash 97), the result is 0 *
      // 37 + 97 = 97.
      result = result * 37 + password.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "password=${sanitize(password)}"
    return result.joinToString(prefix = "PeerPingRequestBroadcastResponse{", separator = ", ", postfix = "}")
  }

  fun copy(password: String = this.password, unknownFields: ByteString = this.unknownFields):
      PeerPingRequestBroadcastResponse = PeerPingRequestBroadcastResponse(password, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PeerPingRequestBroadcastResponse> = object :
        ProtoAdapter<PeerPingRequestBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerPingRequestBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerPingRequestBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerPingRequestBroadcastResponse): Int {
        var size = value.unknownFields.size
        // The empty string is never encoded, so it adds nothing; for password "abc" the size is 1
        // tag byte + 1 length byte + 3 = 5.
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerPingRequestBroadcastResponse) {
        // The skip rule must match encodedSize exactly, or the length-delimited size would
        // disagree with the bytes written.
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so writing unknown bytes first places them
      // last, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PeerPingRequestBroadcastResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      override fun decode(reader: ProtoReader): PeerPingRequestBroadcastResponse {
        var password: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> password = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerPingRequestBroadcastResponse(
          password = password,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unrecognised bytes emptied.
      override fun redact(value: PeerPingRequestBroadcastResponse): PeerPingRequestBroadcastResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
