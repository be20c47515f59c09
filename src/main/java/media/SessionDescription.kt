/*
 * Holds a session description string, its type and the Target it is meant for as an immutable
 * proto3 message, and converts it to and from wire bytes through the companion ADAPTER. Encoding
 * skips any field equal to its default (PUBLISHER or an empty string), so a default instance
 * writes only its unknown fields. Decoding starts from those same defaults and keeps unknown tags
 * and unrecognised target numbers in unknownFields, so they are written back on re-encode. equals,
 * hashCode and toString cover the three fields, and equals and hashCode also cover unknownFields.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * An SDP together with its type and the target it is meant for.
 */
public class SessionDescription(
  /**
   * The target for which the SDP is meant
   */
  @field:WireField(
    tag = 1,
    adapter = "media.Target#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val target: Target = Target.PUBLISHER,
  /**
   * The SDP's type
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val type: String = "",
  /**
   * The SDP
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val sdp: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SessionDescription, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Builders are unavailable, and calling this always throws, so instances come only from the
   * constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SessionDescription) return false
    if (unknownFields != other.unknownFields) return false
    if (target != other.target) return false
    if (type != other.type) return false
    if (sdp != other.sdp) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 is recomputed on every call, which is harmless because all
    // fields are read-only.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + target.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + sdp.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """target=$target"""
    // type and sdp pass through sanitize before joining, while target prints as its enum name.
    result += """type=${sanitize(type)}"""
    result += """sdp=${sanitize(sdp)}"""
    return result.joinToString(prefix = "SessionDescription{", separator = ", ", postfix = "}")
  }

  public fun copy(
    target: Target = this.target,
    type: String = this.type,
    sdp: String = this.sdp,
    unknownFields: ByteString = this.unknownFields
  ): SessionDescription = SessionDescription(target, type, sdp, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SessionDescription> = object :
        ProtoAdapter<SessionDescription>(
      FieldEncoding.LENGTH_DELIMITED,
      SessionDescription::class,
      "type.googleapis.com/media.SessionDescription",
      PROTO_3,
      null,
      "media/common.proto"
    ) {
      public override fun encodedSize(`value`: SessionDescription): Int {
        // The size starts from the stored unknown-field bytes, then adds each field that encode
        // would write, so both methods must skip the same defaults. For example, SUBSCRIBER with
        // an empty type and sdp and no unknown fields gives 2 bytes: one tag byte and one varint
        // byte for the value 1.
        var size = value.unknownFields.size
        if (value.target != Target.PUBLISHER) size += Target.ADAPTER.encodedSizeWithTag(1,
            value.target)
        if (value.type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
        if (value.sdp != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sdp)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SessionDescription): Unit {
        if (value.target != Target.PUBLISHER) Target.ADAPTER.encodeWithTag(writer, 1, value.target)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdp)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode (unknown fields, then 3, 2 and 1) to give the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: SessionDescription): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.sdp != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sdp)
        if (value.type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
        if (value.target != Target.PUBLISHER) Target.ADAPTER.encodeWithTag(writer, 1, value.target)
      }

      public override fun decode(reader: ProtoReader): SessionDescription {
        var target: Target = Target.PUBLISHER
        var type: String = ""
        var sdp: String = ""
        // forEachTag returns the bytes of every field passed to addUnknownField or
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              target = Target.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> type = ProtoAdapter.STRING.decode(reader)
            3 -> sdp = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SessionDescription(
          target = target,
          type = type,
          sdp = sdp,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknown fields, and target, type and sdp are kept unchanged.
      public override fun redact(`value`: SessionDescription): SessionDescription = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
