/*
 * Carries two optional boolean permission flags, can_close and can_start, as a proto3 message that
 * the companion ADAPTER reads from and writes to the wire format. decode walks each tag, fills the
 * matching field and keeps any other field's bytes in unknownFields, so both encode paths write
 * those bytes back out. A null flag means "not set" and is kept apart from false in equals,
 * hashCode and toString. Instances are immutable: copy builds a changed one, and redact is copy
 * with unknownFields cleared.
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

public class PluginsPermissionsUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canClose"
  )
  public val can_close: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canStart"
  )
  public val can_start: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PluginsPermissionsUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so a changed instance can only come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in the comparison, so two messages with equal flags but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PluginsPermissionsUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (can_close != other.can_close) return false
    if (can_start != other.can_start) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
   * message whose hash really is 0 recomputes on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_close?.hashCode() ?: 0)
      result = result * 37 + (can_start?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set flags are listed: both null gives "PluginsPermissionsUpdate{}", and only
   * can_close=true gives "PluginsPermissionsUpdate{can_close=true}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (can_close != null) result += """can_close=$can_close"""
    if (can_start != null) result += """can_start=$can_start"""
    return result.joinToString(prefix = "PluginsPermissionsUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    can_close: Boolean? = this.can_close,
    can_start: Boolean? = this.can_start,
    unknownFields: ByteString = this.unknownFields,
  ): PluginsPermissionsUpdate = PluginsPermissionsUpdate(can_close, can_start, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PluginsPermissionsUpdate> = object :
        ProtoAdapter<PluginsPermissionsUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PluginsPermissionsUpdate::class, 
      "type.googleapis.com/socket.preset.PluginsPermissionsUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // This must equal the byte count that encode writes. A null flag adds 0, and a set flag adds
      // one tag byte plus one value byte, so both flags set with no unknown fields gives 4.
      public override fun encodedSize(`value`: PluginsPermissionsUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_close)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_start)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PluginsPermissionsUpdate): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_close)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_start)
        // Unknown bytes go after the known fields, so a decode-then-encode round trip keeps them.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so the steps run in the opposite order (unknown
      // bytes, tag 2, tag 1). This yields the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PluginsPermissionsUpdate):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_start)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_close)
      }

      // A flag missing from the input stays null. If a tag repeats, each read overwrites the last,
      // so the final value wins.
      public override fun decode(reader: ProtoReader): PluginsPermissionsUpdate {
        var can_close: Boolean? = null
        var can_start: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_close = ProtoAdapter.BOOL.decode(reader)
            2 -> can_start = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PluginsPermissionsUpdate(
          can_close = can_close,
          can_start = can_start,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept; only the retained unknown bytes are dropped.
      public override fun redact(`value`: PluginsPermissionsUpdate): PluginsPermissionsUpdate =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
