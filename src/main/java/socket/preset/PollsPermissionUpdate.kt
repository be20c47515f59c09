/*
 * Carries three optional boolean poll permission flags, can_create, can_vote and can_view, as a
 * proto3 message that the companion ADAPTER converts to and from the wire format. decode reads
 * tags 1 to 3 into the matching flags and keeps every other field's bytes in unknownFields, and
 * both encode methods write those bytes back. A null flag means "not set" and stays distinct from
 * false in equals, hashCode and toString. The class is immutable: copy derives a variant, and
 * redact is copy with unknownFields emptied.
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

public class PollsPermissionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canCreate"
  )
  public val can_create: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canVote"
  )
  public val can_vote: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "canView"
  )
  public val can_view: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PollsPermissionUpdate, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so instances come only from the constructor, copy or decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared as well, so messages with equal flags but different unknown bytes
   * are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PollsPermissionUpdate) return false
    if (unknownFields != other.unknownFields) return false
    if (can_create != other.can_create) return false
    if (can_vote != other.can_vote) return false
    if (can_view != other.can_view) return false
    return true
  }

  /**
   * The value is computed lazily into the inherited hashCode field, with 0 meaning "not yet
   * computed". Each flag folds in with a factor of 37 in tag order, so swapping can_vote and
   * can_view values changes the hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_create?.hashCode() ?: 0)
      result = result * 37 + (can_vote?.hashCode() ?: 0)
      result = result * 37 + (can_view?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unset flags are left out: only can_vote=false gives "PollsPermissionUpdate{can_vote=false}",
   * and all null gives "PollsPermissionUpdate{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (can_create != null) result += """can_create=$can_create"""
    if (can_vote != null) result += """can_vote=$can_vote"""
    if (can_view != null) result += """can_view=$can_view"""
    return result.joinToString(prefix = "PollsPermissionUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    can_create: Boolean? = this.can_create,
    can_vote: Boolean? = this.can_vote,
    can_view: Boolean? = this.can_view,
    unknownFields: ByteString = this.unknownFields,
  ): PollsPermissionUpdate = PollsPermissionUpdate(can_create, can_vote, can_view, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PollsPermissionUpdate> = object :
        ProtoAdapter<PollsPermissionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PollsPermissionUpdate::class, 
      "type.googleapis.com/socket.preset.PollsPermissionUpdate", 
      Syntax.PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      // This has to match what encode emits: each non-null flag costs a one-byte tag plus a
      // one-byte value, so all three set with no unknown fields is 6 bytes.
      public override fun encodedSize(`value`: PollsPermissionUpdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_create)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_vote)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.can_view)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PollsPermissionUpdate): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_create)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_view)
        // Unknown fields are appended after tags 1 to 3, which preserves them through a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written first and the tags run 3, 2,
      // 1. The final bytes read in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: PollsPermissionUpdate): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.can_view)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_vote)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_create)
      }

      // Any flag absent from the input stays null. A repeated tag overwrites the previous value,
      // so the last occurrence wins.
      public override fun decode(reader: ProtoReader): PollsPermissionUpdate {
        var can_create: Boolean? = null
        var can_vote: Boolean? = null
        var can_view: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_create = ProtoAdapter.BOOL.decode(reader)
            2 -> can_vote = ProtoAdapter.BOOL.decode(reader)
            3 -> can_view = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PollsPermissionUpdate(
          can_create = can_create,
          can_vote = can_vote,
          can_view = can_view,
          unknownFields = unknownFields
        )
      }

      // All three flags survive; only the retained unknown bytes are cleared.
      public override fun redact(`value`: PollsPermissionUpdate): PollsPermissionUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
