/*
 * Holds a request with a consumer_id string and a pause flag, encoded by proto3 rules from
 * media/client_edge.proto. The companion ADAPTER converts instances to bytes and back: fields
 * equal to their defaults ("" and false) are skipped on encode and restored by decode's starting
 * values. Tags it does not know are kept in unknownFields and written after the known fields.
 * Instances are immutable, copy makes changed versions, and the hash is computed once and cached.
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
import kotlin.DeprecationLevel
import okio.ByteString

public class ConsumerToggleRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "consumerId",
  )
  public val consumer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val pause: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerToggleRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes take part in equality, so two messages with the same consumer_id and pause but
   * different extra tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConsumerToggleRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (consumer_id != other.consumer_id) return false
    if (pause != other.pause) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field and reused; 0 means not yet computed, so
   * a hash that works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + consumer_id.hashCode()
      result = result * 37 + pause.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * For consumer_id "abc" and pause true this gives ConsumerToggleRequest{consumer_id=abc,
   * pause=true}; unknownFields are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """consumer_id=${sanitize(consumer_id)}"""
    result += """pause=$pause"""
    return result.joinToString(prefix = "ConsumerToggleRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    consumer_id: String = this.consumer_id,
    pause: Boolean = this.pause,
    unknownFields: ByteString = this.unknownFields,
  ): ConsumerToggleRequest = ConsumerToggleRequest(consumer_id, pause, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsumerToggleRequest> = object :
        ProtoAdapter<ConsumerToggleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConsumerToggleRequest::class, 
      "type.googleapis.com/media.edge.ConsumerToggleRequest",
      Syntax.PROTO_3, 
      null, 
      "media/client_edge.proto"
    ) {
      // Must count exactly what encode writes. Example: consumer_id "abc" and pause true give tag
      // 1 as 1 key byte, 1 length byte and 3 bytes (5), plus tag 2 as 1 key byte and 1 value byte
      // (2), for 7 bytes.
      override fun encodedSize(`value`: ConsumerToggleRequest): Int {
        var size = value.unknownFields.size
        if (value.consumer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.consumer_id)
        if (value.pause != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pause)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ConsumerToggleRequest) {
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run last to first to give
      // the same order as the forward encoder: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ConsumerToggleRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.pause != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pause)
        if (value.consumer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.consumer_id)
      }

      override fun decode(reader: ProtoReader): ConsumerToggleRequest {
        var consumer_id: String = ""
        var pause: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins; the same holds for tag 2.
            1 -> consumer_id = ProtoAdapter.STRING.decode(reader)
            2 -> pause = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConsumerToggleRequest(
          consumer_id = consumer_id,
          pause = pause,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; consumer_id and pause are kept as they are.
      override fun redact(`value`: ConsumerToggleRequest): ConsumerToggleRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
