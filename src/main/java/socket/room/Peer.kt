/*
 * Holds one room participant as an immutable protobuf message and converts it to and from the
 * proto3 wire format through the companion ADAPTER. Decoding fills local variables tag by tag and
 * then builds a Peer from them. Encoding and size counting read the same fields and must skip
 * exactly the same ones, or the declared size will not match the bytes written. Bytes with
 * unrecognised tags are kept in unknownFields so they survive a decode and re-encode, and
 * equality, hashing and copy all carry them along.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * The first three strings, waitlisted and flags use OMIT_IDENTITY, so an empty string, false or
 * null is not written and reads back as that same default. The nullable strings and stage_type are
 * written whenever they are non-null, so an explicit empty string there still goes on the wire and
 * stays distinct from null.
 */
class Peer(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "peerId",
  )
  val peer_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
  )
  val user_id: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "displayName",
  )
  val display_name: String = "",
  @field:WireField(
    tag = 4,
    adapter = "socket.room.StageType#ADAPTER",
    jsonName = "stageType",
  )
  val stage_type: StageType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customParticipantId",
  )
  val custom_participant_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "presetId",
  )
  val preset_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "displayPictureUrl",
  )
  val display_picture_url: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val waitlisted: Boolean = false,
  @field:WireField(
    tag = 9,
    adapter = "socket.room.PeerFlags#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val flags: PeerFlags? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Peer, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws, and the HIDDEN level keeps Kotlin callers from seeing it; derive a changed Peer
  // with copy and named arguments instead.
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Peer) return false
    // Unknown field bytes take part in equality, so two peers with identical known fields are
    // unequal if only one was decoded from a message carrying extra tags.
    if (unknownFields != other.unknownFields) return false
    if (peer_id != other.peer_id) return false
    if (user_id != other.user_id) return false
    if (display_name != other.display_name) return false
    if (stage_type != other.stage_type) return false
    if (custom_participant_id != other.custom_participant_id) return false
    if (preset_id != other.preset_id) return false
    if (display_picture_url != other.display_picture_url) return false
    if (waitlisted != other.waitlisted) return false
    if (flags != other.flags) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, where 0 means not yet computed; a
    // result that happens to equal 0 is recomputed on every call instead of being reused.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so position matters: swapping the
      // values of peer_id and user_id gives a different hash, and each null field contributes 0.
      result = result * 37 + peer_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + (stage_type?.hashCode() ?: 0)
      result = result * 37 + (custom_participant_id?.hashCode() ?: 0)
      result = result * 37 + (preset_id?.hashCode() ?: 0)
      result = result * 37 + (display_picture_url?.hashCode() ?: 0)
      result = result * 37 + waitlisted.hashCode()
      result = result * 37 + (flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """peer_id=${sanitize(peer_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    result += """display_name=${sanitize(display_name)}"""
    // Null optional fields are left out entirely, while the three plain strings and waitlisted
    // always appear even at their defaults.
    if (stage_type != null) result += """stage_type=$stage_type"""
    if (custom_participant_id != null) result += """custom_participant_id=${sanitize(custom_participant_id)}"""
    if (preset_id != null) result += """preset_id=${sanitize(preset_id)}"""
    if (display_picture_url != null) result += """display_picture_url=${sanitize(display_picture_url)}"""
    result += """waitlisted=$waitlisted"""
    if (flags != null) result += """flags=$flags"""
    return result.joinToString(prefix = "Peer{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, including unknownFields, so copy(display_name =
  // "x") keeps any preserved unknown bytes.
  fun copy(
    peer_id: String = this.peer_id,
    user_id: String = this.user_id,
    display_name: String = this.display_name,
    stage_type: StageType? = this.stage_type,
    custom_participant_id: String? = this.custom_participant_id,
    preset_id: String? = this.preset_id,
    display_picture_url: String? = this.display_picture_url,
    waitlisted: Boolean = this.waitlisted,
    flags: PeerFlags? = this.flags,
    unknownFields: ByteString = this.unknownFields,
  ): Peer = Peer(peer_id, user_id, display_name, stage_type, custom_participant_id, preset_id,
      display_picture_url, waitlisted, flags, unknownFields)

  companion object {
    // LENGTH_DELIMITED because a Peer nested in another message is written as a length prefix
    // followed by these bytes; the type URL and proto file path identify the message type.
    @JvmField
    val ADAPTER: ProtoAdapter<Peer> = object : ProtoAdapter<Peer>(
      FieldEncoding.LENGTH_DELIMITED, 
      Peer::class, 
      "type.googleapis.com/socket.room.Peer", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      override fun encodedSize(value: Peer): Int {
        // Starts from the raw unknown-field byte count because encode appends those bytes
        // unchanged. Example: peer_id "ab" with everything else at defaults costs one tag byte,
        // one length byte and two data bytes, for a total of 4.
        var size = value.unknownFields.size
        if (value.peer_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.peer_id)
        if (value.user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.user_id)
        if (value.display_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        // No default check here: for a null value encodedSizeWithTag adds 0, mirroring
        // encodeWithTag, which writes nothing for null.
        size += StageType.ADAPTER.encodedSizeWithTag(4, value.stage_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.custom_participant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.preset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.display_picture_url)
        // When waitlisted is true this adds 2 bytes, one tag byte and one value byte.
        if (value.waitlisted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.waitlisted)
        if (value.flags != null) size += PeerFlags.ADAPTER.encodedSizeWithTag(9, value.flags)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Peer) {
        // Each guard must match the one in encodedSize; fields go out in ascending tag order with
        // unknown bytes appended last.
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        StageType.ADAPTER.encodeWithTag(writer, 4, value.stage_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.display_picture_url)
        if (value.waitlisted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.waitlisted)
        if (value.flags != null) PeerFlags.ADAPTER.encodeWithTag(writer, 9, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Peer) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first and
        // then tags 9 down to 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.flags != null) PeerFlags.ADAPTER.encodeWithTag(writer, 9, value.flags)
        if (value.waitlisted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.waitlisted)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.display_picture_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.preset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.custom_participant_id)
        StageType.ADAPTER.encodeWithTag(writer, 4, value.stage_type)
        if (value.display_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        if (value.user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.user_id)
        if (value.peer_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.peer_id)
      }

      override fun decode(reader: ProtoReader): Peer {
        // Locals start at the same defaults the constructor uses, so a field absent from the input
        // decodes to its default; if a tag repeats, the later occurrence replaces the earlier
        // value.
        var peer_id: String = ""
        var user_id: String = ""
        var display_name: String = ""
        var stage_type: StageType? = null
        var custom_participant_id: String? = null
        var preset_id: String? = null
        var display_picture_url: String? = null
        var waitlisted: Boolean = false
        var flags: PeerFlags? = null
        // forEachTag runs the block once per tag read and returns the bytes that readUnknownField
        // or addUnknownField collected, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> peer_id = ProtoAdapter.STRING.decode(reader)
            2 -> user_id = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> try {
              stage_type = StageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number this build does not know is stored as an unknown varint under tag
              // 4, leaving stage_type null while keeping the number so it is written again on
              // re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> custom_participant_id = ProtoAdapter.STRING.decode(reader)
            6 -> preset_id = ProtoAdapter.STRING.decode(reader)
            7 -> display_picture_url = ProtoAdapter.STRING.decode(reader)
            8 -> waitlisted = ProtoAdapter.BOOL.decode(reader)
            9 -> flags = PeerFlags.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Peer(
          peer_id = peer_id,
          user_id = user_id,
          display_name = display_name,
          stage_type = stage_type,
          custom_participant_id = custom_participant_id,
          preset_id = preset_id,
          display_picture_url = display_picture_url,
          waitlisted = waitlisted,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested flags through its own adapter; the string
      // fields, stage_type and waitlisted come back unchanged.
      override fun redact(value: Peer): Peer = value.copy(
        flags = value.flags?.let(PeerFlags.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed version id used by Java serialization of Peer.
    private const val serialVersionUID: Long = 0L
  }
}
