/*
 * Defines a proto3 message carrying a success flag, a byte payload and an optional BridgeError,
 * together with the ProtoAdapter that turns it into protobuf wire bytes and back. Instances are
 * immutable, and copy builds changed ones. The companion ADAPTER is handed to Message, so
 * encodedSize, both encode overrides and decode must agree on tags 1 to 3. Fields left at their
 * default are kept off the wire. Tags the adapter does not know are kept as unknownFields, so they
 * survive a decode followed by a re-encode.
 */
package bridge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.DeprecationLevel
import okio.ByteString

class BridgeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val response: ByteString = ByteString.EMPTY,
  @field:WireField(
    tag = 3,
    adapter = "bridge.BridgeError#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val error: BridgeError? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BridgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin callers change values through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BridgeResponse) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (response != other.response) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
    // message whose hash really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + response.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    result += "response=$response"
    // Only error is left out when unset; success and response always appear, even at their
    // defaults.
    if (error != null) result += "error=$error"
    return result.joinToString(prefix = "BridgeResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    response: ByteString = this.response,
    error: BridgeError? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): BridgeResponse = BridgeResponse(success, response, error, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BridgeResponse> = object : ProtoAdapter<BridgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BridgeResponse::class, 
      "type.googleapis.com/bridge.BridgeResponse", 
      Syntax.PROTO_3, 
      null, 
      "bridge/bridge.proto"
    ) {
      override fun encodedSize(value: BridgeResponse): Int {
        var size = value.unknownFields.size
        // Proto3 omits defaults, so false, empty bytes and a null error add nothing to the size,
        // which matches what encode writes.
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.response != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.response)
        if (value.error != null) size += BridgeError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BridgeResponse) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.response != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.response)
        if (value.error != null) BridgeError.ADAPTER.encodeWithTag(writer, 3, value.error)
        // Unknown fields are already tagged raw bytes and are appended after the known ones.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BridgeResponse) {
        // ReverseProtoWriter fills from the end, so the order is reversed (unknown fields, then
        // tags 3, 2, 1) to give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.error != null) BridgeError.ADAPTER.encodeWithTag(writer, 3, value.error)
        if (value.response != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.response)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): BridgeResponse {
        var success: Boolean = false
        var response: ByteString = ByteString.EMPTY
        var error: BridgeError? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> response = ProtoAdapter.BYTES.decode(reader)
            3 -> error = BridgeError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BridgeResponse(
          success = success,
          response = response,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into error and drops unknownFields, while success and response are kept
      // unchanged.
      override fun redact(value: BridgeResponse): BridgeResponse = value.copy(
        error = value.error?.let(BridgeError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
