/*
 * Immutable protobuf message carrying a display name, a list of target user ids, an optional
 * picture URL, a visibility string and a direct-message flag, plus any unrecognized wire bytes.
 * The companion ADAPTER converts between instances and proto3 bytes. decode reads tags into local
 * defaults and then builds an instance, while encodedSize and both encode overloads skip fields
 * that still hold their default. equals and hashCode cover every field plus the unknown bytes, and
 * copy is how changed instances are made, since nothing is mutable.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Constructor defaults match the proto3 defaults ("" for strings, an empty list, false), so an
 * instance built with no arguments encodes to zero bytes. display_picture_url is the only nullable
 * field: null means absent, while "" is a present empty string that is still written.
 */
class CreateChatChannelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  public val display_name: String = "",
  target_user_ids: List<String> = emptyList(),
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
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateChatChannelRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on this body property rather than on the constructor parameter because the
   * parameter only feeds the copy below.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "targetUserIds",
  )
  /**
   * Stored as an immutable copy, so a list the caller or decode keeps mutating cannot change the
   * message afterwards.
   */
  public val target_user_ids: List<String> = immutableCopyOf("target_user_ids", target_user_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, who use copy instead of a
   * builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared too, so two requests with equal known fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChatChannelRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (display_name != other.display_name) return false
    if (target_user_ids != other.target_user_ids) return false
    if (display_picture_url != other.display_picture_url) return false
    if (visibility != other.visibility) return false
    if (is_direct_message != other.is_direct_message) return false
    return true
  }

  /**
   * The result is cached in the base class hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 is recomputed on every call. Fields are folded in declaration
   * order with multiplier 37. A null display_picture_url contributes 0 through Kotlin's nullable
   * hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + target_user_ids.hashCode()
      result = result * 37 + display_picture_url.hashCode()
      result = result * 37 + visibility.hashCode()
      result = result * 37 + is_direct_message.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * display_name, visibility and is_direct_message are always printed, even at their defaults.
   * target_user_ids appears only when non-empty and display_picture_url only when non-null.
   * Unknown bytes are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """display_name=${sanitize(display_name)}"""
    if (target_user_ids.isNotEmpty()) result += """target_user_ids=${sanitize(target_user_ids)}"""
    if (display_picture_url != null) result += """display_picture_url=${sanitize(display_picture_url)}"""
    result += """visibility=${sanitize(visibility)}"""
    result += """is_direct_message=$is_direct_message"""
    return result.joinToString(prefix = "CreateChatChannelRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. The list passes through the constructor and so is
   * copied again.
   */
  public fun copy(
    display_name: String = this.display_name,
    target_user_ids: List<String> = this.target_user_ids,
    display_picture_url: String? = this.display_picture_url,
    visibility: String = this.visibility,
    is_direct_message: Boolean = this.is_direct_message,
    unknownFields: ByteString = this.unknownFields,
  ): CreateChatChannelRequest = CreateChatChannelRequest(display_name, target_user_ids,
      display_picture_url, visibility, is_direct_message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateChatChannelRequest> = object :
        ProtoAdapter<CreateChatChannelRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateChatChannelRequest::class,
      "type.googleapis.com/socket.chat.CreateChatChannelRequest",
      Syntax.PROTO_3,
      null,
      "socket/chat_channel.proto"
    ) {
      // Must agree byte for byte with encode, because writers size length-delimited messages from
      // it. Example: display_name "ab" adds 1 key byte + 1 length byte + 2 = 4. target_user_ids
      // ["u1","u2"] adds 4 per element, 8 in all, since repeated strings carry a tag per element.
      // is_direct_message true adds 2, and a null picture URL adds 0.
      override fun encodedSize(`value`: CreateChatChannelRequest): Int {
        var size = value.unknownFields.size
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.display_name)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.target_user_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_picture_url)
        if (value.visibility != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.visibility)
        if (value.is_direct_message != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.is_direct_message)
        return size
      }

      // Fields go out in tag order, then the unknown bytes kept from decoding are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, `value`: CreateChatChannelRequest) {
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_user_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateChatChannelRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.is_direct_message != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.is_direct_message)
        if (value.visibility != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.visibility)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_picture_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.target_user_ids)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.display_name)
      }

      // A scalar tag seen more than once keeps its last value, while each occurrence of tag 2
      // appends one id. forEachTag collects unrecognized tags into the returned unknownFields
      // bytes, so they survive a later re-encode.
      override fun decode(reader: ProtoReader): CreateChatChannelRequest {
        var display_name: String = ""
        val target_user_ids = mutableListOf<String>()
        var display_picture_url: String? = null
        var visibility: String = ""
        var is_direct_message: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_name = ProtoAdapter.STRING.decode(reader)
            2 -> target_user_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            4 -> visibility = ProtoAdapter.STRING.decode(reader)
            5 -> is_direct_message = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateChatChannelRequest(
          display_name = display_name,
          target_user_ids = target_user_ids,
          display_picture_url = display_picture_url,
          visibility = visibility,
          is_direct_message = is_direct_message,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. No field here is marked as redacted, so all known
      // values stay.
      override fun redact(`value`: CreateChatChannelRequest): CreateChatChannelRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
