/*
 * Carries an update to chat permissions as a protobuf message, holding an optional public-chat
 * part under tag 1 and an optional private-chat part under tag 2. The companion ADAPTER converts
 * between this class and its wire bytes: decode fills the two parts from a ProtoReader and keeps
 * any other tags as unknownFields, while the encode paths write them back out. equals, hashCode
 * and toString all go through the same two fields plus unknownFields, so two updates that differ
 * only in unread tags are not equal.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class ChatPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PublicChatPermission#ADAPTER",
    declaredName = "public"
  )
  public val public_: PublicChatPermission? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PrivateChatPermission#ADAPTER",
    declaredName = "private"
  )
  public val private_: PrivateChatPermission? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; copy is the way to derive a changed instance.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPermissionUpdate) return false
    // Unknown tags take part in equality, so a decoded message with extra fields never equals one
    // built in code with the same known values.
    if (unknownFields != other.unknownFields) return false
    if (public_ != other.public_) return false
    if (private_ != other.private_) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a value
    // whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (public_?.hashCode() ?: 0)
      result = result * 37 + (private_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent parts are left out, so an update with neither part prints as ChatPermissionUpdate{}.
    if (public_ != null) result += """public_=$public_"""
    if (private_ != null) result += """private_=$private_"""
    return result.joinToString(prefix = "ChatPermissionUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    public_: PublicChatPermission? = this.public_,
    private_: PrivateChatPermission? = this.private_,
    unknownFields: ByteString = this.unknownFields,
  ): ChatPermissionUpdate = ChatPermissionUpdate(public_, private_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatPermissionUpdate> = object :
        ProtoAdapter<ChatPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.ChatPermissionUpdate", 
      PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(value: ChatPermissionUpdate): Int {
        var size = value.unknownFields.size
        // A null part adds nothing to the size, matching encode, which writes nothing for it.
        size += PublicChatPermission.ADAPTER.encodedSizeWithTag(1, value.public_)
        size += PrivateChatPermission.ADAPTER.encodedSizeWithTag(2, value.private_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChatPermissionUpdate) {
        PublicChatPermission.ADAPTER.encodeWithTag(writer, 1, value.public_)
        PrivateChatPermission.ADAPTER.encodeWithTag(writer, 2, value.private_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order to the forward
      // encode to yield the same bytes: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ChatPermissionUpdate) {
        writer.writeBytes(value.unknownFields)
        PrivateChatPermission.ADAPTER.encodeWithTag(writer, 2, value.private_)
        PublicChatPermission.ADAPTER.encodeWithTag(writer, 1, value.public_)
      }

      override fun decode(reader: ProtoReader): ChatPermissionUpdate {
        var public_: PublicChatPermission? = null
        var private_: PrivateChatPermission? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag occurs more than once, each decode replaces the earlier value, so the last
            // occurrence wins.
            1 -> public_ = PublicChatPermission.ADAPTER.decode(reader)
            2 -> private_ = PrivateChatPermission.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPermissionUpdate(
          public_ = public_,
          private_ = private_,
          unknownFields = unknownFields
        )
      }

      // Redacts each present part through its own adapter and drops all unknown fields.
      override fun redact(value: ChatPermissionUpdate): ChatPermissionUpdate = value.copy(
        public_ = value.public_?.let(PublicChatPermission.ADAPTER::redact),
        private_ = value.private_?.let(PrivateChatPermission.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
