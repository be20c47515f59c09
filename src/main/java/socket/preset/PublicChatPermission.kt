/*
 * Holds three optional permission flags as a proto3 message and pairs them with a Wire adapter
 * that converts between the object and protobuf bytes. A null flag means the field is absent: it
 * is skipped when encoding, sized as zero bytes and left out of toString. Bytes with tags the
 * adapter does not recognise are kept in unknownFields on decode and written back on encode. They
 * also count in equality and hashing, and only redact drops them.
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
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The jsonName on tag 1 makes JSON use canSend, while the Kotlin property and toString use
 * can_send.
 */
public class PublicChatPermission(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canSend",
  )
  public val can_send: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val text: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val files: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PublicChatPermission, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin, and it always throws AssertionError, so new values come from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PublicChatPermission) return false
    // Two messages with equal flags but different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (can_send != other.can_send) return false
    if (text != other.text) return false
    if (files != other.files) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from Message, where 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_send?.hashCode() ?: 0)
      result = result * 37 + (text?.hashCode() ?: 0)
      result = result * 37 + (files?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set flags are printed, so can_send=true with files=false gives
    // PublicChatPermission{can_send=true, files=false}.
    if (can_send != null) result += """can_send=${can_send}"""
    if (text != null) result += """text=${text}"""
    if (files != null) result += """files=${files}"""
    return result.joinToString(prefix = "PublicChatPermission{", separator = ", ", postfix = "}")
  }

  public fun copy(
    can_send: Boolean? = this.can_send,
    text: Boolean? = this.text,
    files: Boolean? = this.files,
    unknownFields: ByteString = this.unknownFields,
  ): PublicChatPermission = PublicChatPermission(can_send, text, files, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PublicChatPermission> = object :
        ProtoAdapter<PublicChatPermission>(
      FieldEncoding.LENGTH_DELIMITED, 
      PublicChatPermission::class, 
      "type.googleapis.com/socket.preset.PublicChatPermission", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Each set flag costs one key byte plus one varint byte, so all three set gives 6 bytes plus
      // the unknown bytes.
      public override fun encodedSize(`value`: PublicChatPermission): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_send)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.text)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.files)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PublicChatPermission): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.files)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in backwards, unknown bytes first, to
      // come out as tags 1, 2, 3 and then the unknown bytes, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: PublicChatPermission): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.files)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.text)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send)
      }

      // Locals start as null so an absent tag stays null, and if a tag repeats, the last value
      // read wins.
      public override fun decode(reader: ProtoReader): PublicChatPermission {
        var can_send: Boolean? = null
        var text: Boolean? = null
        var files: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> can_send = ProtoAdapter.BOOL.decode(reader)
            2 -> text = ProtoAdapter.BOOL.decode(reader)
            3 -> files = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PublicChatPermission(
          can_send = can_send,
          text = text,
          files = files,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No flag is marked redacted, so only the unknown bytes are cleared.
      public override fun redact(`value`: PublicChatPermission): PublicChatPermission =
          value.copy(
        unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
