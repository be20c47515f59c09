/*
 * Holds an immutable protobuf message whose only declared field is the repeated string list
 * user_ids under tag 1, keeping any bytes for other tags in unknownFields. The companion ADAPTER
 * does all reading and writing: decode gathers tag-1 strings and unrecognised tags, encode and
 * encodedSize walk the same two parts, and redact goes through copy. equals, hashCode and copy
 * each take both user_ids and unknownFields into account, so two messages with the same ids but
 * different unknown bytes are not equal.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class GrantStageAccessRequest(
  user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GrantStageAccessRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "userIds",
  )
  val user_ids: List<String> = immutableCopyOf("user_ids", user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrantStageAccessRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (user_ids != other.user_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a
    // combination that truly hashes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds nothing, so a message with no ids prints as GrantStageAccessRequest{}.
    if (user_ids.isNotEmpty()) result += """user_ids=${sanitize(user_ids)}"""
    return result.joinToString(prefix = "GrantStageAccessRequest{", separator = ", ", postfix = "}")
  }

  fun copy(user_ids: List<String> = this.user_ids, unknownFields: ByteString = this.unknownFields):
      GrantStageAccessRequest = GrantStageAccessRequest(user_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GrantStageAccessRequest> = object :
        ProtoAdapter<GrantStageAccessRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrantStageAccessRequest::class, 
      "type.googleapis.com/socket.livestreaming.GrantStageAccessRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/livestreaming.proto"
    ) {
      override fun encodedSize(value: GrantStageAccessRequest): Int {
        var size = value.unknownFields.size
        // A repeated string field is written as one tag-plus-length record per element, so the
        // size grows with each id, and an empty list adds nothing.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.user_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GrantStageAccessRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backward, so unknownFields is written first here
      // to land after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GrantStageAccessRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.user_ids)
      }

      override fun decode(reader: ProtoReader): GrantStageAccessRequest {
        val user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one string, so order on the wire is kept and duplicate ids
            // stay as separate entries.
            1 -> user_ids.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GrantStageAccessRequest(
          user_ids = user_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and user_ids passes through unchanged.
      override fun redact(value: GrantStageAccessRequest): GrantStageAccessRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
