/*
 * Holds a proto3 request with a channel id, an optional display name, picture URL, visibility and
 * direct-message flag, and a list of target user ids, and converts it to and from the protobuf
 * wire format. Instances never change: the constructor copies the id list, and copy builds a new
 * object instead of altering this one. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction. The Message base class receives that adapter and the unknown-field bytes, so tags
 * the decoder does not recognise survive a decode and re-encode.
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
 * chat_channel_id uses OMIT_IDENTITY, so an empty id is never written. The nullable fields are
 * written whenever they are non-null, so an explicitly set empty display_name is still sent.
 */
class UpdateChatChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatChannelId",
  )
  val chat_channel_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayName",
  )
  val display_name: String? = null,
  target_user_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
  )
  val display_picture_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val visibility: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "isDirectMessage",
  )
  val is_direct_message: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
  )
  /**
   * The list is declared in the body so the constructor argument can be passed through
   * immutableCopyOf; later changes to the caller's list do not show through this message.
   */
  val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and is hidden from Kotlin callers; use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChatChannelRequest) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_channel_id != other.chat_channel_id) return false
    if (display_name != other.display_name) return false
    if (target_user_ids != other.target_user_ids) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on every call. Fields are folded in declaration
    // order with multiplier 37, and a null field contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + chat_channel_id.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + target_user_ids.hashCode()
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + (visibility?.hashCode() ?: 0)
      result = result * 37 + (is_direct_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always printed, even when empty. The other fields appear only when non-null or
    // non-empty, and the flag is printed without sanitize.
    result += """chat_channel_id=${sanitize(chat_channel_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    if (display_picture_url != null) result +=
        """display_picture_url=${sanitize(display_picture_url)}"""
    if (visibility != null) result += """visibility=${sanitize(visibility)}"""
    if (is_direct_message != null) result += """is_direct_message=$is_direct_message"""
    return result.joinToString(prefix = "UpdateChatChannelRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    chat_channel_id: String = this.chat_channel_id,
    display_name: String? = this.display_name,
    target_user_ids: List<String> = this.target_user_ids,
    display_picture_url: String? = this.display_picture_url,
    visibility: String? = this.visibility,
    is_direct_message: Boolean? = this.is_direct_message,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateChatChannelRequest = UpdateChatChannelRequest(chat_channel_id, display_name,
      target_user_ids, display_picture_url, visibility, is_direct_message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChatChannelRequest> = object :
        ProtoAdapter<UpdateChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateChatChannelRequest::class, 
      "type.googleapis.com/socket.chat.UpdateChatChannelRequest", 
      Syntax.PROTO_3, 
      null, 
      "socket/chat_channel.proto"
    ) {
      override fun encodedSize(value: UpdateChatChannelRequest): Int {
        // The total must equal exactly what encode writes. An empty id, null optionals and an
        // empty list each add 0 bytes, so a default message's size is just its unknown bytes.
        var size = value.unknownFields.size
        if (value.chat_channel_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.chat_channel_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.target_user_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.display_picture_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.visibility)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_direct_message)
        return size
      }

      // Known tags are written in ascending order 1 to 6, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: UpdateChatChannelRequest) {
        if (value.chat_channel_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.chat_channel_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_direct_message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run in the opposite
      // order. The finished bytes therefore match the forward encode: tags 1 to 6 first, then
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateChatChannelRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_direct_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.display_picture_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        if (value.chat_channel_id != "")
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.chat_channel_id)
      }

      override fun decode(reader: ProtoReader): UpdateChatChannelRequest {
        // Locals start at proto3 defaults, so a tag missing from the input leaves the empty id or
        // null.
        var chat_channel_id: String = ""
        var display_name: String? = null
        var display_picture_url: String? = null
        var visibility: String? = null
        var is_direct_message: Boolean? = null
        val target_user_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a single-valued tag appears more than once, each later value overwrites the
            // earlier one, so the last occurrence wins.
            1 -> chat_channel_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // Every occurrence of tag 3 is appended, keeping wire order. For example, tags 3 "a",
            // 3 "b" decode to the list [a, b].
            3 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            4 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            5 -> visibility = ProtoAdapter.STRING.decode(reader)
            6 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChatChannelRequest(
          chat_channel_id = chat_channel_id,
          display_name = display_name,
          target_user_ids = target_user_ids,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. No known field is marked for redaction, so ids, names
      // and the URL remain in the result.
      override fun redact(value: UpdateChatChannelRequest): UpdateChatChannelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed value keeps the Java serialization form stable across rebuilds of this class.
    private const val serialVersionUID: Long = 0L
  }
}
