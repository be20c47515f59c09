/*
 * Models a proto3 chat request holding a list of peer ids, an integer payload type and a string
 * payload, together with the Wire ProtoAdapter that sizes, writes, reads and redacts it. Tags the
 * decoder does not recognise are collected into unknownFields and written back after the known
 * fields, so they survive a decode and re-encode. Both encoders and encodedSize skip a zero
 * payload_type and an empty payload. The decoder starts from those same defaults, so an omitted
 * field reads back as its default value.
 */
package socket.chat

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
import okio.ByteString

class SendChatMessageToPeersRequest(
  peer_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "payloadType",
  )
  val payload_type: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val payload: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SendChatMessageToPeersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "peerIds",
  )
  /**
   * The constructor parameter is passed through Wire's immutableCopyOf, which returns a read-only
   * copy, so later edits to the caller's list do not show up in the message.
   */
  val peer_ids: List<String> = immutableCopyOf("peer_ids", peer_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and throws when called; build new values with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendChatMessageToPeersRequest) return false
    // Preserved unknown bytes take part in equality, so two messages with identical known fields
    // but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (peer_ids != other.peer_ids) return false
    if (payload_type != other.payload_type) return false
    if (payload != other.payload) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed; a
    // message whose computed hash is itself 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with a factor of 37, e.g. starting from 5 and adding a list hash
      // of 2 gives 5 * 37 + 2 = 187.
      result = result * 37 + peer_ids.hashCode()
      result = result * 37 + payload_type.hashCode()
      result = result * 37 + payload.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The peer id list is printed only when non-empty, while both scalars are always printed;
    // string content goes through sanitize.
    if (peer_ids.isNotEmpty()) result += """peer_ids=${sanitize(peer_ids)}"""
    result += """payload_type=$payload_type"""
    result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "SendChatMessageToPeersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    peer_ids: List<String> = this.peer_ids,
    payload_type: Int = this.payload_type,
    payload: String = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): SendChatMessageToPeersRequest = SendChatMessageToPeersRequest(peer_ids, payload_type, payload,
      unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendChatMessageToPeersRequest> = object :
        ProtoAdapter<SendChatMessageToPeersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SendChatMessageToPeersRequest::class, 
      "type.googleapis.com/socket.chat.SendChatMessageToPeersRequest",
      Syntax.PROTO_3, 
      null, 
      "socket/chat.proto"
    ) {
      override fun encodedSize(value: SendChatMessageToPeersRequest): Int {
        var size = value.unknownFields.size
        // Each list element becomes its own tag-1 field, so an empty list adds 0 bytes and two ids
        // add two tagged entries.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.peer_ids)
        // These guards must match the ones in both encode methods, or the computed size would
        // disagree with the bytes written.
        if (value.payload_type != 0) size += INT32.encodedSizeWithTag(2, value.payload_type)
        if (value.payload != "") size += STRING.encodedSizeWithTag(3, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SendChatMessageToPeersRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
        if (value.payload_type != 0) INT32.encodeWithTag(writer, 2, value.payload_type)
        if (value.payload != "") STRING.encodeWithTag(writer, 3, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer is fed fields from last to first (unknown bytes, then tags 3, 2, 1), so
      // the finished bytes end up in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SendChatMessageToPeersRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.payload != "") STRING.encodeWithTag(writer, 3, value.payload)
        if (value.payload_type != 0) INT32.encodeWithTag(writer, 2, value.payload_type)
        STRING.asRepeated().encodeWithTag(writer, 1, value.peer_ids)
      }

      override fun decode(reader: ProtoReader): SendChatMessageToPeersRequest {
        // Repeated tag-1 entries are appended in arrival order; if tag 2 or 3 occurs more than
        // once, the last value wins.
        val peer_ids = mutableListOf<String>()
        var payload_type: Int = 0
        var payload: String = ""
        // forEachTag runs the block for each field tag and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 3.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_ids.add(STRING.decode(reader))
            2 -> payload_type = INT32.decode(reader)
            3 -> payload = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendChatMessageToPeersRequest(
          peer_ids = peer_ids,
          payload_type = payload_type,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // Redaction here clears only unknownFields; peer ids, payload type and payload are kept
      // unchanged.
      override fun redact(`value`: SendChatMessageToPeersRequest): SendChatMessageToPeersRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
