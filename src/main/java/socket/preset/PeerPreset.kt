/*
 * Holds a preset payload for one peer: a user id (tag 1), a peer id (tag 2) and an opaque byte
 * blob (tag 3), as a proto3 message. The companion ADAPTER moves it to and from protobuf bytes; a
 * field at its default, the empty string or empty bytes, is never written, and decode starts every
 * field at that default, so empty and absent read back the same. Tags it does not know are kept in
 * unknownFields and written after the known fields, so a message passes through unchanged.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class PeerPreset(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId"
  )
  public val user_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId"
  )
  public val peer_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val preset: ByteString = ByteString.EMPTY,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PeerPreset, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers; use copy to change fields.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PeerPreset) return false
    // Unknown tags count toward equality as well as the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (peer_id != other.peer_id) return false
    if (preset != other.preset) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + preset.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unlike optional message fields, all three fields are printed even when empty; the string
    // fields pass through sanitize first.
    result += """user_id=${sanitize(user_id)}"""
    result += """peer_id=${sanitize(peer_id)}"""
    result += """preset=$preset"""
    return result.joinToString(prefix = "PeerPreset{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: String = this.user_id,
    peer_id: String = this.peer_id,
    preset: ByteString = this.preset,
    unknownFields: ByteString = this.unknownFields,
  ): PeerPreset = PeerPreset(user_id, peer_id, preset, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PeerPreset> = object : ProtoAdapter<PeerPreset>(
      FieldEncoding.LENGTH_DELIMITED, 
      PeerPreset::class, 
      "type.googleapis.com/socket.preset.PeerPreset", 
      PROTO_3, 
      null, 
      "socket/preset.proto"
    ) {
      override fun encodedSize(value: PeerPreset): Int {
        var size = value.unknownFields.size
        // Each check skips a default value, so the size agrees with encode. For example, user_id
        // "" and peer_id "p1" with empty preset give 4: a 1-byte key for tag 2, a 1-byte length
        // and 2 bytes of text.
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.user_id)
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.peer_id)
        if (value.preset != ByteString.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(3, value.preset)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PeerPreset) {
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.preset != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.preset)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front for the reverse writer, so the bytes come out as tags 1, 2, 3 and
      // then unknown fields, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PeerPreset) {
        writer.writeBytes(value.unknownFields)
        if (value.preset != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 3,
            value.preset)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.user_id)
      }

      override fun decode(reader: ProtoReader): PeerPreset {
        var user_id: String = ""
        var peer_id: String = ""
        var preset: ByteString = ByteString.EMPTY
        // forEachTag returns the bytes of every tag that went to readUnknownField, and these
        // become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.STRING.decode(reader)
            2 -> peer_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so the last one read is kept.
            3 -> preset = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PeerPreset(
          user_id = user_id,
          peer_id = peer_id,
          preset = preset,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are cleared; ids and
      // preset bytes stay as they are.
      override fun redact(value: PeerPreset): PeerPreset = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
