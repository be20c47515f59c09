/*
 * Carries the member list for a chat channel as an immutable proto3 message, converted to and from
 * bytes by the companion ADAPTER. Decoding reads field 1 repeatedly into one list and keeps any
 * other tags as unknown bytes. Encoding, sizing, equality, hashing and copy all work from that
 * list plus those preserved bytes.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetChatChannelMembersResponse(
  channel_members: List<ChannelMember> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetChatChannelMembersResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "socket.chat.ChannelMember#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "channelMembers",
  )
  /**
   * Each ChannelMember becomes its own tag-1 entry on the wire, in list order, and an empty list
   * writes nothing at all.
   */
  public val channel_members: List<ChannelMember> = immutableCopyOf("channel_members", channel_members)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChatChannelMembersResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (channel_members != other.channel_members) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // computed result of exactly 0 is recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel_members.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty member list is left out, so an empty response prints as
    // GetChatChannelMembersResponse{}.
    if (channel_members.isNotEmpty()) result += """channel_members=$channel_members"""
    return result.joinToString(prefix = "GetChatChannelMembersResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(channel_members: List<ChannelMember> = this.channel_members, unknownFields: ByteString = this.unknownFields): GetChatChannelMembersResponse = GetChatChannelMembersResponse(channel_members, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetChatChannelMembersResponse> = object :
        ProtoAdapter<GetChatChannelMembersResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetChatChannelMembersResponse::class, 
      "type.googleapis.com/socket.chat.GetChatChannelMembersResponse", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      public override fun encodedSize(`value`: GetChatChannelMembersResponse): Int {
        var size = value.unknownFields.size
        // Each member adds its tag, a length prefix and its own bytes. For example, two members of
        // 4 bytes each give 2 × (1 + 1 + 4) = 12 bytes, and an empty list adds 0.
        size += ChannelMember.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channel_members)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetChatChannelMembersResponse) {
        ChannelMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channel_members)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetChatChannelMembersResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first places them
        // after field 1 in the output, the same order the forward encode produces.
        writer.writeBytes(value.unknownFields)
        ChannelMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channel_members)
      }

      public override fun decode(reader: ProtoReader): GetChatChannelMembersResponse {
        val channel_members = mutableListOf<ChannelMember>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one member in arrival order, and forEachTag returns
            // everything read through readUnknownField as the unknown bytes.
            1 -> channel_members.add(ChannelMember.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetChatChannelMembersResponse(
          channel_members = channel_members,
          unknownFields = unknownFields
        )
      }

      // Redacts each member through ChannelMember's adapter and drops all unknown bytes.
      public override fun redact(`value`: GetChatChannelMembersResponse): GetChatChannelMembersResponse = value.copy(
        channel_members = value.channel_members.redactElements(ChannelMember.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
