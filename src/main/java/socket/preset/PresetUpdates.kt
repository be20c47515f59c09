/*
 * Holds a proto3 message carrying up to three nested permission updates, for polls, plugins and
 * chat under tags 1 to 3, plus bytes read under tags it does not know. The companion ADAPTER moves
 * instances to and from the protobuf wire format; instances are immutable, so copy and redact
 * return new objects.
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
 * 更新权限
 */
public class PresetUpdates(
  @field:WireField(
    tag = 1,
    adapter = "socket.preset.PollsPermissionUpdate#ADAPTER"
  )
  public val polls: PollsPermissionUpdate? = null,
  @field:WireField(
    tag = 2,
    adapter = "socket.preset.PluginsPermissionsUpdate#ADAPTER"
  )
  public val plugins: PluginsPermissionsUpdate? = null,
  @field:WireField(
    tag = 3,
    adapter = "socket.preset.ChatPermissionUpdate#ADAPTER"
  )
  public val chat: ChatPermissionUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PresetUpdates, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers and always throws; derive changed instances with copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the retained unknown bytes and all three nested updates match, with null equal
   * only to null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PresetUpdates) return false
    if (unknownFields != other.unknownFields) return false
    if (polls != other.polls) return false
    if (plugins != other.plugins) return false
    if (chat != other.chat) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed, so a result of 0 is
   * recomputed on each call. With unknown-bytes hash h and only chat set with hash c, the result
   * is h*50653 + c, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (polls?.hashCode() ?: 0)
      result = result * 37 + (plugins?.hashCode() ?: 0)
      result = result * 37 + (chat?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields and the unknown bytes, so an all-null instance prints PresetUpdates{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (polls != null) result += """polls=$polls"""
    if (plugins != null) result += """plugins=$plugins"""
    if (chat != null) result += """chat=$chat"""
    return result.joinToString(prefix = "PresetUpdates{", separator = ", ", postfix = "}")
  }

  public fun copy(
    polls: PollsPermissionUpdate? = this.polls,
    plugins: PluginsPermissionsUpdate? = this.plugins,
    chat: ChatPermissionUpdate? = this.chat,
    unknownFields: ByteString = this.unknownFields,
  ): PresetUpdates = PresetUpdates(polls, plugins, chat, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PresetUpdates> = object : ProtoAdapter<PresetUpdates>(
      FieldEncoding.LENGTH_DELIMITED, 
      PresetUpdates::class, 
      "type.googleapis.com/socket.preset.PresetUpdates", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // Sums the unknown bytes and each present field's tagged, length-prefixed size; a null field
      // adds nothing.
      override fun encodedSize(value: PresetUpdates): Int {
        var size = value.unknownFields.size
        size += PollsPermissionUpdate.ADAPTER.encodedSizeWithTag(1, value.polls)
        size += PluginsPermissionsUpdate.ADAPTER.encodedSizeWithTag(2, value.plugins)
        size += ChatPermissionUpdate.ADAPTER.encodedSizeWithTag(3, value.chat)
        return size
      }

      // Unknown bytes go last, after the fields in tag order.
      override fun encode(writer: ProtoWriter, value: PresetUpdates) {
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in descending order to give
      // the same layout as the forward encode, with unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: PresetUpdates) {
        writer.writeBytes(value.unknownFields)
        ChatPermissionUpdate.ADAPTER.encodeWithTag(writer, 3, value.chat)
        PluginsPermissionsUpdate.ADAPTER.encodeWithTag(writer, 2, value.plugins)
        PollsPermissionUpdate.ADAPTER.encodeWithTag(writer, 1, value.polls)
      }

      override fun decode(reader: ProtoReader): PresetUpdates {
        var polls: PollsPermissionUpdate? = null
        var plugins: PluginsPermissionsUpdate? = null
        var chat: ChatPermissionUpdate? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField,
        // so tags other than 1 to 3 survive a decode and re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later decoded value replaces the earlier one.
            1 -> polls = PollsPermissionUpdate.ADAPTER.decode(reader)
            2 -> plugins = PluginsPermissionsUpdate.ADAPTER.decode(reader)
            3 -> chat = ChatPermissionUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PresetUpdates(
          polls = polls,
          plugins = plugins,
          chat = chat,
          unknownFields = unknownFields
        )
      }

      // Redacts each present nested update through its own adapter and drops the unknown bytes.
      override fun redact(value: PresetUpdates): PresetUpdates = value.copy(
        polls = value.polls?.let {
            PollsPermissionUpdate.ADAPTER.redact(it) },
        plugins = value.plugins?.let {
            PluginsPermissionsUpdate.ADAPTER.redact(it) },
        chat = value.chat?.let {
            ChatPermissionUpdate.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
