/*
 * Holds one chat channel as an immutable proto3 message and, in its companion, the Wire adapter
 * that sizes, encodes, decodes and redacts it. Fields marked OMIT_IDENTITY are left off the wire
 * while they hold their default: an empty string, false, or null for the nested count. Tag 3 is
 * nullable, so an absent value differs from an empty one. Decoding gathers tags into locals and
 * keeps unrecognised tags as unknownFields. Encoding writes those bytes back out, so they survive
 * a round trip and also count in equals and hashCode.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The target list and unknownFields are plain constructor parameters rather than properties; the
 * list becomes a property below, and unknownFields is held by Message.
 */
public class ChatChannel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
  )
  public val chat_channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  public val display_name: String = "",
  /**
   * Nullable field for ChatChannel display picture URL.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
  )
  public val display_picture_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val visibility: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "isDirectMessage",
  )
  public val is_direct_message: Boolean = false,
  @field:WireField(
    tag = 6,
    adapter = "socket.chat.LatestMessageAndUnreadCount#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "latestMessageAndUnreadCount",
  )
  public val latest_message_and_unread_count: LatestMessageAndUnreadCount? = null,
  target_user_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChatChannel, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to a mutable list cannot alter
   * this message. This includes the list that decode fills.
   */
  public val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Builders are unavailable here, and the call throws AssertionError; use copy to derive a
   * changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two channels with identical known fields but different
   * preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatChannel) return false
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    if (display_name != other.display_name) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    if (latest_message_and_unread_count != other.latest_message_and_unread_count) return false
    if (target_user_ids != other.target_user_ids) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hashCode field inherited from Message caches the result, with 0 meaning "not yet
    // computed"; a message whose hash really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so field
      // order affects the result.
      result = result * 37 + chat_channel_id.hashCode()
      result = result * 37 + display_name.hashCode()
      // A missing picture URL and a missing nested count each contribute 0.
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + visibility.hashCode()
      result = result * 37 + is_direct_message.hashCode()
      result = result * 37 + (latest_message_and_unread_count?.hashCode() ?: 0)
      result = result * 37 + target_user_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty strings and false are still printed, but a null URL, a null nested count and an empty
   * target list are omitted. For example, a channel with only chat_channel_id "a" prints as
   * ChatChannel{chat_channel_id=a, display_name=, visibility=, is_direct_message=false}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    if (display_picture_url != null) result += """display_picture_url=${sanitize(display_picture_url)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """is_direct_message=$is_direct_message"""
    if (latest_message_and_unread_count != null) result += """latest_message_and_unread_count=$latest_message_and_unread_count"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    return result.joinToString(prefix = "ChatChannel{", separator = ", ", postfix = "}")
  }

  /**
   * The result is built through the constructor, so the target list is copied again and cannot be
   * shared mutably.
   */
  public fun copy(
    chat_channel_id: String = this.chat_channel_id,
    display_name: String = this.display_name,
    display_picture_url: String? = this.display_picture_url,
    visibility: String = this.visibility,
    is_direct_message: Boolean = this.is_direct_message,
    latest_message_and_unread_count: LatestMessageAndUnreadCount? = this.latest_message_and_unread_count,
    target_user_ids: List<String> = this.target_user_ids,
    unknownFields: ByteString = this.unknownFields,
  ): ChatChannel = ChatChannel(chat_channel_id, display_name, display_picture_url, visibility,
      is_direct_message, latest_message_and_unread_count, target_user_ids, unknownFields)

  public companion object {
    // The Message superclass receives this adapter, and @JvmField exposes it to Java as a static
    // field.
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatChannel> = object : ProtoAdapter<ChatChannel>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChatChannel::class, 
      "type.googleapis.com/socket.chat.ChatChannel", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      // Must agree byte for byte with both encode methods. For example, only chat_channel_id "ab"
      // set and no unknown bytes gives 1 key byte + 1 length byte + 2 content bytes = 4.
      public override fun encodedSize(`value`: ChatChannel): Int {
        var size = value.unknownFields.size
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.chat_channel_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        // No default check here; a null URL adds nothing, while an empty non-null URL still costs
        // its key and length bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_picture_url)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.visibility)
        if (value.is_direct_message != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_direct_message)
        if (value.latest_message_and_unread_count != null) size +=
            LatestMessageAndUnreadCount.ADAPTER.encodedSizeWithTag(6, value.latest_message_and_unread_count)
        // Each element gets its own tag and length, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.target_user_ids)
        return size
      }

      // Known fields are written in ascending tag order, and preserved unknown bytes are written
      // last.
      public override fun encode(writer: ProtoWriter, `value`: ChatChannel) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        if (value.latest_message_and_unread_count != null) {
          LatestMessageAndUnreadCount.ADAPTER.encodeWithTag(writer, 6,
              value.latest_message_and_unread_count)
        }
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_user_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // This yields the same layout as the forward encode, with unknown bytes still at the tail.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChatChannel) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.target_user_ids)
        if (value.latest_message_and_unread_count != null) {
          LatestMessageAndUnreadCount.ADAPTER.encodeWithTag(writer, 6,
              value.latest_message_and_unread_count)
        }
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
      }

      // Locals start at the proto3 defaults, so any tag absent from the input leaves its default
      // in place.
      public override fun decode(reader: ProtoReader): ChatChannel {
        var chat_channel_id: String = ""
        var display_name: String = ""
        var display_picture_url: String? = null
        var visibility: String = ""
        var is_direct_message: Boolean = false
        var latest_message_and_unread_count: LatestMessageAndUnreadCount? = null
        val target_user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a singular tag appears more than once, the last occurrence wins; this also
            // applies to tag 6, which is replaced rather than merged.
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // A tag 3 that is present but empty decodes to "" rather than null, keeping "set but
            // empty" distinct from "absent".
            3 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            4 -> visibility = ProtoAdapter.STRING.decode(reader)
            5 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            6 -> latest_message_and_unread_count =
                LatestMessageAndUnreadCount.ADAPTER.decode(reader)
            // Each occurrence appends an element, so element order follows the input.
            7 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatChannel(
          chat_channel_id = chat_channel_id,
          display_name = display_name,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          latest_message_and_unread_count = latest_message_and_unread_count,
          target_user_ids = target_user_ids,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so known values are kept. Only the nested count is
      // passed through its own adapter's redact, and preserved unknown bytes are dropped.
      public override fun redact(`value`: ChatChannel): ChatChannel = value.copy(
        latest_message_and_unread_count = value.latest_message_and_unread_count?.let(LatestMessageAndUnreadCount.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id for Java serialization of this class.
    private const val serialVersionUID: Long = 0L
  }
}
