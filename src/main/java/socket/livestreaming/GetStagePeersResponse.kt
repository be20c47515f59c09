/*
 * Holds a proto3 message listing stage peers as a repeated string field under tag 1, with the
 * companion ADAPTER doing sizing, encoding, decoding and redaction. Values are built through the
 * constructor or copy. Equality, hashing and printing all cover both the peer list and the unknown
 * fields kept from decoding.
 */
package socket.livestreaming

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
import okio.ByteString

class GetStagePeersResponse(
  stage_peers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStagePeersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "stagePeers",
  )
  val stage_peers: List<String> = immutableCopyOf("stage_peers", stage_peers)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are not offered in Kotlin; this is hidden from Kotlin callers and any call throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStagePeersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (stage_peers != other.stage_peers) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + stage_peers.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out of the text, so a message with no peers prints as
    // GetStagePeersResponse{}.
    if (stage_peers.isNotEmpty()) result += """stage_peers=${sanitize(stage_peers)}"""
    return result.joinToString(prefix = "GetStagePeersResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknown fields, so copy(stage_peers =
   * listOf("x")) still carries any unrecognized bytes.
   */
  fun copy(stage_peers: List<String> = this.stage_peers, unknownFields: ByteString =
      this.unknownFields): GetStagePeersResponse = GetStagePeersResponse(stage_peers, unknownFields)

  companion object {
    // Exposed as a static field so Java code can reach the adapter without the companion object.
    @JvmField
    val ADAPTER: ProtoAdapter<GetStagePeersResponse> = object :
        ProtoAdapter<GetStagePeersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStagePeersResponse::class, 
      "type.googleapis.com/socket.livestreaming.GetStagePeersResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      // Size is the raw unknown bytes plus every peer string written as its own length-delimited
      // tag 1 record.
      override fun encodedSize(value: GetStagePeersResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.stage_peers)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetStagePeersResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stage_peers)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetStagePeersResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.stage_peers)
      }

      override fun decode(reader: ProtoReader): GetStagePeersResponse {
        val stage_peers = mutableListOf<String>()
        // forEachTag loops until the message ends and returns the bytes of every tag not handled
        // here; repeated tag 1 records append in the order read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> stage_peers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStagePeersResponse(
          stage_peers = stage_peers,
          unknownFields = unknownFields
        )
      }

      // The peer list is kept as is and only unknown fields are cleared.
      override fun redact(value: GetStagePeersResponse): GetStagePeersResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used when the message is written with Java serialization.
    private const val serialVersionUID: Long = 0L
  }
}
