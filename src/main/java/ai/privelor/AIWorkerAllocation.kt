/*
 * Holds a proto3 message with a host string, a port, meeting and peer identifiers and an optional
 * user identifier, and uses Wire's ProtoAdapter to turn it into bytes and back. The companion
 * ADAPTER is passed to the Message base class, so serializing the message goes through
 * encodedSize, the two encode overloads and decode below. On decode, fields this schema does not
 * know are kept as raw unknownFields and are written back on encode. Those unknown bytes also
 * count in equality and hashing.
 */
package ai.privelor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With OMIT_IDENTITY, a field holding "" or 0 is not written to the wire. user_id has no label, so
 * it is nullable and keeps "absent" (null) apart from "present but empty".
 */
class AIWorkerAllocation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val ip: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val port: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "meetingId",
  )
  val meeting_id: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "userId",
  )
  val user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AIWorkerAllocation, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances with the constructor or copy. This override always throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared first, so two messages with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AIWorkerAllocation) return false
    if (unknownFields != other.unknownFields) return false
    if (ip != other.ip) return false
    if (port != other.port) return false
    if (meeting_id != other.meeting_id) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class hashCode field, with 0 meaning "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ip.hashCode()
      result = result * 37 + port.hashCode()
      result = result * 37 + meeting_id.hashCode()
      result = result * 37 + peer_id.hashCode()
      // A null user_id adds 0, so null and any string whose hash is 0 mix in the same way.
      result = result * 37 + (user_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """ip=${sanitize(ip)}"""
    result += """port=$port"""
    result += """meeting_id=${sanitize(meeting_id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    // user_id is listed only when non-null, which gives, for example, AIWorkerAllocation{ip=,
    // port=0, meeting_id=, peer_id=} for a default instance.
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "AIWorkerAllocation{", separator = ", ", postfix = "}")
  }

  fun copy(
    ip: String = this.ip,
    port: Int = this.port,
    meeting_id: String = this.meeting_id,
    peer_id: String = this.peer_id,
    user_id: String? = this.user_id,
    unknownFields: ByteString = this.unknownFields,
  ): AIWorkerAllocation = AIWorkerAllocation(ip, port, meeting_id, peer_id, user_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AIWorkerAllocation> = object :
        ProtoAdapter<AIWorkerAllocation>(
      FieldEncoding.LENGTH_DELIMITED, 
      AIWorkerAllocation::class, 
      "type.googleapis.com/ai.privelor.AIWorkerAllocation", 
      Syntax.PROTO_3, 
      null, 
      "ai/privelor.proto"
    ) {
      // Every skip condition here must match encode, or the length prefix written for this message
      // will not match the bytes that follow. Example: meeting_id "abc" adds 1 tag byte + 1 length
      // byte + 3 = 5.
      override fun encodedSize(`value`: AIWorkerAllocation): Int {
        var size = value.unknownFields.size
        if (value.ip != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ip)
        if (value.port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
        if (value.meeting_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.meeting_id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.peer_id)
        // No null check is needed, because Wire's encodedSizeWithTag returns 0 for a null value
        // and encodeWithTag writes nothing for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.user_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AIWorkerAllocation) {
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
        if (value.port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.peer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first and then
      // tags 5 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AIWorkerAllocation) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.peer_id)
        if (value.meeting_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.meeting_id)
        if (value.port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        if (value.ip != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ip)
      }

      override fun decode(reader: ProtoReader): AIWorkerAllocation {
        // Starting from the proto3 defaults means a tag missing from the input leaves "", 0 or
        // null. If a tag repeats, the last value wins.
        var ip: String = ""
        var port: Int = 0
        var meeting_id: String = ""
        var peer_id: String = ""
        var user_id: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> ip = ProtoAdapter.STRING.decode(reader)
            // UINT32 is held in an Int, so a value above Int.MAX_VALUE comes back negative.
            2 -> port = ProtoAdapter.UINT32.decode(reader)
            3 -> meeting_id = ProtoAdapter.STRING.decode(reader)
            4 -> peer_id = ProtoAdapter.STRING.decode(reader)
            5 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AIWorkerAllocation(
          ip = ip,
          port = port,
          meeting_id = meeting_id,
          peer_id = peer_id,
          user_id = user_id,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and every known
      // value is kept.
      override fun redact(`value`: AIWorkerAllocation): AIWorkerAllocation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
