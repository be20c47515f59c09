/*
 * Holds a proto3 message of four optional flags for private chat (whether sending, receiving, text
 * and files are allowed) under tags 1 to 4, plus bytes read under unknown tags. The companion
 * ADAPTER converts it to and from the protobuf wire format, with canSend and canReceive as the
 * JSON names of the first two fields; copy and redact return new instances.
 */
package socket.preset

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 *
 * 私聊权限
 */
public class PrivateChatPermission(
  @field:WireField(
    tag = 1, 
    adapter = "com.squareup.wire.ProtoAdapter#BOOL", 
    jsonName = "canSend"
  )
  public val can_send: Boolean? = null,
  @field:WireField(
    tag = 2, 
    adapter = "com.squareup.wire.ProtoAdapter#BOOL", 
    jsonName = "canReceive"
  )
  public val can_receive: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val text: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val files: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PrivateChatPermission, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null flag is distinct from false here, so an unset field never equals one set to false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrivateChatPermission) return false
    if (unknownFields != other.unknownFields) return false
    if (can_send != other.can_send) return false
    if (can_receive != other.can_receive) return false
    if (text != other.text) return false
    if (files != other.files) return false
    return true
  }

  /**
   * Cached after the first call in the inherited hashCode field, with 0 meaning not yet computed.
   * With unknown-bytes hash h and only files set to true, the result is h*1874161 + 1231, since
   * Boolean true hashes to 1231 and each null adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_send?.hashCode() ?: 0)
      result = result * 37 + (can_receive?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (files?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null flags appear, so a false flag prints but an unset one does not; unknown bytes
   * are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (can_send != null) result += """can_send=$can_send"""
    if (can_receive != null) result += """can_receive=$can_receive"""
    if (text != null) result += """text=$text"""
    if (files != null) result += """files=$files"""
    return result.joinToString(prefix = "PrivateChatPermission{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown bytes.
   */
  public fun copy(
    can_send: Boolean? = this.can_send,
    can_receive: Boolean? = this.can_receive,
    text: Boolean? = this.text,
    files: Boolean? = this.files,
    unknownFields: ByteString = this.unknownFields,
  ): PrivateChatPermission = PrivateChatPermission(can_send, can_receive, text, files,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PrivateChatPermission> = object :
        ProtoAdapter<PrivateChatPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrivateChatPermission::class, 
      "type.googleapis.com/socket.preset.PrivateChatPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Each present flag costs two bytes, one for the key (tags 1 to 4 fit in one byte) and one
      // for the 0 or 1 varint; with all four set and no unknown bytes the size is 8.
      override fun encodedSize(value: PrivateChatPermission): Int {
        var size = value.unknownFields.size
        size += BOOL.encodedSizeWithTag(1, value.can_send)
        size += BOOL.encodedSizeWithTag(2, value.can_receive)
        size += BOOL.encodedSizeWithTag(3, value.text)
        size += BOOL.encodedSizeWithTag(4, value.files)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PrivateChatPermission) {
        BOOL.encodeWithTag(writer, 1, value.can_send)
        BOOL.encodeWithTag(writer, 2, value.can_receive)
        BOOL.encodeWithTag(writer, 3, value.text)
        BOOL.encodeWithTag(writer, 4, value.files)
        writer.writeBytes(value.unknownFields)
      }

      // Descending tag order here yields, through the reverse writer, the same ascending layout as
      // the forward encode, with unknown bytes at the end.
      override fun encode(writer: ReverseProtoWriter, value: PrivateChatPermission) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 4, value.files)
        BOOL.encodeWithTag(writer, 3, value.text)
        BOOL.encodeWithTag(writer, 2, value.can_receive)
        BOOL.encodeWithTag(writer, 1, value.can_send)
      }

      override fun decode(reader: ProtoReader): PrivateChatPermission {
        var can_send: Boolean? = null
        var can_receive: Boolean? = null
        var text: Boolean? = null
        var files: Boolean? = null
        // Bytes for any tag other than 1 to 4 are gathered through readUnknownField; a repeated
        // tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_send = BOOL.decode(reader)
            2 -> can_receive = BOOL.decode(reader)
            3 -> text = BOOL.decode(reader)
            4 -> files = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PrivateChatPermission(
          can_send = can_send,
          can_receive = can_receive,
          text = text,
          files = files,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the four flags are kept as they are.
      override fun redact(value: PrivateChatPermission): PrivateChatPermission = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
