/*
 * Holds a proto3 message whose tag 1 field is a repeated list of nested StageRequest messages,
 * converted to and from bytes by the companion ADAPTER. Every element is sized, encoded, decoded
 * and redacted by StageRequest.ADAPTER, so this adapter only frames each element as a tag 1 record
 * and keeps unrecognized tags as raw unknownFields bytes.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class GetStageRequestsResponse(
  stage_requests: List<StageRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetStageRequestsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.livestreaming.StageRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "stageRequests",
  )
  /**
   * The immutable copy means the list cannot be changed after the message is built.
   */
  val stage_requests: List<StageRequest> = immutableCopyOf("stage_requests", stage_requests)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStageRequestsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Element comparison uses StageRequest equality in list order, so the same requests in a
    // different order make the messages unequal.
    if (stage_requests != other.stage_requests) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result folds the unknown-field hash and the list hash with a factor of 37, then caches
      // it in the base class for later calls.
      result = result * 37 + stage_requests.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed through their own toString; an empty list is left out, giving
    // GetStageRequestsResponse{}.
    if (stage_requests.isNotEmpty()) result += """stage_requests=$stage_requests"""
    return result.joinToString(prefix = "GetStageRequestsResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(stage_requests: List<StageRequest> = this.stage_requests, unknownFields: ByteString =
      this.unknownFields): GetStageRequestsResponse = GetStageRequestsResponse(stage_requests,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetStageRequestsResponse> = object :
        ProtoAdapter<GetStageRequestsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStageRequestsResponse::class, 
      "type.googleapis.com/socket.livestreaming.GetStageRequestsResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(value: GetStageRequestsResponse): Int {
        var size = value.unknownFields.size
        // Each element is sized as a tag 1 key, a length prefix and that element's own encoded
        // size from StageRequest.ADAPTER.
        size += StageRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.stage_requests)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetStageRequestsResponse) {
        StageRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stage_requests)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown fields go in first to land after the
      // tag 1 records, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetStageRequestsResponse) {
        writer.writeBytes(value.unknownFields)
        StageRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.stage_requests)
      }

      override fun decode(reader: ProtoReader): GetStageRequestsResponse {
        val stage_requests = mutableListOf<StageRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 record is decoded by StageRequest.ADAPTER as one whole nested message and
            // appended in the order read.
            1 -> stage_requests.add(StageRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStageRequestsResponse(
          stage_requests = stage_requests,
          unknownFields = unknownFields
        )
      }

      // Unlike the string lists, each nested request goes through StageRequest.ADAPTER's redact,
      // and this message's unknown fields are cleared.
      override fun redact(value: GetStageRequestsResponse): GetStageRequestsResponse =
          value.copy(
        stage_requests = value.stage_requests.redactElements(StageRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
