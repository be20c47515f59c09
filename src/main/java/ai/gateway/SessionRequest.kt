/*
 * Holds a proto3 message with a single meeting identifier string and gives it value-based
 * equality, hashing and a string form. The companion ADAPTER turns instances into wire bytes and
 * back. Encoding writes tag 1 along with any preserved unknown fields. Decoding rebuilds an
 * instance and keeps unrecognized tags as raw bytes, so they are written out again on re-encode.
 * Builders are unsupported, so copy makes changed instances and redact strips the unknown fields.
 */
package ai.gateway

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

class SessionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  val meeting_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SessionRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (meeting_id != other.meeting_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means it has not been computed yet. If the
    // computed hash happens to be zero, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + meeting_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "meeting_id=${sanitize(meeting_id)}"
    return result.joinToString(prefix = "SessionRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    meeting_id: String = this.meeting_id,
    unknownFields: ByteString = this.unknownFields,
  ): SessionRequest = SessionRequest(meeting_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SessionRequest> = object : ProtoAdapter<SessionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SessionRequest::class, 
      "type.googleapis.com/ai.gateway.SessionRequest", 
      Syntax.PROTO_3, 
      null, 
      "ai/gateway.proto"
    ) {
      override fun encodedSize(value: SessionRequest): Int {
        var size = value.unknownFields.size
        // The field is counted only when it differs from its default, matching what encode writes,
        // so the size agrees with the bytes produced.
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.meeting_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SessionRequest) {
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first here places
      // them after tag 1, which gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SessionRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.meeting_id)
      }

      override fun decode(reader: ProtoReader): SessionRequest {
        var meeting_id: String = ""
        // forEachTag returns the bytes of every skipped tag as unknownFields. If tag 1 appears
        // more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionRequest(
          meeting_id = meeting_id,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and meeting_id is kept unchanged.
      override fun redact(value: SessionRequest): SessionRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
