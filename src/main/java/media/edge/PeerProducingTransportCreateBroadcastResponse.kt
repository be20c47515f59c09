/*
 * Holds an immutable protobuf message pairing a participant id string with an optional nested
 * CreateTransportResponse, plus the companion ADAPTER that sizes, writes, reads and redacts it.
 * Sizing and both encode overloads skip any field left at its default (empty id, null details).
 * Decode starts from those defaults and overwrites them tag by tag. Tags it does not recognise are
 * kept as unknownFields bytes, which are written back out on encode and take part in equals and
 * hashCode. The hash is computed once and cached in the inherited hashCode field.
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
import com.squareup.wire.internal.sanitize
import media.CreateTransportResponse
import okio.ByteString

/**
 * Both fields default to proto3 identity values, so an instance built with no arguments and no
 * unknownFields encodes to zero bytes.
 */
public class PeerProducingTransportCreateBroadcastResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "participantId"
  )
  public val participant_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "media.CreateTransportResponse#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "transportDetails"
  )
  public val transport_details: CreateTransportResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PeerProducingTransportCreateBroadcastResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws; Kotlin callers build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerProducingTransportCreateBroadcastResponse) return false
    // unknownFields is compared too, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    return unknownFields == other.unknownFields &&
        participant_id == other.participant_id &&
        transport_details == other.transport_details
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed; a message whose real hash is 0 is recomputed on
    // each call and gets the same result because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + participant_id.hashCode()
      // A null transport_details adds 0. For example, an empty id and null details give
      // unknownFields.hashCode() * 37 * 37, since an empty string hashes to 0.
      result = result * 37 + (transport_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed through sanitize, even when empty, while transport_details appears
    // only when present.
    result += """participant_id=${sanitize(participant_id)}"""
    if (transport_details != null) result +=
        """transport_details=$transport_details"""
    return result.joinToString(prefix = "PeerProducingTransportCreateBroadcastResponse{", separator
        = ", ", postfix = "}")
  }

  public fun copy(
    participant_id: String = this.participant_id,
    transport_details: CreateTransportResponse? = this.transport_details,
    unknownFields: ByteString = this.unknownFields
  ): PeerProducingTransportCreateBroadcastResponse =
      PeerProducingTransportCreateBroadcastResponse(participant_id, transport_details,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerProducingTransportCreateBroadcastResponse> = object :
        ProtoAdapter<PeerProducingTransportCreateBroadcastResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerProducingTransportCreateBroadcastResponse::class, 
      "type.googleapis.com/media.edge.PeerProducingTransportCreateBroadcastResponse", 
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      override fun encodedSize(value: PeerProducingTransportCreateBroadcastResponse): Int {
        // Starts from the unknownFields length because encode appends those bytes after the known
        // fields.
        var size = value.unknownFields.size
        if (value.participant_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.participant_id)
        if (value.transport_details != null) size +=
            CreateTransportResponse.ADAPTER.encodedSizeWithTag(2, value.transport_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerProducingTransportCreateBroadcastResponse) {
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
        if (value.transport_details != null)
            CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2, value.transport_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: PeerProducingTransportCreateBroadcastResponse) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode and produce the same byte layout: tag 1, then tag 2, then
        // unknownFields.
        writer.writeBytes(value.unknownFields)
        if (value.transport_details != null)
            CreateTransportResponse.ADAPTER.encodeWithTag(writer, 2, value.transport_details)
        if (value.participant_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.participant_id)
      }

      override fun decode(reader: ProtoReader): PeerProducingTransportCreateBroadcastResponse {
        var participant_id: String = ""
        var transport_details: CreateTransportResponse? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. A repeated tag 1 or 2 simply reassigns the local, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> participant_id = ProtoAdapter.STRING.decode(reader)
            2 -> transport_details = CreateTransportResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerProducingTransportCreateBroadcastResponse(
          participant_id = participant_id,
          transport_details = transport_details,
          unknownFields = unknownFields
        )
      }

      // Drops unknownFields and redacts the nested details through their own adapter;
      // participant_id is kept unchanged.
      override fun redact(value: PeerProducingTransportCreateBroadcastResponse):
          PeerProducingTransportCreateBroadcastResponse = value.copy(
        transport_details = value.transport_details?.let(CreateTransportResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
